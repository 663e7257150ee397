package com.ellania.core.controller.dto;

public class PostContentFeedItemResponseDto extends ContentFeedItemResponseDto {
}
