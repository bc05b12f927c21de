/*
 * Checks that cash sale drafts saved through the Room DAO are counted and listed per user and
 * station, and that deleting one removes only that draft.
 */
package com.dralaro.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dralaro.db.dao.CashSaleDraftDao;
import com.dralaro.db.entities.CashSaleDraft;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CashSaleDraftDaoTest {

    @Test
    public void draftsAreKeptPerUserAndStationUntilDeleted() {
        // The counts below assume that no other drafts for these user and station pairs are
        // already in the database that DatabaseHelper hands out for the Robolectric application.
        CashSaleDraftDao dao = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).cashSaleDraftDao();
        // The id returned by insertWithTimeStamp is fed to getDraftById, so the first draft is
        // read back with its stored id, which the existence check and the delete need.
        CashSaleDraft first = dao.getDraftById(dao.insertWithTimeStamp(draft("u1", "s1")));
        dao.insertWithTimeStamp(draft("u1", "s1"));
        dao.insertWithTimeStamp(draft("u1", "s2"));

        // Two drafts go to u1/s1 and one to u1/s2, so the count and both lists show the station
        // filter: 2 against 1.
        assertEquals(2, dao.getDraftCount("u1", "s1"));
        assertEquals(2, dao.getDrafts("u1", "s1").size());
        assertEquals(1, dao.getDrafts("u1", "s2").size());
        assertTrue(dao.isRecordExists(first.getId()));

        // Deleting the read-back entity must drop the u1/s1 count from 2 to 1 and leave the second
        // draft in place.
        dao.deleteDraft(first);

        assertFalse(dao.isRecordExists(first.getId()));
        assertEquals(1, dao.getDraftCount("u1", "s1"));
    }

    /**
     * Builds an unsaved draft with only user, station and an empty JSON product list set.
     */
    private static CashSaleDraft draft(String userId, String siteId) {
        CashSaleDraft draft = new CashSaleDraft();
        draft.userId = userId;
        draft.siteId = siteId;
        draft.products = "[]";
        return draft;
    }
}
