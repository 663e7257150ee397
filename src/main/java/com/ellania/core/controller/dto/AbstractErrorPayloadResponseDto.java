package com.ellania.core.controller.dto;

/** The body of an error answer; its "kind" names it (ErrorPayloadDtoAdapter). */
public abstract class AbstractErrorPayloadResponseDto {
}
