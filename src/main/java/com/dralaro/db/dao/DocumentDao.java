/*
 * Room data-access interface for the document table, which tracks the sync state of each document.
 * Rows are grouped by for_id and document_type. Reads return the rows of one type and sync status
 * that are older than a cutoff and not soft-deleted. Updates write back sync_status, ws_response,
 * try_count and update_time, matching rows by one id, by a list of ids, or by for_id with type.
 * Date, SyncStatus and DocumentType parameters go through the listed type converters.
 */
package com.dralaro.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.TypeConverters;

import com.dralaro.db.converters.DateConverters;
import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.converters.SyncStatus;
import com.dralaro.db.entities.Document;

import java.util.Date;
import java.util.List;

@Dao
@TypeConverters({DateConverters.class, SyncStatus.class, DocumentType.class})
public interface DocumentDao {
    // With REPLACE, inserting a row whose primary key already exists removes the old row and
    // writes the new one.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Document document);

    // A hard delete of every row for that for_id, whatever its type, unlike the soft delete in
    // updateDeleted.
    @Query("DELETE FROM document WHERE for_id=(:docForId)")
    void deleteDocuments(long docForId);

    @Query("SELECT * FROM document WHERE for_id=(:for_id) AND document_type=(:document_type)")
    List<Document> getDocument(long for_id, DocumentType document_type);

    /**
     * Soft delete: the row stays and only is_deleted is set.
     */
    @Query("UPDATE document SET is_deleted=1 WHERE id=(:docId)")
    void updateDeleted(long docId);

    // The comparison is strictly less-than, so a row whose update_time equals the cutoff is not
    // returned.
    @Query("SELECT * FROM document WHERE document_type=(:document_type) AND update_time < (:update_time) AND sync_status=(:sync_status) AND is_deleted=0")
    List<Document> getUnDeletedDocumentsBefore(DocumentType document_type, Date update_time, SyncStatus sync_status);

    // Here sync_status is a raw int and update_time a String, so no converter is applied to them,
    // unlike the enum and Date parameters of other methods.
    @Query("UPDATE document SET sync_status=(:sync_status), ws_response=(:wsResponse), try_count=(:try_count), update_time=(:update_time) WHERE id=(:id)")
    void updateDocument(long id, int sync_status, int try_count, String update_time, String wsResponse);

    // Updates every row with that for_id and type in one statement.
    @Query("UPDATE document SET sync_status=(:sync_status), ws_response=(:ws_response), try_count=(:try_count), update_time=(:update_time) WHERE for_id=(:forId) AND document_type=(:document_type)")
    void updateDocumentStatus(long forId, SyncStatus sync_status, int try_count, String update_time, String ws_response, DocumentType document_type);

    // Room expands the list into one bound argument per id, so all listed rows get the same values
    // in one statement.
    @Query("UPDATE document SET sync_status=(:sync_status), ws_response=(:ws_response), try_count=(:try_count), update_time=(:update_time) WHERE id IN(:id)")
    void updateDocument(List<Long> id, int sync_status, int try_count, String update_time, String ws_response);
}
