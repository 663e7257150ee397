/*
 * Declares Retrofit calls for public threads: creator administration, several feeds of public
 * content, search, preview and joining. Each feed is a pair of methods: an Initial call with no
 * cursor, and a Sibling call that adds a path id. That id is a long person id for the creator
 * lists and a String guid for the content feeds. Content feed results are typed List<? extends
 * ContentFeedItemResponseDto>, so a list of any subtype of that DTO fits. The submit feed returns
 * plain ThreadResponseDto lists.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.ContentFeedItemResponseDto;
import com.ellania.core.controller.dto.PersonProfileResponseDto;
import com.ellania.core.controller.dto.ResolutionRequestDto;
import com.ellania.core.controller.dto.ThreadPreviewResponseDto;
import com.ellania.core.controller.dto.ThreadResponseDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import vm.d_2;

public interface PublicThreadController {

    @GET("/hm/public-thread/admin/creator/feed/initial")
    Object activeCreatorsInitial(
        d_2<? super List<PersonProfileResponseDto>> continuation
    );

    /**
     * personId is a long, so it is sent as a decimal path segment. The active and revoked creator
     * lists page on this numeric id rather than on a guid.
     */
    @GET("/hm/public-thread/admin/creator/feed/sibling/{personId}")
    Object activeCreatorsSibling(
        @Path("personId") long personId,
        d_2<? super List<PersonProfileResponseDto>> continuation
    );

    @GET("/hm/public-thread/admin/creator/revoked/feed/initial")
    Object revokedCreatorsInitial(
        d_2<? super List<PersonProfileResponseDto>> continuation
    );

    @GET("/hm/public-thread/admin/creator/revoked/feed/sibling/{personId}")
    Object revokedCreatorsSibling(
        @Path("personId") long personId,
        d_2<? super List<PersonProfileResponseDto>> continuation
    );

    /**
     * revokeCreator sends a ResolutionRequestDto body along with the person id, while
     * assignCreator below sends no body, so only revocation carries extra input.
     */
    @POST("/hm/public-thread/admin/creator/{personId}/revoke")
    Object revokeCreator(
        @Path("personId") long personId,
        @Body ResolutionRequestDto resolution,
        d_2<? super Unit> continuation
    );

    @POST("/hm/public-thread/admin/creator/{personId}/assign")
    Object assignCreator(
        @Path("personId") long personId,
        d_2<? super Unit> continuation
    );

    /**
     * The guid is a String, and Retrofit URL-encodes it before placing it in the path, so
     * characters such as a slash cannot add path segments.
     */
    @POST("/hm/public-thread/admin/submitted/{guid}/approve")
    Object adminApprove(
        @Path("guid") String guid,
        d_2<? super Unit> continuation
    );

    @GET("/hm/public-thread/feed/our-picks/initial")
    Object velnoZoInitial(
        d_2<? super List<? extends ContentFeedItemResponseDto>> continuation
    );

    @GET("/hm/public-thread/feed/our-picks/sibling/{guid}")
    Object velnoZoSibling(
        @Path("guid") String siblingId,
        d_2<? super List<? extends ContentFeedItemResponseDto>> continuation
    );

    @GET("/hm/public-thread/feed/explorable/initial")
    Object newThreadsInitial(
        d_2<? super List<? extends ContentFeedItemResponseDto>> continuation
    );

    @GET("/hm/public-thread/feed/explorable/sibling/{guid}")
    Object newThreadsSibling(
        @Path("guid") String siblingId,
        d_2<? super List<? extends ContentFeedItemResponseDto>> continuation
    );

    @GET("/hm/public-thread/feed/my-explorable/initial")
    Object myThreadsInitial(
        d_2<? super List<? extends ContentFeedItemResponseDto>> continuation
    );

    @GET("/hm/public-thread/feed/my-explorable/sibling/{guid}")
    Object myThreadsSibling(
        @Path("guid") String siblingId,
        d_2<? super List<? extends ContentFeedItemResponseDto>> continuation
    );

    @GET("/hm/public-thread/feed/submit/initial")
    Object submittableThreadsInitial(
        d_2<? super List<ThreadResponseDto>> continuation
    );

    @GET("/hm/public-thread/feed/submit/sibling/{guid}")
    Object submittableThreadsSibling(
        @Path("guid") String siblingId,
        d_2<? super List<ThreadResponseDto>> continuation
    );

    @GET("/hm/public-thread/feed/search/initial")
    Object searchInitial(
        @Query("search_input") String searchInput,
        d_2<? super List<? extends ContentFeedItemResponseDto>> continuation
    );

    /**
     * searchSibling takes the search text again next to the guid, because this stateless interface
     * keeps nothing between calls. A null searchInput is left out of the query.
     */
    @GET("/hm/public-thread/feed/search/sibling/{guid}")
    Object searchSibling(
        @Path("guid") String siblingId,
        @Query("search_input") String searchInput,
        d_2<? super List<? extends ContentFeedItemResponseDto>> continuation
    );

    @GET("/hm/public-thread/{id}/preview")
    Object threadPreview(
        @Path("id") long threadId,
        d_2<? super ThreadPreviewResponseDto> continuation
    );

    /**
     * joinThread posts to the public-thread path and returns the joined thread.
     * ThreadController.joinPublicThread reaches a different path with the same input and result
     * types.
     */
    @POST("/hm/public-thread/{id}/join")
    Object joinThread(
        @Path("id") long threadId,
        d_2<? super ThreadResponseDto> continuation
    );


}
