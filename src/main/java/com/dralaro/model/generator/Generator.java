/*
 * Holds one generator record as parsed from JSON by Gson, where each field's @SerializedName gives
 * the response key, and carries it between Android components as a Parcelable. Most getters return
 * the stored string as is; a few replace empty values with "0", "", or the localized N/A text, and
 * one joins the consumption rate with its units for display. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and the CREATOR field is how Android
 * rebuilds the object from that Parcel.
 */
package com.dralaro.model.generator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.dralaro.R;
import com.dralaro.model.Attachment;
import com.dralaro.ui.adapter.generator.GeneratorRemarks;
import com.dralaro.util.CommonUtils;

import java.util.List;

/**
 * Model class for generator list
 *
 */
public class Generator implements Parcelable {

    @SerializedName("generator_name")
    private String name;
    @SerializedName("generator_code")
    private String code;
    @SerializedName("make")
    private String make;
    @SerializedName("model")
    private String model;
    @SerializedName("site_id")
    private String siteId;
    @SerializedName("site_name")
    private String siteName;
    @SerializedName("consumption_rate_per_hr")
    private String consumptionRate;
    @SerializedName("db_status")
    private String status;
    /**
     * Filled from the closing_reading_format key, so it holds the reading as text and is never
     * parsed to a number in this class.
     */
    @SerializedName("closing_reading_format")
    private String closingReading;
    @SerializedName("product_short_name")
    private String productShortName;
    @SerializedName("generator_master_id")
    private String id;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("product_name")
    private String productFullName;
    @SerializedName("added_name")
    private String addedByName;
    @SerializedName("added_date")
    private String addedDate;
    @SerializedName("updated_date")
    private String updatedDate;
    @SerializedName("updated_name")
    private String updatedByName;
    @SerializedName("product_unit")
    private String productUnit;
    @SerializedName("units_singular")
    private String singularUnit;
    @SerializedName("units")
    private String units;
    /**
     * Comes from the generator_documents key, while generatorRemarks below comes from documents;
     * these two keys decide which list each response array lands in.
     */
    @SerializedName("generator_documents")
    private List<Attachment> attachments;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("serial_number")
    private String serialNumber;
    @SerializedName("last_reading_date")
    private String lastReadingDate;
    @SerializedName("documents")
    private List<GeneratorRemarks> generatorRemarks;
    /**
     * Kept raw, possibly null or empty; only getConsumedQty substitutes "0", and writeToParcel
     * sends the raw value.
     */
    @SerializedName("current_month_total_consumed_qty")
    private String consumedQty;

    /**
     * No-argument constructor so Gson can create an instance before filling the annotated fields
     * from JSON.
     */
    public Generator() {
    }

    public String getAddedByName() {
        return addedByName;
    }

    public String getAddedDate() {
        return addedDate;
    }

    /**
     * Get the attachments
     *
     * @return - attachment list
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    public String getClosingReading() {
        return closingReading;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Get the monthly consumed quantity.
     *
     * @return - string
     */
    public String getConsumedQty() {
        // Falls back to "0" when CommonUtils.isEmpty reports the stored quantity empty, so a
        // generator with no consumption this month shows a zero rather than a blank.
        return CommonUtils.isEmpty(consumedQty) ? "0" : consumedQty;
    }

    public String getConsumptionRate() {
        return consumptionRate;
    }

    /**
     * Get the Consumption rate with unit and singular unit.
     *
     * @return - string
     */
    public String getConsumptionRateWithUnit() {
        // Builds "rate unit/singular": with consumptionRate "2.5", productUnit "Litres" and
        // singularUnit "hr" the result is "2.5 Litres/hr"; any null part is written out as the
        // text "null" by Java string concatenation.
        return consumptionRate + " " + productUnit + "/" + singularUnit;
    }

    /**
     * Takes the date to show as an argument rather than reading a field, so any of the date fields
     * can be passed in. An empty value yields the localized R.string.na text; otherwise the string
     * goes to CommonUtils.getDisplayDate together with the patterns "dd/MM/yyyy hh:mm a" and
     * "dd/MM/yyyy".
     */
    public String getDisplayDate(Context context, String date) {
        if (CommonUtils.isEmpty(date)) {
            return context.getString(R.string.na);
        } else {
            return CommonUtils.getDisplayDate(date, "dd/MM/yyyy hh:mm a", "dd/MM/yyyy");
        }
    }

    /**
     * Returns the text unchanged unless it is empty, in which case the localized R.string.na
     * string takes its place, so a blank field is never shown as nothing.
     */
    public String getFormattedDisplayText(Context context, String text) {
        return CommonUtils.isEmpty(text) ? context.getString(R.string.na) : text;
    }

    /**
     * Get the generator remarks list
     *
     * @return - list of generator remarks
     */
    public List<GeneratorRemarks> getGeneratorRemarks() {
        return generatorRemarks;
    }

    public String getId() {
        return id;
    }

