/*
 * Produces SendClientUsecaseImpl objects for Dagger from providers of the send-client, user and
 * auth repos. The get method pulls a fresh value from each provider on every call, create builds
 * the factory from providers, and newSendClientUsecaseImpl constructs directly from instances.
 */
package com.teldarel.wissix.domain.usecase.send_client;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.send_client.SendClientRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendClientUsecaseImpl_Factory implements Factory<SendClientUsecaseImpl> {
  private final Provider<SendClientRepo> sendClientRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SendClientUsecaseImpl_Factory(Provider<SendClientRepo> sendClientRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    this.sendClientRepoProvider = sendClientRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  /**
   * Argument order here is send-client repo, user repo, auth repo, matching the constructor; the
   * change-password factory puts auth before user.
   */
  @Override
  public SendClientUsecaseImpl get() {
    return new SendClientUsecaseImpl(sendClientRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  public static SendClientUsecaseImpl_Factory create(
      Provider<SendClientRepo> sendClientRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new SendClientUsecaseImpl_Factory(sendClientRepoProvider, userRepoProvider, authRepoProvider);
  }

  public static SendClientUsecaseImpl newSendClientUsecaseImpl(SendClientRepo sendClientRepo,
      UserRepo userRepo, AuthRepo authRepo) {
    return new SendClientUsecaseImpl(sendClientRepo, userRepo, authRepo);
  }
}
