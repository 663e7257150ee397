/*
 * Retrofit interface for comments under /hm/comment: add one to a content item, list a content
 * item's comments page by page, and delete one by its id.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.BlankContentWrapperRequestDto;
import com.ellania.core.controller.dto.CommentContentFeedItemResponseDto;
import com.ellania.core.controller.dto.CompositeContentWrapperRequestDto;
import com.ellania.core.controller.dto.DeleteCommentResponseDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vm.Continuation;

public interface CommentController {
    @DELETE("/hm/comment/{id}")
    Object deleteCommentById(@Path("id") long id, Continuation<? super DeleteCommentResponseDto> continuation);

    /**
     * Shares its URL with addCompositeCommentToContent, and only the body type differs, so the
     * request DTO chosen decides the payload shape.
     */
    @POST("/hm/comment/content/{contentId}")
    Object addCommentToContent(@Path("contentId") long contentId, @Body BlankContentWrapperRequestDto request, Continuation<? super CommentContentFeedItemResponseDto> continuation);

    @POST("/hm/comment/content/{contentId}")
    Object addCompositeCommentToContent(@Path("contentId") long contentId, @Body CompositeContentWrapperRequestDto request, Continuation<? super CommentContentFeedItemResponseDto> continuation);

    /**
     * Paged by limit and offset, with inverse sent as a true/false query flag beside them; for
     * example, limit=20 and offset=40 ask for the third page of 20.
     */
    @GET("/hm/comment/content/{contentId}")
    Object findCommentsToContent(@Path("contentId") long contentId, @Query("inverse") boolean inverse, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super List<CommentContentFeedItemResponseDto>> continuation);
}
