package com.ellania.core.controller.dto;

/** The server no longer serves this app version. */
public class UpdateRequiredErrorPayloadResponseDto extends AbstractErrorPayloadResponseDto {
}
