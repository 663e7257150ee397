/*
 * A photo content answer that adds nothing to AbstractContentWrapperResponseDto.
 */
package com.ellania.core.controller.dto;

public class PhotoContentWrapperResponseDto extends AbstractContentWrapperResponseDto {
}
