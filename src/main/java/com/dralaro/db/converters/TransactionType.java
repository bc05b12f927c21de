/*
 * Stores transaction kinds as the string code given to each constant and converts both ways for
 * Room.
 */
package com.dralaro.db.converters;

import androidx.room.TypeConverter;

public enum TransactionType {
    SALE("normalSale"), REFUND("normalReturn"), ESHOP_SCAN_AND_PAY("eFuelScanPay");

    private final String code;

    TransactionType(String code) {
        this.code = code;
    }

    @TypeConverter
    public static String getTransactionCode(TransactionType type) {
        return type.getCode();
    }

    @TypeConverter
    public static TransactionType getTransactionType(String code) {
        // Matching ignores case, so "NORMALRETURN" reads as REFUND. Any unmatched code, including
        // null, falls back to SALE rather than returning null.
        for (TransactionType type : values()) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return SALE;
    }

    public String getCode() {
        return code;
    }
}
