/*
 * Incoming gif content that carries no fields beyond its kind.
 */
package com.ellania.core.controller.dto;

public class GifContentWrapperResponseDto extends AbstractContentWrapperResponseDto {
}
