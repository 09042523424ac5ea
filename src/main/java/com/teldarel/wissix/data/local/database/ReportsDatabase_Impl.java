/*
 * The concrete Room database behind ReportsDatabase. It builds the SQLite open helper that
 * creates, drops and checks the SavedReport table, tracks that table for change notices, and
 * lazily creates the single DAO. createOpenHelper plugs a RoomOpenHelper delegate into the
 * configured helper factory, and Room calls the delegate's methods when the file is created,
 * opened or migrated. createAllTables and validateMigration must describe the same columns, types
 * and null rules, or a migrated database is rejected.
 */
package com.teldarel.wissix.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.teldarel.wissix.data.local.database.dao.SavedReportDao;
import com.teldarel.wissix.data.local.database.dao.SavedReportDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class ReportsDatabase_Impl extends ReportsDatabase {
  private volatile SavedReportDao _savedReportDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the @Database version. RoomOpenHelper compares the hash stored
    // in room_master_table with the strings passed after the delegate, so the value inserted below
    // must equal the first of them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS stops this from failing when the table is already there. id is the
        // autoincrement key, and isFinished is the only other NOT NULL column; every other column
        // accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `longitude` REAL, `latitude` REAL, `locationName` TEXT, `sharedBy` TEXT, `sharedReporters` TEXT, `rate` INTEGER, `sponser_id` INTEGER, `type_id` INTEGER, `user_id` INTEGER, `addDate` TEXT, `type` TEXT, `status` INTEGER, `reportImages` TEXT, `reportVideos` TEXT, `sponser` TEXT, `isFinished` INTEGER NOT NULL, `reporter` TEXT, `supervisorDescription` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps exactly one hash row, however often this
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d9c5211523c78429cc4764bcb5ceb861\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Leaves room_master_table in place; createAllTables later replaces its row through INSERT
        // OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `SavedReport`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks registered on the builder run once the tables exist. The null check covers the
        // case where none were set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before user callbacks run, so a
        // callback that queries through Room finds a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 21 matches the 21 columns put below.
        final HashMap<String, TableInfo.Column> _columnsSavedReport = new HashMap<String, TableInfo.Column>(21);
        // Column takes the name, the SQL type, a NOT NULL flag and a primary-key position. Only id
        // has position 1, and only id and isFinished are NOT NULL, mirroring createAllTables.
        _columnsSavedReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSavedReport.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSavedReport.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsSavedReport.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsSavedReport.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsSavedReport.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsSavedReport.put("sharedBy", new TableInfo.Column("sharedBy", "TEXT", false, 0));
        _columnsSavedReport.put("sharedReporters", new TableInfo.Column("sharedReporters", "TEXT", false, 0));
        _columnsSavedReport.put("rate", new TableInfo.Column("rate", "INTEGER", false, 0));
        _columnsSavedReport.put("sponser_id", new TableInfo.Column("sponser_id", "INTEGER", false, 0));
        _columnsSavedReport.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0));
        _columnsSavedReport.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsSavedReport.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0));
        _columnsSavedReport.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsSavedReport.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsSavedReport.put("reportImages", new TableInfo.Column("reportImages", "TEXT", false, 0));
        _columnsSavedReport.put("reportVideos", new TableInfo.Column("reportVideos", "TEXT", false, 0));
        _columnsSavedReport.put("sponser", new TableInfo.Column("sponser", "TEXT", false, 0));
        _columnsSavedReport.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0));
        _columnsSavedReport.put("reporter", new TableInfo.Column("reporter", "TEXT", false, 0));
        _columnsSavedReport.put("supervisorDescription", new TableInfo.Column("supervisorDescription", "TEXT", false, 0));
        // The expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedReport = new TableInfo("SavedReport", _columnsSavedReport, _foreignKeysSavedReport, _indicesSavedReport);
        final TableInfo _existingSavedReport = TableInfo.read(_db, "SavedReport");
        // Any difference in columns, types, nullness or key position between the migrated table
        // and this expected form stops the open with an IllegalStateException that prints both
        // versions.
        if (! _infoSavedReport.equals(_existingSavedReport)) {
          throw new IllegalStateException("Migration didn't properly handle SavedReport(com.teldarel.wissix.data.local.database.entity.SavedReport).\n"
                  + " Expected:\n" + _infoSavedReport + "\n"
                  + " Found:\n" + _existingSavedReport);
        }
      }
    }, "d9c5211523c78429cc4764bcb5ceb861", "a6141bec51b8603089df82c9fa881f32");
    // The helper opens the file named in the configuration (a null name gives an in-memory
    // database) and routes lifecycle events to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only SavedReport is watched, so observers hear about writes to that table alone.
    return new InvalidationTracker(this, "SavedReport");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so if an exception is thrown, endTransaction in the
      // finally block rolls it back.
      _db.execSQL("DELETE FROM `SavedReport`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main database file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this call is nested in an outer
      // transaction that is still open, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SavedReportDao savedReportDao() {
    // This fast path takes no lock; because the field is volatile, a DAO set by another thread is
    // visible here.
    if (_savedReportDao != null) {
      return _savedReportDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one SavedReportDao_Impl.
        if(_savedReportDao == null) {
          _savedReportDao = new SavedReportDao_Impl(this);
        }
        return _savedReportDao;
      }
    }
  }
}
