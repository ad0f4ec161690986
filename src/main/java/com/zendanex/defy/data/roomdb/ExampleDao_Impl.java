/*
 * Saves usage examples in table_examples, keyed by word, acceptation, definition and example id,
 * and lists the example texts of one definition. insert runs the insertion adapter inside a
 * transaction, replacing a row with a clashing key. getExamples is a blocking query that returns
 * only the text column as plain strings.
 */
package com.zendanex.defy.data.roomdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExampleDao_Impl implements ExampleDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ExampleEntity> __insertionAdapterOfExampleEntity;

  public ExampleDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfExampleEntity = new EntityInsertionAdapter<ExampleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_examples` (`idWord`,`idAcceptation`,`idDefinition`,`idExample`,`text`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExampleEntity value) {
        stmt.bindLong(1, value.getIdWord());
        stmt.bindLong(2, value.getIdAcceptation());
        stmt.bindLong(3, value.getIdDefinition());
        stmt.bindLong(4, value.getIdExample());
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
      }
    };
  }

  @Override
  public void insert(final ExampleEntity exampleEntity) {
    // Throws if this blocking call is made while a suspending transaction is open on this
    // database.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfExampleEntity.insert(exampleEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<String> getExamples(final int idWord, final int idAcceptation,
      final int idDefinition) {
    // Only text is selected, so each row yields one String at column 0; the example ids are not
    // returned and no ORDER BY is given.
    final String _sql = "SELECT text FROM table_examples WHERE idWord LIKE ? AND idAcceptation LIKE ? AND idDefinition LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWord);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idAcceptation);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idDefinition);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The cursor's row count presizes the list. A row with NULL text adds a null element rather
      // than being skipped, so the list can contain nulls.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, returning the statement to the shared pool for
      // the next query with this argument count.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
