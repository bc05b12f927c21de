/*
 * Maps a currency symbol to a three-letter currency code.
 */
package com.dralaro.util;

import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

public class AppUtil {

    private void callGetBalance(BaseActivity activity, String companyId, String code, int requestId, boolean progressRequired, IAPIListener callback) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("company_id", companyId);
        params.put("company_profile_code", code);
        if (progressRequired) {
            WSUtil.apiCall(activity, "get_wallet_balance", requestId, params, callback);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_wallet_balance", requestId, params, callback);
        }
    }

    //    USD, NGN, XAF
    public static String getCurrency(String symbol) {
        // The comparisons ignore case, so "caf" also gives XAF. A null or unknown symbol falls
        // through to USD, the same result as "$".
        String currency;
        // The escaped symbol yields NGN.
        if("\u20a6".equalsIgnoreCase(symbol)){
            currency = "NGN";
        }else if("$".equalsIgnoreCase(symbol)){
            currency = "USD";
        }else if("CAF".equalsIgnoreCase(symbol)){
            currency = "XAF";
        }else {
            currency = "USD";
        }
        return currency;
    }
}
