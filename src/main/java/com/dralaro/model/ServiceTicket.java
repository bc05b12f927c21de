/*
 * Holds one service ticket that Gson reads from or writes to JSON. Every field is private, marked
 * @Expose and mapped by @SerializedName, and each is reached through a getter and setter that pass
 * the string through unchanged. The fields hold ids and numbers for several kinds of orders and
 * requests, who added, performed and updated the ticket, its category, priority and status, and a
 * second set of snake_case keys for code, title, description, names and dates. Because every field
 * has @Expose, all of them are read and written even when Gson excludes unexposed fields.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances with the implicit no-argument constructor
 * and sets the private fields by reflection, without calling the setters below.
 */
public class ServiceTicket {

    /**
     * Each kind of order or request below is kept as an id plus a number; a parsed ticket has only
     * the pairs whose keys were present, and the rest stay null.
     */
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;

    @Expose
    @SerializedName("forecastingRequestId")
    private String forecastingRequestId;
    @Expose
    @SerializedName("forecastingRequestNumber")
    private String forecastingRequestNumber;

    @Expose
    @SerializedName("otherCustomerOrderId")
    private String otherCustomerOrderId;
    @Expose
    @SerializedName("otherCustomerOrderNumber")
    private String otherCustomerOrderNumber;

    @Expose
    @SerializedName("cargoRequestId")
    private String cargoRequestId;
    /**
     * This key starts with a capital C, unlike its id key, and Gson matches keys case-sensitively,
     * so the JSON must spell it CargoRequestNumber exactly.
     */
    @Expose
    @SerializedName("CargoRequestNumber")
    private String cargoRequestNumber;

    @Expose
    @SerializedName("roroPickupOrderId")
    private String roroPickupOrderId;
    @Expose
    @SerializedName("roroPickupOrderNumber")
    private String roroPickupOrderNumber;

    @Expose
    @SerializedName("internalConsumptionId")
    private String internalConsumptionId;
    @Expose
    @SerializedName("internalConsumptionNumber")
    private String internalConsumptionNumber;

    /**
     * ticketForId comes from a camelCase key, while ticket_for further down comes from its own
     * snake_case key; nothing here copies one into the other.
     */
    @Expose
    @SerializedName("ticketForId")
    private String ticketForId;

    /**
     * The adder is kept as company id, name, email and id from camelCase keys; added_name below is
     * a separate field with its own key.
     */
    @Expose
    @SerializedName("ticketAddedByCompanyId")
    private String ticketAddedByCompanyId;
    @Expose
    @SerializedName("addedByName")
    private String addedByName;
    @Expose
    @SerializedName("addedByEmail")
    private String addedByEmail;
    @Expose
    @SerializedName("addedById")
    private String addedById;

    /**
     * Performed-by keeps an id and a name, and updated-by an id, name and email; each is filled
     * only from its own key.
     */
    @Expose
    @SerializedName("ticketPerformedByUserId")
    private String ticketPerformedByUserId;
    @Expose
    @SerializedName("ticketPerformedByUserName")
    private String ticketPerformedByUserName;
    /**
     * Category appears twice: these two fields, and ticket_category_id, category_name and
     * category_code further down, each set only from its own key.
     */
    @Expose
    @SerializedName("ticketCategoryCode")
    private String ticketCategoryCode;
    @Expose
    @SerializedName("ticketCategoryName")
    private String ticketCategoryName;

    /**
     * Plain strings with no check against a fixed set of values, so any text in the JSON is stored
     * as it is.
     */
    @Expose
    @SerializedName("priority")
    private String priority;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;
    @Expose
    @SerializedName("updatedByName")
    private String updatedByName;
    @Expose
    @SerializedName("updatedByEmail")
    private String updatedByEmail;
    @Expose
    @SerializedName("ticket_category_id")
    private String ticket_category_id;
    @Expose
    @SerializedName("category_name")
    private String category_name;

