/*
 * Declares one Retrofit GET on /hm/analytics whose AnalyticsResponseDto result is delivered
 * through the continuation argument.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.AnalyticsResponseDto;

import retrofit2.http.GET;

import vm.Continuation;

public interface AnalyticsController {
    @GET("/hm/analytics")
    Object getInvitationsSentByAuthorizedUser(Continuation<? super AnalyticsResponseDto> continuation);
}
