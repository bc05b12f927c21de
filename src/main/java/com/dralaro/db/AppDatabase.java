/*
 * Declares the Room database over eight entity tables and exposes one abstract accessor for each
 * of the nine DAOs. Room generates the subclass that implements these accessors and opens the
 * tables listed in the annotation.
 */
package com.dralaro.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dralaro.db.dao.BatchDao;
import com.dralaro.db.dao.CashSaleDraftDao;
import com.dralaro.db.dao.DocumentDao;
import com.dralaro.db.dao.ProductDao;
import com.dralaro.db.dao.ProductSaleDao;
import com.dralaro.db.dao.ProductSaleItemDao;
import com.dralaro.db.dao.RetailStationSalesDao;
import com.dralaro.db.dao.SiteDao;
import com.dralaro.db.dao.UserDao;
import com.dralaro.db.entities.BatchDetail;
import com.dralaro.db.entities.CashSaleDraft;
import com.dralaro.db.entities.Document;
import com.dralaro.db.entities.Product;
import com.dralaro.db.entities.ProductSale;
import com.dralaro.db.entities.ProductSaleItem;
import com.dralaro.db.entities.Site;
import com.dralaro.db.entities.UserEntities;

/**
 * Room will not open an existing database whose stored version differs from this number unless a
 * migration or a destructive fallback is configured, so raise it with any change to a listed
 * entity's columns.
 */
@Database(version = 11, entities = {ProductSale.class, Site.class, Product.class,
        BatchDetail.class, UserEntities.class, Document.class, ProductSaleItem.class,
        CashSaleDraft.class})
public abstract class AppDatabase extends RoomDatabase {
    public abstract ProductSaleDao productSaleDao();

    public abstract ProductSaleItemDao productSaleItemDao();

    public abstract SiteDao siteDao();

    public abstract UserDao userDao();

    public abstract ProductDao productDao();

    public abstract BatchDao batchDao();

    public abstract DocumentDao documentDao();

    public abstract CashSaleDraftDao cashSaleDraftDao();

    public abstract RetailStationSalesDao retailStationSalesDao();
}
