/*
 * Declares Room queries that list sale line items for one user, each joined with its product, sale
 * and site data and limited to the given transaction types. One query takes only rows with
 * sync_status 0; the other ignores sync status.
 */
package com.dralaro.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dralaro.model.RetailStationSalesModel;

import java.util.List;

@Dao
public interface RetailStationSalesDao {

    /**
     * The :filter array expands into the IN list. The WHERE test on ps.user_id drops items without
     * a matching sale, even though the join to product_sale is a left join. Products are joined by
     * short name only, so GROUP BY psi.id keeps one row per item. Newest sales come first.
     */
    @Query("SELECT ps.id as sale_id," +
            "p.id as product_id," +
            "p.product_short_name," +
            "p.product_name," +
            "p.quantity_unit_label," +
            "p.product_type," +
                "p.text_color," +
                "p.color_code," +
                "psi.quantity," +
            "ps.server_transaction_code," +
            "ps.sale_time, " +
            "psi.selling_price as selling_price, " +
            "s.site_name as site_name, " +
            "s.site_full_address as site_address, " +
            "ps.transaction_type FROM product_sale_item as psi " +
            "LEFT JOIN product as p on p.product_short_name = psi.product_short_name " +
            "LEFT JOIN product_sale as ps on ps.id = psi.sale_id " +
            "LEFT JOIN site as s on s.site_id = ps.site_id " +
            "WHERE ps.user_id=(:userId) and ps.sync_status = 0 and " +
            "transaction_type in (:filter)" +
            "GROUP BY psi.id " +
            "ORDER BY ps.id DESC ")
    List<RetailStationSalesModel> getNotSyncSales(String userId, String[] filter);

    /**
     * Same joins, grouping and order as getNotSyncSales, but rows are returned whatever their
     * sync_status.
     */
    @Query("SELECT ps.id as sale_id," +
            "p.id as product_id," +
            "p.product_short_name," +
            "p.product_name," +
            "p.quantity_unit_label," +
            "p.product_type," +
                "p.text_color," +
                "p.color_code," +
                "psi.quantity," +
            "ps.server_transaction_code," +
            "ps.sale_time," +
            "psi.selling_price as selling_price, " +
            "s.site_name as site_name, " +
            "s.site_full_address as site_address, " +
            "ps.transaction_type FROM product_sale_item as psi " +
            "LEFT JOIN product as p on p.product_short_name = psi.product_short_name " +
            "LEFT JOIN product_sale as ps on ps.id = psi.sale_id " +
            "LEFT JOIN site as s on s.site_id = ps.site_id " +
            "WHERE ps.user_id=(:userId) and transaction_type in (:filter)" +
            "GROUP BY psi.id " +
            "ORDER BY ps.id DESC ")
    List<RetailStationSalesModel> getSales(String userId, String[] filter);
}
