/*
 * A fuller profile: the base profile plus an email and two verification flags, read from
 * phone_verified and email_verified.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

public class PersonProfileDetailsResponseDto extends PersonProfileResponseDto {
    private String email;
    /**
     * A missing flag reads as false, and a missing email as null.
     */
    @SerializedName("phone_verified")
    private boolean phoneVerified;
    @SerializedName("email_verified")
    private boolean emailVerified;

    public String getEmail() {
        return email;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }
}
