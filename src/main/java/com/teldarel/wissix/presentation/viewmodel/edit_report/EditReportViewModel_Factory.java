/*
 * Supplies EditReportViewModel through Dagger's Factory interface. One Scheduler provider serves
 * both scheduler parameters, matching the constructor's two unqualified Scheduler arguments. The
 * use case providers are queried on each get.
 */
package com.teldarel.wissix.presentation.viewmodel.edit_report;

import com.teldarel.wissix.domain.usecase.edit_report.EditReportUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditReportViewModel_Factory implements Factory<EditReportViewModel> {
  /**
   * This single provider stands in for both the subscribe and the observe scheduler, because the
   * constructor gives the injector no way to tell them apart.
   */
  private final Provider<Scheduler> observeOnAndSubscribeOnProvider;

  private final Provider<EditReportUsecase> editReportUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public EditReportViewModel_Factory(Provider<Scheduler> observeOnAndSubscribeOnProvider,
      Provider<EditReportUsecase> editReportUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    this.observeOnAndSubscribeOnProvider = observeOnAndSubscribeOnProvider;
    this.editReportUsecaseProvider = editReportUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public EditReportViewModel get() {
    // The shared provider is called twice. Both arguments get the same instance if the Scheduler
    // binding is scoped, and possibly two separate instances otherwise, but either way they come
    // from one binding.
    return new EditReportViewModel(observeOnAndSubscribeOnProvider.get(), observeOnAndSubscribeOnProvider.get(), editReportUsecaseProvider.get(), userUsecaseProvider.get());
  }

  public static EditReportViewModel_Factory create(
      Provider<Scheduler> observeOnAndSubscribeOnProvider,
      Provider<EditReportUsecase> editReportUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    return new EditReportViewModel_Factory(observeOnAndSubscribeOnProvider, editReportUsecaseProvider, userUsecaseProvider);
  }

  /**
   * Unlike get, this takes the two schedulers separately, so a caller can pass different ones
   * directly.
   */
  public static EditReportViewModel newEditReportViewModel(Scheduler subscribeOn,
      Scheduler observeOn, EditReportUsecase editReportUsecase, UserUsecase userUsecase) {
    return new EditReportViewModel(subscribeOn, observeOn, editReportUsecase, userUsecase);
  }
}
