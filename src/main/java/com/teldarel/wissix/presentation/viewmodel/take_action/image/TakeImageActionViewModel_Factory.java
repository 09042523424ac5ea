/*
 * Builds TakeImageActionViewModel instances for Dagger from six providers. The constructor or
 * create stores the providers, and each get call pulls one value from every provider. It passes
 * those values to newTakeImageActionViewModel, which invokes the injected constructor. Nothing is
 * cached here, so every get yields a new view model, and whether the use cases are shared depends
 * only on how their providers are scoped.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.image;

import com.teldarel.wissix.domain.usecase.add_comment.image.AddImageCommentUsecase;
import com.teldarel.wissix.domain.usecase.delete_single_img.DeleteSingleImgUsecase;
import com.teldarel.wissix.domain.usecase.take_action.image.TakeImageActionUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TakeImageActionViewModel_Factory implements Factory<TakeImageActionViewModel> {
  /**
   * The two scheduler providers have the same type, so only argument position keeps the IO
   * scheduler as subscribeOn and the main-thread scheduler as observeOn. Swapping them would still
   * compile.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<TakeImageActionUsecase> actionUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<AddImageCommentUsecase> addImageCommentUsecaseProvider;

  private final Provider<DeleteSingleImgUsecase> deleteSingleImgUsecaseProvider;

  public TakeImageActionViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<TakeImageActionUsecase> actionUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<AddImageCommentUsecase> addImageCommentUsecaseProvider,
      Provider<DeleteSingleImgUsecase> deleteSingleImgUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.actionUsecaseProvider = actionUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.addImageCommentUsecaseProvider = addImageCommentUsecaseProvider;
    this.deleteSingleImgUsecaseProvider = deleteSingleImgUsecaseProvider;
  }

  @Override
  public TakeImageActionViewModel get() {
    // Providers are read in the view model constructor's parameter order. A provider that creates
    // instances gives each view model its own copy of that dependency.
    return newTakeImageActionViewModel(subscribeOnProvider.get(), observeOnProvider.get(), actionUsecaseProvider.get(), userUsecaseProvider.get(), addImageCommentUsecaseProvider.get(), deleteSingleImgUsecaseProvider.get());
  }

  /**
   * This static entry point has the same effect as the public constructor and keeps argument order
   * identical.
   */
  public static TakeImageActionViewModel_Factory create(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<TakeImageActionUsecase> actionUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<AddImageCommentUsecase> addImageCommentUsecaseProvider,
      Provider<DeleteSingleImgUsecase> deleteSingleImgUsecaseProvider) {
    return new TakeImageActionViewModel_Factory(subscribeOnProvider, observeOnProvider, actionUsecaseProvider, userUsecaseProvider, addImageCommentUsecaseProvider, deleteSingleImgUsecaseProvider);
  }

  /**
   * The view model is built directly from ready values, skipping the providers, for callers that
   * already hold the dependencies.
   */
  public static TakeImageActionViewModel newTakeImageActionViewModel(Scheduler subscribeOn,
      Scheduler observeOn, TakeImageActionUsecase actionUsecase, UserUsecase userUsecase,
      AddImageCommentUsecase addImageCommentUsecase,
      DeleteSingleImgUsecase deleteSingleImgUsecase) {
    return new TakeImageActionViewModel(subscribeOn, observeOn, actionUsecase, userUsecase, addImageCommentUsecase, deleteSingleImgUsecase);
  }
}
