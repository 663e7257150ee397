package com.ellania.core.controller.dto;

/** A piece of a caption; its "kind" names it (CaptionChunkDtoAdapter). */
public abstract class AbstractCaptionChunkDto {
}
