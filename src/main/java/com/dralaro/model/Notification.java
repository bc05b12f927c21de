/*
 * Binds one notification entry. Every field has both @Expose and @SerializedName, so it is filled
 * even by a Gson that only accepts exposed fields.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("message_view")
    public String messageView;
    @Expose
    @SerializedName("notification_id")
    public String notificationId;
    @Expose
    @SerializedName("notification_icon")
    public String notificationIcon;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("redirecturl")
    public String redirecturl;
    @Expose
    @SerializedName("notification_config")
    public String notificationConfig;
    /**
     * The annotation value must match the server key letter for letter, so keep its spelling as it
     * is.
     */
    @Expose
    @SerializedName("notification_perfromed_time")
    public String notificationPerfromedTime;
}
