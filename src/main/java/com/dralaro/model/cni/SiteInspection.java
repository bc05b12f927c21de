/*
 * One inspection question paired with its answer, plus an index that Gson maps to a key named
 * "index".
 */
package com.dralaro.model.cni;

import com.google.gson.annotations.SerializedName;

public class SiteInspection {
    @SerializedName("sid_answer")
    public String answer;

    @SerializedName("siq_question")
    public String question;

    public int index;
}
