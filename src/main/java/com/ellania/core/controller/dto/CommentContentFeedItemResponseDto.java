package com.ellania.core.controller.dto;

import java.util.List;

public class CommentContentFeedItemResponseDto extends ContentFeedItemResponseDto {

    private List<MediaResponseDto> media;

    private List<ContentFeedItemResponseDto> slice;

    public List<MediaResponseDto> getMedia() {
        return media;
    }

    public List<ContentFeedItemResponseDto> getSlice() {
        return slice;
    }
}
