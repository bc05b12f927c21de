/*
 * Reads and writes batch rows for a site. Each batch is joined to its product by short name within
 * the same site, and to that product's image document. Lookups return GetProduct filled from the
 * combined columns. Insert replaces a row on key conflict, and deleteBatchForSiteProduct clears
 * one product's batches, so the two can be paired to rebuild a product's batch list.
 */
package com.dralaro.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dralaro.db.entities.BatchDetail;
import com.dralaro.db.entities.GetProduct;

import java.util.List;

@Dao
public interface BatchDao {
    /**
     * The left joins keep the batch when no product or image matches and leave those columns null.
     * document_type '0' is the PRODUCT_IMAGE code. When a product has several images, a batch
     * matches several rows and Room returns the first.
     */
    @Query("SELECT batch.*,product.*, document.file_path as image FROM batch_detail AS batch " +
            "LEFT JOIN product ON product.product_short_name=batch.product_short_name AND product.site_id=(:siteId) " +
            "LEFT JOIN document ON product.id=document.for_id AND document.document_type='0'" +
            "WHERE batch.site_id=(:siteId) AND batch.id=(:id)")
    GetProduct getBatch(String siteId, long id);

    /**
     * The product_type test in WHERE drops batches with no joined readymade product, so this
     * lookup acts as an inner join on product and returns null when nothing matches.
     */
    @Query("SELECT batch.*,product.*, document.file_path as image FROM batch_detail AS batch " +
            "LEFT JOIN product ON product.product_short_name=batch.product_short_name AND product.site_id=(:siteId) " +
            "LEFT JOIN document ON product.id=document.for_id AND document_type='0' " +
            "WHERE batch.site_id=(:siteId) AND batch.bar_code=(:barcode) AND product.product_type='readymade'")
    GetProduct getBatch(String siteId, String barcode);

    @Query("SELECT batch.*,product.*, document.file_path as image FROM batch_detail AS batch " +
            "LEFT JOIN product ON product.product_short_name=batch.product_short_name AND product.site_id=(:siteId) " +
            "LEFT JOIN document ON product.id=document.for_id AND document.document_type='0'" +
            "WHERE batch.site_id=(:siteId) AND batch.barcode_account_id=(:barcodeAccountId)")
    GetProduct getBatchByBarcodeAccountId(String siteId, String barcodeAccountId);

    /**
     * Only these batch columns are selected, so other GetProduct fields are not filled by this
     * query.
     */
    @Query("SELECT id,batch_number,exp_date,mfg_date, barcode_account_id FROM batch_detail " +
            "WHERE site_id=(:siteId) AND product_short_name=(:productShortName)")
    List<GetProduct> getBatchByProduct(String siteId, String productShortName);

    /**
     * REPLACE deletes and reinserts a row whose primary or unique key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BatchDetail batchDetail);

    @Query("DELETE FROM batch_detail WHERE site_id=(:siteId) AND product_short_name=(:productShortName)")
    void deleteBatchForSiteProduct(String siteId, String productShortName);
}
