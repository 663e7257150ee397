/*
 * Reads a thread's members and the requests sent from it; each Sent entry holds an invitation or a
 * friend request, and each of those is a Request naming the person it went to. The list getters
 * return null rather than an empty list when a key is absent.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ThreadRelationsResponseDto {
    private List<PersonProfileResponseDto> members;
    private List<Sent> sent;

    public List<PersonProfileResponseDto> getMembers() {
        return members;
    }

    public List<Sent> getSent() {
        return sent;
    }

    /** One sent request: an invitation to the thread or a friend request. */
    public static class Sent {
        private Request invitation;
        @SerializedName("friend_request")
        private Request friendRequest;

        public Request getInvitation() {
            return invitation;
        }

        public Request getFriendRequest() {
            return friendRequest;
        }
    }

    /** The person a request went to. */
    public static class Request {
        private long id;
        private String name;
        @SerializedName("picture_thumbnail_url")
        private String pictureThumbnailUrl;
        /**
         * Boxed, so it stays null when the answer omits it, unlike id, which falls back to zero.
         */
        private Integer rank;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPictureThumbnailUrl() {
            return pictureThumbnailUrl;
        }

        public Integer getRank() {
            return rank;
        }
    }
}
