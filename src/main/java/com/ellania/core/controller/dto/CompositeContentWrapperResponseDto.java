/*
 * Incoming caption content. getCaption turns a missing caption into an empty immutable list.
 */
package com.ellania.core.controller.dto;

import java.util.List;

public class CompositeContentWrapperResponseDto extends AbstractContentWrapperResponseDto {
    /** The text, piece by piece. */
    private List<AbstractCaptionChunkDto> caption;

    public List<AbstractCaptionChunkDto> getCaption() {
        return caption == null ? List.of() : caption;
    }
}
