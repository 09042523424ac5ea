/*
 * Builds SendOperationsUsecaseImpl instances for Dagger. The factory keeps one Provider per
 * constructor dependency, and each get() asks every provider for its value and passes them to the
 * static constructor helper. create() wraps given providers in a new factory, while
 * newSendOperationsUsecaseImpl() builds a use case straight from ready repositories.
 */
package com.teldarel.wissix.domain.usecase.send_operations;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.send_operations.SendOperationsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOperationsUsecaseImpl_Factory implements Factory<SendOperationsUsecaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<SendOperationsRepo> sendOperationsRepoProvider;

  public SendOperationsUsecaseImpl_Factory(Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<SendOperationsRepo> sendOperationsRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.sendOperationsRepoProvider = sendOperationsRepoProvider;
  }

  @Override
  public SendOperationsUsecaseImpl get() {
    // Arguments follow the constructor order of user, auth, then operations repository; the
    // factory caches nothing, so each call returns a new use case.
    return newSendOperationsUsecaseImpl(userRepoProvider.get(), authRepoProvider.get(), sendOperationsRepoProvider.get());
  }

  /**
   * Static entry point that pairs the three providers with a factory without resolving any of them
   * yet.
   */
  public static SendOperationsUsecaseImpl_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<SendOperationsRepo> sendOperationsRepoProvider) {
    return new SendOperationsUsecaseImpl_Factory(userRepoProvider, authRepoProvider, sendOperationsRepoProvider);
  }

  /**
   * Skips the providers entirely, so callers must pass already-built repositories in user, auth,
   * operations order.
   */
  public static SendOperationsUsecaseImpl newSendOperationsUsecaseImpl(UserRepo userRepo,
      AuthRepo authRepo, SendOperationsRepo sendOperationsRepo) {
    return new SendOperationsUsecaseImpl(userRepo, authRepo, sendOperationsRepo);
  }
}
