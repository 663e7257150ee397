/*
 * Declares one Retrofit DELETE call on the survey path, with no arguments and no result.
 */
package com.ellania.core.controller;

import retrofit2.http.DELETE;

import kotlin.Unit;

import vm.d_2;

public interface SurveyController {

    @DELETE("/hm/survey")
    Object dismissSurveyPrompt(
        d_2<? super Unit> continuation
    );

}
