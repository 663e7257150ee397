/*
 * Parsed keyword group: a title plus its keywords as plain strings, with no picked state of their
 * own.
 */
package com.ellania.core.controller.dto;

import java.util.List;

public class KeywordGroupResponseDto {

    private String title;

    private List<String> keywords;

    public String getTitle() {
        return title;
    }

    /** The group's keywords, none when it lists none. */
    public List<String> getKeywords() {
        return keywords == null ? List.of() : keywords;
    }
}
