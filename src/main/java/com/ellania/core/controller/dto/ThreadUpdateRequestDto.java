/*
 * Describes a change to a thread. Each field, boxed where it is a flag, stays null unless set, and
 * with Gson's default settings a null field is left out of the JSON, so the server sees only the
 * keys a caller filled. One constructor submits to explore alone; the other sets every field.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ThreadUpdateRequestDto {

    /** True puts the thread forward for explore; null leaves it as it is. */
    private final Boolean submit;

    /**
     * Sets only submit; every other field stays null, so the body carries just that key.
     */
    public ThreadUpdateRequestDto(Boolean submit) {
        this.submit = submit;
    }

    /** The thread's own fields; a null one is left as it is. */
    private String title;
    @SerializedName("cover_photo_id")
    private String coverPhotoId;
    private String details;
    private List<String> keywords;
    /**
     * The privacy flags are Boolean rather than boolean, so null can mean left as it is while true
     * and false set the value.
     */
    @SerializedName("sensor_logs_private")
    private Boolean sensorLogsPrivate;
    @SerializedName("camera_private")
    private Boolean cameraPrivate;
    @SerializedName("location_private")
    private Boolean locationPrivate;
    @SerializedName("is_private")
    private Boolean isPrivate;
    @SerializedName("follow_only")
    private Boolean followOnly;
    /** The members removed, added by id, and the phone numbers invited in a country's numbering. */
    @SerializedName("remove_users")
    private List<Long> removeUsers;
    @SerializedName("members_to_add")
    private List<Long> membersToAdd;
    @SerializedName("members_to_remove")
    private List<Long> membersToRemove;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("invited_phones")
    private List<String> invitedPhones;

    /**
     * Takes every field in declaration order; pass null for any that should stay unchanged.
     */
    public ThreadUpdateRequestDto(Boolean submit, String title, String coverPhotoId, String details, List<String> keywords,
            Boolean sensorLogsPrivate, Boolean cameraPrivate, Boolean locationPrivate, Boolean isPrivate, Boolean followOnly,
            List<Long> removeUsers, List<Long> membersToAdd, List<Long> membersToRemove, String countryCode, List<String> invitedPhones) {
        this.submit = submit;
        this.title = title;
        this.coverPhotoId = coverPhotoId;
        this.details = details;
        this.keywords = keywords;
        this.sensorLogsPrivate = sensorLogsPrivate;
        this.cameraPrivate = cameraPrivate;
        this.locationPrivate = locationPrivate;
        this.isPrivate = isPrivate;
        this.followOnly = followOnly;
        this.removeUsers = removeUsers;
        this.membersToAdd = membersToAdd;
        this.membersToRemove = membersToRemove;
        this.countryCode = countryCode;
        this.invitedPhones = invitedPhones;
    }

    /**
     * The only getter; the other fields can't be read back.
     */
    public Boolean getSubmit() {
        return submit;
    }
}
