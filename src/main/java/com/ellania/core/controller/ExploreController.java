/*
 * Retrofit interface for the explore endpoints: a searchable thread feed paged by limit and
 * offset, and an unpaged list of top-pick threads.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.ThreadResponseDto;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vm.Continuation;

public interface ExploreController {
    @GET("/hm/explore/feed")
    Object getExploreFeed(@Query("limit") int limit, @Query("offset") int offset, @Query("search_input") String searchInput, Continuation<? super List<ThreadResponseDto>> continuation);

    @GET("/hm/explore/top")
    Object getExploreTopPicks(Continuation<? super List<ThreadResponseDto>> continuation);
}
