package com.teldarel.wissix.data.local.database.di;

import android.content.Context;

import androidx.room.Room;

import com.teldarel.wissix.data.local.database.ReportsDatabase;
import com.teldarel.wissix.data.local.database.dao.SavedReportDao;

import dagger.Module;
import dagger.Provides;

@Module
public class DatabaseModule {
    private ReportsDatabase instance;

    /**
     * No scope annotation, so the module keeps the first built Room instance over the
     * "ReportsDatabase" file and returns it for every request for the database.
     */
    @Provides
    ReportsDatabase reportsDatabase(Context context) {
        synchronized (this) {
            if (instance == null) {
                instance = Room.databaseBuilder(context, ReportsDatabase.class, "ReportsDatabase").build();
            }
            return instance;
        }
    }

    @Provides
    static SavedReportDao savedReportsDao(ReportsDatabase database) {
        return database.savedReportDao();
    }
}
