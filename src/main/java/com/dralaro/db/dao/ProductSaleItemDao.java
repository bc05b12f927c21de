/*
 * Declares the Room DAO for sale line items: inserting one item with conflicts ignored, and
 * listing one sale's items joined with product and batch data for a site.
 */
package com.dralaro.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dralaro.db.entities.ProductSaleItem;
import com.dralaro.db.entities.SaleDetailItem;

import java.util.List;

@Dao
public interface ProductSaleItemDao {

        /**
         * A conflicting row is skipped silently, and nothing is returned to show it.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void addProductSaleItem(ProductSaleItem productSaleItem);

        /**
         * The inner join drops items that have no product at siteId; the left join leaves the
         * batch fields null when no batch matches.
         */
        @Query("SELECT psi.id, psi.sale_id, psi.product_short_name, psi.barcode, psi.quantity, p.product_name, p.product_type, p.text_color, p.color_code, p.quantity_unit_label, bd.batch_number, bd.mfg_date, bd.exp_date FROM product_sale_item AS psi INNER JOIN product AS p ON psi.product_short_name=p.product_short_name AND p.site_id=(:siteId) LEFT JOIN batch_detail AS bd ON bd.bar_code=psi.barcode AND bd.site_id=(:siteId) WHERE psi.sale_id=(:id)")
        List<SaleDetailItem> getSaleItem(long id, String siteId);
}
