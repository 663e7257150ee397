package com.ellania.core.controller.dto;

public class ThreadUpdateRequestDto {

    /** True puts the thread forward for explore; null leaves it as it is. */
    private final Boolean submit;

    public ThreadUpdateRequestDto(Boolean submit) {
        this.submit = submit;
    }

    public Boolean getSubmit() {
        return submit;
    }
}
