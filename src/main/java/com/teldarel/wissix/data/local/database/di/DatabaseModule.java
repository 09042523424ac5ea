package com.teldarel.wissix.data.local.database.di;

import android.content.Context;

import androidx.room.Room;

import com.teldarel.wissix.data.local.database.ReportsDatabase;
import com.teldarel.wissix.data.local.database.dao.SavedReportDao;

import dagger.Module;
import dagger.Provides;

@Module
public class DatabaseModule {
    /**
     * No scope annotation, so every request for the database runs the builder again and yields a
     * new Room instance over the same "ReportsDatabase" file.
     */
    @Provides
    ReportsDatabase reportsDatabase(Context context) {
        return Room.databaseBuilder(context, ReportsDatabase.class, "ReportsDatabase").build();
    }

    @Provides
    static SavedReportDao savedReportsDao(ReportsDatabase database) {
        return database.savedReportDao();
    }
}
