/*
 * Supplies a SavedReportDao. On each get() it asks the held provider for a ReportsDatabase and
 * passes it to the static module method. The proxy throws when that method returns null. The DAO
 * therefore belongs to whichever database instance the provider returns at that moment.
 */
package com.teldarel.wissix.data.local.database.di;

import com.teldarel.wissix.data.local.database.ReportsDatabase;
import com.teldarel.wissix.data.local.database.dao.SavedReportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_SavedReportsDaoFactory implements Factory<SavedReportDao> {
  private final Provider<ReportsDatabase> reportsDatabaseProvider;

  public DatabaseModule_SavedReportsDaoFactory(
      Provider<ReportsDatabase> reportsDatabaseProvider) {
    this.reportsDatabaseProvider = reportsDatabaseProvider;
  }

  @Override
  public SavedReportDao get() {
    return proxySavedReportsDao(reportsDatabaseProvider.get());
  }

  public static DatabaseModule_SavedReportsDaoFactory create(
      Provider<ReportsDatabase> reportsDatabaseProvider) {
    return new DatabaseModule_SavedReportsDaoFactory(reportsDatabaseProvider);
  }

  /**
   * No module instance is needed here because DatabaseModule.savedReportsDao is static.
   */
  public static SavedReportDao proxySavedReportsDao(ReportsDatabase reportsDatabase) {
    return Preconditions.checkNotNull(DatabaseModule.savedReportsDao(reportsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
