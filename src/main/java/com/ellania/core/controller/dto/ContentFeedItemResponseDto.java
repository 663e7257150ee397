/*
 * Adds the guid and numeric id every content feed item carries. A missing id reads as 0.
 */
package com.ellania.core.controller.dto;

/** A feed item with content: a thread, post, comment or reaction (ContentFeedItemDtoAdapter). */
public abstract class ContentFeedItemResponseDto extends FeedItemResponseDto {

    private String guid;

    private long id;

    public String getGuid() {
        return guid;
    }

    public long getId() {
        return id;
    }
}
