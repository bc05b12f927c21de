/*
 * Maps document kinds to fixed integer codes that Room stores in place of ordinals. Reordering the
 * constants is harmless, but changing a code breaks rows already stored.
 */
package com.dralaro.db.converters;

import androidx.room.TypeConverter;

public enum DocumentType {
    PRODUCT_IMAGE(0), SALE_IMAGE(1);

    private final int code;

    DocumentType(int code) {
        this.code = code;
    }

    @TypeConverter
    public static DocumentType getStatus(int code) {
        for (DocumentType status : values()) {
            if (status.getCode() == code)
                return status;
        }
        return null;
    }

    @TypeConverter
    public static int getStatusInt(DocumentType status) {
        return status.getCode();
    }

    public int getCode() {
        return code;
    }
}
