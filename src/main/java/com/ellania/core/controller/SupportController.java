/*
 * Declares one Retrofit call that POSTs a SupportTicketRequestDto to the support path and returns
 * no value.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.SupportTicketRequestDto;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.Unit;

import vm.d_2;

public interface SupportController {

    @POST("/hm/support")
    Object createSupportTicket(
        @Body SupportTicketRequestDto data,
        d_2<? super Unit> continuation
    );

}
