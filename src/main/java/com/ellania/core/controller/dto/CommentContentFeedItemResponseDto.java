package com.ellania.core.controller.dto;

public class CommentContentFeedItemResponseDto extends ContentFeedItemResponseDto {
}
