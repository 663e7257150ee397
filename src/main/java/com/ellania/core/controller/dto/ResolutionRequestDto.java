/*
 * Declares a resolution request type with no fields or methods.
 */
package com.ellania.core.controller.dto;

public class ResolutionRequestDto {
}
