/*
 * Opens and checks a five-table SQLite store of words and their nested acceptations, definitions,
 * examples and abbreviations, and hands out one DAO per table group. createOpenHelper wraps a
 * version-1 RoomOpenHelper delegate: createAllTables builds a fresh file, onValidateSchema
 * compares an existing file's columns, and onOpen records the database and starts change tracking
 * before user callbacks run. TABLES is the single list that validation, drops, deletes and
 * invalidation tracking share. Each DAO getter builds its impl once per database instance and
 * returns the cached one after that.
 */
package com.zendanex.defy.data.roomdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database that Room.databaseBuilder loads by name. Its tables are those of the DAO impls'
 * SQL; acceptations, definitions, examples and abbreviations are keyed within their word, so each
 * word numbers them from 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Room stores this in room_master_table and refuses a database whose stored hash differs.
  private static final String IDENTITY_HASH = "defy-words-v1";

  // Order matters: onValidateSchema pairs TABLES[i] with _columns[i], so adding or moving a table
  // means changing both arrays in step.
  private static final String[] TABLES = {"table_words", "table_acceptations", "table_definitions",
      "table_examples", "table_abbreviations"};

  // Volatile so the unlocked first read in each getter sees a DAO that another thread finished
  // building; the same holds for the four fields below.
  private volatile WordDao _wordDao;

  private volatile AcceptationDao _acceptationDao;

  private volatile DefinitionDao _definitionDao;

  private volatile ExampleDao _exampleDao;

  private volatile AbbreviationDao _abbreviationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version; RoomOpenHelper compares the hash stored in room_master_table
    // with the two IDENTITY_HASH arguments, the identity and legacy hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Keys nest: words use idWord alone and each deeper table adds one id to its parent's key.
        // No FOREIGN KEY clauses are declared, so deleting a parent row leaves its children in
        // place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_words` (`idWord` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`idWord`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_acceptations` (`idWord` INTEGER NOT NULL, `idAcceptation` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`idWord`, `idAcceptation`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_definitions` (`idWord` INTEGER NOT NULL, `idAcceptation` INTEGER NOT NULL, `idDefinition` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`idWord`, `idAcceptation`, `idDefinition`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_examples` (`idWord` INTEGER NOT NULL, `idAcceptation` INTEGER NOT NULL, `idDefinition` INTEGER NOT NULL, `idExample` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`idWord`, `idAcceptation`, `idDefinition`, `idExample`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_abbreviations` (`idWord` INTEGER NOT NULL, `idAcceptation` INTEGER NOT NULL, `idDefinition` INTEGER NOT NULL, `idAbbreviation` INTEGER NOT NULL, `text` TEXT NOT NULL, `meaning` TEXT NOT NULL, PRIMARY KEY(`idWord`, `idAcceptation`, `idDefinition`, `idAbbreviation`))");
        // Creating the master table and inserting the hash in the same pass lets later opens find
        // a matching identity instead of running onValidateSchema.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // A local copy of mCallbacks keeps the null check and the loop on the same list; onCreate
        // and onOpen repeat the pattern.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so the invalidation tracker and the onOpen callbacks already find
        // an open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      /**
       * Runs on the words.db copied from the assets, which has no room_master_table: its tables
       * must match the ones created above, or Room refuses to open it.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Row i lists the columns of TABLES[i] in declared order; in every row the id columns come
        // before text and meaning.
        final String[][] _columns = {
            {"idWord", "text"},
            {"idWord", "idAcceptation", "text"},
            {"idWord", "idAcceptation", "idDefinition", "text"},
            {"idWord", "idAcceptation", "idDefinition", "idExample", "text"},
            {"idWord", "idAcceptation", "idDefinition", "idAbbreviation", "text", "meaning"}};
        for (int _i = 0; _i < TABLES.length; _i++) {
          final HashMap<String, TableInfo.Column> _columnsMap = new HashMap<String, TableInfo.Column>(_columns[_i].length);
          for (String _column : _columns[_i]) {
            // Because ids come first, _columnsMap.size() + 1 counts their position: in
            // table_abbreviations idWord gets 1, idAcceptation 2, idDefinition 3 and
            // idAbbreviation 4, while text and meaning get 0, outside the key. Every column is
            // marked not null, as in the CREATE statements.
            final boolean _isId = _column.startsWith("id");
            // Every id column is part of the primary key, in declaration order from 1.
            _columnsMap.put(_column, new TableInfo.Column(_column, _isId ? "INTEGER" : "TEXT", true,
                _isId ? _columnsMap.size() + 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
          }
          // The expected table has no foreign keys and no indices.
          final TableInfo _info = new TableInfo(TABLES[_i], _columnsMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          final TableInfo _existing = TableInfo.read(db, TABLES[_i]);
          // The first table that differs ends the check, and its expected and found descriptions
          // go into the failure message.
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, TABLES[_i] + ".\n"
                + " Expected:\n" + _info + "\n"
                + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Opens the file under config.name, the name given to the builder, through the configuration's
    // helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables or views, so the tracker watches just the five TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure part-way rolls back and leaves every
      // table as it was.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, the FULL checkpoint moves any write-ahead log into the
      // main file and VACUUM shrinks it; VACUUM cannot run inside a transaction, so it is skipped
      // while an outer one is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes its impl reports needing, which Room checks against
    // the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WordDao.class, WordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AcceptationDao.class, AcceptationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DefinitionDao.class, DefinitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExampleDao.class, ExampleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbbreviationDao.class, AbbreviationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WordDao wordDao() {
    // Unlocked fast path once built; the second null check inside the lock stops two racing
    // threads from each making a WordDao_Impl. The other getters follow the same pattern.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }

  @Override
  public AcceptationDao acceptationDao() {
    if (_acceptationDao != null) {
      return _acceptationDao;
    } else {
      synchronized(this) {
        if(_acceptationDao == null) {
          _acceptationDao = new AcceptationDao_Impl(this);
        }
        return _acceptationDao;
      }
    }
  }

  @Override
  public DefinitionDao definitionDao() {
    if (_definitionDao != null) {
      return _definitionDao;
    } else {
      synchronized(this) {
        if(_definitionDao == null) {
          _definitionDao = new DefinitionDao_Impl(this);
        }
        return _definitionDao;
      }
    }
  }

  @Override
  public ExampleDao exampleDao() {
    if (_exampleDao != null) {
      return _exampleDao;
    } else {
      synchronized(this) {
        if(_exampleDao == null) {
          _exampleDao = new ExampleDao_Impl(this);
        }
        return _exampleDao;
      }
    }
  }

  @Override
  public AbbreviationDao abbreviationDao() {
    if (_abbreviationDao != null) {
      return _abbreviationDao;
    } else {
      synchronized(this) {
        if(_abbreviationDao == null) {
          _abbreviationDao = new AbbreviationDao_Impl(this);
        }
        return _abbreviationDao;
      }
    }
  }
}
