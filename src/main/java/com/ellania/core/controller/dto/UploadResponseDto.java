/*
 * Reads the upload's id as a string; it is null if the answer lacks it.
 */
package com.ellania.core.controller.dto;

/** The stored file of an upload. */
public class UploadResponseDto {

    private String id;

    public String getId() {
        return id;
    }
}
