/*
 * Declares Retrofit calls that suggest people: a general search and a mention search, both scoped
 * to a thread, and a friends suggestion built from a posted request body.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.ContactsSuggestRequestDto;
import com.ellania.core.controller.dto.GeneralSuggestResponseDto;
import com.ellania.core.controller.dto.PersonProfileResponseDto;
import com.ellania.core.controller.dto.PersonSuggestContactResponseDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vm.d_2;

public interface PersonSuggestController {

    @GET("/hm/person/suggest/general")
    Object contactsSuggest(
        @Query("search_input") String searchInput,
        @Query("thread_id") long threadId,
        d_2<? super GeneralSuggestResponseDto> continuation
    );

    @GET("/hm/person/suggest/mention")
    Object mentionsSuggest(
        @Query("thread_id") long threadId,
        @Query("search_input") String searchInput,
        @Query("limit") int limit,
        @Query("offset") int offset,
        d_2<? super List<PersonProfileResponseDto>> continuation
    );

    @POST("/hm/person/suggest/friends")
    Object nuxContactsSuggest(
        @Body ContactsSuggestRequestDto requestDto,
        d_2<? super PersonSuggestContactResponseDto> continuation
    );

}
