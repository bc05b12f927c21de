/*
 * Maps one comment record from a JSON response onto Java fields through Gson, which matches each
 * field by its @SerializedName key (for example "comment_id" fills commentId) and, through
 * @Expose, also when the Gson instance only considers exposed fields. Code reads the parsed values
 * through the getters and may overwrite them with the setters. Neither side validates or converts
 * anything, so every date, name and id stays the raw string the server sent.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Comment {
    @Expose
    @SerializedName("added_date")
    private String addedDate;
    @Expose
    @SerializedName("added_name")
    private String addedName;
    /**
     * Filled from the "comment_attachments" array, one Attachment per element; stays null when the
     * response omits the key, so callers iterating getAttachments must check for null first.
     */
    @Expose
    @SerializedName("comment_attachments")
    private List<Attachment> attachments;
    /**
     * Kept apart from commentId because the JSON carries two separate keys, "comment_added_id" and
     * "comment_id".
     */
    @Expose
    @SerializedName("comment_added_id")
    private String commentAddedId;
    @Expose
    @SerializedName("comment_id")
    private String commentId;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    @Expose
    @SerializedName("update_name")
    private String updateName;
    @Expose
    @SerializedName("update_time")
    private String updateTime;

    public String getAddedDate() {
        return addedDate;
    }

    public String getAddedName() {
        return addedName;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public String getCommentAddedId() {
        return commentAddedId;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getDescription() {
        return description;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setAddedName(String addedName) {
        this.addedName = addedName;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setCommentAddedId(String commentAddedId) {
        this.commentAddedId = commentAddedId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
