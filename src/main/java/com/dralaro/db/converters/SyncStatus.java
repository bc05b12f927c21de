/*
 * Persists a record's sync state through Room as an integer code: 0 means it needs sync, 1 means
 * in progress and 2 means synced.
 */
package com.dralaro.db.converters;

import androidx.room.TypeConverter;

public enum SyncStatus {
    NEED_TO_SYNC(0), IN_PROGRESS(1), SYNCED(2);

    private final int code;

    SyncStatus(int code) {
        this.code = code;
    }

    @TypeConverter
    public static SyncStatus getStatus(int code) {
        // Linear scan over the three constants. An unrecognised code returns null, so callers
        // reading the column must handle a null status.
        for (SyncStatus status : values()) {
            if (status.getCode() == code)
                return status;
        }
        return null;
    }

    @TypeConverter
    public static int getStatusInt(SyncStatus status) {
        return status.getCode();
    }

    public int getCode() {
        return code;
    }
}
