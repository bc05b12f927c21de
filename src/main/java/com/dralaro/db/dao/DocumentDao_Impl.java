/*
 * Implements DocumentDao over Room's RoomDatabase, storing Document rows in the document table.
 * The constructor prepares one insertion adapter and four reusable statements, each with fixed
 * SQL. Each write method acquires its statement and binds arguments by 1-based position. It then
 * runs the statement inside a database transaction and releases it in finally. The reads acquire a
 * pooled RoomSQLiteQuery, map each cursor row to a new Document, and convert the two enum columns
 * through the DocumentType and SyncStatus int mappings. The list-based updateDocument compiles
 * fresh SQL on every call because its placeholder count depends on the list size.
 */
package com.dralaro.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralaro.db.converters.DateConverters;
import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.converters.SyncStatus;
import com.dralaro.db.entities.Document;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  // Database that runs every statement and transaction here; each method first asserts it is not
  // inside a suspending transaction.
  private final RoomDatabase __db;
  // Writes a Document with INSERT OR REPLACE, so a conflicting row is replaced instead of the
  // insert failing.
  private final EntityInsertionAdapter<Document> __insertionAdapterOfDocument;
  // Shared statements are reused across calls: each caller acquires one before binding and
  // releases it in its finally block after endTransaction.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDocuments;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDocument;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDocumentStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocument = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of 0 for the id. A Document with id 0 is therefore
        // written with a NULL id, while one with id 7 keeps 7 and, through REPLACE, overwrites an
        // existing row 7.
        return "INSERT OR REPLACE INTO `document` (`id`,`for_id`,`document_type`,`file_path`,`sync_status`,`try_count`,`ws_response`,`add_time`,`update_time`,`is_deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        // Bind positions follow the column list in createQuery. Reordering one side without the
        // other would write values into the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.forId);
        // Enums are stored as ints via getStatusInt, and the query methods read them back with
        // getStatus.
        stmt.bindLong(3, DocumentType.getStatusInt(value.documentType));
        // Nullable text fields bind SQL NULL explicitly rather than passing null to bindString;
        // the same pattern repeats for the next three strings.
        if (value.filePath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.filePath);
        }
        stmt.bindLong(5, SyncStatus.getStatusInt(value.syncStatus));
        stmt.bindLong(6, value.tryCount);
        if (value.wsResponse == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.wsResponse);
        }
        if (value.addTime == null) {
          stmt.bindNull(8);
        } else {
          // addTime is stored as the String it already holds; no date conversion happens on
          // insert.
          stmt.bindString(8, value.addTime);
        }
        if (value.updateTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updateTime);
        }
        stmt.bindLong(10, value.isDeleted);
      }
    };
    // Removes every row for one for_id, whatever its document_type or is_deleted value.
    this.__preparedStmtOfDeleteDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM document WHERE for_id=(?)";
        return _query;
      }
    };
    // Targets a single row by primary key. The slot order is sync_status, ws_response, try_count,
    // update_time, then id.
    this.__preparedStmtOfUpdateDocument = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE document SET sync_status=(?), ws_response=(?), try_count=(?), update_time=(?) WHERE id=(?)";
        return _query;
      }
    };
    // Sets the same columns as the single-row update but matches every row with the given for_id
    // and document_type, so it may change several rows or none.
    this.__preparedStmtOfUpdateDocumentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE document SET sync_status=(?), ws_response=(?), try_count=(?), update_time=(?) WHERE for_id=(?) AND document_type=(?)";
        return _query;
      }
    };
    // Soft delete: the row stays in the table with is_deleted set to 1, and
    // getUnDeletedDocumentsBefore then excludes it.
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE document SET is_deleted=1 WHERE id=(?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(Document document) {
    // The insert commits only if setTransactionSuccessful is reached. If the insert throws,
    // endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocument.insert(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDocuments(long docForId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins. Release comes after endTransaction so the
    // statement is free for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDocuments.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, docForId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDocuments.release(_stmt);
    }
  }

  // Returns every row for one owner id and type, including soft-deleted rows; the list is empty
  // when nothing matches.
  @Override
  public List<Document> getDocument(long for_id, DocumentType document_type) {
    final String _sql = "SELECT * FROM document WHERE for_id=(?) AND document_type=(?)";
    // Acquires a pooled query with two argument slots. It is released in finally so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, for_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, DocumentType.getStatusInt(document_type));
    __db.assertNotSuspendingTransaction();
    // Passing false asks Room not to copy the cursor into memory, so the cursor stays open until
    // the mapping loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the order of SELECT * does not matter. A
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfForId = CursorUtil.getColumnIndexOrThrow(_cursor, "for_id");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
      final int _cursorIndexOfWsResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "ws_response");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      // Sized from the row count so the list does not grow while it is filled.
      final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Document _item;
        _item = new Document();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.forId = _cursor.getLong(_cursorIndexOfForId);
        // document_type and sync_status are read as ints and mapped back through the same
        // converters used when binding.
        _item.documentType = DocumentType.getStatus(_cursor.getInt(_cursorIndexOfDocumentType));
        _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.syncStatus = SyncStatus.getStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.tryCount = _cursor.getInt(_cursorIndexOfTryCount);
        _item.wsResponse = _cursor.getString(_cursorIndexOfWsResponse);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Marks one row as deleted by id. An id that matches nothing changes zero rows and raises no
  // error.
  @Override
  public void updateDeleted(long docId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, docId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleted.release(_stmt);
    }
  }

  // Finds documents of one type and sync status that are not soft-deleted and whose update_time is
  // before the given date.
  @Override
  public List<Document> getUnDeletedDocumentsBefore(DocumentType document_type,
      Date update_time, SyncStatus sync_status) {
    // update_time is bound and compared as text, so rows are selected in string order. That
    // matches time order only when DateConverters produces strings that sort chronologically.
    final String _sql = "SELECT * FROM document WHERE document_type=(?) AND update_time < (?) AND sync_status=(?) AND is_deleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, DocumentType.getStatusInt(document_type));
    _argIndex = 2;
    // When the converter yields null, NULL is bound. A comparison with NULL is never true, so the
    // query then returns an empty list.
    final String _tmp = DateConverters.dateToTimestamp(update_time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, SyncStatus.getStatusInt(sync_status));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfForId = CursorUtil.getColumnIndexOrThrow(_cursor, "for_id");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "try_count");
      final int _cursorIndexOfWsResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "ws_response");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Document _item;
        _item = new Document();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.forId = _cursor.getLong(_cursorIndexOfForId);
        _item.documentType = DocumentType.getStatus(_cursor.getInt(_cursorIndexOfDocumentType));
        _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.syncStatus = SyncStatus.getStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.tryCount = _cursor.getInt(_cursorIndexOfTryCount);
        _item.wsResponse = _cursor.getString(_cursorIndexOfWsResponse);
        _item.addTime = _cursor.getString(_cursorIndexOfAddTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites status, response, try count and update time for one row by id. The SQL slot order
  // differs from the parameter order: wsResponse goes to slot 2 and update_time to slot 4.
  @Override
  public void updateDocument(long id, int sync_status, int try_count, String update_time,
      String wsResponse) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDocument.acquire();
    int _argIndex = 1;
    // sync_status is a raw int here and is not passed through SyncStatus, so callers must supply
    // the stored int form.
    _stmt.bindLong(_argIndex, sync_status);
    _argIndex = 2;
    if (wsResponse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wsResponse);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, try_count);
    _argIndex = 4;
    if (update_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, update_time);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDocument.release(_stmt);
    }
  }

  // Makes the same column changes as updateDocument, but selects rows by owner id and type and
  // takes the status as a SyncStatus converted by getStatusInt.
  @Override
  public void updateDocumentStatus(long forId, SyncStatus sync_status, int try_count,
      String update_time, String ws_response, DocumentType document_type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDocumentStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, SyncStatus.getStatusInt(sync_status));
    _argIndex = 2;
    if (ws_response == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ws_response);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, try_count);
    _argIndex = 4;
    if (update_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, update_time);
    }
    _argIndex = 5;
    // Slots 5 and 6 hold the WHERE arguments and follow the four SET values.
    _stmt.bindLong(_argIndex, forId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, DocumentType.getStatusInt(document_type));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDocumentStatus.release(_stmt);
    }
  }

  // Applies the same four values to every row whose id is in the list, using a single statement.
  @Override
  public void updateDocument(List<Long> id, int sync_status, int try_count, String update_time,
      String ws_response) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the IN clause needs one placeholder per id. For three
    // ids the tail reads WHERE id IN(?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE document SET sync_status=(");
    _stringBuilder.append("?");
    _stringBuilder.append("), ws_response=(");
    _stringBuilder.append("?");
    _stringBuilder.append("), try_count=(");
    _stringBuilder.append("?");
    _stringBuilder.append("), update_time=(");
    _stringBuilder.append("?");
    _stringBuilder.append(") WHERE id IN(");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly instead of through a shared statement, because the SQL text changes with
    // the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sync_status);
    _argIndex = 2;
    if (ws_response == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ws_response);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, try_count);
    _argIndex = 4;
    if (update_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, update_time);
    }
    // Ids start at slot 5, after the four SET values. For ids [4, 9], 4 binds to slot 5 and 9 to
    // slot 6. A null element binds NULL, which id IN never matches.
    _argIndex = 5;
    for (Long _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