    @Expose
    @SerializedName("category_code")
    private String category_code;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("ticket_id")
    private String ticket_id;
    @Expose
    @SerializedName("ticket_code")
    private String ticket_code;
    @Expose
    @SerializedName("ticket_for")
    private String ticket_for;
    @Expose
    @SerializedName("added_name")
    private String added_name;
    @Expose
    @SerializedName("primary_assign_name")
    private String primary_assign_name;
    @Expose
    @SerializedName("updated_name")
    private String updated_name;
    /**
     * Dates are kept as received text, with no parsing or format check; parsing, ordering or
     * formatting them is left to callers.
     */
    @Expose
    @SerializedName("date_added")
    private String date_added;
    @Expose
    @SerializedName("date_updated")
    private String date_updated;

    /**
     * Assignee data comes under three keys in two styles, plus primary_assign_name above; each has
     * its own field and getter, and none falls back to another when empty.
     */
    @Expose
    @SerializedName("primary_assignee_name")
    private String primary_assignee_name;
    @Expose
    @SerializedName("primaryAssigneeId")
    private String primaryAssigneeId;
    @Expose
    @SerializedName("primaryAssigneeEmail")
    private String primaryAssigneeEmail;

    /**
     * Getters return the stored value with no default, so a field whose key was absent returns
     * null.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getForecastingRequestId() {
        return forecastingRequestId;
    }

    public String getForecastingRequestNumber() {
        return forecastingRequestNumber;
    }


    public String getOtherCustomerOrderId() {
        return otherCustomerOrderId;
    }

    public String getOtherCustomerOrderNumber() {
        return otherCustomerOrderNumber;
    }

    public String getCargoRequestId() {
        return cargoRequestId;
    }

    public String getCargoRequestNumber() {
        return cargoRequestNumber;
    }

    public String getRoroPickupOrderId() {
        return roroPickupOrderId;
    }

    public String getRoroPickupOrderNumber() {
        return roroPickupOrderNumber;
    }

    public String getInternalConsumptionId() {
        return internalConsumptionId;
    }

    public String getInternalConsumptionNumber() {
        return internalConsumptionNumber;
    }

    public String getTicketForId() {
        return ticketForId;
    }

    public String getTicketAddedByCompanyId() {
        return ticketAddedByCompanyId;
    }

    public String getAddedByName() {
        return addedByName;
    }

    public String getAddedByEmail() {
        return addedByEmail;
    }

    public String getAddedById() {
        return addedById;
    }

    public String getTicketPerformedByUserId() {
        return ticketPerformedByUserId;
    }

    public String getTicketPerformedByUserName() {
        return ticketPerformedByUserName;
    }

    public String getTicketCategoryCode() {
        return ticketCategoryCode;
    }

    public String getTicketCategoryName() {
        return ticketCategoryName;
    }

    public String getPriority() {
        return priority;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedByName() {
        return updatedByName;
    }

    public String getUpdatedByEmail() {
        return updatedByEmail;
    }

    /**
     * Getters for snake_case fields keep the underscore, matching the field names, as in
     * getTicket_category_id.
     */
    public String getTicket_category_id() {
        return ticket_category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_code() {
        return category_code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public String getTicket_code() {
        return ticket_code;
    }

    public String getTicket_for() {
        return ticket_for;
    }

    public String getAdded_name() {
        return added_name;
    }

    public String getPrimary_assign_name() {
        return primary_assign_name;
    }

    public String getUpdated_name() {
        return updated_name;
    }

    public String getDate_added() {
        return date_added;
    }

    public String getDate_updated() {
        return date_updated;
    }

    public String getPrimary_assignee_name() {
        return primary_assignee_name;
    }

    public String getPrimaryAssigneeId() {
        return primaryAssigneeId;
    }

    public String getPrimaryAssigneeEmail() {
        return primaryAssigneeEmail;
    }

    /**
     * Setters store null or empty values as given; a default Gson then omits null fields when
     * writing, because it drops nulls unless serializeNulls is enabled.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setForecastingRequestId(String forecastingRequestId) {
        this.forecastingRequestId = forecastingRequestId;
    }

    public void setForecastingRequestNumber(String forecastingRequestNumber) {
        this.forecastingRequestNumber = forecastingRequestNumber;
    }

    public void setOtherCustomerOrderId(String otherCustomerOrderId) {
        this.otherCustomerOrderId = otherCustomerOrderId;
    }

    public void setOtherCustomerOrderNumber(String otherCustomerOrderNumber) {
        this.otherCustomerOrderNumber = otherCustomerOrderNumber;
    }

    public void setCargoRequestId(String cargoRequestId) {
        this.cargoRequestId = cargoRequestId;
    }

    public void setCargoRequestNumber(String cargoRequestNumber) {
        this.cargoRequestNumber = cargoRequestNumber;
    }

    public void setRoroPickupOrderId(String roroPickupOrderId) {
        this.roroPickupOrderId = roroPickupOrderId;
    }

    public void setRoroPickupOrderNumber(String roroPickupOrderNumber) {
        this.roroPickupOrderNumber = roroPickupOrderNumber;
    }

    public void setInternalConsumptionId(String internalConsumptionId) {
        this.internalConsumptionId = internalConsumptionId;
    }

    public void setInternalConsumptionNumber(String internalConsumptionNumber) {
        this.internalConsumptionNumber = internalConsumptionNumber;
    }

    public void setTicketForId(String ticketForId) {
        this.ticketForId = ticketForId;
    }

    public void setTicketAddedByCompanyId(String ticketAddedByCompanyId) {
        this.ticketAddedByCompanyId = ticketAddedByCompanyId;
    }

    public void setAddedByName(String addedByName) {
        this.addedByName = addedByName;
    }

    public void setAddedByEmail(String addedByEmail) {
        this.addedByEmail = addedByEmail;
    }

    public void setAddedById(String addedById) {
        this.addedById = addedById;
    }

    public void setTicketPerformedByUserId(String ticketPerformedByUserId) {
        this.ticketPerformedByUserId = ticketPerformedByUserId;
    }

    public void setTicketPerformedByUserName(String ticketPerformedByUserName) {
        this.ticketPerformedByUserName = ticketPerformedByUserName;
    }

    public void setTicketCategoryCode(String ticketCategoryCode) {
        this.ticketCategoryCode = ticketCategoryCode;
    }

    public void setTicketCategoryName(String ticketCategoryName) {
        this.ticketCategoryName = ticketCategoryName;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedByName(String updatedByName) {
        this.updatedByName = updatedByName;
    }

    public void setUpdatedByEmail(String updatedByEmail) {
        this.updatedByEmail = updatedByEmail;
    }

    public void setTicket_category_id(String ticket_category_id) {
        this.ticket_category_id = ticket_category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setTicket_code(String ticket_code) {
        this.ticket_code = ticket_code;
    }

    public void setTicket_for(String ticket_for) {
        this.ticket_for = ticket_for;
    }

    public void setAdded_name(String added_name) {
        this.added_name = added_name;
    }

    public void setPrimary_assign_name(String primary_assign_name) {
        this.primary_assign_name = primary_assign_name;
    }

    public void setUpdated_name(String updated_name) {
        this.updated_name = updated_name;
    }

    /**
     * Any string is accepted, so a date set here in another format is written out in that format.
     */
    public void setDate_added(String date_added) {
        this.date_added = date_added;
    }

    public void setDate_updated(String date_updated) {
        this.date_updated = date_updated;
    }

    public void setPrimary_assignee_name(String primary_assignee_name) {
        this.primary_assignee_name = primary_assignee_name;
    }

    public void setPrimaryAssigneeId(String primaryAssigneeId) {
        this.primaryAssigneeId = primaryAssigneeId;
    }

    /**
     * Like every setter here, this one does not touch related fields; setting an assignee email
     * leaves primaryAssigneeId and the names unchanged.
     */
    public void setPrimaryAssigneeEmail(String primaryAssigneeEmail) {
        this.primaryAssigneeEmail = primaryAssigneeEmail;
    }


}
