package com.ellania.core.controller.dto;

public class MentionCaptionChunkDto extends AbstractCaptionChunkDto {
}
