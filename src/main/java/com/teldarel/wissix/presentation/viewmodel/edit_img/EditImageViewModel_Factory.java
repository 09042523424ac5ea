/*
 * Supplies EditImageViewModel through Dagger's Factory interface. The providers are stored at
 * construction, and each get call pulls one value from each provider. Those values are passed in
 * constructor order: subscribe scheduler, observe scheduler, user, sub-types and add-comment use
 * cases. The static create method wraps providers in the same way, while newEditImageViewModel
 * builds an instance directly from ready values.
 */
package com.teldarel.wissix.presentation.viewmodel.edit_img;

import com.teldarel.wissix.domain.usecase.add_comment.image.AddImageCommentUsecase;
import com.teldarel.wissix.domain.usecase.subtypes.SubTypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditImageViewModel_Factory implements Factory<EditImageViewModel> {
  /**
   * Each provider is queried again on every get. Whether the same object comes back each time
   * depends on how that binding is scoped.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<SubTypesUsecase> subTypesUsecaseProvider;

  private final Provider<AddImageCommentUsecase> addImageCommentUsecaseProvider;

  public EditImageViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<SubTypesUsecase> subTypesUsecaseProvider,
      Provider<AddImageCommentUsecase> addImageCommentUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.subTypesUsecaseProvider = subTypesUsecaseProvider;
    this.addImageCommentUsecaseProvider = addImageCommentUsecaseProvider;
  }

  @Override
  public EditImageViewModel get() {
    // The argument order must match the EditImageViewModel constructor exactly. Swapping the two
    // Scheduler providers would subscribe on the main-thread scheduler and observe on the IO one.
    return new EditImageViewModel(subscribeOnProvider.get(), observeOnProvider.get(), userUsecaseProvider.get(), subTypesUsecaseProvider.get(), addImageCommentUsecaseProvider.get());
  }

  public static EditImageViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<SubTypesUsecase> subTypesUsecaseProvider,
      Provider<AddImageCommentUsecase> addImageCommentUsecaseProvider) {
    return new EditImageViewModel_Factory(subscribeOnProvider, observeOnProvider, userUsecaseProvider, subTypesUsecaseProvider, addImageCommentUsecaseProvider);
  }

  /**
   * This bypasses the providers entirely; the caller supplies every dependency already resolved.
   */
  public static EditImageViewModel newEditImageViewModel(Scheduler subscribeOn,
      Scheduler observeOn, UserUsecase userUsecase, SubTypesUsecase subTypesUsecase,
      AddImageCommentUsecase addImageCommentUsecase) {
    return new EditImageViewModel(subscribeOn, observeOn, userUsecase, subTypesUsecase, addImageCommentUsecase);
  }
}
