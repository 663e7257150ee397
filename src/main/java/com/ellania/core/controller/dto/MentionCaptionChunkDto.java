/*
 * Caption piece that ties a span of text to a person. The id travels both ways as person_id, and
 * an absent id reads 0.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

public class MentionCaptionChunkDto extends AbstractCaptionChunkDto {
    /** The person mentioned, and the name the text shows. */
    @SerializedName("person_id")
    private long personId;
    /**
     * Sent and read under its own name, text.
     */
    private String text;

    public MentionCaptionChunkDto(long personId, String text) {
        this.personId = personId;
        this.text = text;
    }

    public long getPersonId() {
        return personId;
    }

    public String getText() {
        return text;
    }
}
