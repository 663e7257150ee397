package com.ellania.core.controller;

import retrofit2.http.DELETE;

import rm.a0_2;

import vm.d_2;

public interface SurveyController {

    /**
     * A DELETE with no path id, query or body dismisses the prompt.
     */
    @DELETE("/hm/survey")
    Object dismissSurveyPrompt(
        d_2<? super a0_2> continuation
    );

}
