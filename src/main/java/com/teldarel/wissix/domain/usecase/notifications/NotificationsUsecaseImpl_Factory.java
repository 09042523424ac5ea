/*
 * Supplies NotificationsUsecaseImpl to the Dagger graph from providers of NotificationsRepo,
 * AuthRepo and UserRepo. create wraps the three providers in a factory. get draws a value from
 * each provider every time it runs and builds a new use case through newNotificationsUsecaseImpl.
 * That static method is a direct constructor call, so code holding the repos themselves can build
 * the use case without providers.
 */
package com.teldarel.wissix.domain.usecase.notifications;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.notifications.NotificationsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUsecaseImpl_Factory implements Factory<NotificationsUsecaseImpl> {
  private final Provider<NotificationsRepo> notificationsRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public NotificationsUsecaseImpl_Factory(Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public NotificationsUsecaseImpl get() {
    // Each call constructs a separate instance, querying the providers in constructor order:
    // notifications repo, auth repo, user repo.
    return newNotificationsUsecaseImpl(notificationsRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static NotificationsUsecaseImpl_Factory create(
      Provider<NotificationsRepo> notificationsRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    // Only stores the providers; nothing is fetched from them until get is called.
    return new NotificationsUsecaseImpl_Factory(notificationsRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static NotificationsUsecaseImpl newNotificationsUsecaseImpl(
      NotificationsRepo notificationsRepo, AuthRepo authRepo, UserRepo userRepo) {
    return new NotificationsUsecaseImpl(notificationsRepo, authRepo, userRepo);
  }
}
