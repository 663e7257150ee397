/*
 * Incoming content that carries its emoji as a string, null if absent.
 */
package com.ellania.core.controller.dto;

public class EmojiContentWrapperResponseDto extends AbstractContentWrapperResponseDto {

    private String emoji;

    public String getEmoji() {
        return emoji;
    }
}
