/*
 * Implements EmojiDao over a RoomDatabase by binding SQL parameters by hand and mapping cursor
 * rows into EmojiResponse objects. Writes go through one of two insertion adapters, which differ
 * only in OR ABORT versus OR REPLACE, or through a shared DELETE statement. Each write runs inside
 * its own transaction that commits only if no exception escapes. Reads acquire a pooled
 * RoomSQLiteQuery and bind its parameters, then close the cursor and release the query in finally.
 * Columns map to int, String or byte[], with SQL NULL becoming Java null for the object columns.
 */
package emoji.dao;

import android.database.Cursor;

import com.vellefen.oiki.beans.EmojiResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EmojiDaoImpl implements EmojiDao {
  /**
   * Database every statement below runs against; its transaction calls wrap each write method.
   */
  public final RoomDatabase __db;

  /**
   * Adapter behind insert and insertAll; its INSERT OR ABORT makes a constraint clash throw
   * instead of overwriting.
   */
  public final EntityInsertionAdapter<EmojiResponse> __insertionAdapterOfEmojiResponse;

  /**
   * Adapter behind insertOrReplace and insertOrReplaceAll; INSERT OR REPLACE removes any row that
   * clashes on a unique key and writes the new one.
   */
  public final EntityInsertionAdapter<EmojiResponse> __replacementAdapterOfEmojiResponse;

  /**
   * Shared DELETE statement that deleteAll borrows with acquire and must hand back with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EmojiDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmojiResponse = new EntityInsertionAdapter<EmojiResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `EmojiResponse` (`id`,`name`,`url`,`sort`,`bitmapByteArray`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EmojiResponse value) {
        // Parameter indexes are 1-based and follow the column list in createQuery: 1 id, 2 name, 3
        // url, 4 sort, 5 bitmapByteArray. Reordering either side shifts values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // Object fields need an explicit bindNull when null; id and sort are primitives and are
        // always bound as longs.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        stmt.bindLong(4, value.getSort());
        if (value.getBitmapByteArray() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getBitmapByteArray());
        }
      }
    };
    this.__replacementAdapterOfEmojiResponse = new EntityInsertionAdapter<EmojiResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EmojiResponse` (`id`,`name`,`url`,`sort`,`bitmapByteArray`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EmojiResponse value) {
        // Same binding order as the insertion adapter; both bind methods must stay in step with
        // each other and with their column lists.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        stmt.bindLong(4, value.getSort());
        if (value.getBitmapByteArray() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getBitmapByteArray());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EmojiResponse";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps directly to int, String or byte[], so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<EmojiResponse> getAll() {
    final String _sql = "SELECT * FROM EmojiResponse ORDER BY sort DESC";
    // The second argument is the number of bound parameters, zero here; the query object comes
    // from a pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking call isn't made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false returns the live cursor without copying it into memory, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * leaves
      // their order to the table definition; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfBitmapByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapByteArray");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<EmojiResponse> _result = new ArrayList<EmojiResponse>(_cursor.getCount());
      // Rows arrive highest sort first, e.g. sorts 1, 5, 3 come back as 5, 3, 1; rows with equal
      // sort have no order defined by the query.
      while(_cursor.moveToNext()) {
        final EmojiResponse _item;
        _item = new EmojiResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // isNull is checked first so a NULL column yields a null field rather than whatever
        // getString gives for NULL.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final byte[] _tmpBitmapByteArray;
        if (_cursor.isNull(_cursorIndexOfBitmapByteArray)) {
          _tmpBitmapByteArray = null;
        } else {
          _tmpBitmapByteArray = _cursor.getBlob(_cursorIndexOfBitmapByteArray);
        }
        _item.setBitmapByteArray(_tmpBitmapByteArray);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions alike, closing the cursor before the query goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrReplace(final EmojiResponse emote) {
    // The replacing insert and the commit flag share one transaction; if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replacementAdapterOfEmojiResponse.insert(emote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; the affected-row count it returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final EmojiResponse emote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT a clashing row makes this throw, so the transaction rolls back and the
      // exception reaches the caller.
      __insertionAdapterOfEmojiResponse.insert(emote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public byte[] getBitmapByName(final String name) {
    final String _sql = "SELECT bitmapByteArray FROM EmojiResponse WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and name = NULL never matches, so the result is then null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      // Only the first matching row is read; if several rows share a name, which one comes back is
      // not defined by the query. No row and a NULL blob both give null, so callers can't tell
      // them apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getBlob(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<EmojiResponse> emotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: a single clash aborts and rolls back every row of
      // the batch.
      __insertionAdapterOfEmojiResponse.insert(emotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public byte[] getBitmapById(final int id) {
    final String _sql = "SELECT bitmapByteArray FROM EmojiResponse WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, the integer bind SQLite statements offer.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      // Same first-row rule as getBitmapByName: no row or a NULL blob returns null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getBlob(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getUrlByName(final String name) {
    final String _sql = "SELECT url FROM EmojiResponse WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns the url of the first matching row, or null when nothing matches or the url is
      // NULL.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EmojiResponse> findAllByName(final String name) {
    final String _sql = "SELECT * FROM EmojiResponse WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the other name lookups, a null name matches nothing and yields an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfBitmapByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapByteArray");
      final List<EmojiResponse> _result = new ArrayList<EmojiResponse>(_cursor.getCount());
      // Each matching row becomes a new EmojiResponse; with no ORDER BY, row order is not defined
      // by the query.
      while(_cursor.moveToNext()) {
        final EmojiResponse _item;
        _item = new EmojiResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final byte[] _tmpBitmapByteArray;
        if (_cursor.isNull(_cursorIndexOfBitmapByteArray)) {
          _tmpBitmapByteArray = null;
        } else {
          _tmpBitmapByteArray = _cursor.getBlob(_cursorIndexOfBitmapByteArray);
        }
        _item.setBitmapByteArray(_tmpBitmapByteArray);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EmojiResponse findById(final int id) {
    final String _sql = "SELECT * FROM EmojiResponse WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfBitmapByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapByteArray");
      final EmojiResponse _result;
      // At most one object is built, from the first row; an unknown id returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new EmojiResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final byte[] _tmpBitmapByteArray;
        if (_cursor.isNull(_cursorIndexOfBitmapByteArray)) {
          _tmpBitmapByteArray = null;
        } else {
          _tmpBitmapByteArray = _cursor.getBlob(_cursorIndexOfBitmapByteArray);
        }
        _result.setBitmapByteArray(_tmpBitmapByteArray);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrReplaceAll(final List<EmojiResponse> emotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity replaces its clash inside one transaction, so either the whole batch lands or
      // none of it does.
      __replacementAdapterOfEmojiResponse.insert(emotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
