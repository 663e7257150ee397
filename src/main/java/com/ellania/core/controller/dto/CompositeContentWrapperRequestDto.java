package com.ellania.core.controller.dto;

public class CompositeContentWrapperRequestDto extends AbstractContentWrapperRequestDto {
}
