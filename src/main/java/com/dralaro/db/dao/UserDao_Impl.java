/*
 * Stores, deletes and reads rows of the SQLite `user` table through a RoomDatabase, mapping each
 * row to and from a UserEntities object with twenty-three columns. The constructor builds one
 * insert adapter and one shared delete statement, and every call reuses them. Writes run inside a
 * database transaction that commits only when the statement finishes without throwing. Reads bind
 * the user_id argument, copy each cursor row into a new UserEntities by column name, and close the
 * cursor and release the pooled query in a finally block. The list read and the single read run
 * the same SELECT and differ only in how many rows they keep.
 */
package com.dralaro.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralaro.db.entities.UserEntities;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Every statement and query in this class runs against this one database handle, which the
   * constructor takes and never replaces.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the field-to-placeholder mapping used by insert; it is built once in
   * the constructor and reused for each call.
   */
  private final EntityInsertionAdapter<UserEntities> __insertionAdapterOfUserEntities;

  /**
   * Prepared DELETE shared between calls; each use must pair acquire with release, as deleteUser
   * does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  /**
   * Only stores the database and builds the two reusable statements, so no SQL runs until a DAO
   * method is called.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntities = new EntityInsertionAdapter<UserEntities>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique key replace the old row instead
        // of failing. nullif(?, 0) sends NULL rather than 0 for id, so an entity whose id is still
        // 0 does not claim key 0. The 23 column names must stay in the same order as the bind
        // indexes 1 to 23 below.
        return "INSERT OR REPLACE INTO `user`(`id`,`group_code`,`group_name`,`company_profile_id`,`company_profile_type_id`,`company_id`,`admin_id`,`first_name`,`last_name`,`middle_name`,`phone_code`,`phone_number`,`user_company_profile_id`,`user_id`,`parent_user_id`,`company_profile`,`company_profile_type_code`,`capabilities`,`profile_image`,`currency_id`,`currency_code`,`unit_singular`,`unit_label`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserEntities value) {
        // The id is always bound as a long, with no null branch; a value of 0 becomes NULL through
        // nullif in the SQL.
        statement.bindLong(1, value.id);
        // bindString does not accept null, so each String field gets bindNull when it is null.
        // Indexes 2 to 23 follow the column list in the INSERT text, so adding a column means
        // changing the SQL and this sequence together.
        if (value.groupCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.groupCode);
        }
        if (value.groupName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.groupName);
        }
        if (value.companyProfileId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.companyProfileId);
        }
        if (value.companyProfileTypeId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.companyProfileTypeId);
        }
        if (value.companyId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.companyId);
        }
        if (value.adminId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.adminId);
        }
        if (value.firstName == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.firstName);
        }
        if (value.lastName == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.lastName);
        }
        if (value.middleName == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.middleName);
        }
        if (value.phoneCode == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.phoneCode);
        }
        if (value.phoneNumber == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.phoneNumber);
        }
        if (value.userCompanyProfileId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.userCompanyProfileId);
        }
        if (value.userId == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.userId);
        }
        if (value.parentUserId == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.parentUserId);
        }
        if (value.companyProfile == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.companyProfile);
        }
        if (value.companyProfileTypeCode == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.companyProfileTypeCode);
        }
        if (value.capabilities == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.capabilities);
        }
        if (value.profileImage == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.profileImage);
        }
        if (value.currencyId == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.currencyId);
        }
        if (value.currencyCode == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.currencyCode);
        }
        if (value.unitSingular == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.unitSingular);
        }
        // Index 23 is the last placeholder and pairs with unit_label; a mismatch here would shift
        // values into the wrong columns without any error.
        if (value.unitLabel == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.unitLabel);
        }
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The DELETE removes every row whose user_id matches, not just one. A null argument is
        // bound as NULL, and user_id = NULL is never true in SQL, so nothing is deleted in that
        // case.
        final String _query = "DELETE FROM user WHERE user_id=(?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserEntities user) {
    // The check runs before any blocking database work starts.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only when the
    // insert does not throw, so endTransaction commits on success and rolls back otherwise.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntities.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and handed back in the finally block, so another caller
    // does not use it while it is bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    // The DELETE has one placeholder, so the user id always goes to index 1.
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The argument is bound before the transaction begins; only the execute step sits inside it,
    // and it commits only when executeUpdateDelete does not throw.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally block, so the statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public List<UserEntities> getUser(final String userId) {
    // Same query as getUserById; this method keeps every matching row, and a null or unknown id
    // yields an empty list rather than null.
    final String _sql = "SELECT * FROM user WHERE user_id=(?)";
    // The query is taken from a pool with room for one argument and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no copy of the cursor and no cancellation signal, so
    // the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once by name before the loop and then reused for every
      // row. A missing column throws here, so renaming a column in the table needs the same change
      // in this lookup and in the INSERT text.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "group_code");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfCompanyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_profile_id");
      final int _cursorIndexOfCompanyProfileTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_profile_type_id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUserCompanyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company_profile_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_user_id");
      final int _cursorIndexOfCompanyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "company_profile");
      final int _cursorIndexOfCompanyProfileTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "company_profile_type_code");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfUnitSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_singular");
      final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
      // The list is sized from the row count up front; with zero rows the loop never runs and the
      // empty list is returned.
      final List<UserEntities> _result = new ArrayList<UserEntities>(_cursor.getCount());
      // Each row gets a fresh UserEntities, so items in the returned list share no state.
      while(_cursor.moveToNext()) {
        final UserEntities _item;
        _item = new UserEntities();
        // The id is read as a long, while all other fields are read as strings, matching how
        // insert binds them.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.groupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.companyProfileId = _cursor.getString(_cursorIndexOfCompanyProfileId);
        _item.companyProfileTypeId = _cursor.getString(_cursorIndexOfCompanyProfileTypeId);
        _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        _item.adminId = _cursor.getString(_cursorIndexOfAdminId);
        _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.lastName = _cursor.getString(_cursorIndexOfLastName);
        _item.middleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.phoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
        _item.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.userCompanyProfileId = _cursor.getString(_cursorIndexOfUserCompanyProfileId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.parentUserId = _cursor.getString(_cursorIndexOfParentUserId);
        _item.companyProfile = _cursor.getString(_cursorIndexOfCompanyProfile);
        _item.companyProfileTypeCode = _cursor.getString(_cursorIndexOfCompanyProfileTypeCode);
        _item.capabilities = _cursor.getString(_cursorIndexOfCapabilities);
        _item.profileImage = _cursor.getString(_cursorIndexOfProfileImage);
        _item.currencyId = _cursor.getString(_cursorIndexOfCurrencyId);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.unitSingular = _cursor.getString(_cursorIndexOfUnitSingular);
        _item.unitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
        _result.add(_item);
      }
      // Rows come back in the order SQLite yields them, because the query has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserEntities getUserById(final String userId) {
    final String _sql = "SELECT * FROM user WHERE user_id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // As in getUser, the check comes after binding and before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved the same way as in getUser; any schema change must be
      // applied to both methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "group_code");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfCompanyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_profile_id");
      final int _cursorIndexOfCompanyProfileTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_profile_type_id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUserCompanyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company_profile_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_user_id");
      final int _cursorIndexOfCompanyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "company_profile");
      final int _cursorIndexOfCompanyProfileTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "company_profile_type_code");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfUnitSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_singular");
      final int _cursorIndexOfUnitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_label");
      final UserEntities _result;
      // moveToFirst is false when the query matched nothing, including when userId was null.
      if(_cursor.moveToFirst()) {
        _result = new UserEntities();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.groupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _result.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _result.companyProfileId = _cursor.getString(_cursorIndexOfCompanyProfileId);
        _result.companyProfileTypeId = _cursor.getString(_cursorIndexOfCompanyProfileTypeId);
        _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        _result.adminId = _cursor.getString(_cursorIndexOfAdminId);
        _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.lastName = _cursor.getString(_cursorIndexOfLastName);
        _result.middleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.phoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
        _result.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.userCompanyProfileId = _cursor.getString(_cursorIndexOfUserCompanyProfileId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.parentUserId = _cursor.getString(_cursorIndexOfParentUserId);
        _result.companyProfile = _cursor.getString(_cursorIndexOfCompanyProfile);
        _result.companyProfileTypeCode = _cursor.getString(_cursorIndexOfCompanyProfileTypeCode);
        _result.capabilities = _cursor.getString(_cursorIndexOfCapabilities);
        _result.profileImage = _cursor.getString(_cursorIndexOfProfileImage);
        _result.currencyId = _cursor.getString(_cursorIndexOfCurrencyId);
        _result.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _result.unitSingular = _cursor.getString(_cursorIndexOfUnitSingular);
        _result.unitLabel = _cursor.getString(_cursorIndexOfUnitLabel);
      } else {
        // Callers get null, not an exception, when no user matches, and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to the pool; it happens after the cursor is closed, even when
      // mapping a row throws.
      _statement.release();
    }
  }
}
