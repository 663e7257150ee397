/*
 * A comment as a feed item: its author, content wrapper and media, plus slice, a list of further
 * content items carried with it. Getters return the fields as parsed, so a part the answer omits
 * comes back null.
 */
package com.ellania.core.controller.dto;

import java.util.List;

public class CommentContentFeedItemResponseDto extends ContentFeedItemResponseDto {

    private PersonProfileResponseDto author;
    private AbstractContentWrapperResponseDto content;
    private List<MediaResponseDto> media;

    /**
     * Typed as the general content item, so a slice may mix any content kind.
     */
    private List<ContentFeedItemResponseDto> slice;

    public PersonProfileResponseDto getAuthor() {
        return author;
    }

    public AbstractContentWrapperResponseDto getContent() {
        return content;
    }

    public List<MediaResponseDto> getMedia() {
        return media;
    }

    public List<ContentFeedItemResponseDto> getSlice() {
        return slice;
    }
}
