/*
 * A thread as a feed item, read from the JSON with cover_photo and posts_count mapped to camelCase
 * fields. Missing scalars take Java defaults, so locked reads false and postsCount zero.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThreadContentFeedItemResponseDto extends ContentFeedItemResponseDto {

    private String title;

    private String details;

    private PersonProfileResponseDto creator;

    private boolean locked;

    @SerializedName("cover_photo")
    private String coverPhoto;

    private List<ThreadMemberResponseDto> members;

    @SerializedName("posts_count")
    private long postsCount;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public PersonProfileResponseDto getCreator() {
        return creator;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    /**
     * A missing list becomes an immutable empty one, so callers iterate without a null check but
     * can't add.
     */
    public List<ThreadMemberResponseDto> getMembers() {
        return members == null ? List.of() : members;
    }

    public long getPostsCount() {
        return postsCount;
    }
}
