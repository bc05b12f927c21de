/*
 * Writes and reads sale records in the product_sale table through Room. The constructor builds one
 * insertion adapter and two reusable UPDATE statements. Write methods bind their arguments and run
 * inside a transaction that they begin and end themselves, and the update methods hand their
 * statement back in a finally block. Read methods bind parameters into a pooled RoomSQLiteQuery
 * and map the first cursor row onto a result object, falling back to null or zero. Every read
 * closes its cursor and releases its query in finally, and every method first asserts that it is
 * not inside a suspending transaction.
 */
package com.dralaro.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralaro.db.converters.SyncStatus;
import com.dralaro.db.converters.TransactionType;
import com.dralaro.db.entities.GetProductSale;
import com.dralaro.db.entities.ProductSale;
import com.dralaro.db.entities.SaleDetail;

public final class ProductSaleDao_Impl implements ProductSaleDao {
  /**
   * Database that every statement and query here runs against; each write method begins and ends
   * its own transaction on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole ProductSale rows; addProductSale is its only user.
   */
  private final EntityInsertionAdapter<ProductSale> __insertionAdapterOfProductSale;

  /**
   * Pooled UPDATE for the sync result fields, used by updateProductSale; each acquire must be
   * matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductSale;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCode;

  public ProductSaleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSale = new EntityInsertionAdapter<ProductSale>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite chooses the key when id is an integer
        // primary key. OR IGNORE skips a conflicting row instead of throwing.
        return "INSERT OR IGNORE INTO `product_sale` (`id`,`user_id`,`site_id`,`product_data`,`sync_status`,`ws_response`,`sale_time`,`sync_time`,`try_count`,`code`,`server_transaction_code`,`transaction_type`,`restocking_fee`,`remarks`,`shift_id`,`shift_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSale value) {
        // A fresh entity with id 0 reaches the table as NULL through the nullif in the query.
        stmt.bindLong(1, value.id);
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
        if (value.productData == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productData);
        }
        // The enum is stored as the int returned by SyncStatus.getStatusInt, and the read queries
        // below filter on that stored value.
        stmt.bindLong(5, SyncStatus.getStatusInt(value.syncStatus));
        if (value.wsResponse == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.wsResponse);
        }
        if (value.saleTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.saleTime);
        }
        if (value.syncTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.syncTime);
        }
        // tryCount is bound directly with no null check, so it is never stored as NULL.
        stmt.bindLong(9, value.tryCount);
        if (value.code == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.code);
        }
        if (value.serverTransactionCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.serverTransactionCode);
        }
        // The converter's result is null-checked. A row stored with NULL here is never matched by
        // the transaction_type = ? filters below.
        final String _tmp = TransactionType.getTransactionCode(value.transactionType);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.restockingFee == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.restockingFee);
        }
        if (value.remark == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.remark);
        }
        if (value.shiftId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.shiftId);
        }
        if (value.shiftCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.shiftCode);
        }
      }
    };
    this.__preparedStmtOfUpdateProductSale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 are sync_status, ws_response, sync_time, try_count,
        // server_transaction_code and id, in that order.
        final String _query = "UPDATE product_sale SET sync_status=(?), ws_response=(?), sync_time=(?), try_count=(?),server_transaction_code=(?) WHERE id=(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE product_sale SET code=(?) WHERE id=(?)";
        return _query;
      }
    };
  }

  @Override
  public long addProductSale(final ProductSale productSale) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. When OR IGNORE skips the row, the underlying executeInsert gives
      // -1, so callers get -1 rather than an exception.
      final long _result = __insertionAdapterOfProductSale.insertAndReturnId(productSale);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameter order differs from the placeholder order: tryCount is the last argument but is
   * bound to placeholder 4, and saleId is bound last. If no row has saleId, nothing changes and no
   * error is raised, because the affected-row count is discarded.
   */
  @Override
  public void updateProductSale(final long saleId, final int syncStatus, final String wsResponse,
      final String syncTime, final String serverTransactionCode, final int tryCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductSale.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    if (wsResponse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wsResponse);
    }
    _argIndex = 3;
    if (syncTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncTime);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, tryCount);
    _argIndex = 5;
    if (serverTransactionCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverTransactionCode);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, saleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally after the transaction ends, so the shared statement returns to the
      // pool even when the update throws, and later calls can reuse it.
      __preparedStmtOfUpdateProductSale.release(_stmt);
    }
  }

  /**
   * Sets only the code column of one sale; passing null stores NULL. As with updateProductSale, a
   * missing saleId changes nothing silently.
   */
  @Override
  public void updateCode(final long saleId, final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCode.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, saleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCode.release(_stmt);
    }
  }

  /**
   * Returns the unsynced row of the given type with the smallest id, because of ORDER BY id ASC
   * LIMIT 1. For example, if unsynced ids 7, 9 and 12 match, 7 is returned. A null transactionType
   * is bound as NULL, and = NULL is never true, so the result is null.
   */
  @Override
  public GetProductSale getLastNonSyncSale(final String transactionType) {
    final String _sql = "SELECT * FROM product_sale WHERE sync_status='0' AND transaction_type = ? ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * makes these lookups depend on the table's columns; getColumnIndexOrThrow throws
      // if any of these names is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfProductData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_data");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfServerTransactionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "server_transaction_code");
      final int _cursorIndexOfRestockingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "restocking_fee");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_code");
      final GetProductSale _result;
      // Only the first row is read. ws_response, sync_time and transaction_type are selected but
      // not copied into the result.
      if (_cursor.moveToFirst()) {
        _result = new GetProductSale();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _result.productData = _cursor.getString(_cursorIndexOfProductData);
        // The stored int is turned back into the enum through SyncStatus.getStatus, the reverse of
        // the mapping used on insert.
        _result.syncStatus = SyncStatus.getStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _result.saleTime = _cursor.getString(_cursorIndexOfSaleTime);
        _result.tryCount = _cursor.getInt(_cursorIndexOfTryCount);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        _result.serverTransactionCode = _cursor.getString(_cursorIndexOfServerTransactionCode);
        _result.restockingFee = _cursor.getString(_cursorIndexOfRestockingFee);
        _result.remark = _cursor.getString(_cursorIndexOfRemark);
        _result.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        _result.shiftCode = _cursor.getString(_cursorIndexOfShiftCode);
      } else {
        // Callers must handle null when nothing is waiting to sync.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts this user's rows at this site whose sync_status is '0' or '1'. A null userId or siteId
   * is bound as NULL, which matches no row, so the count is 0.
   */
  @Override
  public int getUnSyncedRecordCount(final String userId, final String siteId) {
    final String _sql = "select count(*) from product_sale where sync_status in ('0','1') and user_id = ? and site_id = ?";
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
      // count(*) without GROUP BY always yields exactly one row, so the else branch only covers a
      // cursor with no row.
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

  /**
   * Same count narrowed to one transaction type. If a user has three status-0 rows of type A and
   * two status-1 rows of type B at a site, the two-argument overload returns 5 and this one with A
   * returns 3.
   */
  @Override
  public int getUnSyncedRecordCount(final String userId, final String siteId,
      final String transactionType) {
    final String _sql = "select count(*) from product_sale where sync_status in ('0','1') and user_id = ? and site_id = ? and transaction_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (transactionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionType);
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

  /**
   * The INNER JOIN needs a site row with both the same site_id and the same user_id; without one,
   * the sale exists but null is returned. Only the nine listed columns are mapped.
   */
  @Override
  public SaleDetail getSale(final long saleId) {
    final String _sql = "SELECT ps.id, ps.server_transaction_code, ps.sale_time, ps.site_id, ps.user_id, s.site_name, ps.product_data, ps.restocking_fee, ps.remarks FROM product_sale AS ps INNER JOIN site AS s ON ps.site_id = s.site_id AND ps.user_id = s.user_id WHERE ps.id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerTransactionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "server_transaction_code");
      final int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      // site_name is the one field taken from the site table rather than product_sale.
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfProductData = CursorUtil.getColumnIndexOrThrow(_cursor, "product_data");
      final int _cursorIndexOfRestockingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "restocking_fee");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final SaleDetail _result;
      if (_cursor.moveToFirst()) {
        _result = new SaleDetail();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.serverTransactionCode = _cursor.getString(_cursorIndexOfServerTransactionCode);
        _result.saleTime = _cursor.getString(_cursorIndexOfSaleTime);
        _result.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.siteName = _cursor.getString(_cursorIndexOfSiteName);
        _result.productData = _cursor.getString(_cursorIndexOfProductData);
        _result.restockingFee = _cursor.getString(_cursorIndexOfRestockingFee);
        _result.remark = _cursor.getString(_cursorIndexOfRemark);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
