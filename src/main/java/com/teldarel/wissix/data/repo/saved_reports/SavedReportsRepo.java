/*
 * Contract for storing a saved report and observing one stored report as LiveData.
 */
package com.teldarel.wissix.data.repo.saved_reports;

import androidx.lifecycle.LiveData;

import com.teldarel.wissix.data.local.database.entity.SavedReport;

public interface SavedReportsRepo {
    void saveReports(SavedReport savedReport);
    LiveData<SavedReport> getSavedReport();
}
