/*
 * Retrofit interface for containers addressed by a string guid under /hm/container. It can fetch
 * one item, load a feed slice from a parent or from a sibling, climb from a child to its top-level
 * content, and hide or re-show an item. Feed calls return lists of FeedItemResponseDto, and
 * single-item calls return ContentFeedItemResponseDto.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.ContentFeedItemResponseDto;
import com.ellania.core.controller.dto.FeedItemResponseDto;
import com.ellania.core.controller.dto.type.FeedDirection;
import com.ellania.core.controller.dto.type.FeedItemTypeDto;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rm.EmptyResponseDto;

import vm.Continuation;

public interface ContainerController {
    @GET("/hm/container/self/{guid}")
    Object getContentByGuid(@Path("guid") String guid, @Query("child_type") FeedItemTypeDto childType, Continuation<? super ContentFeedItemResponseDto> continuation);

    @GET("/hm/container/feed/{guid}/initial")
    Object getInitialFeedSliceByParent(@Path("guid") String guid, @Query("child_type") FeedItemTypeDto childType, Continuation<? super List<? extends FeedItemResponseDto>> continuation);

    /**
     * Takes a sibling guid plus a FeedDirection instead of a parent guid, so the slice is anchored
     * on an item already in the feed rather than on its parent.
     */
    @GET("/hm/container/feed/sibling/{guid}")
    Object getFeedSliceBySibling(@Path("guid") String guid, @Query("direction") FeedDirection direction, Continuation<? super List<? extends FeedItemResponseDto>> continuation);

    @GET("/hm/container/top/{guid}")
    Object getTopLevelContentByChildGuid(@Path("guid") String guid, @Query("top") FeedItemTypeDto top, @Query("is_single_child") boolean isSingleChild, Continuation<? super ContentFeedItemResponseDto> continuation);

    /**
     * Hiding is a POST and showing is a DELETE on the same /hide/{guid} path, so the HTTP method
     * alone picks the action.
     */
    @POST("/hm/container/hide/{guid}")
    Object hideContentByGuid(@Path("guid") String guid, Continuation<? super EmptyResponseDto> continuation);

    @DELETE("/hm/container/hide/{guid}")
    Object showContentByGuid(@Path("guid") String guid, Continuation<? super EmptyResponseDto> continuation);
}
