/*
 * A reaction as a feed item, whose content is an emoji wrapper.
 */
package com.ellania.core.controller.dto;

public class ReactionContentFeedItemResponseDto extends ContentFeedItemResponseDto {

    private EmojiContentWrapperResponseDto content;

    public EmojiContentWrapperResponseDto getContent() {
        return content;
    }
}
