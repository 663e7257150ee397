/*
 * One message's id and text as parsed, with id 0 when absent.
 */
package com.ellania.core.controller.dto;

public class ConversationMessageResponseDto {
    private long id;

    private String text;

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
