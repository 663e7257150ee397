package com.ellania.core.controller.dto;

public class TextCaptionChunkDto extends AbstractCaptionChunkDto {
}
