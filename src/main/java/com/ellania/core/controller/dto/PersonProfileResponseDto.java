/*
 * Parsed profile: id, name, full and thumbnail picture addresses, two creator counts and a
 * revocation time. SerializedName maps the snake_case names.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

public class PersonProfileResponseDto {

    /**
     * Reads 0 when the answer has no id.
     */
    private long id;

    private String name;

    @SerializedName("picture_url")
    private String pictureUrl;

    @SerializedName("picture_thumbnail_url")
    private String pictureThumbnailUrl;

    /** For a creator: the people who follow their threads, and the views of those threads. */
    @SerializedName("users_count")
    private long usersCount;

    /**
     * Both counts are long and read 0 when absent, so an absent count looks the same as a real
     * zero.
     */
    @SerializedName("views_count")
    private long viewsCount;

    /** For a revoked creator: when the role was taken back, ISO-8601. */
    @SerializedName("revoked_at")
    private String revokedAt;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPictureThumbnailUrl() {
        return pictureThumbnailUrl;
    }

    public long getUsersCount() {
        return usersCount;
    }

    public long getViewsCount() {
        return viewsCount;
    }

    /**
     * Returned as an unparsed string, null when the answer has none.
     */
    public String getRevokedAt() {
        return revokedAt;
    }
}
