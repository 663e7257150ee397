/*
 * Declares Retrofit calls that add, change, list, fetch and remove emoji reactions, addressed
 * either by content id or by reaction id.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.EmojiContentWrapperRequestDto;
import com.ellania.core.controller.dto.ReactionContentFeedItemResponseDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import vm.d_2;

public interface ReactionController {

    /**
     * Paths under /content/{contentId} act on a piece of content, and paths under /{reactionId}
     * act on one reaction. Both ids are longs, so mixing them up still builds a valid URL, and
     * only the server can reject it.
     */
    @POST("/hm/reaction/content/{contentId}")
    Object addReactionToContent(
        @Path("contentId") long contentId,
        @Body EmojiContentWrapperRequestDto content,
        d_2<? super ReactionContentFeedItemResponseDto> continuation
    );

    @POST("/hm/reaction/{reactionId}")
    Object updateReactionToContent(
        @Path("reactionId") long reactionId,
        @Body EmojiContentWrapperRequestDto content,
        d_2<? super Unit> continuation
    );

    @GET("/hm/reaction/content/{contentId}")
    Object findReactionsToContent(
        @Path("contentId") long contentId,
        @Query("offset") int offset,
        @Query("limit") int limit,
        d_2<? super List<ReactionContentFeedItemResponseDto>> continuation
    );

    /**
     * deleteMyContentReactions is keyed by content, not by reaction, and returns nothing.
     * removeReactionById deletes a single reaction by its own id.
     */
    @DELETE("/hm/reaction/content/{contentId}")
    Object deleteMyContentReactions(
        @Path("contentId") long contentId,
        d_2<? super Unit> continuation
    );

    @GET("/hm/reaction/{reactionId}")
    Object getReactionById(
        @Path("reactionId") long reactionId,
        d_2<? super ReactionContentFeedItemResponseDto> continuation
    );

    @DELETE("/hm/reaction/{reactionId}")
    Object removeReactionById(@Path("reactionId") long reactionId, d_2<? super Unit> continuation);

}
