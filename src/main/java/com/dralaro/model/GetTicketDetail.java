/*
 * Groups the three lists Gson decodes from a ticket detail response: the ticket's detail records,
 * its attachments and its comments, each reached through a plain getter and setter.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTicketDetail {

    /**
     * Each list starts null and stays null when its key is missing from the JSON, so callers must
     * check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("ticket_details")
    @Expose
    private List<TicketDetail> ticketDetails = null;
    @SerializedName("ticket_attachments")
    @Expose
    private List<Attachment> ticketAttachments = null;
    @SerializedName("comments")
    @Expose
    private List<Comment> comments = null;

    public List<Comment> getComments() {
        return comments;
    }

    public List<Attachment> getTicketAttachments() {
        return ticketAttachments;
    }

    public List<TicketDetail> getTicketDetails() {
        return ticketDetails;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setTicketAttachments(List<Attachment> ticketAttachments) {
        this.ticketAttachments = ticketAttachments;
    }

    public void setTicketDetails(List<TicketDetail> ticketDetails) {
        this.ticketDetails = ticketDetails;
    }
}
