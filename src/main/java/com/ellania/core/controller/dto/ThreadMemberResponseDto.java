package com.ellania.core.controller.dto;

public class ThreadMemberResponseDto {

    private long id;

    public long getId() {
        return id;
    }
}
