/*
 * The full thread answer, read from the JSON with snake_case keys mapped by SerializedName. Only
 * getMembers guards against a missing list; getKeywords and the object getters return null, and
 * absent numbers and flags read as zero or false.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThreadResponseDto {

    private long id;

    private String title;

    private String details;

    @SerializedName("cover_thumbnail")
    private String coverThumbnail;

    @SerializedName("cover_photo")
    private String coverPhoto;

    /**
     * Read from the answer on its own, so it can differ from getMembers().size() when only some
     * members are listed, e.g. a count of 40 with 5 members in the list.
     */
    @SerializedName("members_count")
    private int membersCount;

    private List<ThreadMemberResponseDto> members;

    private PersonProfileResponseDto creator;

    @SerializedName("is_private")
    private boolean isPrivate;

    @SerializedName("submit_status")
    private String submitStatus;
    /**
     * Read through getFollowOnly(), not an is-prefixed getter as isPrivate has.
     */
    @SerializedName("follow_only")
    private boolean followOnly;
    private List<String> keywords;

    public boolean getFollowOnly() {
        return followOnly;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getCoverThumbnail() {
        return coverThumbnail;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public int getMembersCount() {
        return membersCount;
    }

    /** The members the answer lists, none when it lists none. */
    public List<ThreadMemberResponseDto> getMembers() {
        return members == null ? List.of() : members;
    }

    public PersonProfileResponseDto getCreator() {
        return creator;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    /** SUBMITTED or DECLINED once the thread was put forward for explore, else null. */
    public String getSubmitStatus() {
        return submitStatus;
    }
}
