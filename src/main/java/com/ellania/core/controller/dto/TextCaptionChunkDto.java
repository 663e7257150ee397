/*
 * A caption chunk of plain text, adding its text to AbstractCaptionChunkDto.
 */
package com.ellania.core.controller.dto;

public class TextCaptionChunkDto extends AbstractCaptionChunkDto {
    private String text;

    public TextCaptionChunkDto(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
