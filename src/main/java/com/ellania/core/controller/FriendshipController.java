/*
 * Retrofit interface for friendships and member invitations under /hm/friendship, keyed by numeric
 * ids. Sending, accepting, cancelling and declining requests share one {id} path and differ only
 * in HTTP method. Mutual and non-mutual friend lists are paged with limit and offset.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.FriendDto;
import com.ellania.core.controller.dto.ManageFriendshipRequestDto;
import com.ellania.core.controller.dto.ManageFriendshipResponseDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rm.EmptyResponseDto;

import vm.Continuation;

public interface FriendshipController {
    @DELETE("/hm/friendship/{id}")
    Object cancelOrDeclineFriendRequest(@Path("id") long id, Continuation<? super EmptyResponseDto> continuation);

    /**
     * Needs both a person id and a thread id, because the invitation being cancelled is tied to
     * one thread.
     */
    @DELETE("/hm/friendship/{personId}/thread/{threadId}")
    Object cancelMemberInvitation(@Path("personId") long personId, @Path("threadId") long threadId, Continuation<? super EmptyResponseDto> continuation);

    @GET("/hm/friendship/{id}/mutual")
    Object getMutualFriends(@Path("id") long id, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super List<FriendDto>> continuation);

    @GET("/hm/friendship/{id}/non-mutual")
    Object getNonMutualFriends(@Path("id") long id, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super List<FriendDto>> continuation);

    @POST("/hm/friendship/{id}")
    Object sendOrAcceptFriendRequest(@Path("id") long id, Continuation<? super EmptyResponseDto> continuation);

    /**
     * The only call here with a request body: the action travels in ManageFriendshipRequestDto
     * rather than in the URL, and the outcome comes back as ManageFriendshipResponseDto.
     */
    @POST("/hm/friendship")
    Object manageFriendship(@Body ManageFriendshipRequestDto request, Continuation<? super ManageFriendshipResponseDto> continuation);
}
