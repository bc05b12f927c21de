/*
 * Reads a user's sale items from the local SQLite database through Room and turns each row into a
 * RetailStationSalesModel. Both queries join each product_sale_item row to its product (by short
 * name), its sale (by sale id) and the sale's site. They filter by user and by a caller-supplied
 * set of transaction types, and getNotSyncSales also keeps only sales whose sync_status is 0. Each
 * call builds its SQL at run time because the number of IN placeholders depends on the array
 * length. It binds the arguments, walks the cursor, and in a finally block closes the cursor and
 * releases the statement.
 */
package com.dralaro.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.dralaro.db.converters.TransactionType;
import com.dralaro.model.RetailStationSalesModel;

import java.util.ArrayList;
import java.util.List;

public final class RetailStationSalesDao_Impl implements RetailStationSalesDao {
    /**
     * Database every query runs against; set once in the constructor and never replaced.
     */
    private final RoomDatabase __db;

    public RetailStationSalesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Returns only the sale items of unsynced sales (sync_status = 0) for the user whose
     * transaction type is in strArr. Rows come back in descending sale id order, so the items of
     * one sale stay adjacent. A null strArr fails at strArr.length before any query runs.
     */
    @Override // com.dralaro.db.dao.RetailStationSalesDao
    public List<RetailStationSalesModel> getNotSyncSales(String userId, String[] strArr) {
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT ps.id as sale_id,");
        stringBuilder.append("p.id as product_id,");
        stringBuilder.append("p.product_short_name,");
        stringBuilder.append("p.product_name,");
        stringBuilder.append("p.quantity_unit_label,");
        stringBuilder.append("p.product_type,");
        stringBuilder.append("p.text_color,");
        stringBuilder.append("p.color_code,");
        stringBuilder.append("psi.quantity,");
        stringBuilder.append("ps.server_transaction_code,");
        stringBuilder.append("ps.sale_time, ");
        stringBuilder.append("psi.selling_price as selling_price,");
        stringBuilder.append(" s.site_name as site_name,");
        stringBuilder.append(" s.site_full_address as site_address,");
        stringBuilder.append(" ps.transaction_type");
        stringBuilder.append(" FROM product_sale_item as psi");
        stringBuilder.append(" LEFT JOIN product as p on p.product_short_name = psi.product_short_name");
        stringBuilder.append(" LEFT JOIN product_sale as ps on ps.id = psi.sale_id");
        stringBuilder.append(" LEFT JOIN site as s on s.site_id = ps.site_id");
        // ps comes from a LEFT JOIN, so an item with no matching sale has a NULL user_id and fails
        // this comparison; such items are dropped. A null userId also matches nothing, because
        // comparing with NULL is never true in SQL.
        stringBuilder.append(" WHERE ps.user_id=(");
        stringBuilder.append("?");
        stringBuilder.append(") and ");
        stringBuilder.append("ps.");
        // Unqualified transaction_type is matched against the types in strArr; an empty array
        // leaves the parentheses empty.
        stringBuilder.append("sync_status = 0 and transaction_type in (");
        int _inputSize = strArr.length;
        // One placeholder per array element. For example, {"A","B"} produces "in (?,?)" and a
        // statement with 3 arguments.
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        stringBuilder.append(")");
        // Grouping by the item id keeps one row per sale item even if the joins match more than
        // one product or site row.
        stringBuilder.append("GROUP BY psi.id ORDER BY ps.id DESC ");
        // one extra argument for the user id
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), _inputSize + 1);
        // Index 1 is the user id placeholder, which comes before the IN list in the SQL text.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // Transaction types start at index 2 and follow strArr's order. For {"A","B"}, "A" binds
        // to 2 and "B" to 3, filling the 3 slots acquired above.
        int _argIndex = 2;
        for (String str : strArr) {
            if (str == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, str);
            }
            _argIndex++;
        }
        // Room check that this blocking query is not being run inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal, so the cursor stays open until the finally block.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each lookup uses the alias or column name from the SELECT list and throws if it is
            // absent, so renaming an alias in the SQL requires changing the matching lookup.
            int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
            int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
            int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
            int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
            int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            int _cursorIndexOfServerTransactionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "server_transaction_code");
            int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
            int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
            int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
            int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_address");
            int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
            // The cursor's row count pre-sizes the list; an empty result returns an empty list,
            // not null.
            List<RetailStationSalesModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                RetailStationSalesModel _item = new RetailStationSalesModel();
                // Every column, including quantity and selling price, is read as text; columns
                // from unmatched LEFT JOIN rows come back null.
                _item.saleId = _cursor.getString(_cursorIndexOfSaleId);
                _item.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
                _item.productName = _cursor.getString(_cursorIndexOfProductName);
                _item.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
                _item.productType = _cursor.getString(_cursorIndexOfProductType);
                _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
                _item.colorCode = _cursor.getString(_cursorIndexOfColorCode);
                _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
                _item.serverTransactionCode = _cursor.getString(_cursorIndexOfServerTransactionCode);
                _item.saleTime = _cursor.getString(_cursorIndexOfSaleTime);
                _item.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
                _item.siteName = _cursor.getString(_cursorIndexOfSiteName);
                _item.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
                // The stored transaction type string is turned into the model's type through
                // TransactionType.getTransactionType.
                _item.transactionType = TransactionType.getTransactionType(_cursor.getString(_cursorIndexOfTransactionType));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a column lookup throws. The statement goes back to Room's pool and
            // must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same join, binding and row mapping as getNotSyncSales, but the sync status is not filtered,
     * so synced and unsynced sale items of the listed types are both returned.
     */
    @Override // com.dralaro.db.dao.RetailStationSalesDao
    public List<RetailStationSalesModel> getSales(String userId, String[] strArr) {
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT ps.id as sale_id,");
        stringBuilder.append("p.id as product_id,");
        stringBuilder.append("p.product_short_name,");
        stringBuilder.append("p.product_name,");
        stringBuilder.append("p.quantity_unit_label,");
        stringBuilder.append("p.product_type,");
        stringBuilder.append("p.text_color,");
        stringBuilder.append("p.color_code,");
        stringBuilder.append("psi.quantity,");
        stringBuilder.append("ps.server_transaction_code,");
        stringBuilder.append("ps.sale_time,");
        stringBuilder.append("psi.selling_price as selling_price,");
        stringBuilder.append(" s.site_name as site_name,");
        stringBuilder.append(" s.site_full_address as site_address,");
        stringBuilder.append(" ps.transaction_type");
        stringBuilder.append(" FROM product_sale_item as psi");
        stringBuilder.append(" LEFT JOIN product as p on p.product_short_name = psi.product_short_name");
        stringBuilder.append(" LEFT JOIN product_sale as ps on ps.id = psi.sale_id");
        stringBuilder.append(" LEFT JOIN site as s on s.site_id = ps.site_id");
        stringBuilder.append(" WHERE ps.user_id=(");
        stringBuilder.append("?");
        stringBuilder.append(") and ");
        // Only the user and the type list filter here; with no sync_status condition, the WHERE
        // clause has just two parts.
        stringBuilder.append("transaction_type in (");
        int _inputSize = strArr.length;
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        stringBuilder.append(")");
        // Sorting by descending sale id keeps each sale's items together, just as the unsynced
        // query does.
        stringBuilder.append("GROUP BY psi.id ORDER BY ps.id DESC ");
        // one extra argument for the user id
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), _inputSize + 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        int _argIndex = 2;
        for (String str : strArr) {
            if (str == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, str);
            }
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
            int _cursorIndexOfProductShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_name");
            int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            int _cursorIndexOfQuantityUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit_label");
            int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
            int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
            int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            int _cursorIndexOfServerTransactionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "server_transaction_code");
            int _cursorIndexOfSaleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_time");
            int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
            int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
            int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_address");
            int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
            List<RetailStationSalesModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                RetailStationSalesModel _item = new RetailStationSalesModel();
                _item.saleId = _cursor.getString(_cursorIndexOfSaleId);
                _item.productShortName = _cursor.getString(_cursorIndexOfProductShortName);
                _item.productName = _cursor.getString(_cursorIndexOfProductName);
                _item.quantityUnitLabel = _cursor.getString(_cursorIndexOfQuantityUnitLabel);
                _item.productType = _cursor.getString(_cursorIndexOfProductType);
                _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
                _item.colorCode = _cursor.getString(_cursorIndexOfColorCode);
                _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
                _item.serverTransactionCode = _cursor.getString(_cursorIndexOfServerTransactionCode);
                _item.saleTime = _cursor.getString(_cursorIndexOfSaleTime);
                _item.sellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
                _item.siteName = _cursor.getString(_cursorIndexOfSiteName);
                _item.siteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
                _item.transactionType = TransactionType.getTransactionType(_cursor.getString(_cursorIndexOfTransactionType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
