/*
 * Wraps the contacts in one list and is sent as JSON; its values are fixed at construction.
 */
package com.ellania.core.controller.dto;

import java.util.List;

/** The device's contacts, as the person lets the server know them. */
public class UploadPersonContactsRequestDto {

    private final List<Contact> contacts;

    public UploadPersonContactsRequestDto(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public static class Contact {
        private final String name;

        /**
         * One contact may list several numbers, or none if the list is empty.
         */
        private final List<String> phones;

        public Contact(String name, List<String> phones) {
            this.name = name;
            this.phones = phones;
        }
    }
}
