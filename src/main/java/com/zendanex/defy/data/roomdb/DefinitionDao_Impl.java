/*
 * Stores definition texts keyed by word, acceptation and definition id in table_definitions and
 * reads them back either one at a time or all for a word. Writes go through a single insertion
 * adapter run inside a transaction, replacing any row with a clashing key. Both reads are
 * blocking: they borrow a pooled statement, bind the integer ids, walk a cursor, and close the
 * cursor before releasing the statement in a finally block.
 */
package com.zendanex.defy.data.roomdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DefinitionDao_Impl implements DefinitionDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DefinitionEntity> __insertionAdapterOfDefinitionEntity;

  public DefinitionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDefinitionEntity = new EntityInsertionAdapter<DefinitionEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind order below: the three ids first, then the
        // text at position 4.
        return "INSERT OR REPLACE INTO `table_definitions` (`idWord`,`idAcceptation`,`idDefinition`,`text`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DefinitionEntity value) {
        stmt.bindLong(1, value.getIdWord());
        stmt.bindLong(2, value.getIdAcceptation());
        stmt.bindLong(3, value.getIdDefinition());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
      }
    };
  }

  @Override
  public void insert(final DefinitionEntity definitionEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDefinitionEntity.insert(definitionEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public String getDefinition(final int idWord, final int idAcceptation, final int idDefiniton) {
    final String _sql = "SELECT text FROM table_definitions WHERE idWord LIKE ? AND idAcceptation LIKE ? AND idDefinition LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWord);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idAcceptation);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idDefiniton);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returning false means the result is empty; any further matching rows are
      // ignored.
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
  public List<DefinitionEntity> getDefinitions(final int idWord) {
    final String _sql = "SELECT * FROM table_definitions WHERE idWord LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWord);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // SELECT * leaves column positions to the table layout, so each index is looked up by name;
      // a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfIdWord = CursorUtil.getColumnIndexOrThrow(_cursor, "idWord");
      final int _cursorIndexOfIdAcceptation = CursorUtil.getColumnIndexOrThrow(_cursor, "idAcceptation");
      final int _cursorIndexOfIdDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "idDefinition");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<DefinitionEntity> _result = new ArrayList<DefinitionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DefinitionEntity _item;
        final int _tmpIdWord;
        _tmpIdWord = _cursor.getInt(_cursorIndexOfIdWord);
        final int _tmpIdAcceptation;
        _tmpIdAcceptation = _cursor.getInt(_cursorIndexOfIdAcceptation);
        final int _tmpIdDefinition;
        _tmpIdDefinition = _cursor.getInt(_cursorIndexOfIdDefinition);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new DefinitionEntity(_tmpIdWord,_tmpIdAcceptation,_tmpIdDefinition,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
