/*
 * Implements SavedReportDao on top of one RoomDatabase. insert binds each field of a SavedReport
 * to the 21 placeholders of a single INSERT and runs it inside a transaction. getAll reads every
 * row of SavedReport back into new SavedReport objects. Both methods share the database handle
 * passed to the constructor, and the insertion adapter is built once there and used for every
 * insert. Boxed fields are written as SQL NULL when absent and read back as null, while isFinished
 * is stored as 1 or 0.
 */
package com.teldarel.wissix.data.local.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldarel.wissix.data.local.database.entity.SavedReport;

import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SavedReportDao_Impl implements SavedReportDao {
  /**
   * Every query and transaction runs against this handle, and the insertion adapter is bound to it
   * as well.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. For each report it prepares the INSERT from createQuery and
   * calls bind before executing it.
   */
  private final EntityInsertionAdapter<SavedReport> __insertionAdapterOfSavedReport;

  public SavedReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedReport = new EntityInsertionAdapter<SavedReport>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id.
        return "INSERT OR ABORT INTO `SavedReport` (`id`,`name`,`description`,`longitude`,`latitude`,`locationName`,`sharedBy`,`sharedReporters`,`rate`,`sponser_id`,`type_id`,`user_id`,`addDate`,`type`,`status`,`reportImages`,`reportVideos`,`sponser`,`isFinished`,`reporter`,`supervisorDescription`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery, from 1 for id to 21 for
      // supervisorDescription. Adding or reordering a column means changing both, or values land
      // in the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, SavedReport value) {
        // id is a primitive int, so it is always bound. The default 0 of a new SavedReport is
        // turned into NULL by nullif, and the table picks the id.
        stmt.bindLong(1, value.id);
        // Each reference field is checked for null first. A missing value is then stored as SQL
        // NULL instead of being passed to a typed bind call.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        // longitude and latitude are boxed Doubles. Calling bindDouble on a null one would unbox
        // it and throw NullPointerException, so the check is required.
        if (value.longitude == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.longitude);
        }
        if (value.latitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.latitude);
        }
        if (value.locationName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.locationName);
        }
        if (value.sharedBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sharedBy);
        }
        if (value.sharedReporters == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sharedReporters);
        }
        // rate, sponser_id, type_id, user_id and status are boxed Integers that bindLong widens to
        // long, so a rate of 4 binds as 4L. A null one would throw when unboxed, hence the checks.
        if (value.rate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.rate);
        }
        if (value.sponser_id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.sponser_id);
        }
        if (value.type_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.type_id);
        }
        if (value.user_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.user_id);
        }
        if (value.addDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.addDate);
        }
        if (value.type == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.type);
        }
        if (value.status == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.status);
        }
        if (value.reportImages == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.reportImages);
        }
        if (value.reportVideos == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.reportVideos);
        }
        if (value.sponser == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.sponser);
        }
        // isFinished is a primitive boolean and has no null case. SQLite has no boolean type, so
        // true binds as 1 and false as 0.
        final int _tmp;
        _tmp = value.isFinished ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.reporter == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.reporter);
        }
        if (value.supervisorDescription == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.supervisorDescription);
        }
      }
    };
  }

  /**
   * Runs the single insert in its own transaction. setTransactionSuccessful marks it for commit,
   * and endTransaction in finally commits it, or rolls it back if insert threw, for example when a
   * non-zero id is already in the table. The call blocks its thread until the write finishes.
   */
  @Override
  public void insert(final SavedReport savedReport) {
    // Room's check that the caller is not inside a suspending transaction, which this blocking
    // insert cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedReport.insert(savedReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns at once without touching the database. The query first runs when the LiveData is
   * observed, and each run yields a new list of new SavedReport objects.
   */
  @Override
  public LiveData<List<SavedReport>> getAll() {
    final String _sql = "SELECT * FROM SavedReport";
    // The query takes no arguments, so it has 0 bind slots. It is acquired once here and kept by
    // the callable for every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again on Room's query executor each time the tracker reports a change to
    // SavedReport while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SavedReport"}, false, new Callable<List<SavedReport>>() {
      @Override
      public List<SavedReport> call() throws Exception {
        // Each re-run reuses the same statement, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row, so the loop
          // below does not depend on the table's column order. A missing column throws
          // IllegalArgumentException rather than reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfSharedReporters = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedReporters");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfSponserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponser_id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReportImages = CursorUtil.getColumnIndexOrThrow(_cursor, "reportImages");
          final int _cursorIndexOfReportVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "reportVideos");
          final int _cursorIndexOfSponser = CursorUtil.getColumnIndexOrThrow(_cursor, "sponser");
          final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
          final int _cursorIndexOfReporter = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter");
          final int _cursorIndexOfSupervisorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorDescription");
          // Sized to the row count up front. An empty table gives an empty list, never null.
          final List<SavedReport> _result = new ArrayList<SavedReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedReport _item;
            _item = new SavedReport();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // Text columns need no null check because getString returns null for a NULL value,
            // which matches how insert binds them.
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            // Boxed columns are checked with isNull first. getDouble and getInt would return 0 for
            // NULL and lose the difference between a missing value and zero.
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _item.longitude = null;
            } else {
              _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _item.latitude = null;
            } else {
              _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.locationName = _cursor.getString(_cursorIndexOfLocationName);
            _item.sharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            _item.sharedReporters = _cursor.getString(_cursorIndexOfSharedReporters);
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _item.rate = null;
            } else {
              _item.rate = _cursor.getInt(_cursorIndexOfRate);
            }
            if (_cursor.isNull(_cursorIndexOfSponserId)) {
              _item.sponser_id = null;
            } else {
              _item.sponser_id = _cursor.getInt(_cursorIndexOfSponserId);
            }
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _item.type_id = null;
            } else {
              _item.type_id = _cursor.getInt(_cursorIndexOfTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.user_id = null;
            } else {
              _item.user_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.addDate = _cursor.getString(_cursorIndexOfAddDate);
            _item.type = _cursor.getString(_cursorIndexOfType);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.reportImages = _cursor.getString(_cursorIndexOfReportImages);
            _item.reportVideos = _cursor.getString(_cursorIndexOfReportVideos);
            _item.sponser = _cursor.getString(_cursorIndexOfSponser);
            final int _tmp;
            // Any non-zero value counts as true, so a stored 1 gives true and a stored 0 gives
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
            _item.isFinished = _tmp != 0;
            _item.reporter = _cursor.getString(_cursorIndexOfReporter);
            _item.supervisorDescription = _cursor.getString(_cursorIndexOfSupervisorDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor after every run, even one that threw, while the
          // statement itself stays alive for the next run.
          _cursor.close();
        }
      }

      // The statement goes back to RoomSQLiteQuery's pool only when the garbage collector
      // finalizes this callable, after it has become unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
