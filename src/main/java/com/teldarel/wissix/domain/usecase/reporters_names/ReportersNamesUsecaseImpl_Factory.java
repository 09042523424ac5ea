/*
 * Builds ReportersNamesUsecaseImpl objects through Dagger's Factory interface. The factory keeps
 * one Provider each for the reporters names, auth and user repositories. On every get call it
 * pulls a value from each provider and hands the values to the constructor. The static create
 * method builds the factory from those providers, and newReportersNamesUsecaseImpl builds the use
 * case from repository objects that already exist.
 */
package com.teldarel.wissix.domain.usecase.reporters_names;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.reporters_names.ReportersNamesRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportersNamesUsecaseImpl_Factory implements Factory<ReportersNamesUsecaseImpl> {
  private final Provider<ReportersNamesRepo> reportersNamesRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ReportersNamesUsecaseImpl_Factory(
      Provider<ReportersNamesRepo> reportersNamesRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.reportersNamesRepoProvider = reportersNamesRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ReportersNamesUsecaseImpl get() {
    // The providers are queried in the order of the constructor parameters, and each call returns
    // a new use case.
    return new ReportersNamesUsecaseImpl(reportersNamesRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static ReportersNamesUsecaseImpl_Factory create(
      Provider<ReportersNamesRepo> reportersNamesRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    // Only stores the providers; no repository is requested until get is called.
    return new ReportersNamesUsecaseImpl_Factory(reportersNamesRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static ReportersNamesUsecaseImpl newReportersNamesUsecaseImpl(
      ReportersNamesRepo reportersNamesRepo, AuthRepo authRepo, UserRepo userRepo) {
    // Bypasses the providers and passes the given repositories straight to the constructor.
    return new ReportersNamesUsecaseImpl(reportersNamesRepo, authRepo, userRepo);
  }
}
