/*
 * Outgoing emoji content, sent with a null text and no further fields.
 */
package com.ellania.core.controller.dto;

public class EmojiContentWrapperRequestDto extends AbstractContentWrapperRequestDto {
}
