/*
 * Carries one request outcome in final fields; the three factories fix the status, and only error
 * sets a message, so an observer switches on status and reads just the fields that apply.
 */
package com.dralaro.ws;

import com.teldavo.apicall.model.BaseSettingsResponse;

/**
 * State of a request for LiveData observers: loading, success with its data, or error with a
 * message.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final BaseSettingsResponse settings;
    public final String errorMessage;

    private Resource(Status status, T data, BaseSettingsResponse settings, String errorMessage) {
        this.status = status;
        this.data = data;
        this.settings = settings;
        this.errorMessage = errorMessage;
    }

    public static <T> Resource<T> success(BaseSettingsResponse settings, T data) {
        return new Resource<>(Status.SUCCESS, data, settings, null);
    }

    /**
     * Unlike success, an error still keeps settings and data next to the message.
     */
    public static <T> Resource<T> error(String msg, BaseSettingsResponse settings, T data) {
        return new Resource<>(Status.ERROR, data, settings, msg);
    }

    /**
     * Loading never has settings; data is whatever the caller passes, possibly null.
     */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    public enum Status {
        LOADING, SUCCESS, ERROR
    }
}
