/*
 * Supplies TakeImageActionCRMViewModel instances to the dependency injector from six providers,
 * one for each constructor parameter, held in final fields that are set once in the constructor.
 * Each call to get() asks every provider for a value and passes the values in constructor order,
 * so each call builds a new view model from whatever instances the providers return. The static
 * create builds the factory from providers, and newTakeImageActionCRMViewModel builds a view model
 * straight from values that are already resolved.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.crm.images;

import com.teldarel.wissix.domain.usecase.delete_image.DeleteImageUsecase;
import com.teldarel.wissix.domain.usecase.delete_single_img.DeleteSingleImgUsecase;
import com.teldarel.wissix.domain.usecase.take_action.crm.img.TakeIMageActionCRMUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TakeImageActionCRMViewModel_Factory implements Factory<TakeImageActionCRMViewModel> {
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<DeleteSingleImgUsecase> deleteSingleImgUsecaseProvider;

  private final Provider<TakeIMageActionCRMUsecase> takeIMageActionCRMUsecaseProvider;

  private final Provider<DeleteImageUsecase> deleteImageUsecaseProvider;

  public TakeImageActionCRMViewModel_Factory(Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<DeleteSingleImgUsecase> deleteSingleImgUsecaseProvider,
      Provider<TakeIMageActionCRMUsecase> takeIMageActionCRMUsecaseProvider,
      Provider<DeleteImageUsecase> deleteImageUsecaseProvider) {
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.deleteSingleImgUsecaseProvider = deleteSingleImgUsecaseProvider;
    this.takeIMageActionCRMUsecaseProvider = takeIMageActionCRMUsecaseProvider;
    this.deleteImageUsecaseProvider = deleteImageUsecaseProvider;
  }

  @Override
  public TakeImageActionCRMViewModel get() {
    // Argument order must match the constructor exactly. The two Scheduler providers share a type,
    // so swapping them would still compile but would hand the IO scheduler to the main-thread
    // parameter. The four use case providers have distinct types, so mixing them up fails to
    // compile.
    return new TakeImageActionCRMViewModel(subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), userUsecaseProvider.get(), deleteSingleImgUsecaseProvider.get(), takeIMageActionCRMUsecaseProvider.get(), deleteImageUsecaseProvider.get());
  }

  /**
   * This static entry point only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static TakeImageActionCRMViewModel_Factory create(
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<DeleteSingleImgUsecase> deleteSingleImgUsecaseProvider,
      Provider<TakeIMageActionCRMUsecase> takeIMageActionCRMUsecaseProvider,
      Provider<DeleteImageUsecase> deleteImageUsecaseProvider) {
    return new TakeImageActionCRMViewModel_Factory(subscribeOnSchedulerProvider, observeOnSchedulerProvider, userUsecaseProvider, deleteSingleImgUsecaseProvider, takeIMageActionCRMUsecaseProvider, deleteImageUsecaseProvider);
  }

  /**
   * This bypasses the providers, so the caller passes each dependency already resolved, in the
   * same order as the constructor.
   */
  public static TakeImageActionCRMViewModel newTakeImageActionCRMViewModel(
      Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, UserUsecase userUsecase,
      DeleteSingleImgUsecase deleteSingleImgUsecase,
      TakeIMageActionCRMUsecase takeIMageActionCRMUsecase,
      DeleteImageUsecase deleteImageUsecase) {
    return new TakeImageActionCRMViewModel(subscribeOnScheduler, observeOnScheduler, userUsecase, deleteSingleImgUsecase, takeIMageActionCRMUsecase, deleteImageUsecase);
  }
}
