/*
 * Declares Retrofit calls for threads: pinning, listing, create, read, update and delete,
 * membership, read state, the people feed, preferences, invitations, joining public threads and
 * relations. Many methods share a path and differ only in verb, such as GET, POST and DELETE on
 * /hm/thread/{threadId}, or GET and POST on preferences. Parameters named id are still bound to
 * {threadId} through their @Path value, because Retrofit matches placeholders by annotation value,
 * not by Java name.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.InvitationAddRequestDto;
import com.ellania.core.controller.dto.InvitationResponseDto;
import com.ellania.core.controller.dto.InvitationTokenLinkResponse;
import com.ellania.core.controller.dto.PeopleFeedItemDto;
import com.ellania.core.controller.dto.ThreadCreateRequestDto;
import com.ellania.core.controller.dto.ThreadMemberResponseDto;
import com.ellania.core.controller.dto.ThreadMessageDto;
import com.ellania.core.controller.dto.ThreadPreferencesRequestResponseDto;
import com.ellania.core.controller.dto.ThreadRelationsResponseDto;
import com.ellania.core.controller.dto.ThreadResponseDto;
import com.ellania.core.controller.dto.ThreadUpdateRequestDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import vm.d_2;

public interface ThreadController {

    @GET("/hm/thread/pinned")
    Object pinnedThreads(d_2<? super List<ThreadResponseDto>> continuation);

    /**
     * pinThread returns the pinned ThreadResponseDto, while unpinThread returns nothing, so after
     * unpinning there is no thread value to update a local list from.
     */
    @POST("/hm/thread/pinned/{threadId}")
    Object pinThread(
        @Path("threadId") long threadId,
        d_2<? super ThreadResponseDto> continuation
    );

    @DELETE("/hm/thread/pinned/{threadId}")
    Object unpinThread(
        @Path("threadId") long threadId,
        d_2<? super Unit> continuation
    );

    @GET("/hm/thread/latest")
    Object latestThreads(
        @Query("limit") int limit,
        d_2<? super List<ThreadResponseDto>> continuation
    );

    /**
     * isOnlyPostable is a primitive boolean, so is_only_postable is always sent as true or false
     * and cannot be left out.
     */
    @GET("/hm/thread")
    Object allThreads(
        @Query("is_only_postable") boolean isOnlyPostable,
        d_2<? super List<ThreadResponseDto>> continuation
    );

    @GET("/hm/thread/common/{personId}")
    Object userThreads(
        @Path("personId") long personId,
        d_2<? super List<ThreadResponseDto>> continuation
    );

    @POST("/hm/thread")
    Object createThread(
        @Body ThreadCreateRequestDto body,
        d_2<? super ThreadResponseDto> continuation
    );

    @GET("/hm/thread/{threadId}")
    Object getThread(
        @Path("threadId") long threadId,
        d_2<? super ThreadResponseDto> continuation
    );

    @POST("/hm/thread/{threadId}")
    Object updateThread(
        @Path("threadId") long threadId,
        @Body ThreadUpdateRequestDto body,
        d_2<? super ThreadResponseDto> continuation
    );

    @DELETE("/hm/thread/{threadId}")
    Object deleteThread(
        @Path("threadId") long threadId,
        d_2<? super Unit> continuation
    );

    /**
     * leaveThread sends DELETE to the members subpath with no member id in the path or body.
     * threadMembers uses GET on the same path with offset and limit.
     */
    @DELETE("/hm/thread/{threadId}/members")
    Object leaveThread(
        @Path("threadId") long threadId,
        d_2<? super Unit> continuation
    );

    @POST("/hm/thread/{threadId}/read")
    Object markThreadAsRead(
        @Path("threadId") long threadId,
        d_2<? super Unit> continuation
    );

    @GET("/hm/thread/{threadId}/members")
    Object threadMembers(
        @Path("threadId") long threadId,
        @Query("offset") int offset,
        @Query("limit") int limit,
        d_2<? super List<ThreadMemberResponseDto>> continuation
    );

    /**
     * slice is a primitive int and is always sent, while a null searchInput leaves search_input
     * out of the URL.
     */
    @GET("/hm/thread/{threadId}/people/feed")
    Object findPeopleFeedSlice(
        @Path("threadId") long threadId,
        @Query("search_input") String searchInput,
        @Query("slice") int slice,
        d_2<? super List<PeopleFeedItemDto>> continuation
    );

    @GET("/hm/thread/{threadId}/preferences")
    Object threadPreferences(
        @Path("threadId") long id,
        d_2<? super ThreadPreferencesRequestResponseDto> continuation
    );

    /**
     * This call sends and returns the same DTO type that threadPreferences reads, so the response
     * can replace the caller's copy directly.
     */
    @POST("/hm/thread/{threadId}/preferences")
    Object updateThreadPreferences(
        @Path("threadId") long id,
        @Body ThreadPreferencesRequestResponseDto data,
        d_2<? super ThreadPreferencesRequestResponseDto> continuation
    );

    @GET("/hm/thread/{threadId}/invitations")
    Object getThreadInvitations(
        @Path("threadId") long id,
        d_2<? super List<InvitationResponseDto>> continuation
    );

    /**
     * This request is a POST with no body, and text_only is always sent in the query as true or
     * false.
     */
    @POST("/hm/thread/{threadId}/invitations/messages")
    Object getThreadInvitationMessages(
        @Path("threadId") long id,
        @Query("text_only") boolean textOnly,
        d_2<? super List<ThreadMessageDto>> continuation
    );

    @POST("/hm/thread/{threadId}/invitations")
    Object postThreadInvitations(
        @Path("threadId") long id,
        @Body InvitationAddRequestDto data,
        d_2<? super Unit> continuation
    );

    /**
     * postThreadInvitationsLink takes only the thread id and returns an
     * InvitationTokenLinkResponse. postThreadInvitations, by contrast, sends an
     * InvitationAddRequestDto and returns nothing.
     */
    @POST("/hm/thread/{threadId}/invitations/link")
    Object postThreadInvitationsLink(
        @Path("threadId") long id,
        d_2<? super InvitationTokenLinkResponse> continuation
    );

    @POST("/hm/thread/public/{threadId}/join")
    Object joinPublicThread(
        @Path("threadId") long threadId,
        d_2<? super ThreadResponseDto> continuation
    );

    /**
     * token and searchInput are Strings, so each is left out of the query when null. The numeric
     * id is always in the path.
     */
    @GET("/hm/thread/{id}/relations")
    Object threadRelations(
        @Path("id") long id,
        @Query("token") String token,
        @Query("search_input") String searchInput,
        d_2<? super ThreadRelationsResponseDto> continuation
    );

}
