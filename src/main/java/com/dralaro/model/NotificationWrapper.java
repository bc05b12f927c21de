/*
 * Unwraps the notification_message array into Notification objects. The list stays null when that
 * key is missing.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationWrapper {
    @Expose
    @SerializedName("notification_message")
    public List<Notification> notifications = null;
}
