/*
 * Holds the "settings" block of a JSON API reply, which Gson fills by the serialized names: paging
 * values, a success flag, a message and a list of field names. Every scalar arrives as a String,
 * so callers compare text such as "1" or "0" rather than numbers.
 */
package com.teldavo.apicall.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseSettingsResponse {
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("curr_page")
    @Expose
    private String currPage;
    @SerializedName("prev_page")
    @Expose
    private String prevPage;
    @SerializedName("next_page")
    @Expose
    private String nextPage;
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts as an empty list, so a reply without "fields" still gives a non-null list unless
     * setFields stores null.
     */
    @SerializedName("fields")
    @Expose
    private List<String> fields = new ArrayList<>();

    public String getCount() {
        return count;
    }

    public String getCurrPage() {
        return currPage;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<String> getFields() {
        return fields;
    }

    public String getMessage() {
        return message;
    }

    public String getNextPage() {
        return nextPage;
    }

    public String getPrevPage() {
        return prevPage;
    }

    public String getSuccess() {
        return success;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setPrevPage(String prevPage) {
        this.prevPage = prevPage;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Quotes each scalar but not the list, so a missing value prints as 'null'.
     */
    @Override
    public String toString() {
        return "BaseSettingsResponse { " +
                "count='" + count + '\'' +
                ", currPage='" + currPage + '\'' +
                ", prevPage='" + prevPage + '\'' +
                ", nextPage='" + nextPage + '\'' +
                ", success='" + success + '\'' +
                ", message='" + message + '\'' +
                ", fields=" + fields +
                " } ";
    }
}
