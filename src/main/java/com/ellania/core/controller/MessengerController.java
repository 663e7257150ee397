/*
 * Declares the HTTP requests of the messaging feature for Retrofit, which builds the
 * implementation at runtime from the annotations. @Path values are placed into the path template,
 * @Query values are added to the URL, and @Body objects are serialized by the configured
 * converter. Each path begins with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path the base URL has. The result type of each call is the type argument of
 * its last parameter, and calls typed with Unit return no value beyond success.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.AbstractContentWrapperRequestDto;
import com.ellania.core.controller.dto.ConversationMessageResponseDto;
import com.ellania.core.controller.dto.CreateConversationRequestDto;
import com.ellania.core.controller.dto.EmojiContentWrapperRequestDto;
import com.ellania.core.controller.dto.GifContentWrapperRequestDto;
import com.ellania.core.controller.dto.PersonConversationViewResponseDto;
import com.ellania.core.controller.dto.PhotoContentWrapperRequestDto;
import com.ellania.core.controller.dto.UpdateConversationRequestDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import vm.d_2;

public interface MessengerController {

    @GET("/hm/messenger/conversation")
    Object getConversations(
        @Query("offset") int offset,
        @Query("limit") int limit,
        d_2<? super List<PersonConversationViewResponseDto>> continuation
    );

    @GET("/hm/messenger/conversation/{id}")
    Object getConversation(
        @Path("id") long id,
        d_2<? super PersonConversationViewResponseDto> continuation
    );

    /**
     * limit is a primitive and is always sent. messageId is a nullable Long, and Retrofit leaves a
     * null query value out of the URL, so passing null asks for history without the message_id
     * parameter.
     */
    @GET("/hm/messenger/conversation/{id}/history")
    Object getConversationHistory(
        @Path("id") long id,
        @Query("limit") int limit,
        @Query("message_id") Long messageId,
        d_2<? super List<ConversationMessageResponseDto>> continuation
    );

    @POST("/hm/messenger/conversation")
    Object createConversation(
        @Body CreateConversationRequestDto body,
        d_2<? super PersonConversationViewResponseDto> continuation
    );

    @POST("/hm/messenger/conversation/{id}")
    Object updateConversation(
        @Path("id") long id,
        @Body UpdateConversationRequestDto body,
        d_2<? super PersonConversationViewResponseDto> continuation
    );

    @POST("/hm/messenger/conversation/{id}/typing")
    Object typing(
        @Path("id") long id,
        d_2<? super Unit> continuation
    );

    @POST("/hm/messenger/conversation/{id}/message")
    Object postMessage(
        @Path("id") long id,
        @Body AbstractContentWrapperRequestDto body,
        d_2<? super ConversationMessageResponseDto> continuation
    );

    /**
     * postMessage, postPhoto, postEmoji and postGif all POST to the same path. Retrofit picks the
     * body converter from the declared parameter type, so each variant fixes how its own DTO type
     * is serialized.
     */
    @POST("/hm/messenger/conversation/{id}/message")
    Object postPhoto(
        @Path("id") long id,
        @Body PhotoContentWrapperRequestDto body,
        d_2<? super ConversationMessageResponseDto> continuation
    );

    @POST("/hm/messenger/conversation/{id}/message")
    Object postEmoji(
        @Path("id") long id,
        @Body EmojiContentWrapperRequestDto body,
        d_2<? super ConversationMessageResponseDto> continuation
    );

    @POST("/hm/messenger/conversation/{id}/message")
    Object postGif(
        @Path("id") long id,
        @Body GifContentWrapperRequestDto body,
        d_2<? super ConversationMessageResponseDto> continuation
    );

    @POST("/hm/messenger/conversation/{id}/read")
    Object markAsRead(
        @Path("id") long id,
        d_2<? super Unit> continuation
    );

}
