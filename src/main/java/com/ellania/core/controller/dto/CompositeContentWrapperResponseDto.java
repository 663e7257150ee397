package com.ellania.core.controller.dto;

public class CompositeContentWrapperResponseDto extends AbstractContentWrapperResponseDto {
}
