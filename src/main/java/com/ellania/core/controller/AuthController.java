/*
 * Retrofit interface for the /hm/auth endpoints: linking and unlinking, login, sign-up, skipping a
 * completion step, validation, logout and account deletion. Each method declares Object, and its
 * real result type is the bound on the Continuation. Only validate yields a payload; every other
 * call resolves to EmptyResponseDto.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.AuthenticationRequestDto;
import com.ellania.core.controller.dto.AuthenticationResponseDto;
import com.ellania.core.controller.dto.PersonCompletionStepSkipRequestDto;
import com.ellania.core.controller.dto.ValidationRequestDto;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

import rm.EmptyResponseDto;

import vm.Continuation;

public interface AuthController {
    @POST("/hm/auth/link")
    Object link(@Body AuthenticationRequestDto request, Continuation<? super EmptyResponseDto> continuation);

    @POST("/hm/auth/login")
    Object login(@Body AuthenticationRequestDto request, Continuation<? super EmptyResponseDto> continuation);

    @POST("/hm/auth/signup")
    Object signUp(@Body AuthenticationRequestDto request, Continuation<? super EmptyResponseDto> continuation);

    @POST("/hm/auth/skip")
    Object skip(@Body PersonCompletionStepSkipRequestDto request, Continuation<? super EmptyResponseDto> continuation);

    @POST("/hm/auth/unlink")
    Object unlink(@Body AuthenticationRequestDto request, Continuation<? super EmptyResponseDto> continuation);

    /**
     * Unlike login or signUp, this takes a ValidationRequestDto and is the one call here that
     * returns AuthenticationResponseDto.
     */
    @POST("/hm/auth/validate")
    Object validate(@Body ValidationRequestDto request, Continuation<? super AuthenticationResponseDto> continuation);

    /**
     * This DELETE goes to the plain /hm/auth path, while logout below uses the /logout sub-path,
     * so the two must not be swapped.
     */
    @DELETE("/hm/auth")
    Object deleteAccount(Continuation<? super EmptyResponseDto> continuation);

    @DELETE("/hm/auth/logout")
    Object logout(Continuation<? super EmptyResponseDto> continuation);
}
