/*
 * Declares storing a SavedReport and observing the saved report as LiveData.
 */
package com.teldarel.wissix.domain.usecase.saved_reports;

import androidx.lifecycle.LiveData;

import com.teldarel.wissix.data.local.database.entity.SavedReport;

public interface SavedReportsUsecase {

    void insertSavedReports(SavedReport savedReports);

    LiveData<SavedReport> getSavedReport();
}
