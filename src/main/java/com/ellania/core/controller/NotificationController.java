/*
 * Declares Retrofit calls for the notification feed, read state and notification preferences. The
 * feed is read in two kinds of request: an initial slice with no arguments, then further slices
 * named by a sibling id in the path together with a direction.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.FeedItemResponseDto;
import com.ellania.core.controller.dto.PersonNotificationPreferencesResponseDto;
import com.ellania.core.controller.dto.type.FeedDirection;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import vm.d_2;

public interface NotificationController {

    @GET("/hm/notification/feed/initial")
    Object getInitialFeedSlice(
        d_2<? super List<? extends FeedItemResponseDto>> continuation
    );

    /**
     * siblingId is URL-encoded before it goes into the path. The FeedDirection enum is sent as its
     * string form in the direction query.
     */
    @GET("/hm/notification/feed/sibling/{id}")
    Object getFeedSliceBySibling(
        @Path("id") String siblingId,
        @Query("direction") FeedDirection direction,
        d_2<? super List<? extends FeedItemResponseDto>> continuation
    );

    @POST("/hm/notification/{id}/read")
    Object markNotificationAsRead(
        @Path("id") long id,
        d_2<? super Unit> continuation
    );

    @POST("/hm/notification/preferences")
    Object updateNotificationPreferences(
        @Body PersonNotificationPreferencesResponseDto data,
        d_2<? super Unit> continuation
    );

    @GET("/hm/notification/preferences")
    Object getNotificationPreferences(
        d_2<? super PersonNotificationPreferencesResponseDto> continuation
    );

}
