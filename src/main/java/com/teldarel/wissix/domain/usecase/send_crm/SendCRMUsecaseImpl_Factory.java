/*
 * Creates SendCRMUsecaseImpl objects for Dagger from providers of the CRM, user and auth repos.
 * The get method draws from each provider on every call, create wraps the providers, and
 * newSendCRMUsecaseImpl builds from ready instances.
 */
package com.teldarel.wissix.domain.usecase.send_crm;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.send_crm.SendCRMRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCRMUsecaseImpl_Factory implements Factory<SendCRMUsecaseImpl> {
  private final Provider<SendCRMRepo> sendCRMRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SendCRMUsecaseImpl_Factory(Provider<SendCRMRepo> sendCRMRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    this.sendCRMRepoProvider = sendCRMRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  /**
   * There is no caching here: every call yields a new use case, and the providers decide whether
   * the repos behind it are shared.
   */
  @Override
  public SendCRMUsecaseImpl get() {
    return new SendCRMUsecaseImpl(sendCRMRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  public static SendCRMUsecaseImpl_Factory create(Provider<SendCRMRepo> sendCRMRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    return new SendCRMUsecaseImpl_Factory(sendCRMRepoProvider, userRepoProvider, authRepoProvider);
  }

  /**
   * Bypasses providers entirely, so the caller must supply all three repos in the order CRM, user,
   * auth.
   */
  public static SendCRMUsecaseImpl newSendCRMUsecaseImpl(SendCRMRepo sendCRMRepo, UserRepo userRepo,
      AuthRepo authRepo) {
    return new SendCRMUsecaseImpl(sendCRMRepo, userRepo, authRepo);
  }
}
