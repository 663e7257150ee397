/*
 * Parsed conversation with its id and display name, with id 0 when absent.
 */
package com.ellania.core.controller.dto;

/** A conversation, named after the person it is with. */
public class PersonConversationViewResponseDto {

    private long id;

    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
