/*
 * Outgoing gif content, sent with a null text and no other fields.
 */
package com.ellania.core.controller.dto;

public class GifContentWrapperRequestDto extends AbstractContentWrapperRequestDto {
}
