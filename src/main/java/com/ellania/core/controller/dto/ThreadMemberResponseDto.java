/*
 * A thread member as the answer lists it: its id and name only.
 */
package com.ellania.core.controller.dto;

public class ThreadMemberResponseDto {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
