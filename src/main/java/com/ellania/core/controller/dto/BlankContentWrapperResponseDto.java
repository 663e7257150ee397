/*
 * Incoming content kind that carries nothing beyond its type.
 */
package com.ellania.core.controller.dto;

public class BlankContentWrapperResponseDto extends AbstractContentWrapperResponseDto {
}
