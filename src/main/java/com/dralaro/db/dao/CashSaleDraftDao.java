/*
 * Room DAO for cash sale drafts that stamps each saved draft with the current epoch milliseconds
 * and lists a user's drafts at a site, newest first.
 */
package com.dralaro.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dralaro.db.entities.CashSaleDraft;

import java.util.List;

@Dao
public abstract class CashSaleDraftDao {

    /**
     * Sets `time` on the caller's object before inserting, and returns the new row id.
     */
    public long insertWithTimeStamp(CashSaleDraft draft) {
        draft.time = System.currentTimeMillis();
        return insertDraft(draft);
    }

    /**
     * REPLACE lets a draft with an existing id overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long insertDraft(CashSaleDraft draft);

    public void updateWithTimeStamp(CashSaleDraft draft) {
        draft.time = System.currentTimeMillis();
        updateDraft(draft);
    }

    @Update
    abstract void updateDraft(CashSaleDraft draft);

    @Delete
    public abstract void deleteDraft(CashSaleDraft draft);

    @Query("SELECT * FROM CASH_SALE_DRAFTS WHERE id =:id ")
    public abstract CashSaleDraft getDraftById(long id);

    /**
     * Sorting on the stamped `time` puts the latest saved draft first.
     */
    @Query("SELECT * FROM CASH_SALE_DRAFTS WHERE user_id =:userId AND site_id =:siteId ORDER BY time DESC")
    public abstract List<CashSaleDraft> getDrafts(String userId, String siteId);

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS (SELECT * FROM cash_sale_drafts WHERE id =:id)")
    public abstract boolean isRecordExists(long id);

    /**
     * Returns null when the user has no draft at this site.
     */
    @Query("SELECT * FROM CASH_SALE_DRAFTS WHERE user_id =:userId AND site_id =:siteId ORDER BY time DESC LIMIT 1")
    public abstract CashSaleDraft getMostRecentDraft(String userId, String siteId);

    /**
     * Counts only rows whose `id` is non-null.
     */
    @Query("SELECT COUNT(id) FROM cash_sale_drafts WHERE user_id =:userId AND site_id =:siteId")
    public abstract int getDraftCount(String userId, String siteId);
}
