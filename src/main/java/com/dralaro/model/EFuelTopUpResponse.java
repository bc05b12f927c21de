/*
 * Gson envelope for top-up data: a list of EFuelTopUp records plus an operator list whose items
 * display by name.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EFuelTopUpResponse {

    @SerializedName("get_top_up_details")
    @Expose
    public List<EFuelTopUp> eFuelTopUps = null;

    @SerializedName("operator_dropdown")
    @Expose
    public List<Operator> operators = null;

    public static class Operator {

        @Override
        public String toString() {
            return OperatorName;
        }

        /**
         * Gson maps the generic keys id and val onto OperatorId and OperatorName.
         */
        @SerializedName("id")
        @Expose
        public String OperatorId;

        @SerializedName("val")
        @Expose
        public String OperatorName;

    }

}
