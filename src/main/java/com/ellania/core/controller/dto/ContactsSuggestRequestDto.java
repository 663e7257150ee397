/*
 * Outgoing suggest body. The search text is sent as search_input and the phones under their own
 * name, both fixed at construction.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The phone numbers to match against the people on the server, and the text searched for. */
public class ContactsSuggestRequestDto {

    /**
     * Gson's default null handling leaves a null list out of the body.
     */
    private final List<String> phones;

    @SerializedName("search_input")
    private final String searchInput;

    public ContactsSuggestRequestDto(List<String> phones, String searchInput) {
        this.phones = phones;
        this.searchInput = searchInput;
    }
}
