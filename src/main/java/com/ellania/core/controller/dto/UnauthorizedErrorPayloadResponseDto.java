package com.ellania.core.controller.dto;

/** The request carried no valid credentials. */
public class UnauthorizedErrorPayloadResponseDto extends AbstractErrorPayloadResponseDto {
}
