package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThreadResponseDto {

    private long id;

    private String title;

    private String details;

    @SerializedName("cover_thumbnail")
    private String coverThumbnail;

    @SerializedName("members_count")
    private int membersCount;

    private List<ThreadMemberResponseDto> members;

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

    public int getMembersCount() {
        return membersCount;
    }

    /** The members the answer lists, none when it lists none. */
    public List<ThreadMemberResponseDto> getMembers() {
        return members == null ? List.of() : members;
    }
}
