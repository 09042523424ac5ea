/*
 * Declares a Room database at schema version 1 whose only table holds SavedReport rows, and hands
 * out the DAO for them.
 */
package com.teldarel.wissix.data.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.teldarel.wissix.data.local.database.dao.SavedReportDao;
import com.teldarel.wissix.data.local.database.entity.SavedReport;

@Database(entities = {SavedReport.class},version = 1)
public abstract class ReportsDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "ReportsDatabase";

    // Room supplies the body for this method in ReportsDatabase_Impl.
    public abstract SavedReportDao savedReportDao();
}
