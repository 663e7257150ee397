/*
 * Retrofit interface for invitations under /hm/invitation: accept or decline one through a request
 * body, preview or consume one by its token, and list received invitations.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.InvitationAcceptRequestDto;
import com.ellania.core.controller.dto.InvitationDeclineRequestDto;
import com.ellania.core.controller.dto.InvitationPreviewResponseDto;
import com.ellania.core.controller.dto.InvitationResponseDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rm.EmptyResponseDto;

import vm.Continuation;

public interface InvitationController {
    @POST("/hm/invitation/accept")
    Object invitationAccept(@Body InvitationAcceptRequestDto request, Continuation<? super EmptyResponseDto> continuation);

    @POST("/hm/invitation/decline")
    Object invitationDecline(@Body InvitationDeclineRequestDto request, Continuation<? super EmptyResponseDto> continuation);

    /**
     * Uses the same path as invitationPreview but as a POST, with confirm sent as a query flag, so
     * callers can GET the preview first and then POST against the same token.
     */
    @POST("/hm/invitation/preview/{token}")
    Object consumeInvitationByToken(@Path("token") String token, @Query("confirm") boolean confirm, Continuation<? super EmptyResponseDto> continuation);

    @GET("/hm/invitation/preview/{token}")
    Object invitationPreview(@Path("token") String token, Continuation<? super InvitationPreviewResponseDto> continuation);

    /**
     * Here the token is a query parameter rather than a path segment, and passing null drops it
     * from the URL.
     */
    @GET("/hm/invitation/received")
    Object receivedInvitations(@Query("token") String token, Continuation<? super List<InvitationResponseDto>> continuation);
}
