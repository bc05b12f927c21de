/*
 * Gson model of one ticket record: its own id, code, title, description, category, priority and
 * status; who added, updated, performed and is assigned to it; and an id-and-number pair for each
 * linked kind of record (cargo request, forecasting request, internal consumption, order, other
 * customer order, roro pickup order). Every value, dates included, is kept as the raw string from
 * the response. Gson fills the private fields directly by reflection through their SerializedName
 * keys, so the getters and setters below serve app code only and take no part in parsing.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketDetail {

    @Expose
    @SerializedName("addedByEmail")
    private String addedByEmail;
    @Expose
    @SerializedName("addedById")
    private String addedById;
    @Expose
    @SerializedName("addedByName")
    private String addedByName;
    /**
     * Each linked record is stored as an id plus a number string in two independent fields, so
     * setting one never updates the other.
     */
    @Expose
    @SerializedName("cargoRequestId")
    private String cargoRequestId;
    /**
     * Unlike every other key here, this one starts with a capital letter; Gson matches names
     * case-sensitively, so a response sending cargoRequestNumber would leave the field null.
     */
    @Expose
    @SerializedName("CargoRequestNumber")
    private String cargoRequestNumber;
    /**
     * Dates stay strings in whatever format the server sends; nothing here parses them, so sorting
     * by this field compares text, which orders correctly only if the format is fixed-width and
     * year-first.
     */
    @Expose
    @SerializedName("dateAdded")
    private String dateAdded;
    @Expose
    @SerializedName("dateUpdated")
    private String dateUpdated;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("forecastingRequestId")
    private String forecastingRequestId;
    @Expose
    @SerializedName("forecastingRequestNumber")
    private String forecastingRequestNumber;
    @Expose
    @SerializedName("internalConsumptionId")
    private String internalConsumptionId;
    @Expose
    @SerializedName("internalConsumptionNumber")
    private String internalConsumptionNumber;
    /**
     * orderId and orderNumber work like the cargo request pair: a ticket may fill none, one or
     * both of them.
     */
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;
    @Expose
    @SerializedName("otherCustomerOrderId")
    private String otherCustomerOrderId;
    @Expose
    @SerializedName("otherCustomerOrderNumber")
    private String otherCustomerOrderNumber;
    @Expose
    @SerializedName("primaryAssigneeEmail")
    private String primaryAssigneeEmail;
    /**
     * The primary assignee is held as separate id, name and email strings; changing one through
     * its setter leaves the other two as they were.
     */
    @Expose
    @SerializedName("primaryAssigneeId")
    private String primaryAssigneeId;
    @Expose
    @SerializedName("primaryAssigneeName")
    private String primaryAssigneeName;
    /**
     * priority is free text here, not an enum, so compare it with equals; an unknown value from
     * the server is kept as is rather than rejected.
     */
    @Expose
    @SerializedName("priority")
    private String priority;
    @Expose
    @SerializedName("roroPickupOrderId")
    private String roroPickupOrderId;
    @Expose
    @SerializedName("roroPickupOrderNumber")
    private String roroPickupOrderNumber;
    /**
     * status is likewise checked against no allowed set, and a missing key gives null, so equals
     * calls are best made on the constant side.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("ticketAddedByCompanyId")
    private String ticketAddedByCompanyId;
    /**
     * Category arrives as code, id and name, three independent strings rather than a reference to
     * a category object.
     */
    @Expose
    @SerializedName("ticketCategoryCode")
    private String ticketCategoryCode;
    @Expose
    @SerializedName("ticketCategoryId")
    private String ticketCategoryId;
    @Expose
    @SerializedName("ticketCategoryName")
    private String ticketCategoryName;
    @Expose
    @SerializedName("ticketCode")
    private String ticketCode;
    /**
     * ticketFor and ticketForId are read from separate keys; neither is derived from the other.
     */
    @Expose
    @SerializedName("ticketFor")
    private String ticketFor;
    @Expose
    @SerializedName("ticketForId")
    private String ticketForId;
    /**
     * The class overrides neither equals nor hashCode, so two instances parsed from the same
     * ticket are unequal; matching them means comparing a key field such as ticketId.
     */
    @Expose
    @SerializedName("ticketId")
    private String ticketId;
    /**
     * The performed-by id and name sit apart from the added-by and updated-by groups and are
     * filled from their own keys.
     */
    @Expose
    @SerializedName("ticketPerformedByUserId")
    private String ticketPerformedByUserId;
    @Expose
    @SerializedName("ticketPerformedByUserName")
    private String ticketPerformedByUserName;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * updatedBy takes the updater's id under a key without the Id suffix that addedById uses; its
     * email and name follow.
     */
    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;
    @Expose
    @SerializedName("updatedByEmail")
    private String updatedByEmail;
    @Expose
    @SerializedName("updatedByName")
    private String updatedByName;

    /**
     * @return The addedByEmail
     */
    public String getAddedByEmail() {
        // Returns the stored string unchanged, which is null when the key was absent; no getter
        // here trims, defaults or validates.
        return addedByEmail;
    }

    /**
     * @param addedByEmail The addedByEmail
     */
    public void setAddedByEmail(String addedByEmail) {
        // Setters overwrite the field without checks and accept null; the class has no
        // synchronization, so a setter running on one thread is not guaranteed to be seen by
        // readers on another.
        this.addedByEmail = addedByEmail;
    }

    /**
     * @return The addedById
     */
    public String getAddedById() {
        return addedById;
    }

    /**
     * @param addedById The addedById
     */
    public void setAddedById(String addedById) {
        this.addedById = addedById;
    }

    /**
     * @return The addedByName
     */
    public String getAddedByName() {
        return addedByName;
    }

    /**
     * @param addedByName The addedByName
     */
    public void setAddedByName(String addedByName) {
        this.addedByName = addedByName;
    }

    /**
     * @return The cargoRequestId
     */
    public String getCargoRequestId() {
        return cargoRequestId;
    }

    /**
     * @param cargoRequestId The cargoRequestId
     */
    public void setCargoRequestId(String cargoRequestId) {
        this.cargoRequestId = cargoRequestId;
    }

    /**
     * @return The cargoRequestNumber
     */
    public String getCargoRequestNumber() {
        return cargoRequestNumber;
    }

    /**
     * @param cargoRequestNumber The CargoRequestNumber
     */
    public void setCargoRequestNumber(String cargoRequestNumber) {
        // The setter's name uses a lowercase c, but serializing this object with Gson still writes
        // the key as CargoRequestNumber.
        this.cargoRequestNumber = cargoRequestNumber;
    }

    /**
     * @return The dateAdded
     */
    public String getDateAdded() {
        // Returns the date text exactly as received; callers must parse it with the server's
        // format themselves.
        return dateAdded;
    }

    /**
     * @param dateAdded The dateAdded
     */
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    /**
     * @return The dateUpdated
     */
    public String getDateUpdated() {
        // dateUpdated follows the same string rule and is not checked to be later than dateAdded.
        return dateUpdated;
    }

    /**
     * @param dateUpdated The dateUpdated
     */
    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        // An empty description from the server is kept as an empty string, distinct from the null
        // left by a missing key.
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The forecastingRequestId
     */
    public String getForecastingRequestId() {
        return forecastingRequestId;
    }

    /**
     * @param forecastingRequestId The forecastingRequestId
     */
    public void setForecastingRequestId(String forecastingRequestId) {
        this.forecastingRequestId = forecastingRequestId;
    }

    /**
     * @return The forecastingRequestNumber
     */
    public String getForecastingRequestNumber() {
        // Either half of the forecasting pair can be present while the other is null.
        return forecastingRequestNumber;
    }

    /**
     * @param forecastingRequestNumber The forecastingRequestNumber
     */
    public void setForecastingRequestNumber(String forecastingRequestNumber) {
        this.forecastingRequestNumber = forecastingRequestNumber;
    }

    /**
     * @return The internalConsumptionId
     */
    public String getInternalConsumptionId() {
        return internalConsumptionId;
    }

    /**
     * @param internalConsumptionId The internalConsumptionId
     */
    public void setInternalConsumptionId(String internalConsumptionId) {
        this.internalConsumptionId = internalConsumptionId;
    }

    /**
     * @return The internalConsumptionNumber
     */
    public String getInternalConsumptionNumber() {
        return internalConsumptionNumber;
    }

    /**
     * @param internalConsumptionNumber The internalConsumptionNumber
     */
    public void setInternalConsumptionNumber(String internalConsumptionNumber) {
        this.internalConsumptionNumber = internalConsumptionNumber;
    }

    /**
     * @return The orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * @param orderId The orderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * @return The orderNumber
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * @param orderNumber The orderNumber
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * @return The otherCustomerOrderId
     */
    public String getOtherCustomerOrderId() {
        return otherCustomerOrderId;
    }

    /**
     * @param otherCustomerOrderId The otherCustomerOrderId
     */
    public void setOtherCustomerOrderId(String otherCustomerOrderId) {
        this.otherCustomerOrderId = otherCustomerOrderId;
    }

    /**
     * @return The otherCustomerOrderNumber
     */
    public String getOtherCustomerOrderNumber() {
        // The other-customer-order pair is kept separate from orderId and orderNumber; the two
        // pairs are never combined.
        return otherCustomerOrderNumber;
    }

    /**
     * @param otherCustomerOrderNumber The otherCustomerOrderNumber
     */
    public void setOtherCustomerOrderNumber(String otherCustomerOrderNumber) {
        this.otherCustomerOrderNumber = otherCustomerOrderNumber;
    }

    /**
     * @return The primaryAssigneeEmail
     */
    public String getPrimaryAssigneeEmail() {
        return primaryAssigneeEmail;
    }

    /**
     * @param primaryAssigneeEmail The primaryAssigneeEmail
     */
    public void setPrimaryAssigneeEmail(String primaryAssigneeEmail) {
        this.primaryAssigneeEmail = primaryAssigneeEmail;
    }

    /**
     * @return The primaryAssigneeId
     */
    public String getPrimaryAssigneeId() {
        return primaryAssigneeId;
    }

    /**
     * @param primaryAssigneeId The primaryAssigneeId
     */
    public void setPrimaryAssigneeId(String primaryAssigneeId) {
        this.primaryAssigneeId = primaryAssigneeId;
    }

    /**
     * @return The primaryAssigneeName
     */
    public String getPrimaryAssigneeName() {
        return primaryAssigneeName;
    }

    /**
     * @param primaryAssigneeName The primaryAssigneeName
     */
    public void setPrimaryAssigneeName(String primaryAssigneeName) {
        this.primaryAssigneeName = primaryAssigneeName;
    }

    /**
     * @return The priority
     */
    public String getPriority() {
        // Returns the priority text as sent; any ranking of priorities has to be defined by the
        // caller.
        return priority;
    }

    /**
     * @param priority The priority
     */
    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * @return The roroPickupOrderId
     */
    public String getRoroPickupOrderId() {
        return roroPickupOrderId;
    }

    /**
     * @param roroPickupOrderId The roroPickupOrderId
     */
    public void setRoroPickupOrderId(String roroPickupOrderId) {
        this.roroPickupOrderId = roroPickupOrderId;
    }

    /**
     * @return The roroPickupOrderNumber
     */
    public String getRoroPickupOrderNumber() {
        return roroPickupOrderNumber;
    }

    /**
     * @param roroPickupOrderNumber The roroPickupOrderNumber
     */
    public void setRoroPickupOrderNumber(String roroPickupOrderNumber) {
        this.roroPickupOrderNumber = roroPickupOrderNumber;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The ticketAddedByCompanyId
     */
    public String getTicketAddedByCompanyId() {
        // Kept apart from addedById; the two come from different keys and are never cross-checked.
        return ticketAddedByCompanyId;
    }

    /**
     * @param ticketAddedByCompanyId The ticketAddedByCompanyId
     */
    public void setTicketAddedByCompanyId(String ticketAddedByCompanyId) {
        this.ticketAddedByCompanyId = ticketAddedByCompanyId;
    }

    /**
     * @return The ticketCategoryCode
     */
    public String getTicketCategoryCode() {
        return ticketCategoryCode;
    }

    /**
     * @param ticketCategoryCode The ticketCategoryCode
     */
    public void setTicketCategoryCode(String ticketCategoryCode) {
        this.ticketCategoryCode = ticketCategoryCode;
    }

    /**
     * @return The ticketCategoryId
     */
    public String getTicketCategoryId() {
        return ticketCategoryId;
    }

    /**
     * @param ticketCategoryId The ticketCategoryId
     */
    public void setTicketCategoryId(String ticketCategoryId) {
        this.ticketCategoryId = ticketCategoryId;
    }

    /**
     * @return The ticketCategoryName
     */
    public String getTicketCategoryName() {
        return ticketCategoryName;
    }

    /**
     * @param ticketCategoryName The ticketCategoryName
     */
    public void setTicketCategoryName(String ticketCategoryName) {
        this.ticketCategoryName = ticketCategoryName;
    }

    /**
     * @return The ticketCode
     */
    public String getTicketCode() {
        return ticketCode;
    }

    /**
     * @param ticketCode The ticketCode
     */
    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    /**
     * @return The ticketFor
     */
    public String getTicketFor() {
        // Returns whatever string the server sent; nothing here maps it to a type.
        return ticketFor;
    }

    /**
     * @param ticketFor The ticketFor
     */
    public void setTicketFor(String ticketFor) {
        this.ticketFor = ticketFor;
    }

    /**
     * @return The ticketForId
     */
    public String getTicketForId() {
        return ticketForId;
    }

    /**
     * @param ticketForId The ticketForId
     */
    public void setTicketForId(String ticketForId) {
        this.ticketForId = ticketForId;
    }

    /**
     * @return The ticketId
     */
    public String getTicketId() {
        return ticketId;
    }

    /**
     * @param ticketId The ticketId
     */
    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * @return The ticketPerformedByUserId
     */
    public String getTicketPerformedByUserId() {
        return ticketPerformedByUserId;
    }

    /**
     * @param ticketPerformedByUserId The ticketPerformedByUserId
     */
    public void setTicketPerformedByUserId(String ticketPerformedByUserId) {
        this.ticketPerformedByUserId = ticketPerformedByUserId;
    }

    /**
     * @return The ticketPerformedByUserName
     */
    public String getTicketPerformedByUserName() {
        return ticketPerformedByUserName;
    }

    /**
     * @param ticketPerformedByUserName The ticketPerformedByUserName
     */
    public void setTicketPerformedByUserName(String ticketPerformedByUserName) {
        this.ticketPerformedByUserName = ticketPerformedByUserName;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        // The title, like the description, is returned without trimming.
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The updatedBy
     */
    public String getUpdatedBy() {
        return updatedBy;
    }

    /**
     * @param updatedBy The updatedBy
     */
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * @return The updatedByEmail
     */
    public String getUpdatedByEmail() {
        return updatedByEmail;
    }

    /**
     * @param updatedByEmail The updatedByEmail
     */
    public void setUpdatedByEmail(String updatedByEmail) {
        this.updatedByEmail = updatedByEmail;
    }

    /**
     * @return The updatedByName
     */
    public String getUpdatedByName() {
        // The class defines no toString, so logging an instance prints the default class name and
        // hash, not any field.
        return updatedByName;
    }

    /**
     * @param updatedByName The updatedByName
     */
    public void setUpdatedByName(String updatedByName) {
        // Every field has one getter and one setter, named after the field rather than the JSON
        // key.
        this.updatedByName = updatedByName;
    }

}
