/*
 * Checks that the site liquid product queries of the Room ProductDao list products that have only
 * site, short name, type and selling price set, with and without a short-name filter and with the
 * price-set variant.
 */
package com.dralaro.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dralaro.db.dao.ProductDao;
import com.dralaro.db.entities.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductDaoTest {

    @Test
    public void liquidProductsWithoutAnImageAreAllListed() {
        // Two liquid products priced 10.00 on site s1 are inserted, and each of the four queries
        // must return both, so a query that also required a field left unset here would list fewer
        // than 2.
        ProductDao dao = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).productDao();
        dao.insert(liquid("PMS"));
        dao.insert(liquid("AGO"));

        assertEquals(2, dao.getSiteLiquidProduct("s1").size());
        assertEquals(2, dao.getSiteLiquidProductWhichHasPriceSet("s1").size());
        // The array form filters by short name, and naming both products must still give 2.
        assertEquals(2, dao.getSiteLiquidProduct("s1", new String[]{"PMS", "AGO"}).size());
        assertEquals(2, dao.getSiteLiquidProductWhichHasPriceSet("s1", new String[]{"PMS", "AGO"}).size());
    }

    /**
     * Only site, short name, type "liquid" and selling price are set; the image and every other
     * field keep the entity's defaults.
     */
    private static Product liquid(String shortName) {
        Product product = new Product();
        product.siteId = "s1";
        product.productShortName = shortName;
        product.productType = "liquid";
        product.sellingPrice = "10.00";
        return product;
    }
}
