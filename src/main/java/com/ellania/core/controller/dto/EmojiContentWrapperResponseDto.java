package com.ellania.core.controller.dto;

public class EmojiContentWrapperResponseDto extends AbstractContentWrapperResponseDto {
}
