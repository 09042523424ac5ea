/*
 * Builds SavedReportsRepoImpl instances for dependency injection, pulling a SavedReportDao and an
 * AppExecutors from the stored providers whenever get is called.
 */
package com.teldarel.wissix.data.repo.saved_reports;

import com.teldarel.wissix.AppExecutors;
import com.teldarel.wissix.data.local.database.dao.SavedReportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedReportsRepoImpl_Factory implements Factory<SavedReportsRepoImpl> {
  private final Provider<SavedReportDao> savedReportDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SavedReportsRepoImpl_Factory(Provider<SavedReportDao> savedReportDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.savedReportDaoProvider = savedReportDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SavedReportsRepoImpl get() {
    // Both providers are queried on each call, so every get constructs a new repository from
    // whatever instances the providers hand back.
    return new SavedReportsRepoImpl(savedReportDaoProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Wraps the two providers in a factory without resolving them yet; nothing is fetched until get
   * runs.
   */
  public static SavedReportsRepoImpl_Factory create(
      Provider<SavedReportDao> savedReportDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SavedReportsRepoImpl_Factory(savedReportDaoProvider, appExecutorsProvider);
  }

  /**
   * Builds a repository straight from ready dependencies, skipping the providers entirely.
   */
  public static SavedReportsRepoImpl newSavedReportsRepoImpl(SavedReportDao savedReportDao,
      AppExecutors appExecutors) {
    return new SavedReportsRepoImpl(savedReportDao, appExecutors);
  }
}
