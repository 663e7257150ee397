/*
 * A post as a feed item: the shared feed item fields plus its thread, author, media and the items
 * beneath it.
 */
package com.ellania.core.controller.dto;

import java.util.List;

public class PostContentFeedItemResponseDto extends ContentFeedItemResponseDto {

    private ThreadContentFeedItemResponseDto thread;

    private PersonProfileResponseDto author;

    private List<MediaResponseDto> media;

    private List<ContentFeedItemResponseDto> slice;

    public ThreadContentFeedItemResponseDto getThread() {
        return thread;
    }

    public PersonProfileResponseDto getAuthor() {
        return author;
    }

    /**
     * Swaps a missing list for an immutable empty one, so callers can iterate without a null check
     * but can't add to the result.
     */
    public List<MediaResponseDto> getMedia() {
        return media == null ? List.of() : media;
    }

    /** The items shown under the post, null when the answer carries none. */
    public List<ContentFeedItemResponseDto> getSlice() {
        return slice;
    }
}
