package com.ellania.core.controller.dto;

/** A feed item; its "kind" names it (FeedItemDtoAdapter). */
public abstract class FeedItemResponseDto {
}
