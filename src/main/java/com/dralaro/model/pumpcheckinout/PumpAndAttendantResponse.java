/*
 * Gson target pairing the pump attendant list with the pump records; a missing key leaves its list
 * null.
 */
package com.dralaro.model.pumpcheckinout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PumpAndAttendantResponse {

    @SerializedName("pump_attendants_data")
    public List<PumpAttendant> pumpAttendants;

    @SerializedName("pumps_data")
    public ArrayList<PumpCheckInOut> pumps;


}
