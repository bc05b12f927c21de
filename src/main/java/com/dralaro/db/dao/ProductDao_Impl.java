/*
 * Implements ProductDao on a Room database. It reads and writes rows of the product table, and for
 * liquid products it joins the document table to attach an image path. Writes (insert, the two
 * deletes and the price update) use statements set up once in the constructor, and each write runs
 * in its own transaction. Reads take a pooled RoomSQLiteQuery, bind their arguments, and run it
 * through DBUtil.query. They then copy cursor columns by name into Product or GetProduct objects
 * and release the cursor and the query in finally. Every string argument is bound as text, or as
 * SQL NULL when it is null. A NULL never satisfies = or IN, so a lookup with a null key matches no
 * rows.
 */
package com.dralaro.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralaro.db.entities.GetProduct;
import com.dralaro.db.entities.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state except the database and four reusable statements. Every public method is
 * synchronous and runs on the calling thread.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * The database that every statement and query runs against. The write methods use its
   * beginTransaction/endTransaction pair, so a failed write leaves no partial change.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Product using INSERT OR REPLACE. Only insert() uses it, and insert() wraps it in a
   * transaction.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * SharedSQLiteStatement caches one compiled statement. Each acquire() must be matched by
   * release() in a finally block, so the cached statement is free for the next caller even after
   * an exception.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

  /**
   * Same acquire/release contract as the statement above, but keyed on product_id instead of
   * product_short_name.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductById;

  /**
   * Shared UPDATE used only by updateSellingPrice. Its placeholder order (price, site, product)
   * differs from that method's parameter order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSellingPrice;

  /**
   * Each anonymous subclass supplies only the SQL text through createQuery. Binding happens in the
   * calling method, or in bind() for inserts.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that breaks a uniqueness constraint first removes the
        // conflicting row instead of failing. nullif(?, 0) sends NULL for an id of 0, so an
        // unsaved Product with id 0 is written without an explicit id. An id of 7 is written as 7
        // and can replace a conflicting row.
        return "INSERT OR REPLACE INTO `product` (`id`,`product_name`,`product_id`,`product_short_name`,`site_id`,`text_color`,`color_code`,`quantity_unit_label`,`singular_quantity_unit_label`,`product_type`,`product_hash`,`add_time`,`update_time`,`barcode`,`selling_price`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Placeholders 1 to 15 follow the column list in createQuery exactly. A column added or
        // moved there needs the same change to these indexes. The id is a primitive read with
        // bindLong and is never null.
        stmt.bindLong(1, value.id);
        // Android's bindString rejects a null value, so each nullable string field is checked
        // first and bound as SQL NULL instead. The same pattern repeats for placeholders 3 to 15.
        if (value.productName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productName);
        }
        if (value.productId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productId);
        }
        if (value.productShortName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productShortName);
        }
        if (value.siteId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.siteId);
        }
        if (value.textColor == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.textColor);
        }
        if (value.colorCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.colorCode);
        }
        if (value.quantityUnitLabel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.quantityUnitLabel);
        }
        if (value.singularQuantityUnitLabel == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.singularQuantityUnitLabel);
        }
        if (value.productType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.productType);
        }
        if (value.productHash == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.productHash);
        }
        if (value.addTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.addTime);
        }
        if (value.updateTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.updateTime);
        }
        if (value.barcode == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.barcode);
        }
        // The selling price is stored as text. The two price-set queries exclude rows whose text
        // is '' as well as rows whose price is NULL.
        if (value.sellingPrice == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.sellingPrice);
        }
      }
    };
    this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The short name is placeholder 1 and the site is placeholder 2. Every row matching both
        // is deleted, not just one.
        final String _query = "DELETE FROM product WHERE product_short_name=(?) AND site_id=(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the delete by short name, but it matches product_id. Each row sharing that
        // product_id within the site goes.
        final String _query = "DELETE FROM product WHERE product_id=(?) AND site_id=(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSellingPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new price is placeholder 1, the site is 2 and the product is 3. The WHERE clause can
        // match zero, one or several rows.
        final String _query = "UPDATE product SET selling_price=? WHERE site_id=? AND product_id=?";
        return _query;
      }
    };
  }

  /**
   * The parameters arrive as (siteId, shortName), but shortName binds to placeholder 1 and siteId
   * to 2 to follow the SQL. Swapping the arguments at a call site would silently delete nothing.
   */
  @Override
  public void deleteProduct(String siteId, String shortName) {
    // Fails fast with an exception if a suspending Room transaction is open and this thread is not
    // part of it. This keeps a blocking write from running beside that transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released only in the finally below, after the transaction has
    // ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
    int _argIndex = 1;
    if (shortName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shortName);
    }
    _argIndex = 2;
    if (siteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteId);
    }
    // setTransactionSuccessful is reached only if the delete did not throw. Otherwise
    // endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a product that does not exist is not
      // reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the cached statement to the shared slot whether the
      // delete succeeded or not.
      __preparedStmtOfDeleteProduct.release(_stmt);
    }
  }

  @Override
  public void deleteProductById(String siteId, String productId) {
    // Same guard and ordering as deleteProduct: check the transaction state, acquire, bind
    // productId then siteId, execute, then end and release.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductById.acquire();
    int _argIndex = 1;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (siteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteId);
    }
    // Wraps the single delete so that a failure in executeUpdateDelete rolls back instead of
    // committing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductById.release(_stmt);
    }
  }

  /**
   * Returns every product of every site, in whatever order SQLite scans them. The list is empty,
   * never null, when the table has no rows.
   */
  @Override
  public List<Product> getAllProducts() {
    final String _sql = "SELECT * FROM product";
    // A query with no arguments still comes from Room's pool. The release() in finally hands it
    // back for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false for the copy flag returns the live cursor rather than a copy, and null means
    // the query cannot be cancelled. The cursor must therefore be closed in the finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. Each lookup throws
      // IllegalArgumentException if the table lacks that column, so a schema change fails here
      // rather than with wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfProductHash = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hash");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      // getCount() only sizes the list ahead of time. Rows are added one per moveToNext.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        // getLong reads the numeric id. Each getString below returns null for a NULL column, so
        // nullable fields round-trip unchanged.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _item.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.productHash = _cursor.getString(_cursorIndexOfProductHash);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one product for a barcode within a site, or null when none matches. With several
   * matches, the row taken is whichever SQLite yields first, because the query has no ORDER BY.
   */
  @Override
  public Product getProductByBarcode(String siteId, String barcode) {
    // The barcode binds to placeholder 1 and the site to 2. This is the reverse of the method's
    // parameter order.
    final String _sql = "SELECT * FROM product WHERE barcode=(?) AND site_id=(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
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
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfProductHash = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hash");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final Product _result;
      // moveToFirst() is false for an empty result, which leads to the null branch. Rows after the
      // first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Product();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.productName = _cursor.getString(_cursorIndexOfProductName);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _result.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _result.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _result.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _result.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _result.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.productHash = _cursor.getString(_cursorIndexOfProductHash);
        _result.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite returning a Product, the query selects only id. The object returned has just its id
   * filled; the other fields keep whatever the Product constructor gives them.
   */
  @Override
  public Product getProductId(String siteId, String shortName) {
    // Only the id column is in this cursor. Asking for any other column index here would throw.
    final String _sql = "SELECT id  FROM product WHERE product_short_name=(?) AND site_id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shortName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shortName);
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
      final Product _result;
      // For example, a short name that exists twice in the site still gives one Product, holding
      // the id of the first row returned. No match gives null.
      if (_cursor.moveToFirst()) {
        _result = new Product();
        _result.id = _cursor.getLong(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The parameter binds to site_id. Each GetProduct receives the product fields plus the joined
   * image. The cursor also carries site_id, product_hash, add_time, update_time and barcode
   * through VoucherProduct.*, but they are not copied.
   */
  @Override
  public List<GetProduct> getSiteLiquidProduct(String id) {
    // The LEFT JOIN keeps products with no document, and their image is NULL. GROUP BY
    // VoucherProduct.id yields one row per product. When a product has several documents, SQLite
    // takes file_path from one of them without a defined choice.
    final String _sql = "SELECT VoucherProduct.*, document.file_path as image from product as VoucherProduct LEFT JOIN document ON document.for_id=VoucherProduct.id WHERE VoucherProduct.site_id=(?) AND VoucherProduct.product_type='liquid' GROUP BY VoucherProduct.id";
    // One argument: the site id as placeholder 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      // image is the alias of document.file_path. For a product with no document the LEFT JOIN
      // leaves it NULL, so getString yields null.
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<GetProduct> _result = new ArrayList<GetProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GetProduct _item;
        _item = new GetProduct();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _item.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getSiteLiquidProduct(String), with one extra filter on the price. The join, grouping
   * and mapping are identical.
   */
  @Override
  public List<GetProduct> getSiteLiquidProductWhichHasPriceSet(String id) {
    // selling_price != '' drops empty prices. A NULL price also drops out, since NULL != '' is not
    // true. For example, '12.50' is kept while '' and NULL are excluded.
    final String _sql = "SELECT VoucherProduct.*, document.file_path as image from product as VoucherProduct LEFT JOIN document ON document.for_id=VoucherProduct.id WHERE VoucherProduct.site_id=(?) AND VoucherProduct.product_type='liquid' AND VoucherProduct.selling_price != '' GROUP BY VoucherProduct.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Can be empty when the site has liquid products but none with a price set.
      final List<GetProduct> _result = new ArrayList<GetProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GetProduct _item;
        _item = new GetProduct();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _item.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every product of one site. The parameter binds to site_id, and all 15 columns are copied
   * as in getAllProducts.
   */
  @Override
  public List<Product> getSiteProduct(String id) {
    // A null id matches no rows, since site_id = NULL is never true, and the method returns an
    // empty list.
    final String _sql = "SELECT *  FROM product WHERE site_id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfProductHash = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hash");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _item.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.productHash = _cursor.getString(_cursorIndexOfProductHash);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a list because nothing here enforces one row per product_id and site. Any duplicates
   * come back as separate Products.
   */
  @Override
  public List<Product> getSiteProductById(String siteId, String productId) {
    // productId binds to placeholder 1 and siteId to 2, matching the column order of the SQL
    // rather than the parameters.
    final String _sql = "SELECT * FROM product WHERE product_id=(?) AND site_id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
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
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfProductHash = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hash");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _item.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.productHash = _cursor.getString(_cursorIndexOfProductHash);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite its name, it returns every row with the given short name in the site, as a list that
   * may be empty.
   */
  @Override
  public List<Product> getSiteSingleProduct(String siteId, String shortName) {
    // Same WHERE clause as the delete by short name, so it lists exactly the rows that
    // deleteProduct would remove.
    final String _sql = "SELECT * FROM product WHERE product_short_name=(?) AND site_id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shortName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shortName);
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
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfProductHash = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hash");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _item.siteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _item.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.productHash = _cursor.getString(_cursorIndexOfProductHash);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes one Product and returns the row id reported for it. When an id of 0 was turned into
   * NULL, this is where the newly assigned id shows up.
   */
  @Override
  public long insert(Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires, binds and releases the adapter's statement itself. The id is
      // read from the insert that just ran.
      long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      // The return sits inside try, so the finally's endTransaction commits before the caller
      // receives the id. An exception before setTransactionSuccessful rolls the insert back.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the price on every row matching the site and product. No match changes nothing and raises
   * no error. A null price stores NULL, which removes the product from both price-set queries.
   */
  @Override
  public void updateSellingPrice(String siteId, String productId, String sellingPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSellingPrice.acquire();
    // Binding order is price, site, product, following the UPDATE text rather than the parameter
    // list (siteId, productId, sellingPrice).
    int _argIndex = 1;
    if (sellingPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sellingPrice);
    }
    _argIndex = 2;
    if (siteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteId);
    }
    _argIndex = 3;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
    }
    // Each call is its own transaction, so updating many products means many commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSellingPrice.release(_stmt);
    }
  }

  /**
   * The SQL is built at run time because the IN list needs one placeholder per short name. For
   * example, three names give "in (?,?,?)".
   */
  @Override
  public List<GetProduct> getSiteLiquidProduct(String id, String[] productShortNames) {
    // StringUtil supplies the builder and the placeholder writer, so the placeholder count always
    // equals the array length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("VoucherProduct.*");
    _stringBuilder.append(", document.file_path as image from product as VoucherProduct LEFT JOIN document ON document.for_id=VoucherProduct.id WHERE VoucherProduct.site_id=(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND VoucherProduct.product_type='liquid' AND VoucherProduct.product_short_name in (");
    // productShortNames must not be null: reading its length would throw NullPointerException
    // before any query runs. An empty array yields "in ()", which SQLite treats as matching
    // nothing.
    final int _inputSize = productShortNames.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY VoucherProduct.id");
    final String _sql = _stringBuilder.toString();
    // One slot for the site id plus one per name. With three names _argCount is 4: the site at 1,
    // the names at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // Names bind in array order from index 2. A null name binds NULL and matches nothing. A
    // repeated name just repeats a placeholder and does not duplicate result rows, since GROUP BY
    // yields one row per product.
    for (String _item : productShortNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction check comes after binding here, but still before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<GetProduct> _result = new ArrayList<GetProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Named _item_1 because _item is taken by the binding loop above. Otherwise the mapping
        // matches getSiteLiquidProduct(String).
        final GetProduct _item_1;
        _item_1 = new GetProduct();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
        _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
        _item_1.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _item_1.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _item_1.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item_1.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _item_1.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _item_1.productType = _cursor.getString(_cursorIndexOfProductType);
        _item_1.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _item_1.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines both filters: liquid products of one site whose price is neither empty nor NULL and
   * whose short name is in the given array.
   */
  @Override
  public List<GetProduct> getSiteLiquidProductWhichHasPriceSet(String id,
      String[] productShortNames) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("VoucherProduct.*");
    _stringBuilder.append(", document.file_path as image from product as VoucherProduct LEFT JOIN document ON document.for_id=VoucherProduct.id WHERE VoucherProduct.site_id=(");
    _stringBuilder.append("?");
    // The price filter sits before the IN list, so the site stays placeholder 1 and the names fill
    // placeholders 2 onward, exactly as in the other overload.
    _stringBuilder.append(") AND VoucherProduct.product_type='liquid' AND VoucherProduct.selling_price != '' AND VoucherProduct.product_short_name in (");
    final int _inputSize = productShortNames.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY VoucherProduct.id");
    final String _sql = _stringBuilder.toString();
    // For example, an array of two names gives an argument count of 3. An empty array gives 1 and
    // an empty result.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // Same binding loop as the other overload: nulls become SQL NULL and the index advances once
    // per element, null or not.
    for (String _item : productShortNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
      final int _cursorIndexOfSingularQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_quantity_unit_label");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Each cursor row becomes one GetProduct. A product without a document gets a null image.
      final List<GetProduct> _result = new ArrayList<GetProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GetProduct _item_1;
        _item_1 = new GetProduct();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
        _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
        _item_1.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
        _item_1.textColor = _cursor.getString(_cursorIndexOfTextColor);
        _item_1.colorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item_1.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
        _item_1.singularQuantityUnitLabel = _cursor.getString(_cursorIndexOfSingularQuantityUnitLabel);
        _item_1.productType = _cursor.getString(_cursorIndexOfProductType);
        _item_1.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        _item_1.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
