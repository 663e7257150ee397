package com.ellania.core.controller.dto;

public class ThreadContentFeedItemResponseDto extends ContentFeedItemResponseDto {
}
