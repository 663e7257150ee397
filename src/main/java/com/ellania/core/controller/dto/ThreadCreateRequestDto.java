/*
 * Describes a thread to create and is sent as JSON; its values are fixed at construction and can't
 * be read back.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A new thread: its title, the people in it and the phone numbers invited to it. */
public class ThreadCreateRequestDto {

    private final String title;

    /**
     * Member ids as Long, unlike the phone strings in invitedPhones.
     */
    private final List<Long> members;

    @SerializedName("invited_phones")
    private final List<String> invitedPhones;

    @SerializedName("is_private")
    private final boolean isPrivate;

    public ThreadCreateRequestDto(String title, List<Long> members, List<String> invitedPhones, boolean isPrivate) {
        this.title = title;
        this.members = members;
        this.invitedPhones = invitedPhones;
        this.isPrivate = isPrivate;
    }
}
