/*
 * Models the picker's suggestion answer as three lists that Gson fills from the JSON, with nested
 * Person and Invitation types. An invitation reuses Person for its sender, so a sender has the
 * same id, names, picture, subtitle, official flag and phone fields as a suggested person. The
 * types expose only getters, so their values come solely from deserialization.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The people the onboarding picker suggests: those whose phone matched (with the number that
 * matched), those who sent a friend request (pending) and the thread invitations received.
 */
public class PersonSuggestContactResponseDto {

    private List<Person> matched;

    private List<Person> pending;

    private List<Invitation> invitations;

    /**
     * Returns the list as deserialized, with no empty-list fallback, so it is null when the answer
     * lacks the key; the other two lists behave the same.
     */
    public List<Person> getMatched() {
        return matched;
    }

    public List<Person> getPending() {
        return pending;
    }

    public List<Invitation> getInvitations() {
        return invitations;
    }

    public static class Person {
        private long id;

        private String name;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("picture_thumbnail_url")
        private String pictureThumbnailUrl;

        private String subtitle;

        /**
         * Read through isOfficial(); a missing key leaves it false.
         */
        @SerializedName("is_official")
        private boolean isOfficial;

        private String phone;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getPictureThumbnailUrl() {
            return pictureThumbnailUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public boolean isOfficial() {
            return isOfficial;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class Invitation {
        private long id;

        @SerializedName("thread_title")
        private String threadTitle;

        private Person sender;

        public long getId() {
            return id;
        }

        public String getThreadTitle() {
            return threadTitle;
        }

        public Person getSender() {
            return sender;
        }
    }
}
