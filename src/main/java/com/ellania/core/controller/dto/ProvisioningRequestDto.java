/*
 * Built once through the constructor and sent as JSON under snake_case keys; with final fields and
 * no getters, its values can't be read or changed after construction.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

/** The device's push token, for the app with the package name. */
public class ProvisioningRequestDto {
    @SerializedName("push_token")
    private final String pushToken;
    @SerializedName("package_name")
    private final String packageName;

    public ProvisioningRequestDto(String pushToken, String packageName) {
        this.pushToken = pushToken;
        this.packageName = packageName;
    }
}
