/*
 * Parsed invitation preview that pairs a sender profile with the thread. Either one is null when
 * the answer omits it.
 */
package com.ellania.core.controller.dto;

/** An invitation as its token shows it: who sends it, to which thread. */
public class InvitationPreviewResponseDto {

    private PersonProfileResponseDto sender;

    private ThreadResponseDto thread;

    public PersonProfileResponseDto getSender() {
        return sender;
    }

    public ThreadResponseDto getThread() {
        return thread;
    }
}
