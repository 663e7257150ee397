/*
 * Declares one Retrofit GET on /hm/keyword that returns the list of keyword groups.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.KeywordGroupResponseDto;

import java.util.List;

import retrofit2.http.GET;

import vm.Continuation;

public interface KeywordController {
    @GET("/hm/keyword")
    Object getKeywords(Continuation<? super List<KeywordGroupResponseDto>> continuation);
}
