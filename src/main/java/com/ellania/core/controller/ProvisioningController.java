/*
 * Declares Retrofit calls that read and write provisioning data on one path: the GET returns a
 * ProvisioningResponseDto, and the POST sends a ProvisioningRequestDto and returns no value.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.ProvisioningRequestDto;
import com.ellania.core.controller.dto.ProvisioningResponseDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.Unit;

import vm.d_2;

public interface ProvisioningController {

    @GET("/hm/provisioning")
    Object get(
        d_2<? super ProvisioningResponseDto> continuation
    );

    @POST("/hm/provisioning")
    Object update(
        @Body ProvisioningRequestDto data,
        d_2<? super Unit> continuation
    );

}
