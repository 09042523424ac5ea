/*
 * Creates EditVideoViewModel instances for Dagger. It holds one Provider per constructor
 * dependency, and get() pulls a value from each and passes them to the constructor in the same
 * order. Each get() call builds a new view model.
 */
package com.teldarel.wissix.presentation.viewmodel.edit_video;

import com.teldarel.wissix.domain.usecase.add_comment.video.AddVideoCommentUsecase;
import com.teldarel.wissix.domain.usecase.edit_video.EditVideoUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditVideoViewModel_Factory implements Factory<EditVideoViewModel> {
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<EditVideoUsecase> editVideoUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<AddVideoCommentUsecase> addVideoCommentUsecaseProvider;

  /**
   * Both scheduler providers have the same type, so swapping them here would still compile but
   * would swap the subscribe and observe schedulers.
   */
  public EditVideoViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<EditVideoUsecase> editVideoUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<AddVideoCommentUsecase> addVideoCommentUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.editVideoUsecaseProvider = editVideoUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.addVideoCommentUsecaseProvider = addVideoCommentUsecaseProvider;
  }

  /**
   * Asks every provider for a value on each call, so scoping of the use cases and schedulers is
   * decided by the providers, not by this factory.
   */
  @Override
  public EditVideoViewModel get() {
    return newEditVideoViewModel(subscribeOnProvider.get(), observeOnProvider.get(), editVideoUsecaseProvider.get(), userUsecaseProvider.get(), addVideoCommentUsecaseProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static EditVideoViewModel_Factory create(
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<EditVideoUsecase> editVideoUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<AddVideoCommentUsecase> addVideoCommentUsecaseProvider) {
    return new EditVideoViewModel_Factory(subscribeOnProvider, observeOnProvider, editVideoUsecaseProvider, userUsecaseProvider, addVideoCommentUsecaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, with no providers involved;
   * the argument order mirrors the constructor's.
   */
  public static EditVideoViewModel newEditVideoViewModel(Scheduler subscriber, Scheduler observer,
      EditVideoUsecase editVideoUsecase, UserUsecase userUsecase,
      AddVideoCommentUsecase addVideoCommentUsecase) {
    return new EditVideoViewModel(subscriber, observer, editVideoUsecase, userUsecase, addVideoCommentUsecase);
  }
}
