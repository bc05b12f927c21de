/*
 * Describes one product a company offers to the user, parsed by Gson from JSON in which prices,
 * quantities and ids all arrive as strings. Alongside these it keeps numeric fields with no JSON
 * mapping that hold quantities and amounts as doubles. Because the class is Serializable, Java
 * serialization writes every non-transient field, annotated or not, including the nested
 * OffersData, DraftData, Attachment list and ProductConfiguration, which must themselves be
 * serializable for that to succeed. clone gives a shallow copy, and toString shows only the short
 * product name.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserCompanyProduct implements Serializable, Cloneable {

    @Expose
    @SerializedName("cp_company_products_id")
    public String cpCompanyProductsId;
    @Expose
    @SerializedName("c_company_id")
    public String cCompanyId;
    @Expose
    @SerializedName("c_company_name")
    public String cCompanyName;
    @Expose
    @SerializedName("c_short_name")
    public String cShortName;
    @Expose
    @SerializedName("c_symbol")
    public String cSymbol;
    @Expose
    @SerializedName("p_product_id")
    public String pProductId;
    @Expose
    @SerializedName("p_product_name")
    public String pProductName;
    @Expose
    @SerializedName("p_product_short_name")
    public String pProductShortName;
    @Expose
    @SerializedName("currency_id1")
    public String currencyId1;

    @Expose
    @SerializedName("imgname")
    public String imgname;
    @Expose
    @SerializedName("classname")
    public String classname;
    @Expose
    @SerializedName("delivery_price")
    public String deliveryPrice;
    @SerializedName("delivery_type")
    public String deliveryType;
    @Expose
    @SerializedName("vat_logs_id")
    public String vatLogsId;
    @Expose
    @SerializedName("selling_price")
    public String sellingPrice;
    @Expose
    @SerializedName("selling_price_formatted")
    public String sellingPriceFormatted;
    @Expose
    @SerializedName("text_color")
    public String textColor;
    @Expose
    @SerializedName("color_code")
    public String colorCode;
    @Expose
    @SerializedName("min_order_quantity")
    public String minOrderQuantity;
    @Expose
    @SerializedName("max_order_quantity")
    public String maxOrderQuantity;
    /**
     * The JSON key is tax_value even though the Java field is named vat.
     */
    @Expose
    @SerializedName("tax_value")
    public String vat;
    @Expose
    @SerializedName("vat_type")
    public String vatType;
    @Expose
    @SerializedName("tms6_product_id")
    public String tms6ProductId;
    @Expose
    @SerializedName("product_type")
    public String productType;
    @Expose
    @SerializedName("offers_data")
    public OffersData offersData;
    @Expose
    @SerializedName("quantity_unit_label")
    public String quantityUnitLabel;
    @Expose
    @SerializedName("cp_order_boundary_range")
    public String cpOrderBoundaryRange;
    @Expose
    @SerializedName("singular_quantity_unit_label")
    public String singularQuantityUnitLabel;
    @Expose
    @SerializedName("draft_data")
    public DraftData draftData;
    @Expose
    @SerializedName("product_images")
    public List<Attachment> productImages;
    @Expose
    @SerializedName("lubs_product_code")
    public String lubsProductCode;
    @SerializedName("productConfiguration")
    public ProductConfiguration productConfiguration;
    public double amount;
    public double quantity;
    public double minOrderQTY;
    public double maxOrderQTY;
    public double totalQuantity;
    public double offerQuantity;
    public double appliedRate;
    public int itemCount;
    public int itemPosition;
    public boolean isExpanded;
    public double vatAmount;
    public double discountAmount;
    public double totalDiscount;
    public double grossAmount;
    public double netAmount;
    public double serviceCharge;
    public double deliveryFee;
    public double finalPrice;

    /**
     * super.clone copies every field, but reference fields such as productImages, offersData and
     * draftData stay shared with the original, so changing their contents through the copy changes
     * both objects.
     */
    @Override
    public Object clone() {
        UserCompanyProduct obj = null;
        try {
            obj = (UserCompanyProduct) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            obj = new UserCompanyProduct();
        }
        // After a successful super.clone these five assignments repeat values already copied; on
        // the catch path they are the only fields carried into the fresh object, and every other
        // field keeps its default value.
        obj.quantity = quantity;
        obj.pProductId = pProductId;
        obj.pProductShortName = pProductShortName;
        obj.amount = amount;
        obj.cShortName = cShortName;
        return obj;
    }

    /**
     * The text form is the short product name alone, so two products with the same short name
     * print the same.
     */
    @NotNull
    @Override
    public String toString() {
        return pProductShortName;
    }

    /**
     * As a non-static inner class, each DraftData keeps a reference to the UserCompanyProduct that
     * created it, and Java serialization writes that enclosing object along with it.
     */
    public class DraftData implements Serializable {
        @Expose
        @SerializedName("budget")
        public String budget;
        @Expose
        @SerializedName("qty")
        public String qty;
        @Expose
        @SerializedName("expected_delivery_date")
        public String expectedDeliveryDate;
        @Expose
        @SerializedName("product_budget")
        public String productBudget;
        @Expose
        @SerializedName("product_qty")
        public String productQty;
        @Expose
        @SerializedName("product_applied_rate")
        public String productAppliedRate;

    }
}
