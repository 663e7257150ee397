package com.ellania.core.controller.dto;

public class CompositeContentWrapperRequestDto extends AbstractContentWrapperRequestDto {
    public CompositeContentWrapperRequestDto(String text) {
        super(text);
    }
}
