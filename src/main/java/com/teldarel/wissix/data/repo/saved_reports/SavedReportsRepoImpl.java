/*
 * Writes reports through the DAO on the disk executor and reads them by relaying the DAO's
 * LiveData list into one MutableLiveData that holds a single report. Every getSavedReport call
 * returns that same field instance, so all observers share whatever value it last received.
 */
package com.teldarel.wissix.data.repo.saved_reports;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.AppExecutors;
import com.teldarel.wissix.data.local.database.dao.SavedReportDao;
import com.teldarel.wissix.data.local.database.entity.SavedReport;

import javax.inject.Inject;

/**
 * Wraps the DAO so that inserts run on the disk executor instead of the calling thread.
 */
public class SavedReportsRepoImpl implements SavedReportsRepo {
    SavedReportDao savedReportDao;
    private AppExecutors appExecutors;
    private MutableLiveData<SavedReport> savedReportMutableLiveData = new MutableLiveData<>();

    @Inject
    public SavedReportsRepoImpl(SavedReportDao savedReportDao, AppExecutors appExecutors) {
        this.savedReportDao = savedReportDao;
        this.appExecutors = appExecutors;
    }

    @Override
    public void saveReports(SavedReport savedReport) {
        appExecutors.diskIO().execute(() -> savedReportDao.insert(savedReport));
    }

    @Override
    public LiveData<SavedReport> getSavedReport() {
        // observeForever must be called on the main thread, so registration is posted to the main
        // looper. The method returns before that runs, so callers see no value until the DAO emits
        // a non-empty list.
        new Handler(Looper.getMainLooper()).post(() -> {
            savedReportDao.getAll().observeForever(savedReports -> {
                // Only the first stored report is exposed; nothing is emitted while none exist
                if (savedReports != null && !savedReports.isEmpty()) {
                    savedReportMutableLiveData.setValue(savedReports.get(0));
                }
            });
        });
        return savedReportMutableLiveData;
    }
}
