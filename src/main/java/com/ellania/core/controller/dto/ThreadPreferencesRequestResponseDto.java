/*
 * One type serves both as the body sent to change a thread's notification settings and as the
 * answer read back, with its four flags fixed once set. Three of the flags map to snake_case keys
 * through SerializedName.
 */
package com.ellania.core.controller.dto;

import com.google.gson.annotations.SerializedName;

/** Which of a thread's events notify the person. */
public class ThreadPreferencesRequestResponseDto {

    @SerializedName("new_posts")
    private final boolean newPosts;

    @SerializedName("comments_on_my_post")
    private final boolean commentsOnMyPost;

    @SerializedName("react_to_my_post")
    private final boolean reactToMyPost;

    /**
     * Carries no SerializedName, so its key is the field name itself under Gson's default naming
     * policy.
     */
    private final boolean mention;

    public ThreadPreferencesRequestResponseDto(boolean newPosts, boolean commentsOnMyPost, boolean reactToMyPost, boolean mention) {
        this.newPosts = newPosts;
        this.commentsOnMyPost = commentsOnMyPost;
        this.reactToMyPost = reactToMyPost;
        this.mention = mention;
    }

    public boolean getNewPosts() {
        return newPosts;
    }

    public boolean getCommentsOnMyPost() {
        return commentsOnMyPost;
    }

    public boolean getReactToMyPost() {
        return reactToMyPost;
    }

    public boolean getMention() {
        return mention;
    }
}
