/*
 * Wraps the "cart_draft_prepare" array, each element exposing a totalCartCount string; the list
 * stays null if the key is missing.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DraftData {

    @Expose
    @SerializedName("cart_draft_prepare")
    public List<CartDraftPrepare> cartDraftPrepare = null;

    public class CartDraftPrepare {

        @Expose
        @SerializedName("totalCartCount")
        public String totalCartCount;

    }
}
