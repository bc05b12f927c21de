/*
 * Declares Room queries over the site table, almost all scoped to one user id. Rows are told apart
 * by site_type_code ('retail_station' or 'shop'), and several queries map the same rows either to
 * the Site entity or to the RetailStation model. Flag columns such as punchin_log_enabled,
 * scan_pay_enabled and cashback_enabled are text compared with 'yes' case-insensitively. The
 * counts built on them report how many sites have a feature turned on.
 */
package com.dralaro.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dralaro.db.entities.Site;
import com.dralaro.model.RetailStation;

import java.util.List;

@Dao
public interface SiteDao {
    /**
     * A row that clashes on a key with an existing row replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Site site);

    @Query("DELETE FROM site")
    void deleteAllData();

    @Query("SELECT * FROM site WHERE user_id=(:userId)")
    List<Site> getSitesByUser(String userId);

    /**
     * Same rows as getRetailStationsByUser, but mapped to RetailStation instead of Site.
     */
    @Query("SELECT * FROM site WHERE user_id=(:userId) AND site_type_code='retail_station'")
    List<RetailStation> getRetailStationsByUserInRetailStationPoJo(String userId);

    @Query("SELECT * FROM site WHERE user_id=(:userId) AND site_type_code='retail_station'")
    List<Site> getRetailStationsByUser(String userId);

    @Query("SELECT * FROM site WHERE user_id=(:userId) AND site_type_code='shop'")
    List<Site> getShopByUser(String userId);

    @Query("SELECT * FROM site WHERE user_id=(:userId) AND site_type_code='shop'")
    List<RetailStation> getShopByUserInRetailStationPoJo(String userId);

    @Query("SELECT * FROM site WHERE user_id=(:userId) AND site_type_code='retail_station' AND site_id = :siteId")
    RetailStation getRetailStation(String userId, String siteId);

    /**
     * COLLATE NOCASE makes 'YES' or 'Yes' count as enabled too.
     */
    @Query("SELECT * FROM site WHERE user_id=(:userId) AND site_type_code='retail_station' AND punchin_log_enabled = 'yes' COLLATE NOCASE")
    List<RetailStation> getRetailStationsWhereDayClosureEnabled(String userId);

    /**
     * Returns 0 or more; 0 means the site is missing for the user or its flag is not 'yes'.
     */
    @Query("select count(*) from site where user_id = :userId and site_id = :siteId and punchin_log_enabled = 'yes'  COLLATE NOCASE")
    int getPunchInEnabledSiteCount(String userId, String siteId);

    @Query("select count(*) from site where user_id = :userId and punchin_log_enabled = 'yes' COLLATE NOCASE")
    int getPunchInEnabledSiteCount(String userId);

    @Query("select count(*) from site where user_id = :userId and scan_pay_enabled = 'yes' COLLATE NOCASE")
    int getScanNPayEnabledSiteCount(String userId);

    @Query("select count(*) from site where user_id = :userId and cashback_enabled = 'yes' COLLATE NOCASE")
    int getCashBackEnabledSiteCount(String userId);

    /**
     * Sets both sale fields and the shift of one site together and returns the number of rows
     * changed, 0 when user and site do not match.
     */
    @Query("update site set applicable_sales = :applicableSale , applicable_white_products_sale = :applicableWhiteProductSale, shift_id = :shiftId, shift_code = :shiftCode where user_id = :userId and site_id = :siteId")
    int updateApplicableSale(String applicableSale, String applicableWhiteProductSale, String shiftId, String shiftCode, String userId, String siteId);

    /**
     * Returns null when no row matches the site and user.
     */
    @Query("select applicable_white_products_sale from site where site_id = :siteId and user_id = :userId")
    String getSaleableWhiteProducts(String siteId, String userId);

    @Query("select shift_id from site where site_id = :siteId and user_id = :userId")
    String getShiftId(String siteId, String userId);

    /**
     * Only id, name and address are selected, so the other Site fields stay at their defaults. The
     * LiveData emits again when the site table changes.
     */
    @Query("select id, site_name, site_full_address from site where site_id = :siteId")
    LiveData<Site> getSiteNameAndAddress(String siteId);

    @Query("SELECT cashback_enabled FROM site where site_id = :siteId")
    String getCashBackFlag(String siteId);


    @Query("DELETE FROM site WHERE user_id=(:userId)")
    void deleteSiteForUser(String userId);

    @Query("SELECT * FROM site")
    List<Site> getAllSite();
}
