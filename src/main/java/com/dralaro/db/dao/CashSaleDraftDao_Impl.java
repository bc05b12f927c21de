/*
 * Maps CashSaleDraft objects to rows of the cash_sale_drafts table and back. Inserts, updates and
 * deletes go through three prepared-statement adapters built once in the constructor. Each read
 * acquires a pooled RoomSQLiteQuery, binds its arguments by position, runs it through DBUtil.query
 * and copies the columns into new CashSaleDraft objects. It then closes the cursor and releases
 * the query in a finally block. The lookups by user and site share one filter: getDrafts returns
 * the whole match newest first, and getMostRecentDraft keeps only the top row of the same order.
 */
package com.dralaro.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralaro.db.entities.CashSaleDraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed CashSaleDraftDao. Inserts, updates and deletes each run in their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashSaleDraftDao_Impl extends CashSaleDraftDao {
  // Every adapter and query runs against this one database, so each adapter's statement is covered
  // by the transactions that the write methods open here.
  private final RoomDatabase __db;

  // Because this adapter's conflict rule is REPLACE, inserting a draft whose id already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<CashSaleDraft> __insertionAdapterOfCashSaleDraft;

  // Rows are matched by id alone, so only getId() of the passed draft affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<CashSaleDraft> __deletionAdapterOfCashSaleDraft;

  // Rewrites every column of the row whose id matches the draft's id, including the id itself with
  // the same value.
  private final EntityDeletionOrUpdateAdapter<CashSaleDraft> __updateAdapterOfCashSaleDraft;

  public CashSaleDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashSaleDraft = new EntityInsertionAdapter<CashSaleDraft>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new id to a draft that was never saved.
        return "INSERT OR REPLACE INTO `cash_sale_drafts` (`id`,`user_id`,`site_id`,`products`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashSaleDraft value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string goes to bindNull when null, so the column stores SQL NULL; the read
        // methods then get null back from getString.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.siteId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.siteId);
        }
        if (value.products == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.products);
        }
        // time is a primitive and is bound as is; getDrafts and getMostRecentDraft order by this
        // column.
        stmt.bindLong(5, value.time);
      }
    };
    this.__deletionAdapterOfCashSaleDraft = new EntityDeletionOrUpdateAdapter<CashSaleDraft>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cash_sale_drafts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashSaleDraft value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCashSaleDraft = new EntityDeletionOrUpdateAdapter<CashSaleDraft>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement; if no row has the id,
        // zero rows change and no error is raised.
        return "UPDATE OR ABORT `cash_sale_drafts` SET `id` = ?,`user_id` = ?,`site_id` = ?,`products` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashSaleDraft value) {
        stmt.bindLong(1, value.getId());
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.siteId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.siteId);
        }
        if (value.products == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.products);
        }
        stmt.bindLong(5, value.time);
        // Index 6 is the WHERE key, the same id as index 1.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  long insertDraft(CashSaleDraft draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned or kept; for example, a draft with id 0 inserted into
      // an empty table gets 1. The passed draft's id field is not changed here, so callers need
      // this value to update or delete the row later.
      long _result = __insertionAdapterOfCashSaleDraft.insertAndReturnId(draft);
      // If the adapter throws, this call is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDraft(CashSaleDraft draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but the count is discarded, so deleting a
      // draft that is not stored passes silently.
      __deletionAdapterOfCashSaleDraft.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateDraft(CashSaleDraft draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A draft whose id is not stored, such as one never inserted with id 0, matches no row and
      // changes nothing.
      __updateAdapterOfCashSaleDraft.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CashSaleDraft getDraftById(long id) {
    // The table name is written in a different case than in the write statements; SQLite matches
    // table names without regard to case.
    final String _sql = "SELECT * FROM CASH_SALE_DRAFTS WHERE id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if a column is missing from the result, so a schema change without a
      // matching entity change fails here rather than reading wrong columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final CashSaleDraft _result;
      // Since id is the key, at most one row matches; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new CashSaleDraft();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _result.products = _cursor.getString(_cursorIndexOfProducts);
        // getLong yields 0 if the stored time is NULL.
        _result.time = _cursor.getLong(_cursorIndexOfTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws; the cursor is closed before the query object goes back to
      // Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CashSaleDraft> getDrafts(String userId, String siteId) {
    // In SQL a comparison with a bound NULL is never true, so a null userId or siteId returns an
    // empty list rather than drafts whose owner is NULL.
    final String _sql = "SELECT * FROM CASH_SALE_DRAFTS WHERE user_id =? AND site_id =? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized from the row count and is never null; it is empty when nothing matches.
      final List<CashSaleDraft> _result = new ArrayList<CashSaleDraft>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashSaleDraft _item;
        _item = new CashSaleDraft();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.products = _cursor.getString(_cursorIndexOfProducts);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isRecordExists(long id) {
    // EXISTS yields one row holding 1 or 0; for example, if id 7 is stored, isRecordExists(7)
    // reads 1 and returns true.
    final String _sql = "SELECT EXISTS (SELECT * FROM cash_sale_drafts WHERE id =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The false fallback covers only an empty cursor, which this EXISTS query does not return.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CashSaleDraft getMostRecentDraft(String userId, String siteId) {
    // Same filter and order as getDrafts, with LIMIT 1 keeping only the newest draft; if two
    // drafts share the same time, which one comes first is not defined.
    final String _sql = "SELECT * FROM CASH_SALE_DRAFTS WHERE user_id =? AND site_id =? ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final CashSaleDraft _result;
      if (_cursor.moveToFirst()) {
        _result = new CashSaleDraft();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _result.products = _cursor.getString(_cursorIndexOfProducts);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
      } else {
        // Null when no draft matches, which includes calls with a null userId or siteId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDraftCount(String userId, String siteId) {
    // COUNT counts the matching rows with a non-null id; for example, three drafts stored for the
    // user and site give 3, and null arguments give 0.
    final String _sql = "SELECT COUNT(id) FROM cash_sale_drafts WHERE user_id =? AND site_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
