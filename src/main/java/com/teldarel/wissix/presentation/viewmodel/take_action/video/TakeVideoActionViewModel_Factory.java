/*
 * Builds TakeVideoActionViewModel instances for Dagger. It holds one provider per constructor
 * parameter, and on each get it pulls a fresh value from every provider and calls the injected
 * constructor through newTakeVideoActionViewModel. No instance is retained, so every get returns a
 * new view model. The static create mirrors the constructor, and the static builder lets callers
 * that already have the dependencies skip the providers.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.video;

import com.teldarel.wissix.domain.usecase.add_comment.video.AddVideoCommentUsecase;
import com.teldarel.wissix.domain.usecase.delete_video.DeleteVideoUsecase;
import com.teldarel.wissix.domain.usecase.take_action.video.TakeVideoActionUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TakeVideoActionViewModel_Factory implements Factory<TakeVideoActionViewModel> {
  /**
   * The subscribe and observe scheduler providers share one type, so the compiler cannot catch
   * them being passed in the wrong order. Position alone decides which becomes IO and which main
   * thread.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<TakeVideoActionUsecase> actionUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<AddVideoCommentUsecase> addVideoCommentUsecaseProvider;

  private final Provider<DeleteVideoUsecase> deleteVideoUsecaseProvider;

  public TakeVideoActionViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<TakeVideoActionUsecase> actionUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<AddVideoCommentUsecase> addVideoCommentUsecaseProvider,
      Provider<DeleteVideoUsecase> deleteVideoUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.actionUsecaseProvider = actionUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.addVideoCommentUsecaseProvider = addVideoCommentUsecaseProvider;
    this.deleteVideoUsecaseProvider = deleteVideoUsecaseProvider;
  }

  @Override
  public TakeVideoActionViewModel get() {
    // Argument order matches TakeVideoActionViewModel's constructor exactly. Each get call asks
    // every provider again, so unscoped dependencies are created per view model.
    return newTakeVideoActionViewModel(subscribeOnProvider.get(), observeOnProvider.get(), actionUsecaseProvider.get(), userUsecaseProvider.get(), addVideoCommentUsecaseProvider.get(), deleteVideoUsecaseProvider.get());
  }

  /**
   * This static factory method does exactly what the constructor does, with identical parameter
   * order.
   */
  public static TakeVideoActionViewModel_Factory create(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<TakeVideoActionUsecase> actionUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<AddVideoCommentUsecase> addVideoCommentUsecaseProvider,
      Provider<DeleteVideoUsecase> deleteVideoUsecaseProvider) {
    return new TakeVideoActionViewModel_Factory(subscribeOnProvider, observeOnProvider, actionUsecaseProvider, userUsecaseProvider, addVideoCommentUsecaseProvider, deleteVideoUsecaseProvider);
  }

  /**
   * This builds the view model from already resolved dependencies without touching any provider.
   */
  public static TakeVideoActionViewModel newTakeVideoActionViewModel(Scheduler subscribeOn,
      Scheduler observeOn, TakeVideoActionUsecase actionUsecase, UserUsecase userUsecase,
      AddVideoCommentUsecase addVideoCommentUsecase, DeleteVideoUsecase deleteVideoUsecase) {
    return new TakeVideoActionViewModel(subscribeOn, observeOn, actionUsecase, userUsecase, addVideoCommentUsecase, deleteVideoUsecase);
  }
}
