/*
 * Declares Room access to the product_sale table. It can insert a sale, record its sync outcome
 * and code, pick the oldest pending sale of a transaction type, count pending sales per user and
 * site, and read one sale joined with its site name.
 */
package com.dralaro.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dralaro.db.entities.GetProductSale;
import com.dralaro.db.entities.ProductSale;
import com.dralaro.db.entities.SaleDetail;

@Dao
public interface ProductSaleDao {

    /**
     * With IGNORE, a conflicting insert is dropped and Room returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long addProductSale(ProductSale productSale);

    @Query("UPDATE product_sale SET sync_status=(:syncStatus), ws_response=(:wsResponse), " +
            "sync_time=(:syncTime), try_count=(:tryCount),server_transaction_code=(:serverTransactionCode) " +
            "WHERE id=(:id)")
    void updateProductSale(long id, int syncStatus, String wsResponse,
                       String syncTime,String serverTransactionCode, int tryCount);

    /**
     * Ascending id order with LIMIT 1 picks the lowest id whose sync_status is '0'. The result is
     * null when no row matches.
     */
    @Query("SELECT * FROM product_sale WHERE sync_status='0' AND transaction_type = :transactionType " +
            "ORDER BY id ASC LIMIT 1")
    GetProductSale getLastNonSyncSale(String transactionType);

    /**
     * Counts rows whose sync_status is '0' or '1' for one user and site; the overload below also
     * filters by transaction type.
     */
    @Query("select count(*) from product_sale where sync_status in ('0','1') and user_id = :userId and site_id = :siteId")
    int getUnSyncedRecordCount(String userId, String siteId);

    @Query("select count(*) from product_sale where sync_status in ('0','1') and user_id = :userId and site_id = :siteId " +
            "and transaction_type = :transactionType")
    int getUnSyncedRecordCount(String userId, String siteId, String transactionType);

    @Query("UPDATE product_sale SET code=(:code) WHERE id=(:id)")
    void updateCode(long id, String code);

    /**
     * The INNER JOIN needs a site row with the same site_id and user_id. Without one, no row
     * matches and getSale returns null.
     */
    @Query("SELECT ps.id, ps.server_transaction_code, ps.sale_time, ps.site_id, ps.user_id, s.site_name, " +
            "ps.product_data, ps.restocking_fee, ps.remarks FROM product_sale AS ps " +
            "INNER JOIN site AS s ON ps.site_id = s.site_id AND ps.user_id = s.user_id WHERE ps.id=(:saleId)")
    SaleDetail getSale(long saleId);
}
