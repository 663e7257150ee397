package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

public class PersonProfileResponseDto {

    private long id;

    private String name;

    @SerializedName("picture_url")
    private String pictureUrl;

    @SerializedName("picture_thumbnail_url")
    private String pictureThumbnailUrl;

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
}
