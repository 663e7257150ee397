/*
 * Declares Retrofit calls for a single post: create, fetch, mark as read, delete and status.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.PostContentFeedItemResponseDto;
import com.ellania.core.controller.dto.PostRequestDto;
import com.ellania.core.controller.dto.PostStatusResponseDto;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.Unit;

import vm.d_2;

public interface PostController {

    @POST("/hm/post")
    Object createPost(
        @Body PostRequestDto postRequest,
        d_2<? super PostContentFeedItemResponseDto> continuation
    );

    /**
     * getPostById and deletePostById use the same path and differ only in verb: the GET returns
     * the post and the DELETE returns nothing.
     */
    @GET("/hm/post/{id}")
    Object getPostById(
        @Path("id") long id,
        d_2<? super PostContentFeedItemResponseDto> continuation
    );

    @POST("/hm/post/{id}/read")
    Object markPostAsRead(
        @Path("id") long id,
        d_2<? super Unit> continuation
    );

    @DELETE("/hm/post/{id}")
    Object deletePostById(
        @Path("id") long id,
        d_2<? super Unit> continuation
    );

    /**
     * The status has its own subpath, so a PostStatusResponseDto can be fetched without requesting
     * the whole post again.
     */
    @GET("/hm/post/{id}/status")
    Object getPostStatus(
        @Path("id") long id,
        d_2<? super PostStatusResponseDto> continuation
    );

}
