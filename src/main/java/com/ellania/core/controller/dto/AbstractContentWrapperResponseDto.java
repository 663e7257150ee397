package com.ellania.core.controller.dto;

/** Content received with a post, comment or message; its "kind" names it (ContentWrapperDtoAdapter). */
public abstract class AbstractContentWrapperResponseDto {
}
