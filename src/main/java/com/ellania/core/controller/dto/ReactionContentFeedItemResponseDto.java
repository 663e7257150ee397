package com.ellania.core.controller.dto;

public class ReactionContentFeedItemResponseDto extends ContentFeedItemResponseDto {
}
