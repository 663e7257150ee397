package com.ellania.core.controller.dto;

/** A feed item with content: a thread, post, comment or reaction (ContentFeedItemDtoAdapter). */
public abstract class ContentFeedItemResponseDto extends FeedItemResponseDto {
}
