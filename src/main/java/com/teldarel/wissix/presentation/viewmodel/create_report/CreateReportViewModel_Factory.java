/*
 * Builds CreateReportViewModel instances for Dagger from thirteen providers, two schedulers and
 * eleven use cases. The providers are captured once, at construction or through create. Each get
 * call then asks every provider for a value and passes them in a fixed order to
 * newCreateReportViewModel, which calls the view model's injected constructor. The provider order
 * in create, in the constructor and in newCreateReportViewModel must match the view model
 * constructor, because the two schedulers share one type and swapping them would still compile.
 */
package com.teldarel.wissix.presentation.viewmodel.create_report;

import com.teldarel.wissix.domain.usecase.create_report.CreateReportUsecase;
import com.teldarel.wissix.domain.usecase.delete_report.DeleteReportUsecase;
import com.teldarel.wissix.domain.usecase.edit_report.EditReportUsecase;
import com.teldarel.wissix.domain.usecase.report_details.ReportDetailsUsecase;
import com.teldarel.wissix.domain.usecase.saved_reports.SavedReportsUsecase;
import com.teldarel.wissix.domain.usecase.send_client.SendClientUsecase;
import com.teldarel.wissix.domain.usecase.send_crm.SendCRMUsecase;
import com.teldarel.wissix.domain.usecase.send_operations.SendOperationsUsecase;
import com.teldarel.wissix.domain.usecase.share_report_pdf.ShareReportPdfUseCase;
import com.teldarel.wissix.domain.usecase.subtypes.SubTypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateReportViewModel_Factory implements Factory<CreateReportViewModel> {
  /**
   * Supplies the scheduler passed as the view model's first argument; observeOnProvider supplies
   * the second, and both have the type Scheduler, so only their position tells them apart.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<CreateReportUsecase> createReportUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<SubTypesUsecase> subTypesUsecaseProvider;

  private final Provider<SavedReportsUsecase> savedReportsUsecaseProvider;

  private final Provider<ReportDetailsUsecase> reportDetailsUsecaseProvider;

  private final Provider<EditReportUsecase> editReportUsecaseProvider;

  private final Provider<SendCRMUsecase> sendCRMUsecaseProvider;

  private final Provider<SendClientUsecase> sendClientUsecaseProvider;

  /**
   * Supplies the ShareReportPdfUseCase that becomes the view model's shareReportPdfUseCase.
   */
  private final Provider<ShareReportPdfUseCase> sharedReportPDFUsecaseProvider;

  private final Provider<DeleteReportUsecase> deleteReportUsecaseProvider;

  private final Provider<SendOperationsUsecase> sendOperationsUsecaseProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get runs.
   */
  public CreateReportViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<CreateReportUsecase> createReportUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<SubTypesUsecase> subTypesUsecaseProvider,
      Provider<SavedReportsUsecase> savedReportsUsecaseProvider,
      Provider<ReportDetailsUsecase> reportDetailsUsecaseProvider,
      Provider<EditReportUsecase> editReportUsecaseProvider,
      Provider<SendCRMUsecase> sendCRMUsecaseProvider,
      Provider<SendClientUsecase> sendClientUsecaseProvider,
      Provider<ShareReportPdfUseCase> sharedReportPDFUsecaseProvider,
      Provider<DeleteReportUsecase> deleteReportUsecaseProvider,
      Provider<SendOperationsUsecase> sendOperationsUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.createReportUsecaseProvider = createReportUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.subTypesUsecaseProvider = subTypesUsecaseProvider;
    this.savedReportsUsecaseProvider = savedReportsUsecaseProvider;
    this.reportDetailsUsecaseProvider = reportDetailsUsecaseProvider;
    this.editReportUsecaseProvider = editReportUsecaseProvider;
    this.sendCRMUsecaseProvider = sendCRMUsecaseProvider;
    this.sendClientUsecaseProvider = sendClientUsecaseProvider;
    this.sharedReportPDFUsecaseProvider = sharedReportPDFUsecaseProvider;
    this.deleteReportUsecaseProvider = deleteReportUsecaseProvider;
    this.sendOperationsUsecaseProvider = sendOperationsUsecaseProvider;
  }

  /**
   * Calls every provider again on each invocation and builds a new view model from what they
   * return; whether a use case instance is shared between view models depends on the provider, not
   * on this class.
   */
  @Override
  public CreateReportViewModel get() {
    return newCreateReportViewModel(subscribeOnProvider.get(), observeOnProvider.get(), createReportUsecaseProvider.get(), userUsecaseProvider.get(), subTypesUsecaseProvider.get(), savedReportsUsecaseProvider.get(), reportDetailsUsecaseProvider.get(), editReportUsecaseProvider.get(), sendCRMUsecaseProvider.get(), sendClientUsecaseProvider.get(), sharedReportPDFUsecaseProvider.get(), deleteReportUsecaseProvider.get(), sendOperationsUsecaseProvider.get());
  }

  /**
   * Static entry point that only forwards its providers, in the same order, to the constructor.
   */
  public static CreateReportViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<CreateReportUsecase> createReportUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<SubTypesUsecase> subTypesUsecaseProvider,
      Provider<SavedReportsUsecase> savedReportsUsecaseProvider,
      Provider<ReportDetailsUsecase> reportDetailsUsecaseProvider,
      Provider<EditReportUsecase> editReportUsecaseProvider,
      Provider<SendCRMUsecase> sendCRMUsecaseProvider,
      Provider<SendClientUsecase> sendClientUsecaseProvider,
      Provider<ShareReportPdfUseCase> sharedReportPDFUsecaseProvider,
      Provider<DeleteReportUsecase> deleteReportUsecaseProvider,
      Provider<SendOperationsUsecase> sendOperationsUsecaseProvider) {
    return new CreateReportViewModel_Factory(subscribeOnProvider, observeOnProvider, createReportUsecaseProvider, userUsecaseProvider, subTypesUsecaseProvider, savedReportsUsecaseProvider, reportDetailsUsecaseProvider, editReportUsecaseProvider, sendCRMUsecaseProvider, sendClientUsecaseProvider, sharedReportPDFUsecaseProvider, deleteReportUsecaseProvider, sendOperationsUsecaseProvider);
  }

  public static CreateReportViewModel newCreateReportViewModel(Scheduler subScribeOnScheduler,
      Scheduler observeOnScheduler, CreateReportUsecase createReportUsecase,
      UserUsecase userUsecase, SubTypesUsecase subTypesUsecase,
      SavedReportsUsecase savedReportsUsecase, ReportDetailsUsecase reportDetailsUsecase,
      EditReportUsecase editReportUsecase, SendCRMUsecase sendCRMUsecase,
      SendClientUsecase sendClientUsecase, ShareReportPdfUseCase shareReportPdfUseCase,
      DeleteReportUsecase deleteReportUsecase, SendOperationsUsecase sendOperationsUsecase) {
    return new CreateReportViewModel(subScribeOnScheduler, observeOnScheduler, createReportUsecase, userUsecase, subTypesUsecase, savedReportsUsecase, reportDetailsUsecase, editReportUsecase, sendCRMUsecase, sendClientUsecase, shareReportPdfUseCase, deleteReportUsecase, sendOperationsUsecase);
  }
}
