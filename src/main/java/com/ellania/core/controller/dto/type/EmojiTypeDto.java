/*
 * Declares an emoji type class with no fields or methods.
 */
package com.ellania.core.controller.dto.type;

public class EmojiTypeDto {
}
