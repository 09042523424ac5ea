/*
 * Passes saved-report writes and reads straight through to SavedReportsRepo and adds no logic of
 * its own.
 */
package com.teldarel.wissix.domain.usecase.saved_reports;

import androidx.lifecycle.LiveData;

import com.teldarel.wissix.data.local.database.entity.SavedReport;
import com.teldarel.wissix.data.repo.saved_reports.SavedReportsRepo;

import javax.inject.Inject;

public class SavedReportsUsecaseImpl implements SavedReportsUsecase {

    private SavedReportsRepo savedReportsRepo;

    @Inject
    public SavedReportsUsecaseImpl(SavedReportsRepo savedReportsRepo) {
        this.savedReportsRepo = savedReportsRepo;
    }

    @Override
    public void insertSavedReports(SavedReport savedReports) {
        savedReportsRepo.saveReports(savedReports);
    }

    /**
     * Returns the repo's LiveData object itself; this class keeps no copy or cache of the report.
     */
    @Override
    public LiveData<SavedReport> getSavedReport() {
        return savedReportsRepo.getSavedReport();
    }
}
