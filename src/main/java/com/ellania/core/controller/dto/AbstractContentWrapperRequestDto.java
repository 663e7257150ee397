package com.ellania.core.controller.dto;

/** Content sent with a post, comment or message. */
public abstract class AbstractContentWrapperRequestDto {
}
