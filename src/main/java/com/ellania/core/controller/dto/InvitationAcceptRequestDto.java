/*
 * Outgoing body that sends the given list as ids. The getter returns that same list, not a copy.
 */
package com.ellania.core.controller.dto;

import java.util.List;

/** The ids of the caller's invitations to accept. */
public class InvitationAcceptRequestDto {
    private final List<Long> ids;

    public InvitationAcceptRequestDto(List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getIds() {
        return ids;
    }
}
