/*
 * Supplies SavedReportsUsecaseImpl to Dagger from a single repository provider. The get method
 * asks that provider each time, create wraps a provider into a factory, and
 * newSavedReportsUsecaseImpl builds from an existing repository without a provider.
 */
package com.teldarel.wissix.domain.usecase.saved_reports;

import com.teldarel.wissix.data.repo.saved_reports.SavedReportsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedReportsUsecaseImpl_Factory implements Factory<SavedReportsUsecaseImpl> {
  private final Provider<SavedReportsRepo> savedReportsRepoProvider;

  public SavedReportsUsecaseImpl_Factory(Provider<SavedReportsRepo> savedReportsRepoProvider) {
    this.savedReportsRepoProvider = savedReportsRepoProvider;
  }

  /**
   * A new use case object is made on every call; sharing comes only from how the provider is
   * scoped.
   */
  @Override
  public SavedReportsUsecaseImpl get() {
    return new SavedReportsUsecaseImpl(savedReportsRepoProvider.get());
  }

  public static SavedReportsUsecaseImpl_Factory create(
      Provider<SavedReportsRepo> savedReportsRepoProvider) {
    return new SavedReportsUsecaseImpl_Factory(savedReportsRepoProvider);
  }

  public static SavedReportsUsecaseImpl newSavedReportsUsecaseImpl(
      SavedReportsRepo savedReportsRepo) {
    return new SavedReportsUsecaseImpl(savedReportsRepo);
  }
}
