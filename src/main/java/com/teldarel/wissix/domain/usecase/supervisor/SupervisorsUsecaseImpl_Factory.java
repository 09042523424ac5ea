/*
 * Dagger factory that assembles SupervisorsUsecaseImpl from three providers matching its
 * constructor. get() pulls one value from each provider and constructs a new instance, create()
 * builds the factory itself, and newSupervisorsUsecaseImpl constructs the use case straight from
 * repositories without providers.
 */
package com.teldarel.wissix.domain.usecase.supervisor;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.supervisors.SupervisorsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link SupervisorsUsecaseImpl}.
 */
public final class SupervisorsUsecaseImpl_Factory implements Factory<SupervisorsUsecaseImpl> {
  /**
   * Kept as a provider so each get() resolves the supervisors repository at build time rather than
   * when the factory is made.
   */
  private final Provider<SupervisorsRepo> supervisorsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SupervisorsUsecaseImpl_Factory(
      Provider<SupervisorsRepo> supervisorsRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.supervisorsRepoProvider = supervisorsRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SupervisorsUsecaseImpl get() {
    // Each call constructs a fresh use case, with the arguments taken from the providers in
    // constructor order.
    return new SupervisorsUsecaseImpl(supervisorsRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  public static SupervisorsUsecaseImpl_Factory create(
      Provider<SupervisorsRepo> supervisorsRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    // Only wraps the given providers; nothing is resolved until get() runs.
    return new SupervisorsUsecaseImpl_Factory(supervisorsRepoProvider, userRepoProvider, authRepoProvider);
  }

  /**
   * Direct construction path for callers that already have the repositories in hand.
   */
  public static SupervisorsUsecaseImpl newSupervisorsUsecaseImpl(SupervisorsRepo supervisorsRepo, UserRepo userRepo,
      AuthRepo authRepo) {
    return new SupervisorsUsecaseImpl(supervisorsRepo, userRepo, authRepo);
  }
}
