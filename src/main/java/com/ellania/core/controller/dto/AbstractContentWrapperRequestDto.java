/*
 * Base of outgoing content bodies, holding the optional text every kind sends.
 */
package com.ellania.core.controller.dto;

/** Content sent with a post, comment or message; text is its words, if it has any. */
public abstract class AbstractContentWrapperRequestDto {
    private final String text;

    protected AbstractContentWrapperRequestDto(String text) {
        this.text = text;
    }

    protected AbstractContentWrapperRequestDto() {
        // Blank, emoji and gif kinds declare no constructor, so they reach this one and send a
        // null text.
        this(null);
    }

    public String getText() {
        return text;
    }
}
