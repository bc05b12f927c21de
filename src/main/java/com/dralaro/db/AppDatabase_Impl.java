/*
 * Implements the Room database for eight tables of sales, sites, products, batches, users,
 * documents, sale items and cash-sale drafts. createOpenHelper wires a delegate that Room calls
 * while opening the file: it creates the tables and identity row on a fresh file, drops them on
 * destructive migration, and checks each table's columns against its entity before use. The
 * invalidation tracker watches the same eight tables so observing queries learn of writes.
 * clearAllTables empties them in one transaction, and each DAO getter builds its implementation
 * once and returns that instance afterwards.
 */
package com.dralaro.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dralaro.db.dao.ProductSaleDao;
import com.dralaro.db.dao.ProductSaleItemDao;
import com.dralaro.db.dao.SiteDao;
import com.dralaro.db.dao.UserDao;
import com.dralaro.db.dao.ProductDao;
import com.dralaro.db.dao.BatchDao;
import com.dralaro.db.dao.DocumentDao;
import com.dralaro.db.dao.CashSaleDraftDao;
import com.dralaro.db.dao.RetailStationSalesDao;
import com.dralaro.db.dao.ProductSaleDao_Impl;
import com.dralaro.db.dao.ProductSaleItemDao_Impl;
import com.dralaro.db.dao.SiteDao_Impl;
import com.dralaro.db.dao.UserDao_Impl;
import com.dralaro.db.dao.ProductDao_Impl;
import com.dralaro.db.dao.BatchDao_Impl;
import com.dralaro.db.dao.DocumentDao_Impl;
import com.dralaro.db.dao.CashSaleDraftDao_Impl;
import com.dralaro.db.dao.RetailStationSalesDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: creates the tables of the entities listed on AppDatabase,
 * checks an existing file against them, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its getter under the instance lock; volatile
  // lets the unlocked null check in the getter see a fully built object.
  private volatile ProductSaleDao _productSaleDao;

  private volatile ProductSaleItemDao _productSaleItemDao;

  private volatile SiteDao _siteDao;

  private volatile UserDao _userDao;

  private volatile ProductDao _productDao;

  private volatile BatchDao _batchDao;

  private volatile DocumentDao _documentDao;

  private volatile CashSaleDraftDao _cashSaleDraftDao;

  private volatile RetailStationSalesDao _retailStationSalesDao;

  // Builds the open helper from Room's configuration without opening anything; the helper opens
  // the file when a database is first requested. The delegate carries schema version 11, which
  // Room compares with the version stored in the file to choose between creating, upgrading or a
  // plain open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash is written into room_master_table of a new file. An existing file must carry
    // one of the two, or Room refuses to open it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs on a file with no tables; each statement uses IF NOT EXISTS so a table already
      // present is left as it is. The column lists must match the maps in onValidateSchema, or the
      // next open fails validation; adding a column to product_sale, for example, means changing
      // this statement, the product_sale map and its capacity together.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // try_count and transaction_type are NOT NULL, matching the true notNull flags in the
        // product_sale map; id is the autoincrementing primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_sale` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site_id` TEXT, `user_id` TEXT, `product_data` TEXT, `sync_status` INTEGER, `sale_time` TEXT, `try_count` INTEGER NOT NULL, `sync_time` TEXT, `ws_response` TEXT, `shift_id` TEXT, `shift_code` TEXT, `code` TEXT, `remarks` TEXT, `restocking_fee` TEXT, `transaction_type` TEXT NOT NULL, `server_transaction_code` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site_id` TEXT, `site_code` TEXT, `site_name` TEXT, `site_short_name` TEXT, `site_type_code` TEXT, `site_type_name` TEXT, `state_id` TEXT, `state_code` TEXT, `state_name` TEXT, `country_id` TEXT, `country_code` TEXT, `shift_id` TEXT, `user_id` TEXT, `shift_code` TEXT, `punchin_log_enabled` TEXT, `scan_pay_enabled` TEXT, `cashback_enabled` TEXT, `applicable_sales` TEXT, `applicable_white_products_sale` TEXT, `add_time` TEXT, `update_time` TEXT, `site_full_address` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site_id` TEXT, `product_id` TEXT, `product_name` TEXT, `product_short_name` TEXT, `text_color` TEXT, `color_code` TEXT, `quantity_unit_label` TEXT, `singular_quantity_unit_label` TEXT, `product_type` TEXT, `product_hash` TEXT, `barcode` TEXT, `add_time` TEXT, `update_time` TEXT, `selling_price` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `batch_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode_account_id` TEXT, `product_short_name` TEXT, `batch_number` TEXT, `mfg_date` TEXT, `exp_date` TEXT, `bar_code` TEXT, `site_id` TEXT, `add_time` TEXT, `update_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `profile_image` TEXT, `first_name` TEXT, `middle_name` TEXT, `last_name` TEXT, `group_name` TEXT, `group_code` TEXT, `parent_user_id` TEXT, `capabilities` TEXT, `currency_code` TEXT, `currency_id` TEXT, `unit_label` TEXT, `unit_singular` TEXT, `user_company_profile_id` TEXT, `company_profile` TEXT, `company_profile_id` TEXT, `company_profile_type_id` TEXT, `company_id` TEXT, `company_profile_type_code` TEXT, `admin_id` TEXT, `phone_code` TEXT, `phone_number` TEXT)");
        // for_id, try_count and is_deleted are the NOT NULL columns here, all INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `for_id` INTEGER NOT NULL, `document_type` INTEGER, `file_path` TEXT, `sync_status` INTEGER, `try_count` INTEGER NOT NULL, `ws_response` TEXT, `add_time` TEXT, `update_time` TEXT, `is_deleted` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_sale_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sale_id` INTEGER NOT NULL, `product_short_name` TEXT, `selling_price` TEXT, `quantity` TEXT, `barcode` TEXT)");
        // Every column of cash_sale_drafts is NOT NULL, unlike the other tables, and time is an
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cash_sale_drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `site_id` TEXT NOT NULL, `products` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        // room_master_table holds the identity row that Room compares with the expected hash on
        // later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under key 42, overwriting any earlier identity.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e96bf3378e4d6f11dffb8dab34da4a7')");
      }

      // Called when Room falls back to a destructive migration: every entity table is dropped,
      // then registered callbacks get onDestructiveMigration before the tables are created again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in the order they were created; with no foreign keys the order has no
        // effect.
        _db.execSQL("DROP TABLE IF EXISTS `product_sale`");
        _db.execSQL("DROP TABLE IF EXISTS `site`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `batch_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `document`");
        _db.execSQL("DROP TABLE IF EXISTS `product_sale_item`");
        _db.execSQL("DROP TABLE IF EXISTS `cash_sale_drafts`");
        // mCallbacks may be null, hence the check before looping.
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, passing the database to each registered
      // callback.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so the tracker setup and the callbacks that follow work on this
        // open database.
        mDatabase = _db;
        // Prepares the tracking that the invalidation tracker uses to notice writes to the eight
        // observed tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the sync triggers Room keeps for full-text tables before any migration runs, so
        // migrations do not trip over them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty: no work is needed once migrations have run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table read back from the file must match the entity: same columns, types, NOT NULL
      // flags and primary key.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 16 equals the number of product_sale columns put below.
        final HashMap<String, TableInfo.Column> _columnsProductSale = new HashMap<String, TableInfo.Column>(16);
        // Column arguments are name, SQL type, NOT NULL, primary-key position and default;
        // position 1 marks id as the only key column and 0 means not in the key. The CREATE line's
        // `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL reads back as type INTEGER, notNull
        // true, position 1.
        _columnsProductSale.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // site_id through server_transaction_code are mostly checked as nullable, so a file where
        // one of them is declared NOT NULL fails, even if no row holds a null.
        _columnsProductSale.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("product_data", new TableInfo.Column("product_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("sale_time", new TableInfo.Column("sale_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // try_count is the one INTEGER column besides id with NOT NULL true, matching its CREATE
        // statement.
        _columnsProductSale.put("try_count", new TableInfo.Column("try_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("sync_time", new TableInfo.Column("sync_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("ws_response", new TableInfo.Column("ws_response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("shift_id", new TableInfo.Column("shift_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("shift_code", new TableInfo.Column("shift_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("restocking_fee", new TableInfo.Column("restocking_fee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // transaction_type is the only TEXT column required to be NOT NULL in this table; dropping
        // NOT NULL from only the map or only the CREATE statement makes every open fail.
        _columnsProductSale.put("transaction_type", new TableInfo.Column("transaction_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSale.put("server_transaction_code", new TableInfo.Column("server_transaction_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the entity declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSale = new HashSet<TableInfo.Index>(0);
        // The expected definition built from the entity; equals compares table name, columns,
        // foreign keys and indices.
        final TableInfo _infoProductSale = new TableInfo("product_sale", _columnsProductSale, _foreignKeysProductSale, _indicesProductSale);
        // Reads the table as it exists in the file; a missing table or any column, type, null flag
        // or key difference makes equals fail.
        final TableInfo _existingProductSale = TableInfo.read(_db, "product_sale");
        // The first mismatching table ends validation; tables after it are not checked.
        if (! _infoProductSale.equals(_existingProductSale)) {
          // The message names the entity class and shows the expected and found definitions; Room
          // surfaces this text in the exception it throws when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "product_sale(com.dralaro.db.entities.ProductSale).\n"
                  + " Expected:\n" + _infoProductSale + "\n"
                  + " Found:\n" + _existingProductSale);
        }

        // 23 columns, all nullable TEXT except the id key.
        final HashMap<String, TableInfo.Column> _columnsSite = new HashMap<String, TableInfo.Column>(23);
        _columnsSite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("site_code", new TableInfo.Column("site_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("site_name", new TableInfo.Column("site_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("site_short_name", new TableInfo.Column("site_short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("site_type_code", new TableInfo.Column("site_type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("site_type_name", new TableInfo.Column("site_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("state_id", new TableInfo.Column("state_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("state_code", new TableInfo.Column("state_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("shift_id", new TableInfo.Column("shift_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("shift_code", new TableInfo.Column("shift_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The enabled flags are stored as nullable TEXT, not INTEGER; a file holding them as
        // INTEGER would fail the type check.
        _columnsSite.put("punchin_log_enabled", new TableInfo.Column("punchin_log_enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("scan_pay_enabled", new TableInfo.Column("scan_pay_enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("cashback_enabled", new TableInfo.Column("cashback_enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("applicable_sales", new TableInfo.Column("applicable_sales", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("applicable_white_products_sale", new TableInfo.Column("applicable_white_products_sale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("site_full_address", new TableInfo.Column("site_full_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSite = new TableInfo("site", _columnsSite, _foreignKeysSite, _indicesSite);
        final TableInfo _existingSite = TableInfo.read(_db, "site");
        if (! _infoSite.equals(_existingSite)) {
          return new RoomOpenHelper.ValidationResult(false, "site(com.dralaro.db.entities.Site).\n"
                  + " Expected:\n" + _infoSite + "\n"
                  + " Found:\n" + _existingSite);
        }

        // 15 columns; apart from id every product column is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(15);
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_short_name", new TableInfo.Column("product_short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("quantity_unit_label", new TableInfo.Column("quantity_unit_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("singular_quantity_unit_label", new TableInfo.Column("singular_quantity_unit_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_hash", new TableInfo.Column("product_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // selling_price is TEXT here and in product_sale_item, so prices are stored as strings.
        _columnsProduct.put("selling_price", new TableInfo.Column("selling_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(com.dralaro.db.entities.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }

        // batch_detail has 10 columns, all nullable TEXT apart from id.
        final HashMap<String, TableInfo.Column> _columnsBatchDetail = new HashMap<String, TableInfo.Column>(10);
        _columnsBatchDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchDetail.put("barcode_account_id", new TableInfo.Column("barcode_account_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchDetail.put("product_short_name", new TableInfo.Column("product_short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchDetail.put("batch_number", new TableInfo.Column("batch_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchDetail.put("mfg_date", new TableInfo.Column("mfg_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchDetail.put("exp_date", new TableInfo.Column("exp_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchDetail.put("bar_code", new TableInfo.Column("bar_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchDetail.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchDetail.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchDetail.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatchDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatchDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatchDetail = new TableInfo("batch_detail", _columnsBatchDetail, _foreignKeysBatchDetail, _indicesBatchDetail);
        final TableInfo _existingBatchDetail = TableInfo.read(_db, "batch_detail");
        if (! _infoBatchDetail.equals(_existingBatchDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "batch_detail(com.dralaro.db.entities.BatchDetail).\n"
                  + " Expected:\n" + _infoBatchDetail + "\n"
                  + " Found:\n" + _existingBatchDetail);
        }

        // The user table's map; 23 columns, none NOT NULL apart from id.
        final HashMap<String, TableInfo.Column> _columnsUserEntities = new HashMap<String, TableInfo.Column>(23);
        _columnsUserEntities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("group_code", new TableInfo.Column("group_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("parent_user_id", new TableInfo.Column("parent_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("capabilities", new TableInfo.Column("capabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("currency_code", new TableInfo.Column("currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("currency_id", new TableInfo.Column("currency_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("unit_label", new TableInfo.Column("unit_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("unit_singular", new TableInfo.Column("unit_singular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("user_company_profile_id", new TableInfo.Column("user_company_profile_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("company_profile", new TableInfo.Column("company_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("company_profile_id", new TableInfo.Column("company_profile_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("company_profile_type_id", new TableInfo.Column("company_profile_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("company_profile_type_code", new TableInfo.Column("company_profile_type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("admin_id", new TableInfo.Column("admin_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("phone_code", new TableInfo.Column("phone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntities.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntities = new HashSet<TableInfo.Index>(0);
        // The table name user differs from the entity name UserEntities, which appears only in the
        // failure message.
        final TableInfo _infoUserEntities = new TableInfo("user", _columnsUserEntities, _foreignKeysUserEntities, _indicesUserEntities);
        final TableInfo _existingUserEntities = TableInfo.read(_db, "user");
        if (! _infoUserEntities.equals(_existingUserEntities)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.dralaro.db.entities.UserEntities).\n"
                  + " Expected:\n" + _infoUserEntities + "\n"
                  + " Found:\n" + _existingUserEntities);
        }

        // 10 columns; three besides id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(10);
        _columnsDocument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // for_id is required and INTEGER, unlike the TEXT site and user ids of the other tables.
        _columnsDocument.put("for_id", new TableInfo.Column("for_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("document_type", new TableInfo.Column("document_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("try_count", new TableInfo.Column("try_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("ws_response", new TableInfo.Column("ws_response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_deleted must be non-null, so each document row stores an explicit value.
        _columnsDocument.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocument = new TableInfo("document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
        final TableInfo _existingDocument = TableInfo.read(_db, "document");
        if (! _infoDocument.equals(_existingDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "document(com.dralaro.db.entities.Document).\n"
                  + " Expected:\n" + _infoDocument + "\n"
                  + " Found:\n" + _existingDocument);
        }

        // sale_id is the only NOT NULL column besides id, stored as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsProductSaleItem = new HashMap<String, TableInfo.Column>(6);
        _columnsProductSaleItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSaleItem.put("sale_id", new TableInfo.Column("sale_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSaleItem.put("product_short_name", new TableInfo.Column("product_short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSaleItem.put("selling_price", new TableInfo.Column("selling_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSaleItem.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSaleItem.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSaleItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSaleItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSaleItem = new TableInfo("product_sale_item", _columnsProductSaleItem, _foreignKeysProductSaleItem, _indicesProductSaleItem);
        final TableInfo _existingProductSaleItem = TableInfo.read(_db, "product_sale_item");
        if (! _infoProductSaleItem.equals(_existingProductSaleItem)) {
          return new RoomOpenHelper.ValidationResult(false, "product_sale_item(com.dralaro.db.entities.ProductSaleItem).\n"
                  + " Expected:\n" + _infoProductSaleItem + "\n"
                  + " Found:\n" + _existingProductSaleItem);
        }

        // All five columns are NOT NULL, so a file whose cash_sale_drafts allows nulls fails here.
        final HashMap<String, TableInfo.Column> _columnsCashSaleDraft = new HashMap<String, TableInfo.Column>(5);
        _columnsCashSaleDraft.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashSaleDraft.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashSaleDraft.put("site_id", new TableInfo.Column("site_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashSaleDraft.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // time is an INTEGER, while the time columns of the other tables are TEXT.
        _columnsCashSaleDraft.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashSaleDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashSaleDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashSaleDraft = new TableInfo("cash_sale_drafts", _columnsCashSaleDraft, _foreignKeysCashSaleDraft, _indicesCashSaleDraft);
        final TableInfo _existingCashSaleDraft = TableInfo.read(_db, "cash_sale_drafts");
        if (! _infoCashSaleDraft.equals(_existingCashSaleDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "cash_sale_drafts(com.dralaro.db.entities.CashSaleDraft).\n"
                  + " Expected:\n" + _infoCashSaleDraft + "\n"
                  + " Found:\n" + _existingCashSaleDraft);
        }
        // Reached only when all eight tables match; the null message means no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e96bf3378e4d6f11dffb8dab34da4a7", "f59aef7e14e1291df39f049ac0f81fbe");
    // The file name comes from the Room configuration; the callback above drives create, upgrade
    // and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever factory the builder was given decides which SQLite implementation the helper uses.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables to watch: the eight created above, with no full-text shadow tables and
  // no views. A write to any of them lets observing queries refresh.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names given here must match the CREATE statements; a table left out would not notify
    // observers when written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "product_sale","site","product","batch_detail","user","document","product_sale_item","cash_sale_drafts");
  }

  // Deletes every row of the eight tables and compacts the file; assertNotMainThread rejects a
  // call from the main thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database may first create or migrate the file through the delegate
    // above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so either all tables are emptied or, if a statement
      // throws, none are.
      super.beginTransaction();
      // Order does not matter because no table declares foreign keys.
      _db.execSQL("DELETE FROM `product_sale`");
      _db.execSQL("DELETE FROM `site`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `batch_detail`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `document`");
      _db.execSQL("DELETE FROM `product_sale_item`");
      _db.execSQL("DELETE FROM `cash_sale_drafts`");
      // Marking success is the last step inside try, so a failure in any DELETE skips it and the
      // whole clear is undone.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, otherwise it rolls
      // back.
      super.endTransaction();
      // A full checkpoint copies write-ahead log content into the main file before compaction; the
      // cursor is closed at once since its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call runs within an
      // outer one.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // No DAO needs a converter supplied through the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Nine entries, one per DAO interface, each with an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProductSaleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProductSaleItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SiteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProductDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BatchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DocumentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CashSaleDraftDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RetailStationSalesDao.class, Collections.<Class<?>>emptyList());
    // Room reads this map when the database is set up and checks that each converter listed for a
    // DAO was supplied; with every list empty, none is demanded.
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the unlocked read serves the common case, and the locked
  // re-check keeps two threads from each building a ProductSaleDao_Impl. Every DAO getter below
  // follows the same steps.
  @Override
  public ProductSaleDao productSaleDao() {
    // Fast path: once set, the field is returned without taking the lock.
    if (_productSaleDao != null) {
      return _productSaleDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have built the DAO between the
        // first check and entering the block.
        if(_productSaleDao == null) {
          // The implementation receives this database and runs its queries through it.
          _productSaleDao = new ProductSaleDao_Impl(this);
        }
        return _productSaleDao;
      }
    }
  }

  // The lock is the database object itself, shared by every getter, so creating one DAO briefly
  // blocks creation of another.
  @Override
  public ProductSaleItemDao productSaleItemDao() {
    if (_productSaleItemDao != null) {
      return _productSaleItemDao;
    } else {
      synchronized(this) {
        if(_productSaleItemDao == null) {
          _productSaleItemDao = new ProductSaleItemDao_Impl(this);
        }
        return _productSaleItemDao;
      }
    }
  }

  @Override
  public SiteDao siteDao() {
    if (_siteDao != null) {
      return _siteDao;
    } else {
      synchronized(this) {
        if(_siteDao == null) {
          _siteDao = new SiteDao_Impl(this);
        }
        return _siteDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public BatchDao batchDao() {
    if (_batchDao != null) {
      return _batchDao;
    } else {
      synchronized(this) {
        if(_batchDao == null) {
          _batchDao = new BatchDao_Impl(this);
        }
        return _batchDao;
      }
    }
  }

  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  @Override
  public CashSaleDraftDao cashSaleDraftDao() {
    if (_cashSaleDraftDao != null) {
      return _cashSaleDraftDao;
    } else {
      synchronized(this) {
        if(_cashSaleDraftDao == null) {
          _cashSaleDraftDao = new CashSaleDraftDao_Impl(this);
        }
        return _cashSaleDraftDao;
      }
    }
  }

  // Built the same way; every call after the first returns the same RetailStationSalesDao_Impl.
  @Override
  public RetailStationSalesDao retailStationSalesDao() {
    if (_retailStationSalesDao != null) {
      return _retailStationSalesDao;
    } else {
      synchronized(this) {
        if(_retailStationSalesDao == null) {
          _retailStationSalesDao = new RetailStationSalesDao_Impl(this);
        }
        return _retailStationSalesDao;
      }
    }
  }
}
