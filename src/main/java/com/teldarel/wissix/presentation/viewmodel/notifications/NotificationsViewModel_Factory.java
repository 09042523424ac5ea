/*
 * Supplies NotificationsViewModel instances for Dagger from four providers, one per constructor
 * argument. Each call to get pulls a value from every provider and builds a new view model, so
 * whether schedulers or use cases are shared between instances depends on how those providers are
 * scoped. create wraps providers into a factory, and newNotificationsViewModel builds directly
 * from instances the caller already holds.
 */
package com.teldarel.wissix.presentation.viewmodel.notifications;

import com.teldarel.wissix.domain.usecase.notifications.NotificationsUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<NotificationsUsecase> notificationsUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public NotificationsViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<NotificationsUsecase> notificationsUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.notificationsUsecaseProvider = notificationsUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The argument order must match the constructor, and both schedulers have type Scheduler, so
    // swapping the subscribe and observe providers would still compile but pass the IO scheduler
    // where the main-thread one is expected.
    return new NotificationsViewModel(subscribeOnProvider.get(), observeOnProvider.get(), notificationsUsecaseProvider.get(), userUsecaseProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<NotificationsUsecase> notificationsUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    return new NotificationsViewModel_Factory(subscribeOnProvider, observeOnProvider, notificationsUsecaseProvider, userUsecaseProvider);
  }

  public static NotificationsViewModel newNotificationsViewModel(Scheduler subscribeOnScheduler,
      Scheduler observeOnScheduler, NotificationsUsecase notificationsUsecase,
      UserUsecase userUsecase) {
    return new NotificationsViewModel(subscribeOnScheduler, observeOnScheduler, notificationsUsecase, userUsecase);
  }
}
