/*
 * Retrofit interface for reporting content: fetch the report categories, then POST a
 * ContentReportRequestDto, which returns an empty response.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.ContentReportCategoryResponseDto;
import com.ellania.core.controller.dto.ContentReportRequestDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rm.EmptyResponseDto;

import vm.Continuation;

public interface ContentReportController {
    @GET("/hm/content-report/category")
    Object getCategories(Continuation<? super List<ContentReportCategoryResponseDto>> continuation);

    /**
     * The report is posted to the bare /hm/content-report path, and the categories live one level
     * below it.
     */
    @POST("/hm/content-report")
    Object reportContent(@Body ContentReportRequestDto request, Continuation<? super EmptyResponseDto> continuation);
}
