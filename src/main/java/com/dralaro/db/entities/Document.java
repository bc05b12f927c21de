/*
 * Room table document, where each row links a file path to another record through for_id and
 * tracks its sync state, try count and stored ws_response text. The SyncStatus and DocumentType
 * converters let Room store those two non-string fields.
 */
package com.dralaro.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.converters.SyncStatus;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "document")
@TypeConverters({SyncStatus.class, DocumentType.class})
public class Document {

    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "for_id")
    public long forId;
    @ColumnInfo(name = "document_type")
    public DocumentType documentType;
    @ColumnInfo(name = "file_path")
    public String filePath;
    // New instances start as NEED_TO_SYNC with zero tries and an empty ws_response, so an insert
    // needs to set only forId, type, path and the time fields.
    @ColumnInfo(name = "sync_status")
    public SyncStatus syncStatus = SyncStatus.NEED_TO_SYNC;
    @ColumnInfo(name = "try_count")
    public int tryCount = 0;
    @ColumnInfo(name = "ws_response")
    public String wsResponse = "";
    @ColumnInfo(name = "add_time")
    public String addTime;
    @ColumnInfo(name = "update_time")
    public String updateTime;
    @ColumnInfo(name = "is_deleted")
    public int isDeleted;

    // Prints every field, including isDeleted and the stored response text.
    @NotNull
    @Override
    public String toString() {
        return "Document{" +
                "id=" + id +
                ", forId=" + forId +
                ", documentType=" + documentType +
                ", filePath='" + filePath + '\'' +
                ", syncStatus=" + syncStatus +
                ", tryCount=" + tryCount +
                ", wsResponse='" + wsResponse + '\'' +
                ", addTime='" + addTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", isDeleted='" + isDeleted + '\'' +
                '}';
    }
}
