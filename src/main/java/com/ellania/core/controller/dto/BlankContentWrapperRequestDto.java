/*
 * Outgoing content with no text and no fields of its own.
 */
package com.ellania.core.controller.dto;

public class BlankContentWrapperRequestDto extends AbstractContentWrapperRequestDto {
}
