/*
 * Outgoing sign-in body: either a phone number split into dial code and national number, or an
 * email. The phone parts are sent as dial_code and national_number.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

public class AuthenticationRequestDto {
    @SerializedName("dial_code")
    private final String dialCode;
    @SerializedName("national_number")
    private final String nationalNumber;
    /**
     * Gson drops null fields by default, so the unused alternative is left out of the body.
     */
    private final String email;

    public AuthenticationRequestDto(String dialCode, String nationalNumber, String email) {
        this.dialCode = dialCode;
        this.nationalNumber = nationalNumber;
        this.email = email;
    }
}