    /**
     * Get the last reading date for each generator.
     *
     * @return - string
     */
    public String getLastReadingDate() {
        return lastReadingDate;
    }

    public String getMake() {
        // Returns an empty string in place of a null or empty make so it can be joined with other
        // text without showing "null"; getModel below does the same.
        return CommonUtils.isEmpty(make) ? "" : make;
    }

    public String getModel() {
        return CommonUtils.isEmpty(model) ? "" : model;
    }

    public String getName() {
        return name;
    }

    public String getProductFullName() {
        return productFullName;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductShortName() {
        return productShortName;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSingularUnit() {
        return singularUnit;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getStatus() {
        return status;
    }

    public String getUnits() {
        return units;
    }

    public String getUpdatedByName() {
        return updatedByName;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setAddedByName(String addedByName) {
        this.addedByName = addedByName;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    /**
     * attach the list of attachments to generator model
     *
     * @param attachments - attachments
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setClosingReading(String closingReading) {
        this.closingReading = closingReading;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Set the monthly consumed quantity.
     *
     * @param consumedQty - string
     */
    public void setConsumedQty(String consumedQty) {
        this.consumedQty = consumedQty;
    }

    public void setConsumptionRate(String consumptionRate) {
        this.consumptionRate = consumptionRate;
    }

    /**
     * Attach the generator remarks list to the model
     *
     * @param generatorRemarks - list of remarks
     */
    public void setGeneratorRemarks(List<GeneratorRemarks> generatorRemarks) {
        this.generatorRemarks = generatorRemarks;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set the last reading date for each generator.
     *
     * @param lastReadingDate - string
     */
    public void setLastReadingDate(String lastReadingDate) {
        this.lastReadingDate = lastReadingDate;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductFullName(String productFullName) {
        this.productFullName = productFullName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSingularUnit(String singularUnit) {
        this.singularUnit = singularUnit;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setUpdatedByName(String updatedByName) {
        this.updatedByName = updatedByName;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    @NonNull
    @Override
    public String toString() {
        // Returns the generator name as the object's text form, which is what string conversion of
        // a Generator shows.
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written in a fixed sequence that the Parcel constructor reads back in
        // exactly the same sequence; inserting, removing or reordering a field here without
        // matching the constructor makes every later value land in the wrong field.
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.make);
        dest.writeString(this.model);
        dest.writeString(this.siteId);
        dest.writeString(this.siteName);
        dest.writeString(this.consumptionRate);
        dest.writeString(this.status);
        dest.writeString(this.closingReading);
        dest.writeString(this.productShortName);
        dest.writeString(this.id);
        dest.writeString(this.companyName);
        dest.writeString(this.productFullName);
        dest.writeString(this.addedByName);
        dest.writeString(this.addedDate);
        dest.writeString(this.updatedDate);
        dest.writeString(this.updatedByName);
        dest.writeString(this.productUnit);
        dest.writeString(this.singularUnit);
        dest.writeString(this.units);
        // Writes the attachment list with its size first; a null list is written as a marker so
        // createTypedArrayList reads it back as null.
        dest.writeTypedList(this.attachments);
        dest.writeString(this.productId);
        dest.writeString(this.serialNumber);
        dest.writeString(this.lastReadingDate);
        dest.writeTypedList(this.generatorRemarks);
        dest.writeString(this.consumedQty);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special content flags are reported.
        return 0;
    }

    /**
     * Reads values back in the order writeToParcel wrote them; the two lists are rebuilt through
     * Attachment.CREATOR and GeneratorRemarks.CREATOR, so those types must stay Parcelable.
     */
    protected Generator(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.make = in.readString();
        this.model = in.readString();
        this.siteId = in.readString();
        this.siteName = in.readString();
        this.consumptionRate = in.readString();
        this.status = in.readString();
        this.closingReading = in.readString();
        this.productShortName = in.readString();
        this.id = in.readString();
        this.companyName = in.readString();
        this.productFullName = in.readString();
        this.addedByName = in.readString();
        this.addedDate = in.readString();
        this.updatedDate = in.readString();
        this.updatedByName = in.readString();
        this.productUnit = in.readString();
        this.singularUnit = in.readString();
        this.units = in.readString();
        this.attachments = in.createTypedArrayList(Attachment.CREATOR);
        this.productId = in.readString();
        this.serialNumber = in.readString();
        this.lastReadingDate = in.readString();
        this.generatorRemarks = in.createTypedArrayList(GeneratorRemarks.CREATOR);
        this.consumedQty = in.readString();
    }

    /**
     * Android looks up this public static field to rebuild Generator objects and arrays of them
     * from a Parcel.
     */
    public static final Creator<Generator> CREATOR = new Creator<Generator>() {
        @Override
        public Generator createFromParcel(Parcel source) {
            return new Generator(source);
        }

        @Override
        public Generator[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which Parcel then
            // fills.
            return new Generator[size];
        }
    };
}
