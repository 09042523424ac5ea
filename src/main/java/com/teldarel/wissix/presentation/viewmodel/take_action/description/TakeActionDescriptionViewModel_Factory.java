/*
 * Builds TakeActionDescriptionViewModel instances for Dagger from four providers stored at
 * construction. get reads every provider on each call and passes the values in constructor order,
 * so the first two providers become the IO and main-thread schedulers in that order. create wraps
 * providers in a new factory, and newTakeActionDescriptionViewModel builds the view model directly
 * from ready values.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.description;

import com.teldarel.wissix.domain.usecase.update_description.UpdateDescriptionUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TakeActionDescriptionViewModel_Factory implements Factory<TakeActionDescriptionViewModel> {
  /**
   * Feeds the constructor's first parameter, the IO_SCHEDULER one, and observeOnProvider feeds the
   * second.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<UpdateDescriptionUsecase> updateDescriptionUsecaseProvider;

  public TakeActionDescriptionViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<UpdateDescriptionUsecase> updateDescriptionUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.updateDescriptionUsecaseProvider = updateDescriptionUsecaseProvider;
  }

  @Override
  public TakeActionDescriptionViewModel get() {
    // Each call asks the providers afresh, so repeated calls get whatever instances the providers'
    // scopes return.
    return new TakeActionDescriptionViewModel(subscribeOnProvider.get(), observeOnProvider.get(), userUsecaseProvider.get(), updateDescriptionUsecaseProvider.get());
  }

  public static TakeActionDescriptionViewModel_Factory create(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<UpdateDescriptionUsecase> updateDescriptionUsecaseProvider) {
    return new TakeActionDescriptionViewModel_Factory(subscribeOnProvider, observeOnProvider, userUsecaseProvider, updateDescriptionUsecaseProvider);
  }

  public static TakeActionDescriptionViewModel newTakeActionDescriptionViewModel(Scheduler ioSchular,
      Scheduler postExecutionSchular, UserUsecase userUsecase,
      UpdateDescriptionUsecase updateDescriptionUsecase) {
    // Skips providers, leaving the caller to pass both schedulers in the correct order.
    return new TakeActionDescriptionViewModel(ioSchular, postExecutionSchular, userUsecase, updateDescriptionUsecase);
  }
}
