/*
 * Declares Retrofit calls for person profiles, personal feeds, contacts, blocking, privacy,
 * nicknames, visibility, muting and hiding posts. Block, mute, hide-posts and visible each come as
 * a pair on one path, and the HTTP verb alone selects the action: POST for blockPerson,
 * muteProfile, hidePosts and setVisible, and DELETE for their opposites. The personal feed has the
 * same initial-then-sibling shape as the notification feed, with the person id added to both
 * paths.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.FeedItemResponseDto;
import com.ellania.core.controller.dto.PersonNicknameSuggestResponseDto;
import com.ellania.core.controller.dto.PersonNicknameVerifyRequestDto;
import com.ellania.core.controller.dto.PersonPrivacySettingsDto;
import com.ellania.core.controller.dto.PersonProfileDetailsResponseDto;
import com.ellania.core.controller.dto.PersonProfileResponseDto;
import com.ellania.core.controller.dto.PersonProfileUpdateRequestDto;
import com.ellania.core.controller.dto.ThreadMemberResponseDto;
import com.ellania.core.controller.dto.UploadPersonContactsRequestDto;
import com.ellania.core.controller.dto.type.FeedDirection;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import vm.d_2;

public interface PersonController {

    @GET("/hm/person/{id}/profile")
    Object getPersonProfileDetails(
        @Path("id") long personId,
        d_2<? super PersonProfileDetailsResponseDto> continuation
    );

    @GET("/hm/person/{id}/feed/initial")
    Object getInitialPersonalFeedSlice(
        @Path("id") long id,
        d_2<? super List<? extends FeedItemResponseDto>> continuation
    );

    /**
     * Two placeholders are filled here: the numeric id as a decimal string, and the String
     * siblingId URL-encoded into {guid}.
     */
    @GET("/hm/person/{id}/feed/sibling/{guid}")
    Object getPersonalFeedSliceBySibling(
        @Path("id") long id,
        @Path("guid") String siblingId,
        @Query("direction") FeedDirection direction,
        d_2<? super List<? extends FeedItemResponseDto>> continuation
    );

    @POST("/hm/person/profile")
    Object personProfileUpdate(
        @Body PersonProfileUpdateRequestDto data,
        d_2<? super Unit> continuation
    );

    @POST("/hm/person/contacts")
    Object personContactsUpdate(
        @Body UploadPersonContactsRequestDto data,
        d_2<? super Unit> continuation
    );

    @GET("/hm/person/blocked")
    Object getBlockedUsers(
        d_2<? super List<PersonProfileResponseDto>> continuation
    );

    @POST("/hm/person/block/{personId}")
    Object blockPerson(
        @Path("personId") long personId,
        d_2<? super Unit> continuation
    );

    @DELETE("/hm/person/block/{personId}")
    Object unblockPerson(
        @Path("personId") long personId,
        d_2<? super Unit> continuation
    );

    /**
     * updatePrivacySettings and getPrivacySettings use one DTO type in both directions, so a value
     * read with the GET can be changed and sent back with the POST.
     */
    @POST("/hm/person/privacy-settings")
    Object updatePrivacySettings(
        @Body PersonPrivacySettingsDto settings,
        d_2<? super Unit> continuation
    );

    @GET("/hm/person/privacy-settings")
    Object getPrivacySettings(
        d_2<? super PersonPrivacySettingsDto> continuation
    );

    /**
     * The result is only Unit, so the caller learns the outcome from whether the call succeeds or
     * fails, not from a response value.
     */
    @POST("/hm/person/nickname/verify")
    Object verifyNickname(
        @Body PersonNicknameVerifyRequestDto verifyRequest,
        d_2<? super Unit> continuation
    );

    @GET("/hm/person/nickname/suggest")
    Object suggestNicknames(d_2<? super PersonNicknameSuggestResponseDto> continuation);

    /**
     * searchInput is a String, so a null value drops search_input from the URL. thread_id, offset
     * and limit are primitives and are always sent.
     */
    @GET("/hm/person/suggest/thread-member")
    Object suggestThreadMembers(
        @Query("thread_id") long threadId,
        @Query("offset") int offset,
        @Query("limit") int limit,
        @Query("search_input") String searchInput,
        d_2<? super List<ThreadMemberResponseDto>> continuation
    );

    @DELETE("/hm/person/visible")
    Object setInvisible(d_2<? super Unit> continuation);

    @POST("/hm/person/visible")
    Object setVisible(d_2<? super Unit> continuation);

    @POST("/hm/person/mute/{personId}")
    Object muteProfile(
        @Path("personId") long personId,
        d_2<? super Unit> continuation
    );

    @DELETE("/hm/person/mute/{personId}")
    Object unmuteProfile(
        @Path("personId") long personId,
        d_2<? super Unit> continuation
    );

    @POST("/hm/person/hide-posts/{personId}")
    Object hidePosts(
        @Path("personId") long personId,
        d_2<? super Unit> continuation
    );

    @DELETE("/hm/person/hide-posts/{personId}")
    Object showPosts(
        @Path("personId") long personId,
        d_2<? super Unit> continuation
     );
}
