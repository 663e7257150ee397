/*
 * Retrofit interface that uploads one file as a multipart POST. The Continuation parameter is the
 * Java form of a Kotlin suspend function, so Kotlin callers await the parsed answer.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.UploadResponseDto;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadController {

    /** Stores one file; the answer names it by the id that later requests refer to. */
    @Multipart
    @POST("/hm/upload")
    Object upload(@Part MultipartBody.Part file, Continuation<? super UploadResponseDto> continuation);
}
