/*
 * Persists and reads rows of the SQLite table site through a RoomDatabase, as the implementation
 * of SiteDao. Writes go through one insertion adapter and three reusable shared statements built
 * in the constructor, and each write runs inside its own transaction that rolls back if the
 * statement throws. Reads take a pooled RoomSQLiteQuery, bind their arguments (a null argument is
 * bound as SQL NULL), look up column indexes by name, and copy each row into a Site or
 * RetailStation before closing the cursor and releasing the query. Flag columns hold text and are
 * matched against 'yes' without regard to case, counts fall back to 0, and single-row lookups
 * return null when nothing matches. One read returns LiveData that the database's invalidation
 * tracker recomputes whenever the site table changes.
 */
package com.dralaro.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralaro.db.entities.Site;
import com.dralaro.model.RetailStation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns off unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDao_Impl implements SiteDao {
  // The database that every method uses for transactions, cursor queries and, in
  // getSiteNameAndAddress, the invalidation tracker that pushes fresh values to observers.
  private final RoomDatabase __db;

  // Supplies the INSERT OR REPLACE text and binds one Site into it per call; insert is its only
  // user here.
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

  // Reusable statement that empties the whole site table; callers acquire it, run it and release
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Reusable statement that deletes the rows whose user_id equals its single bound argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteForUser;

  // Reusable six-argument statement that rewrites the sale and shift columns of the rows matching
  // one user and one site.
  private final SharedSQLiteStatement __preparedStmtOfUpdateApplicableSale;

  // Only creates the adapter and the three shared statements; each createQuery override supplies
  // the SQL text that is compiled when the statement is first acquired, so no SQL runs during
  // construction.
  public SiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders line up one-to-one with the 23 listed columns, and bind must fill
        // them in that same order. nullif(?, 0) turns an id of 0 into NULL, so a Site whose id is
        // still 0 is not written with the literal value 0. OR REPLACE means a row that clashes
        // with an existing row on a unique or primary key deletes that old row instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `site` (`id`,`site_id`,`site_name`,`site_short_name`,`site_type_name`,`site_type_code`,`state_id`,`state_code`,`country_id`,`state_name`,`country_code`,`site_code`,`site_full_address`,`user_id`,`add_time`,`update_time`,`scan_pay_enabled`,`punchin_log_enabled`,`cashback_enabled`,`applicable_sales`,`applicable_white_products_sale`,`shift_id`,`shift_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        // Position 1 is the id, bound without a null check; because of nullif in the SQL, a value
        // of 0 reaches the table as NULL while any other value is stored as given.
        stmt.bindLong(1, value.id);
        // From here on each String field follows the same rule: null is bound as SQL NULL and
        // anything else as text, at the position of its column in the list above. Adding, removing
        // or reordering a column means changing the column list, the placeholder count and these
        // positions together, or values land in the wrong columns.
        if (value.siteId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.siteId);
        }
        if (value.siteName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.siteName);
        }
        if (value.siteShortName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.siteShortName);
        }
        if (value.siteTypeName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.siteTypeName);
        }
        if (value.siteTypeCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.siteTypeCode);
        }
        if (value.stateId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.stateId);
        }
        if (value.stateCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.stateCode);
        }
        if (value.countryId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.countryId);
        }
        if (value.stateName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.stateName);
        }
        if (value.countryCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.countryCode);
        }
        if (value.siteCode == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.siteCode);
        }
        // The Java field siteAddress fills the column site_full_address, so the names differ on
        // the two sides.
        if (value.siteAddress == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.siteAddress);
        }
        if (value.userId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.userId);
        }
        if (value.addTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.addTime);
        }
        if (value.updateTime == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.updateTime);
        }
        // Positions 17 to 19 carry the three flag columns as text; the count and filter queries
        // later in the class treat a row as enabled only when the stored text equals 'yes' in any
        // letter case.
        if (value.scanNPayEnabled == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.scanNPayEnabled);
        }
        if (value.punchInEnabled == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.punchInEnabled);
        }
        if (value.cashBackEnabled == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cashBackEnabled);
        }
        // Positions 20 to 23 are the same four columns that updateApplicableSale rewrites in
        // place, so a later insert of the same Site can overwrite values set by that update.
        if (value.applicableSales == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.applicableSales);
        }
        if (value.applicableWhiteProductsSale == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.applicableWhiteProductsSale);
        }
        if (value.shiftId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.shiftId);
        }
        if (value.shiftCode == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.shiftCode);
        }
      }
    };
    // Has no WHERE clause, so running it removes the rows of every user at once.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM site";
        return _query;
      }
    };
    // Matches on user_id only; if NULL is bound, user_id=(NULL) is never true in SQL, so nothing
    // is deleted.
    this.__preparedStmtOfDeleteSiteForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM site WHERE user_id=(?)";
        return _query;
      }
    };
    // Placeholder order is the four new values first (sales, white product sales, shift id, shift
    // code), then user_id, then site_id; updateApplicableSale binds in exactly that order.
    this.__preparedStmtOfUpdateApplicableSale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update site set applicable_sales = ? , applicable_white_products_sale = ?, shift_id = ?, shift_code = ? where user_id = ? and site_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Site site) {
    // Room's guard against blocking database use from inside a suspending transaction; it runs
    // before any work so such a call fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the Site through the adapter's bind method and executes the INSERT OR REPLACE once.
      __insertionAdapterOfSite.insert(site);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so it cannot be handed to another caller while this delete is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block after endTransaction, so the statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void deleteSiteForUser(final String forUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteForUser.acquire();
    // A null id binds SQL NULL, which matches no row because NULL never equals NULL in SQL, so the
    // call deletes nothing rather than deleting rows whose user_id is NULL.
    if (forUserId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, forUserId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSiteForUser.release(_stmt);
    }
  }

  @Override
  public List<Site> getSitesByUser(final String userId) {
    final String _sql = "SELECT * FROM site WHERE user_id=(?)";
    // Takes a query object from Room's pool sized for one argument; it must be released in the
    // finally block below or the pool cannot reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as NULL, the condition user_id=(NULL) matches no row, so a null userId produces an
    // empty list, not the rows whose user_id is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the result into a separate in-memory cursor, and null means no
    // cancellation signal, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws at
      // this point instead of producing half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSiteShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_short_name");
      final int _cursorIndexOfSiteTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_name");
      final int _cursorIndexOfSiteTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_code");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_code");
      final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_full_address");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfScanNPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_enabled");
      final int _cursorIndexOfPunchInEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "punchin_log_enabled");
      final int _cursorIndexOfCashBackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_enabled");
      final int _cursorIndexOfApplicableSales = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_sales");
      final int _cursorIndexOfApplicableWhiteProductsSale = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_white_products_sale");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_code");
      // The list is sized to the cursor's row count up front, so filling it does not need to grow
      // the array.
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      // Each row becomes a fresh Site with all 23 columns copied, including id and user_id, so the
      // returned objects can be passed straight back to insert.
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.siteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.siteShortName = _cursor.getString(_cursorIndexOfSiteShortName);
        _item.siteTypeName = _cursor.getString(_cursorIndexOfSiteTypeName);
        _item.siteTypeCode = _cursor.getString(_cursorIndexOfSiteTypeCode);
        _item.stateId = _cursor.getString(_cursorIndexOfStateId);
        _item.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.stateName = _cursor.getString(_cursorIndexOfStateName);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.siteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.scanNPayEnabled = _cursor.getString(_cursorIndexOfScanNPayEnabled);
        _item.punchInEnabled = _cursor.getString(_cursorIndexOfPunchInEnabled);
        _item.cashBackEnabled = _cursor.getString(_cursorIndexOfCashBackEnabled);
        _item.applicableSales = _cursor.getString(_cursorIndexOfApplicableSales);
        _item.applicableWhiteProductsSale = _cursor.getString(_cursorIndexOfApplicableWhiteProductsSale);
        _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        _item.shiftCode = _cursor.getString(_cursorIndexOfShiftCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool; both happen on every
      // path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Site> getRetailStationsByUser(final String userId) {
    final String _sql = "SELECT * FROM site WHERE user_id=(?) AND site_type_code='retail_station'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSiteShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_short_name");
      final int _cursorIndexOfSiteTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_name");
      final int _cursorIndexOfSiteTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_code");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_code");
      final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_full_address");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfScanNPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_enabled");
      final int _cursorIndexOfPunchInEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "punchin_log_enabled");
      final int _cursorIndexOfCashBackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_enabled");
      final int _cursorIndexOfApplicableSales = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_sales");
      final int _cursorIndexOfApplicableWhiteProductsSale = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_white_products_sale");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_code");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.siteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.siteShortName = _cursor.getString(_cursorIndexOfSiteShortName);
        _item.siteTypeName = _cursor.getString(_cursorIndexOfSiteTypeName);
        _item.siteTypeCode = _cursor.getString(_cursorIndexOfSiteTypeCode);
        _item.stateId = _cursor.getString(_cursorIndexOfStateId);
        _item.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.stateName = _cursor.getString(_cursorIndexOfStateName);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.siteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.scanNPayEnabled = _cursor.getString(_cursorIndexOfScanNPayEnabled);
        _item.punchInEnabled = _cursor.getString(_cursorIndexOfPunchInEnabled);
        _item.cashBackEnabled = _cursor.getString(_cursorIndexOfCashBackEnabled);
        _item.applicableSales = _cursor.getString(_cursorIndexOfApplicableSales);
        _item.applicableWhiteProductsSale = _cursor.getString(_cursorIndexOfApplicableWhiteProductsSale);
        _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        _item.shiftCode = _cursor.getString(_cursorIndexOfShiftCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RetailStation> getRetailStationsByUserInRetailStationPoJo(final String userId) {
    final String _sql = "SELECT * FROM site WHERE user_id=(?) AND site_type_code='retail_station'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSiteShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_short_name");
      final int _cursorIndexOfSiteTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_name");
      final int _cursorIndexOfSiteTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_code");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_code");
      final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_full_address");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfScanNPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_enabled");
      final int _cursorIndexOfPunchInEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "punchin_log_enabled");
      final int _cursorIndexOfCashBackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_enabled");
      final int _cursorIndexOfApplicableSales = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_sales");
      final int _cursorIndexOfApplicableWhiteProductsSale = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_white_products_sale");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_code");
      final List<RetailStation> _result = new ArrayList<RetailStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RetailStation _item;
        _item = new RetailStation();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.siteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.siteShortName = _cursor.getString(_cursorIndexOfSiteShortName);
        _item.siteTypeName = _cursor.getString(_cursorIndexOfSiteTypeName);
        _item.siteTypeCode = _cursor.getString(_cursorIndexOfSiteTypeCode);
        _item.stateId = _cursor.getString(_cursorIndexOfStateId);
        _item.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.stateName = _cursor.getString(_cursorIndexOfStateName);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.siteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        // RetailStation names two flags differently from Site: scan_pay_enabled fills
        // scanPayEnabled and punchin_log_enabled fills checkInOutEnabled, while every other column
        // keeps the same field name.
        _item.scanPayEnabled = _cursor.getString(_cursorIndexOfScanNPayEnabled);
        _item.checkInOutEnabled = _cursor.getString(_cursorIndexOfPunchInEnabled);
        _item.cashBackEnabled = _cursor.getString(_cursorIndexOfCashBackEnabled);
        _item.applicableSales = _cursor.getString(_cursorIndexOfApplicableSales);
        _item.applicableWhiteProductsSale = _cursor.getString(_cursorIndexOfApplicableWhiteProductsSale);
        _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        _item.shiftCode = _cursor.getString(_cursorIndexOfShiftCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RetailStation> getRetailStationsWhereDayClosureEnabled(final String userId) {
    // COLLATE NOCASE attaches to the 'yes' literal, so only the flag comparison ignores case; the
    // site_type_code test still needs the exact lower-case text 'retail_station'.
    final String _sql = "SELECT * FROM site WHERE user_id=(?) AND site_type_code='retail_station' AND punchin_log_enabled = 'yes' COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSiteShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_short_name");
      final int _cursorIndexOfSiteTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_name");
      final int _cursorIndexOfSiteTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_code");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_code");
      final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_full_address");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfScanNPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_enabled");
      final int _cursorIndexOfPunchInEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "punchin_log_enabled");
      final int _cursorIndexOfCashBackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_enabled");
      final int _cursorIndexOfApplicableSales = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_sales");
      final int _cursorIndexOfApplicableWhiteProductsSale = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_white_products_sale");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_code");
      final List<RetailStation> _result = new ArrayList<RetailStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RetailStation _item;
        _item = new RetailStation();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.siteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.siteShortName = _cursor.getString(_cursorIndexOfSiteShortName);
        _item.siteTypeName = _cursor.getString(_cursorIndexOfSiteTypeName);
        _item.siteTypeCode = _cursor.getString(_cursorIndexOfSiteTypeCode);
        _item.stateId = _cursor.getString(_cursorIndexOfStateId);
        _item.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.stateName = _cursor.getString(_cursorIndexOfStateName);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.siteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.scanPayEnabled = _cursor.getString(_cursorIndexOfScanNPayEnabled);
        _item.checkInOutEnabled = _cursor.getString(_cursorIndexOfPunchInEnabled);
        _item.cashBackEnabled = _cursor.getString(_cursorIndexOfCashBackEnabled);
        _item.applicableSales = _cursor.getString(_cursorIndexOfApplicableSales);
        _item.applicableWhiteProductsSale = _cursor.getString(_cursorIndexOfApplicableWhiteProductsSale);
        _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        _item.shiftCode = _cursor.getString(_cursorIndexOfShiftCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Site> getShopByUser(final String userId) {
    final String _sql = "SELECT * FROM site WHERE user_id=(?) AND site_type_code='shop'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSiteShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_short_name");
      final int _cursorIndexOfSiteTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_name");
      final int _cursorIndexOfSiteTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_code");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_code");
      final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_full_address");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfScanNPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_enabled");
      final int _cursorIndexOfPunchInEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "punchin_log_enabled");
      final int _cursorIndexOfCashBackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_enabled");
      final int _cursorIndexOfApplicableSales = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_sales");
      final int _cursorIndexOfApplicableWhiteProductsSale = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_white_products_sale");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_code");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.siteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.siteShortName = _cursor.getString(_cursorIndexOfSiteShortName);
        _item.siteTypeName = _cursor.getString(_cursorIndexOfSiteTypeName);
        _item.siteTypeCode = _cursor.getString(_cursorIndexOfSiteTypeCode);
        _item.stateId = _cursor.getString(_cursorIndexOfStateId);
        _item.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.stateName = _cursor.getString(_cursorIndexOfStateName);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.siteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.scanNPayEnabled = _cursor.getString(_cursorIndexOfScanNPayEnabled);
        _item.punchInEnabled = _cursor.getString(_cursorIndexOfPunchInEnabled);
        _item.cashBackEnabled = _cursor.getString(_cursorIndexOfCashBackEnabled);
        _item.applicableSales = _cursor.getString(_cursorIndexOfApplicableSales);
        _item.applicableWhiteProductsSale = _cursor.getString(_cursorIndexOfApplicableWhiteProductsSale);
        _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        _item.shiftCode = _cursor.getString(_cursorIndexOfShiftCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RetailStation> getShopByUserInRetailStationPoJo(final String userId) {
    final String _sql = "SELECT * FROM site WHERE user_id=(?) AND site_type_code='shop'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSiteShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_short_name");
      final int _cursorIndexOfSiteTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_name");
      final int _cursorIndexOfSiteTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_code");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_code");
      final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_full_address");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfScanNPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_enabled");
      final int _cursorIndexOfPunchInEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "punchin_log_enabled");
      final int _cursorIndexOfCashBackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_enabled");
      final int _cursorIndexOfApplicableSales = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_sales");
      final int _cursorIndexOfApplicableWhiteProductsSale = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_white_products_sale");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_code");
      final List<RetailStation> _result = new ArrayList<RetailStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RetailStation _item;
        _item = new RetailStation();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.siteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.siteShortName = _cursor.getString(_cursorIndexOfSiteShortName);
        _item.siteTypeName = _cursor.getString(_cursorIndexOfSiteTypeName);
        _item.siteTypeCode = _cursor.getString(_cursorIndexOfSiteTypeCode);
        _item.stateId = _cursor.getString(_cursorIndexOfStateId);
        _item.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.stateName = _cursor.getString(_cursorIndexOfStateName);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.siteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.scanPayEnabled = _cursor.getString(_cursorIndexOfScanNPayEnabled);
        _item.checkInOutEnabled = _cursor.getString(_cursorIndexOfPunchInEnabled);
        _item.cashBackEnabled = _cursor.getString(_cursorIndexOfCashBackEnabled);
        _item.applicableSales = _cursor.getString(_cursorIndexOfApplicableSales);
        _item.applicableWhiteProductsSale = _cursor.getString(_cursorIndexOfApplicableWhiteProductsSale);
        _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        _item.shiftCode = _cursor.getString(_cursorIndexOfShiftCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPunchInEnabledSiteCount(final String userId) {
    final String _sql = "select count(*) from site where user_id = ? and punchin_log_enabled = 'yes' COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns exactly one row, even when no site matches, so the normal path
      // reads that count; the branch that returns 0 applies only if the cursor comes back with no
      // row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCashBackEnabledSiteCount(final String userId) {
    final String _sql = "select count(*) from site where user_id = ? and cashback_enabled = 'yes' COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getScanNPayEnabledSiteCount(final String userId) {
    final String _sql = "select count(*) from site where user_id = ? and scan_pay_enabled = 'yes' COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Site> getAllSite() {
    final String _sql = "SELECT * FROM site";
    // Zero arguments, so nothing is bound before the query runs; the pooled object still has to be
    // released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSiteShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_short_name");
      final int _cursorIndexOfSiteTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_name");
      final int _cursorIndexOfSiteTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_code");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_code");
      final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_full_address");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfScanNPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_enabled");
      final int _cursorIndexOfPunchInEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "punchin_log_enabled");
      final int _cursorIndexOfCashBackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_enabled");
      final int _cursorIndexOfApplicableSales = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_sales");
      final int _cursorIndexOfApplicableWhiteProductsSale = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_white_products_sale");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_code");
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Site _item;
        _item = new Site();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.siteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.siteShortName = _cursor.getString(_cursorIndexOfSiteShortName);
        _item.siteTypeName = _cursor.getString(_cursorIndexOfSiteTypeName);
        _item.siteTypeCode = _cursor.getString(_cursorIndexOfSiteTypeCode);
        _item.stateId = _cursor.getString(_cursorIndexOfStateId);
        _item.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.stateName = _cursor.getString(_cursorIndexOfStateName);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.siteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.scanNPayEnabled = _cursor.getString(_cursorIndexOfScanNPayEnabled);
        _item.punchInEnabled = _cursor.getString(_cursorIndexOfPunchInEnabled);
        _item.cashBackEnabled = _cursor.getString(_cursorIndexOfCashBackEnabled);
        _item.applicableSales = _cursor.getString(_cursorIndexOfApplicableSales);
        _item.applicableWhiteProductsSale = _cursor.getString(_cursorIndexOfApplicableWhiteProductsSale);
        _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        _item.shiftCode = _cursor.getString(_cursorIndexOfShiftCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCashBackFlag(final String siteID) {
    final String _sql = "SELECT cashback_enabled FROM site where site_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (siteID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no row matches and when the matching row stores NULL, so callers
      // cannot tell those two cases apart from the result.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RetailStation getRetailStation(final String userId, final String forSiteId) {
    final String _sql = "SELECT * FROM site WHERE user_id=(?) AND site_type_code='retail_station' AND site_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The index is set to 2 for the site_id placeholder; the names of the method parameters play
    // no part in which value goes where.
    _argIndex = 2;
    if (forSiteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forSiteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSiteShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_short_name");
      final int _cursorIndexOfSiteTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_name");
      final int _cursorIndexOfSiteTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_type_code");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_code");
      final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_full_address");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfScanNPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pay_enabled");
      final int _cursorIndexOfPunchInEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "punchin_log_enabled");
      final int _cursorIndexOfCashBackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_enabled");
      final int _cursorIndexOfApplicableSales = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_sales");
      final int _cursorIndexOfApplicableWhiteProductsSale = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable_white_products_sale");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_code");
      // Only the first matching row is read; any further rows with the same user and site id are
      // ignored.
      final RetailStation _result;
      if (_cursor.moveToFirst()) {
        _result = new RetailStation();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _result.siteName = _cursor.getString(_cursorIndexOfSiteName);
        _result.siteShortName = _cursor.getString(_cursorIndexOfSiteShortName);
        _result.siteTypeName = _cursor.getString(_cursorIndexOfSiteTypeName);
        _result.siteTypeCode = _cursor.getString(_cursorIndexOfSiteTypeCode);
        _result.stateId = _cursor.getString(_cursorIndexOfStateId);
        _result.stateCode = _cursor.getString(_cursorIndexOfStateCode);
        _result.countryId = _cursor.getString(_cursorIndexOfCountryId);
        _result.stateName = _cursor.getString(_cursorIndexOfStateName);
        _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.siteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _result.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.scanPayEnabled = _cursor.getString(_cursorIndexOfScanNPayEnabled);
        _result.checkInOutEnabled = _cursor.getString(_cursorIndexOfPunchInEnabled);
        _result.cashBackEnabled = _cursor.getString(_cursorIndexOfCashBackEnabled);
        _result.applicableSales = _cursor.getString(_cursorIndexOfApplicableSales);
        _result.applicableWhiteProductsSale = _cursor.getString(_cursorIndexOfApplicableWhiteProductsSale);
        _result.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        _result.shiftCode = _cursor.getString(_cursorIndexOfShiftCode);
      } else {
        // When no row matches, including when either argument is null, the method returns null,
        // not an empty RetailStation.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Site> getSiteNameAndAddress(final String forSiteID) {
    // Selects only id, site_name and site_full_address; every other field of the returned Site
    // keeps whatever value a new Site starts with.
    final String _sql = "select id, site_name, site_full_address from site where site_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (forSiteID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forSiteID);
    }
    // The tracker watches the table named "site" and recomputes after any change to that table,
    // even a change to other rows; false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"site"}, false, new Callable<Site>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Site call() {
        // Each recomputation opens a fresh cursor over the same bound query; the finally block
        // closes only the cursor and keeps the query for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
          final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_full_address");
          final Site _result;
          if(_cursor.moveToFirst()) {
            _result = new Site();
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.siteName = _cursor.getString(_cursorIndexOfSiteName);
            _result.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
          } else {
            // With no matching row, including a null site id, the LiveData publishes null;
            // observers have to handle that value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public String getSaleableWhiteProducts(final String forUserID, final String forSiteID) {
    final String _sql = "select applicable_white_products_sale from site where site_id = ? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL lists site_id before user_id, so the site id is bound first even though the method
    // takes the user id as its first parameter.
    if (forSiteID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forSiteID);
    }
    _argIndex = 2;
    if (forUserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forUserID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getShiftId(final String forUserId, final String forSiteId) {
    final String _sql = "select shift_id from site where site_id = ? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in getSaleableWhiteProducts, the site id fills the first placeholder and the user id the
    // second, following the order in the SQL text.
    if (forSiteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forSiteId);
    }
    _argIndex = 2;
    if (forUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forUserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateApplicableSale(final String forUserId, final String forSiteId,
      final String applicableSales, final String applicableWhiteProductsSale, final String shiftId,
      final String shiftCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApplicableSale.acquire();
    // Positions follow the shared statement: 1 to 4 are the new values, 5 is the user and 6 the
    // site. A null new value writes NULL into its column, while a null user or site makes the
    // WHERE clause match nothing.
    int _argIndex = 1;
    if (applicableSales == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, applicableSales);
    }
    _argIndex = 2;
    if (applicableWhiteProductsSale == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, applicableWhiteProductsSale);
    }
    _argIndex = 3;
    if (shiftId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shiftId);
    }
    _argIndex = 4;
    if (shiftCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shiftCode);
    }
    _argIndex = 5;
    if (forUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, forUserId);
    }
    _argIndex = 6;
    if (forSiteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, forSiteId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE touched. For example, two rows
      // for the same user and site give 2, and that number is returned even though the transaction
      // only commits afterwards in endTransaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is returned after the transaction ends, on both the success path and
      // the failure path.
      __preparedStmtOfUpdateApplicableSale.release(_stmt);
    }
  }

  @Override
  public int getPunchInEnabledSiteCount(final String forUserID, final String forSiteID) {
    final String _sql = "select count(*) from site where user_id = ? and site_id = ? and punchin_log_enabled = 'yes'  COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (forUserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forUserID);
    }
    _argIndex = 2;
    if (forSiteID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forSiteID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // As with the other counts, count(*) yields one row, and the fallback of 0 covers only a
      // cursor that comes back with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
