/*
 * Reads the sign-in accounts under the answer's auth_accounts key, each as a nested AuthAccount of
 * plain strings.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProvisioningResponseDto {
    @SerializedName("auth_accounts")
    private List<AuthAccount> authAccounts;

    /**
     * Null, not an empty list, when the key is absent.
     */
    public List<AuthAccount> getAuthAccounts() {
        return authAccounts;
    }

    /** One sign-in account: its type (PHONE, EMAIL), and for a phone its dial code and national number. */
    public static class AuthAccount {
        /**
         * Kept as a plain string, so any value the answer sends passes through unchecked.
         */
        private String type;
        @SerializedName("dial_code")
        private String dialCode;
        @SerializedName("national_number")
        private String nationalNumber;

        public String getType() {
            return type;
        }

        public String getDialCode() {
            return dialCode;
        }

        public String getNationalNumber() {
            return nationalNumber;
        }
    }
}
