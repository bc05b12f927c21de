/*
 * Room data access for the `batch_detail` table. It writes batch rows with insert-or-replace,
 * deletes all batches of one product at one site, and reads a batch joined with its `product` row
 * and that product's `document` image path into a `GetProduct`. Each read binds its parameters
 * into a pooled `RoomSQLiteQuery`, reads a single cursor, and releases both the cursor and the
 * query in `finally`. Writes each run in their own transaction on the shared `__db`.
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

import com.dralaro.db.entities.BatchDetail;
import com.dralaro.db.entities.GetProduct;

import java.util.ArrayList;
import java.util.List;

public final class BatchDao_Impl implements BatchDao {
  /**
   * Database whose transactions and queries every method below runs through.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once in the constructor and reused by `insert`.
   */
  private final EntityInsertionAdapter<BatchDetail> __insertionAdapterOfBatchDetail;

  /**
   * Shared statement acquired and released for each delete call, so concurrent callers do not
   * rebind one object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBatchForSiteProduct;

  public BatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBatchDetail = new EntityInsertionAdapter<BatchDetail>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL so SQLite assigns a new row id. For example,
        // id 0 inserts a fresh row, while id 5 replaces the existing row 5 because of `OR
        // REPLACE`.
        return "INSERT OR REPLACE INTO `batch_detail` (`id`,`bar_code`,`batch_number`,`mfg_date`,`exp_date`,`product_short_name`,`site_id`,`add_time`,`update_time`,`barcode_account_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatchDetail value) {
        // Placeholder indices follow the column order in the INSERT above. Reordering either one
        // shifts every value into the wrong column.
        stmt.bindLong(1, value.id);
        // Each nullable string is bound as SQL NULL when it is null, because `bindString` cannot
        // take null.
        if (value.barCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.barCode);
        }
        if (value.batchNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.batchNumber);
        }
        if (value.mfgDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mfgDate);
        }
        if (value.expDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.expDate);
        }
        if (value.productShortName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productShortName);
        }
        if (value.siteId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.siteId);
        }
        if (value.addTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.addTime);
        }
        if (value.updateTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updateTime);
        }
        if (value.barcodeAccountId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.barcodeAccountId);
        }
      }
    };
    this.__preparedStmtOfDeleteBatchForSiteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM batch_detail WHERE site_id=(?) AND product_short_name=(?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BatchDetail batchDetail) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // When `insert` throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBatchDetail.insert(batchDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBatchForSiteProduct(final String siteId, final String productShortName) {
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound before the transaction opens, and the statement is only handed back
    // in `finally`.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBatchForSiteProduct.acquire();
    int _argIndex = 1;
    // A null site or name binds NULL, and `site_id=NULL` is never true in SQL, so nothing is
    // deleted.
    if (siteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (productShortName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productShortName);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting zero rows is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction` so the statement can be reused by the next delete.
      __preparedStmtOfDeleteBatchForSiteProduct.release(_stmt);
    }
  }

  @Override
  public GetProduct getBatch(final String siteId, final String barCode) {
    // Site id appears twice, once to pick the product of the same site and once to filter the
    // batch. The `product_type='readymade'` test in WHERE drops batches with no matching product,
    // since their `product_type` is NULL.
    final String _sql = "SELECT batch.*,product.*, document.file_path as image FROM batch_detail AS batch LEFT JOIN product ON product.product_short_name=batch.product_short_name AND product.site_id=(?) LEFT JOIN document ON product.id=document.for_id AND document_type='0' WHERE batch.site_id=(?) AND batch.bar_code=(?) AND product.product_type='readymade'";
    // Pooled query with exactly three bind slots, matching the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null `siteId` binds NULL to both slots, so no row matches and the method returns null.
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 3;
    if (barCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once from the result header before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bar_code");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfg_date");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfBarcodeAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_account_id");
      // `id` and `product_short_name` are looked up again by the same names, so these indices
      // equal the earlier ones and the later assignments reread the same columns.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final GetProduct _result;
      // Only the first row is read. If several documents match, the others are ignored, and with
      // no ORDER BY the choice of row is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new GetProduct();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.barCode = _cursor.getString(_cursorIndexOfBarCode);
        _result.batchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
        _result.mfgDate = _cursor.getString(_cursorIndexOfMfgDate);
        _result.expDate = _cursor.getString(_cursorIndexOfExpDate);
        _result.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _result.barcodeAccountId = _cursor.getString(_cursorIndexOfBarcodeAccountId);
        _result.id = _cursor.getLong(_cursorIndexOfId_1);
        _result.productName = _cursor.getString(_cursorIndexOfProductName);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.productShortName = _cursor.getString(_cursorIndexOfProductShortName_1);
        _result.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _result.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _result.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _result.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _result.image = _cursor.getString(_cursorIndexOfImage);
      } else {
        // No matching batch gives null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GetProduct getBatch(final String siteId, final long id) {
    // Same join as the barcode lookup but keyed on `batch.id`, and with no product type filter. A
    // batch without a product row still returns, with its product and image fields null.
    final String _sql = "SELECT batch.*,product.*, document.file_path as image FROM batch_detail AS batch LEFT JOIN product ON product.product_short_name=batch.product_short_name AND product.site_id=(?) LEFT JOIN document ON product.id=document.for_id AND document.document_type='0'WHERE batch.site_id=(?) AND batch.id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 3;
    // The id is a primitive long, so it needs no null branch.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bar_code");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfg_date");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfBarcodeAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_account_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final GetProduct _result;
      // `batch.id` is the key here, so at most one batch row matches. Several matching documents
      // can still yield several rows, and only the first is used.
      if(_cursor.moveToFirst()) {
        _result = new GetProduct();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.barCode = _cursor.getString(_cursorIndexOfBarCode);
        _result.batchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
        _result.mfgDate = _cursor.getString(_cursorIndexOfMfgDate);
        _result.expDate = _cursor.getString(_cursorIndexOfExpDate);
        _result.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _result.barcodeAccountId = _cursor.getString(_cursorIndexOfBarcodeAccountId);
        _result.id = _cursor.getLong(_cursorIndexOfId_1);
        _result.productName = _cursor.getString(_cursorIndexOfProductName);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.productShortName = _cursor.getString(_cursorIndexOfProductShortName_1);
        _result.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _result.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _result.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _result.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _result.image = _cursor.getString(_cursorIndexOfImage);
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
  public GetProduct getBatchByBarcodeAccountId(final String siteId, final String barcodeAccountId) {
    // Finds a batch by its barcode account id within a site. Like the id lookup, it keeps batches
    // that have no product row.
    final String _sql = "SELECT batch.*,product.*, document.file_path as image FROM batch_detail AS batch LEFT JOIN product ON product.product_short_name=batch.product_short_name AND product.site_id=(?) LEFT JOIN document ON product.id=document.for_id AND document.document_type='0'WHERE batch.site_id=(?) AND batch.barcode_account_id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 3;
    // A null `barcodeAccountId` binds NULL, which matches no row, so the result is null.
    if (barcodeAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcodeAccountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bar_code");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfg_date");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfBarcodeAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_account_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final GetProduct _result;
      // The first joined row decides every field of the result.
      if(_cursor.moveToFirst()) {
        _result = new GetProduct();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.barCode = _cursor.getString(_cursorIndexOfBarCode);
        _result.batchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
        _result.mfgDate = _cursor.getString(_cursorIndexOfMfgDate);
        _result.expDate = _cursor.getString(_cursorIndexOfExpDate);
        _result.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _result.barcodeAccountId = _cursor.getString(_cursorIndexOfBarcodeAccountId);
        _result.id = _cursor.getLong(_cursorIndexOfId_1);
        _result.productName = _cursor.getString(_cursorIndexOfProductName);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.productShortName = _cursor.getString(_cursorIndexOfProductShortName_1);
        _result.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _result.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _result.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _result.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _result.image = _cursor.getString(_cursorIndexOfImage);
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
  public List<GetProduct> getBatchByProduct(final String siteId, final String productShortName) {
    // Reads just five batch columns with no join, so the other `GetProduct` fields are left at
    // their defaults.
    final String _sql = "SELECT id,batch_number,exp_date,mfg_date, barcode_account_id FROM batch_detail WHERE site_id=(?) AND product_short_name=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (productShortName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productShortName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfg_date");
      final int _cursorIndexOfBarcodeAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_account_id");
      // Sized from the cursor's row count to avoid regrowing the list.
      final List<GetProduct> _result = new ArrayList<GetProduct>(_cursor.getCount());
      // `moveToNext` starts before the first row, so every row is visited, including the first.
      while(_cursor.moveToNext()) {
        final GetProduct _item;
        _item = new GetProduct();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.batchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
        _item.expDate = _cursor.getString(_cursorIndexOfExpDate);
        _item.mfgDate = _cursor.getString(_cursorIndexOfMfgDate);
        _item.barcodeAccountId = _cursor.getString(_cursorIndexOfBarcodeAccountId);
        _result.add(_item);
      }
      // No matching rows gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
