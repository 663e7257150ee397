/*
 * A photo content request that adds nothing to AbstractContentWrapperRequestDto.
 */
package com.ellania.core.controller.dto;

public class PhotoContentWrapperRequestDto extends AbstractContentWrapperRequestDto {
}
