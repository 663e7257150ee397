/*
 * Feed item subtype that adds no fields of its own.
 */
package com.ellania.core.controller.dto;

public class PeopleFeedItemDto extends FeedItemResponseDto {
}
