/*
 * Models a product from a Gson-parsed response. It also supplies a data binding adapter that loads
 * a product image into an ImageView, falling back to a placeholder drawable.
 */
package com.dralaro.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.R;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class FreeProduct {

    @Expose
    @SerializedName("product_images")
    public List<Attachment> productImages = null;
    /**
     * Accepts either unit_abbreviation or abbreviation from the JSON. When writing, Gson uses
     * unit_abbreviation.
     */
    @SerializedName(value = "unit_abbreviation", alternate = "abbreviation")
    public String unit;
    @SerializedName("product_type")
    public String productType;
    @SerializedName("quantity")
    public String quantity;
    @SerializedName("product_image")
    public String imageUrl;
    @SerializedName("product_name")
    public String name;
    @SerializedName("product_code_lubs")
    public String productCodeLubs;

    /**
     * Lets layouts bind an imageUrl attribute on an ImageView. When CommonUtils.isEmpty reports
     * the url empty, the placeholder is set at once. Otherwise Glide loads the url and shows the
     * same placeholder if the load fails or the model is null.
     */
    @BindingAdapter("bind:imageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {

        if (!CommonUtils.isEmpty(imageUrl)) {
            Glide.with(imageView).load(imageUrl)
                    .apply(RequestOptions
                            .errorOf(R.drawable.no_image_product_trans)
                            .fallback(R.drawable.no_image_product_trans))
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.no_image_product_trans);
        }
    }

    /**
     * Returns the first image's documentPath, or "" when the list is null or empty. Callers get a
     * non-null string unless documentPath itself is null.
     */
    public String getImageUrlForOrderDetail() {
        return (productImages != null && !productImages.isEmpty() ?
                productImages.get(0).documentPath :
                "");
    }
}
