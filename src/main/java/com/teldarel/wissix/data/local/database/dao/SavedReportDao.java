package com.teldarel.wissix.data.local.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.teldarel.wissix.data.local.database.entity.SavedReport;

import java.util.List;

@Dao
public interface SavedReportDao {

    /**
     * An id of 0 lets the database choose the next one.
     */
    @Insert
    void insert(SavedReport savedReport);

    /**
     * Emits the table again after every change to it.
     */
    @Query("SELECT * FROM SavedReport")
    LiveData<List<SavedReport>> getAll();
}
