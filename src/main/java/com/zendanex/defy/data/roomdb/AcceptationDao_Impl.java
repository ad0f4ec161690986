/*
 * Writes acceptation rows, each a word id, an acceptation id and a text, into table_acceptations.
 * The constructor prepares one insertion adapter and insert runs it inside a transaction. An
 * insert that clashes with an existing row's key replaces that row because of the OR REPLACE
 * clause.
 */
package com.zendanex.defy.data.roomdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AcceptationDao_Impl implements AcceptationDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<AcceptationEntity> __insertionAdapterOfAcceptationEntity;

  public AcceptationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAcceptationEntity = new EntityInsertionAdapter<AcceptationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_acceptations` (`idWord`,`idAcceptation`,`text`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcceptationEntity value) {
        stmt.bindLong(1, value.getIdWord());
        stmt.bindLong(2, value.getIdAcceptation());
        // A null text is stored as SQL NULL through bindNull rather than passed to bindString.
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
      }
    };
  }

  @Override
  public void insert(final AcceptationEntity acceptationEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfAcceptationEntity.insert(acceptationEntity);
      // Only reached if the insert did not throw, so on failure endTransaction rolls the write
      // back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
