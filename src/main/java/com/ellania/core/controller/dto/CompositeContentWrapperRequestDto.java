/*
 * Outgoing content made either of caption pieces or of plain text alone.
 */
package com.ellania.core.controller.dto;

import java.util.List;

public class CompositeContentWrapperRequestDto extends AbstractContentWrapperRequestDto {
    /** The text, piece by piece. */
    private List<AbstractCaptionChunkDto> caption;

    public CompositeContentWrapperRequestDto(String text) {
        // Text only: caption stays null, and getCaption returns an empty list.
        super(text);
    }

    public CompositeContentWrapperRequestDto(List<AbstractCaptionChunkDto> caption) {
        // Caption only: text stays null through the base's no-argument constructor.
        this.caption = caption;
    }

    public List<AbstractCaptionChunkDto> getCaption() {
        return caption == null ? List.of() : caption;
    }
}
