/*
 * Holds one product read from JSON by Gson, with private fields bound to server keys through
 * @SerializedName and reached only through plain getters and setters.
 */
package com.dralaro.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenericProduct {
    @SerializedName("product_name")
    private String name;
    @SerializedName("product_id")
    private String id;
    @SerializedName("display_categories")
    private String displayCategory;
    @SerializedName("product_barcode")
    private String barcode;
    @SerializedName("product_description")
    private String description;
    @SerializedName("product_specifications")
    private String specification;
    /**
     * Defaults to null when the key is absent.
     */
    @SerializedName("product_images")
    private List<Attachment> images;

    public String getName() {
        return name;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getDescription() {
        return description;
    }

    public String getSpecification() {
        return specification;
    }

    public String getId() {
        return id;
    }

    public String getDisplayCategory() {
        return displayCategory;
    }

    /**
     * Returns the stored list reference itself, so changes made through it affect this object.
     */
    public List<Attachment> getImages() {
        return images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDisplayCategory(String displayCategory) {
        this.displayCategory = displayCategory;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setImages(List<Attachment> images) {
        this.images = images;
    }

    /**
     * Returns only the name, so any code that turns this object into text, such as a list display,
     * shows the product name.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }

}
