/*
 * Fixed at construction and sent as JSON, with the consent flag under is_contact_consent and each
 * photo given as a string id, the same form UploadResponseDto returns.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Feedback: its text, whether its sender may be contacted, and the ids of the uploaded photos. */
public class SupportTicketRequestDto {
    private final String text;
    @SerializedName("is_contact_consent")
    private final boolean isContactConsent;
    private final List<String> photos;

    public SupportTicketRequestDto(String text, boolean isContactConsent, List<String> photos) {
        this.text = text;
        this.isContactConsent = isContactConsent;
        this.photos = photos;
    }
}
