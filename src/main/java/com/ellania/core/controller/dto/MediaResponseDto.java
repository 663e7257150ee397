/*
 * Carries only the media's address, null when the answer omits it.
 */
package com.ellania.core.controller.dto;

/** A photo or video attached to a post or comment. */
public class MediaResponseDto {

    private String url;

    public String getUrl() {
        return url;
    }
}
