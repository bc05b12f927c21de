/*
 * Implements the sale item DAO on Room. The constructor builds an insertion adapter that writes
 * single items inside a transaction. getSaleItem runs the joined item query, binding siteId into
 * both join conditions and the sale id into the WHERE clause. It then maps every cursor row into a
 * SaleDetailItem list, and closes the cursor and releases the query in finally.
 */
package com.dralaro.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralaro.db.entities.ProductSaleItem;
import com.dralaro.db.entities.SaleDetailItem;

import java.util.ArrayList;
import java.util.List;

public final class ProductSaleItemDao_Impl implements ProductSaleItemDao {
  private final RoomDatabase __db;

  /**
   * Inserts whole ProductSaleItem rows; addProductSaleItem is its only user.
   */
  private final EntityInsertionAdapter<ProductSaleItem> __insertionAdapterOfProductSaleItem;

  public ProductSaleItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSaleItem = new EntityInsertionAdapter<ProductSaleItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes an id of 0 insert as NULL, so SQLite picks the key when id is an
        // integer primary key. OR IGNORE drops a conflicting row without an error.
        return "INSERT OR IGNORE INTO `product_sale_item` (`id`,`sale_id`,`product_short_name`,`barcode`,`quantity`,`selling_price`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSaleItem value) {
        stmt.bindLong(1, value.id);
        // saleId is a primitive bound as a long with no null check, so every item row carries a
        // sale id.
        stmt.bindLong(2, value.saleId);
        if (value.productShortName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productShortName);
        }
        if (value.barcode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.barcode);
        }
        // quantity and sellingPrice are bound as strings, so the table keeps them as text.
        if (value.quantity == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.quantity);
        }
        if (value.sellingPrice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sellingPrice);
        }
      }
    };
  }

  @Override
  public void addProductSaleItem(final ProductSaleItem productSaleItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert returns nothing, so an ignored row cannot be told apart from a stored one. If the
      // insert throws, the transaction is rolled back because setTransactionSuccessful is skipped.
      __insertionAdapterOfProductSaleItem.insert(productSaleItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SaleDetailItem> getSaleItem(final long id, final String siteId) {
    final String _sql = "SELECT psi.id, psi.sale_id, psi.product_short_name, psi.barcode, psi.quantity, p.product_name, p.product_type, p.text_color, p.color_code, p.quantity_unit_label, bd.batch_number, bd.mfg_date, bd.exp_date FROM product_sale_item AS psi INNER JOIN product AS p ON psi.product_short_name=p.product_short_name AND p.site_id=(?) LEFT JOIN batch_detail AS bd ON bd.bar_code=psi.barcode AND bd.site_id=(?) WHERE psi.sale_id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The named :siteId appears twice in the query, so it fills placeholders 1 and 2 (product and
    // batch_detail), and the sale id fills 3. For siteId "S1" and id 5, the bindings are "S1",
    // "S1", 5.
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
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfg_date");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_date");
      // The list is sized from the row count and is returned empty, never null, when the sale has
      // no matching items.
      final List<SaleDetailItem> _result = new ArrayList<SaleDetailItem>(_cursor.getCount());
      // A barcode with several batch_detail rows at the site yields one item per batch, so an item
      // can appear more than once.
      while(_cursor.moveToNext()) {
        final SaleDetailItem _item;
        _item = new SaleDetailItem();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // sale_id is read with getString, so the item holds the number as text. selling_price is
        // not selected, so it is not filled in here.
        _item.saleId = _cursor.getString(_cursorIndexOfSaleId);
        _item.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _item.batchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
        _item.mfgDate = _cursor.getString(_cursorIndexOfMfgDate);
        _item.expDate = _cursor.getString(_cursorIndexOfExpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
