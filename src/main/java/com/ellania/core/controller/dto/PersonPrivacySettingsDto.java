/*
 * Privacy settings sent and received as two strings under search_and_friending and add_to_thread.
 * The constructor sets both for sending, and because the fields are not final, parsing fills them
 * in and the getters read them back.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

/** Who may find and friend the person, and who may add them to threads, by the enums' names. */
public class PersonPrivacySettingsDto {

    @SerializedName("search_and_friending")
    private String searchAndFriending;

    @SerializedName("add_to_thread")
    private String addToThread;

    /**
     * Stores any strings as given, with no check against the enums.
     */
    public PersonPrivacySettingsDto(String searchAndFriending, String addToThread) {
        this.searchAndFriending = searchAndFriending;
        this.addToThread = addToThread;
    }

    public String getSearchAndFriending() {
        return searchAndFriending;
    }

    public String getAddToThread() {
        return addToThread;
    }
}
