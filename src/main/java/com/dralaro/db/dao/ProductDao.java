/*
 * Declares Room access to the product table. Lookups and deletes are keyed by site_id together
 * with a short name, barcode or product_id, and there is a replace-on-conflict insert and a
 * selling-price update. Four liquid-product listings join document rows to attach an image path.
 * Room binds each :name placeholder from the parameter with the same name.
 */
package com.dralaro.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dralaro.db.entities.GetProduct;
import com.dralaro.db.entities.Product;

import java.util.List;

@Dao
public interface ProductDao {

    /**
     * Returns every product stored for one site, or an empty list if there are none.
     */
    @Query("SELECT *  FROM product WHERE site_id=(:siteId)")
    List<Product> getSiteProduct(String siteId);

    @Query("SELECT * FROM product")
    List<Product> getAllProducts();

    /**
     * REPLACE overwrites an existing row whose key conflicts; the returned long is the row id of
     * the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Product product);


    /**
     * Removes every row that matches both the short name and the site, so the same short name at
     * other sites is kept.
     */
    @Query("DELETE FROM product WHERE product_short_name=(:shortName) AND site_id=(:siteId)")
    void deleteProduct(String shortName, String siteId);


    @Query("SELECT * FROM product WHERE product_short_name=(:productShortName) AND site_id=(:siteId)")
    List<Product> getSiteSingleProduct(String productShortName,String siteId);

    /**
     * Returns a single Product even if several rows share the barcode and site, and null when none
     * match.
     */
    @Query("SELECT * FROM product WHERE barcode=(:barcode) AND site_id=(:siteId) ")
    Product getProductByBarcode(String barcode, String siteId);

    /**
     * Only the id column is selected, so just id is filled on the returned Product; its other
     * fields keep their defaults.
     */
    @Query("SELECT id  FROM product WHERE product_short_name=(:productShortName) AND site_id=(:siteId)")
    Product getProductId(String productShortName,String siteId);

    @Query("DELETE FROM product WHERE product_id=(:productId) AND site_id=(:siteId)")
    void deleteProductById(String productId, String siteId);

    @Query("SELECT * FROM product WHERE product_id=(:productId) AND site_id=(:siteId)")
    List<Product> getSiteProductById(String productId,String siteId);
    /**
     * The LEFT JOIN keeps products without a document, with image NULL. Grouping by
     * VoucherProduct.id returns a product with several documents once, its image taken from one of
     * them.
     */
    @Query("SELECT VoucherProduct.*, document.file_path as image from product as VoucherProduct " +
            "LEFT JOIN document ON document.for_id=VoucherProduct.id " +
            "WHERE VoucherProduct.site_id=(:siteId) AND VoucherProduct.product_type='liquid' " +
            "AND VoucherProduct.selling_price != '' "+
            "GROUP BY VoucherProduct.id")
    List<GetProduct> getSiteLiquidProductWhichHasPriceSet(String siteId);

    /**
     * Uses the same join and grouping as the priced listing but without the selling_price filter,
     * so products with an empty price are included.
     */
    @Query("SELECT VoucherProduct.*, document.file_path as image from product as VoucherProduct " +
            "LEFT JOIN document ON document.for_id=VoucherProduct.id " +
            "WHERE VoucherProduct.site_id=(:siteId) AND VoucherProduct.product_type='liquid' " +
            "GROUP BY VoucherProduct.id")
    List<GetProduct> getSiteLiquidProduct(String siteId);

    /**
     * Adds an IN filter on product_short_name; Room expands the array into one placeholder per
     * element.
     */
    @Query("SELECT VoucherProduct.*, document.file_path as image from product as VoucherProduct " +
            "LEFT JOIN document ON document.for_id=VoucherProduct.id " +
            "WHERE VoucherProduct.site_id=(:siteId) AND VoucherProduct.product_type='liquid' " +
            "AND VoucherProduct.selling_price != '' "+
            "AND VoucherProduct.product_short_name in (:productShortName) "+
            "GROUP BY VoucherProduct.id")
    List<GetProduct> getSiteLiquidProductWhichHasPriceSet(String siteId, String[] productShortName);

    @Query("SELECT VoucherProduct.*, document.file_path as image from product as VoucherProduct " +
            "LEFT JOIN document ON document.for_id=VoucherProduct.id " +
            "WHERE VoucherProduct.site_id=(:siteId) AND VoucherProduct.product_type='liquid' " +
            "AND VoucherProduct.product_short_name in (:productShortName) "+
            "GROUP BY VoucherProduct.id")
    List<GetProduct> getSiteLiquidProduct(String siteId, String[] productShortName);

    /**
     * Sets the price for one product at one site. Writing '' removes the product from the priced
     * listings, which require selling_price != ''.
     */
    @Query("UPDATE product SET selling_price=:sellingPrice WHERE site_id=:siteId AND product_id=:productId")
    void updateSellingPrice(String sellingPrice, String siteId, String productId);
}
