/*
 * Builds TakeVideoActionCRMViewModel instances for Dagger from five providers stored at
 * construction. get asks every provider for a value on each call and passes the values in
 * constructor order. The first provider therefore feeds the IO scheduler parameter and the second
 * feeds the main-thread scheduler. create wraps providers in a new factory, and
 * newTakeVideoActionCRMViewModel builds the view model straight from ready values.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.crm.videos;

import com.teldarel.wissix.domain.usecase.delete_video.DeleteVideoUsecase;
import com.teldarel.wissix.domain.usecase.take_action.crm.video.TakeVideoActionCRMUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TakeVideoActionCRMViewModel_Factory implements Factory<TakeVideoActionCRMViewModel> {
  /**
   * Supplies the constructor's first argument, the scheduler the view model names IO_SCHEDULER.
   * Swapping it with observeOnProvider would hand the view model its two schedulers in reversed
   * roles.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<TakeVideoActionCRMUsecase> takeIMageActionCRMUsecaseProvider;

  private final Provider<DeleteVideoUsecase> deleteVideoUsecaseProvider;

  public TakeVideoActionCRMViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<TakeVideoActionCRMUsecase> takeIMageActionCRMUsecaseProvider,
      Provider<DeleteVideoUsecase> deleteVideoUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.takeIMageActionCRMUsecaseProvider = takeIMageActionCRMUsecaseProvider;
    this.deleteVideoUsecaseProvider = deleteVideoUsecaseProvider;
  }

  @Override
  public TakeVideoActionCRMViewModel get() {
    // Providers are read here rather than in the constructor, so each get call receives whatever
    // instances the providers yield at that moment.
    return new TakeVideoActionCRMViewModel(subscribeOnProvider.get(), observeOnProvider.get(), userUsecaseProvider.get(), takeIMageActionCRMUsecaseProvider.get(), deleteVideoUsecaseProvider.get());
  }

  public static TakeVideoActionCRMViewModel_Factory create(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<TakeVideoActionCRMUsecase> takeIMageActionCRMUsecaseProvider,
      Provider<DeleteVideoUsecase> deleteVideoUsecaseProvider) {
    // Only stores the providers, and no provider is asked for a value until get runs.
    return new TakeVideoActionCRMViewModel_Factory(subscribeOnProvider, observeOnProvider, userUsecaseProvider, takeIMageActionCRMUsecaseProvider, deleteVideoUsecaseProvider);
  }

  public static TakeVideoActionCRMViewModel newTakeVideoActionCRMViewModel(Scheduler ioSchular,
      Scheduler postExecutionSchular, UserUsecase userUsecase,
      TakeVideoActionCRMUsecase takeVideoActionCRMUsecase,
      DeleteVideoUsecase deleteVideoUsecase) {
    // Bypasses providers entirely, so the caller is responsible for passing the IO scheduler first
    // and the main-thread scheduler second.
    return new TakeVideoActionCRMViewModel(ioSchular, postExecutionSchular, userUsecase, takeVideoActionCRMUsecase, deleteVideoUsecase);
  }
}
