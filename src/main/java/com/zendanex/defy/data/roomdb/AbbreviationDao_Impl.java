/*
 * Stores abbreviation rows in table_abbreviations and reads back the text and meaning pairs for
 * one definition. The constructor builds one insertion adapter that holds the INSERT statement and
 * maps an entity's four ids and two strings onto its six placeholders. insert runs that adapter
 * inside a transaction. getAbbreviations is a blocking read that filters by word, acceptation and
 * definition id and turns each row into an Abbreviation model rather than an entity.
 */
package com.zendanex.defy.data.roomdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendanex.defy.data.model.Abbreviation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AbbreviationDao_Impl implements AbbreviationDao {
  private final RoomDatabase db;

  // Reused by every insert; its bind callback fills placeholders 1 to 6 in the column order of the
  // statement, storing a null text or meaning as SQL NULL.
  private final EntityInsertionAdapter<AbbreviationEntity> __insertionAdapterOfAbbreviationEntity;

  public AbbreviationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAbbreviationEntity = new EntityInsertionAdapter<AbbreviationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_abbreviations` (`idWord`,`idAcceptation`,`idDefinition`,`idAbbreviation`,`text`,`meaning`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbbreviationEntity value) {
        stmt.bindLong(1, value.getIdWord());
        stmt.bindLong(2, value.getIdAcceptation());
        stmt.bindLong(3, value.getIdDefinition());
        stmt.bindLong(4, value.getIdAbbreviation());
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getMeaning() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeaning());
        }
      }
    };
  }

  @Override
  public void insert(final AbbreviationEntity abbreviationEntity) {
    // Throws if this blocking call is made inside a suspending transaction. Because
    // setTransactionSuccessful is skipped when the adapter throws, endTransaction then rolls the
    // write back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfAbbreviationEntity.insert(abbreviationEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Abbreviation> getAbbreviations(final int idWord, final int idAcceptation,
      final int idDefinition) {
    final String _sql = "SELECT text, meaning FROM table_abbreviations WHERE idWord LIKE ? AND idAcceptation LIKE ? AND idDefinition LIKE ?";
    // Borrows a pooled statement sized for three arguments; it goes back through release in the
    // finally block, after the cursor is closed.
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
      // Only text (column 0) and meaning (column 1) are selected, so they are read by position; no
      // match gives an empty list, not null.
      final List<Abbreviation> _result = new ArrayList<Abbreviation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        final String _item_2;
        if (_cursor.isNull(1)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(1);
        }
        final Abbreviation _item = new Abbreviation(_item_1,_item_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
