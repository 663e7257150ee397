/*
 * Outgoing body that holds the list it was given under ids, and the getter hands back that same
 * reference.
 */
package com.ellania.core.controller.dto;

import java.util.List;

/** The ids of the caller's invitations to decline. */
public class InvitationDeclineRequestDto {
    private final List<Long> ids;

    public InvitationDeclineRequestDto(List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getIds() {
        return ids;
    }
}
