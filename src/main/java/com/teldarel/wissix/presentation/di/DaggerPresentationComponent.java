/*
 * Wires the presentation layer's view models to their dependencies with Dagger providers. A
 * Builder collects a SchedulersModule and a DomainComponent, and the constructor runs initialize
 * once to build the provider graph. In that graph, each view-model factory receives the IO and
 * main-thread scheduler providers first, followed by the use-case providers it needs. Each
 * use-case provider is a small nested class that forwards get() to one DomainComponent method and
 * rejects a null result. viewModelFactory() then packs the view-model providers into a map keyed
 * by view-model class and hands it to ViewModelFactory. The provider fields are written only
 * during construction and shared by every later call.
 */
package com.teldarel.wissix.presentation.di;

import androidx.lifecycle.ViewModel;

import com.teldarel.wissix.domain.di.DomainComponent;
import com.teldarel.wissix.domain.usecase.add_comment.image.AddImageCommentUsecase;
import com.teldarel.wissix.domain.usecase.add_comment.video.AddVideoCommentUsecase;
import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.companies.CompaniesUsecase;
import com.teldarel.wissix.domain.usecase.create_report.CreateReportUsecase;
import com.teldarel.wissix.domain.usecase.delete_image.DeleteImageUsecase;
import com.teldarel.wissix.domain.usecase.delete_report.DeleteReportUsecase;
import com.teldarel.wissix.domain.usecase.delete_single_img.DeleteSingleImgUsecase;
import com.teldarel.wissix.domain.usecase.delete_video.DeleteVideoUsecase;
import com.teldarel.wissix.domain.usecase.edit_report.EditReportUsecase;
import com.teldarel.wissix.domain.usecase.edit_video.EditVideoUsecase;
import com.teldarel.wissix.domain.usecase.filter.FilterUsecase;
import com.teldarel.wissix.domain.usecase.forget_password.ForgetPasswordUsecase;
import com.teldarel.wissix.domain.usecase.login.LoginUseCase;
import com.teldarel.wissix.domain.usecase.logout.LogoutUsecase;
import com.teldarel.wissix.domain.usecase.notifications.NotificationsUsecase;
import com.teldarel.wissix.domain.usecase.profile.ProfileUseCase;
import com.teldarel.wissix.domain.usecase.report_details.ReportDetailsUsecase;
import com.teldarel.wissix.domain.usecase.reporters_names.ReportersNamesUsecase;
import com.teldarel.wissix.domain.usecase.reports.ReportsUsecase;
import com.teldarel.wissix.domain.usecase.reqired_change_password.RequiredChangePasswordUsecase;
import com.teldarel.wissix.domain.usecase.saved_reports.SavedReportsUsecase;
import com.teldarel.wissix.domain.usecase.send_client.SendClientUsecase;
import com.teldarel.wissix.domain.usecase.send_crm.SendCRMUsecase;
import com.teldarel.wissix.domain.usecase.send_operations.SendOperationsUsecase;
import com.teldarel.wissix.domain.usecase.share_report.ShareUsecase;
import com.teldarel.wissix.domain.usecase.share_report_pdf.ShareReportPdfUseCase;
import com.teldarel.wissix.domain.usecase.sponser_details.SponserDetailsUsecase;
import com.teldarel.wissix.domain.usecase.subtypes.SubTypesUsecase;
import com.teldarel.wissix.domain.usecase.supervisor.SupervisorsUsecase;
import com.teldarel.wissix.domain.usecase.take_action.crm.img.TakeIMageActionCRMUsecase;
import com.teldarel.wissix.domain.usecase.take_action.crm.video.TakeVideoActionCRMUsecase;
import com.teldarel.wissix.domain.usecase.take_action.image.TakeImageActionUsecase;
import com.teldarel.wissix.domain.usecase.take_action.video.TakeVideoActionUsecase;
import com.teldarel.wissix.domain.usecase.types.TypesUsecase;
import com.teldarel.wissix.domain.usecase.update_description.UpdateDescriptionUsecase;
import com.teldarel.wissix.domain.usecase.update_image.UpdateImageUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.viewmodel.ReportsClientViewModel;
import com.teldarel.wissix.presentation.viewmodel.ReportsClientViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.companies.CompaniesViewModel;
import com.teldarel.wissix.presentation.viewmodel.companies.CompaniesViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.create_report.CreateReportViewModel;
import com.teldarel.wissix.presentation.viewmodel.create_report.CreateReportViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.edit_img.EditImageViewModel;
import com.teldarel.wissix.presentation.viewmodel.edit_img.EditImageViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.edit_video.EditVideoViewModel;
import com.teldarel.wissix.presentation.viewmodel.edit_video.EditVideoViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.filter.FilterViewModel;
import com.teldarel.wissix.presentation.viewmodel.filter.FilterViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.forget_password.ForgetPasswordViewModel;
import com.teldarel.wissix.presentation.viewmodel.forget_password.ForgetPasswordViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.home.HomeViewModel;
import com.teldarel.wissix.presentation.viewmodel.home.HomeViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.login.LoginViewModel;
import com.teldarel.wissix.presentation.viewmodel.login.LoginViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.notifications.NotificationsViewModel;
import com.teldarel.wissix.presentation.viewmodel.notifications.NotificationsViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.profile.ProfileViewModel;
import com.teldarel.wissix.presentation.viewmodel.profile.ProfileViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.report_details.ReportDetailsViewModel;
import com.teldarel.wissix.presentation.viewmodel.report_details.ReportDetailsViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.reporters_names.ReportersNamesViewModel;
import com.teldarel.wissix.presentation.viewmodel.reporters_names.ReportersNamesViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.reports.ReportsViewModel;
import com.teldarel.wissix.presentation.viewmodel.reports.ReportsViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.reports_viewpager.ReportsViewPagerViewModel;
import com.teldarel.wissix.presentation.viewmodel.reports_viewpager.ReportsViewPagerViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.required_change_pass.RequiredChangePasswordViewModel;
import com.teldarel.wissix.presentation.viewmodel.required_change_pass.RequiredChangePasswordViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.search.ReportsFilteredViewModel;
import com.teldarel.wissix.presentation.viewmodel.search.ReportsFilteredViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.splash.SplashViewModel;
import com.teldarel.wissix.presentation.viewmodel.splash.SplashViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.sponser_details.SponserDetailsViewModel;
import com.teldarel.wissix.presentation.viewmodel.sponser_details.SponserDetailsViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.take_action.crm.images.TakeImageActionCRMViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.crm.images.TakeImageActionCRMViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.take_action.crm.videos.TakeVideoActionCRMViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.crm.videos.TakeVideoActionCRMViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.take_action.description.TakeActionDescriptionViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.description.TakeActionDescriptionViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.take_action.image.TakeImageActionViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.image.TakeImageActionViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.take_action.video.TakeVideoActionViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.video.TakeVideoActionViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.types.TypesViewModel;
import com.teldarel.wissix.presentation.viewmodel.types.TypesViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel.types_tree_filter.TypesTreeFilterViewModel;
import com.teldarel.wissix.presentation.viewmodel.types_tree_filter.TypesTreeFilterViewModel_Factory;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.presentation.viewmodel_factory.di.SchedulersModule;
import com.teldarel.wissix.presentation.viewmodel_factory.di.SchedulersModule_BindIoSchedulerFactory;
import com.teldarel.wissix.presentation.viewmodel_factory.di.SchedulersModule_BindMainThreadSchedulerFactory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because the map built below casts each typed
 * view-model provider, such as Provider<SplashViewModel>, to a raw Provider so it fits the
 * Provider<ViewModel> value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPresentationComponent implements PresentationComponent {
  // Created from the SchedulersModule passed to the constructor; every view-model factory in
  // initialize takes this provider as its first argument.
  private Provider<Scheduler> bindIoSchedulerProvider;

  // Also created from the SchedulersModule; every view-model factory in initialize takes this
  // provider as its second argument, right after the IO scheduler provider.
  private Provider<Scheduler> bindMainThreadSchedulerProvider;

  // Shared by every view-model factory except ForgetPasswordViewModel's, so changing how this
  // provider is built affects 25 of the 26 view models.
  private Provider<UserUsecase> userUsecaseProvider;

  // Shared by the Splash, Login, Companies and RequiredChangePassword view-model factories.
  private Provider<AuthUsecase> authUsecaseProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<LoginUseCase> loginUsecaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  // Shared by CompaniesViewModel and FilterViewModel; one provider object serves both.
  private Provider<CompaniesUsecase> companiesUsecaseProvider;

  private Provider<CompaniesViewModel> companiesViewModelProvider;

  // Shared by TypesViewModel, FilterViewModel and TypesTreeFilterViewModel.
  private Provider<TypesUsecase> typesUsecaseProvider;

  private Provider<TypesViewModel> typesViewModelProvider;

  private Provider<RequiredChangePasswordUsecase> requiredChangePasswordUsecaseProvider;

  private Provider<RequiredChangePasswordViewModel> requiredChangePasswordViewModelProvider;

  private Provider<ForgetPasswordUsecase> forgetPasswordUsecaseProvider;

  private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

  private Provider<ReportsUsecase> reportsUsecaseProvider;

  private Provider<ReportsViewModel> reportsViewModelProvider;

  // Used by both ReportDetailsViewModel and CreateReportViewModel, so it must be assigned before
  // either factory is created.
  private Provider<ReportDetailsUsecase> reportDetailsUsecaseProvider;

  // Shared by the ReportDetails, CreateReport and EditImage view-model factories.
  private Provider<SubTypesUsecase> subTypesUseCaseProvider;

  private Provider<ReportDetailsViewModel> reportDetailsViewModelProvider;

  private Provider<CreateReportUsecase> createReportUsecaseProvider;

  private Provider<SavedReportsUsecase> savedReportsUsecaseProvider;

  private Provider<EditReportUsecase> editReportUsecaseProvider;

  private Provider<SendCRMUsecase> sendCRMUsecaseProvider;

  private Provider<SendClientUsecase> sendClientUsecaseProvider;

  private Provider<ShareReportPdfUseCase> sharedReportPDFUsecaseProvider;

  // The field has the same name as the nested class DeleteReportUsecaseProvider; Java reads the
  // name as this field in expression position and as the class after new, so both uses coexist.
  private Provider<DeleteReportUsecase> DeleteReportUsecaseProvider;

  private Provider<SendOperationsUsecase> sendOperationsUsecaseProvider;

  // Has the widest dependency set here: besides the two schedulers, its factory takes eleven
  // use-case providers.
  private Provider<CreateReportViewModel> createReportViewModelProvider;

  // Shared by EditImageViewModel and TakeImageActionViewModel.
  private Provider<AddImageCommentUsecase> addImageCommentUsecaseProvider;

  private Provider<EditImageViewModel> editImageViewModelProvider;

  private Provider<EditVideoUsecase> editVideoUsecaseProvider;

  // Shared by EditVideoViewModel and TakeVideoActionViewModel.
  private Provider<AddVideoCommentUsecase> addVideoCommentUsecaseProvider;

  private Provider<EditVideoViewModel> editVideoViewModelProvider;

  private Provider<FilterUsecase> filterUsecaseProvider;

  private Provider<ReportsFilteredViewModel> reportsFilteredViewModelProvider;

  // Shared by FilterViewModel and ReportersNamesViewModel.
  private Provider<ReportersNamesUsecase> reporterNamesUsecaseProvider;

  private Provider<SupervisorsUsecase> supervisorsUsecaseProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<ReportsViewPagerViewModel> reportsViewPagerViewModelProvider;

  private Provider<TakeImageActionUsecase> takeImageUsecaseProvider;

  // Shared by TakeImageActionViewModel and TakeImageActionCRMViewModel.
  private Provider<DeleteSingleImgUsecase> deleteSingleImgUsecaseProvider;

  private Provider<TakeImageActionViewModel> takeImageActionViewModelProvider;

  private Provider<TakeVideoActionUsecase> takeVideoUsecaseProvider;

  // Shared by TakeVideoActionViewModel and TakeVideoActionCRMViewModel.
  private Provider<DeleteVideoUsecase> deleletVideoUsecaseProvider;

  private Provider<TakeVideoActionViewModel> takeVideoActionViewModelProvider;

  // Holds a ProfileUseCase provider built from ProfileUseCaseProvider, whose get() calls
  // domainComponent.logout(); it is passed to the ProfileViewModel factory as the third argument.
  private Provider<ProfileUseCase> logoutProvider;

  private Provider<UpdateImageUsecase> updateImageUsecaseProvider;

  // Separate from logoutProvider: this one yields LogoutUsecase through
  // domainComponent.logoutUsecase() and is the last argument of the ProfileViewModel factory.
  private Provider<LogoutUsecase> logoutUsecaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<SponserDetailsUsecase> sponserDetialsUsecaseProvider;

  private Provider<SponserDetailsViewModel> sponserDetailsViewModelProvider;

  private Provider<UpdateDescriptionUsecase> updateDescriptionUsecaseProvider;

  private Provider<TakeActionDescriptionViewModel> takeActionDescriptionViewModelProvider;

  private Provider<TakeIMageActionCRMUsecase> takeImageActionCrmUsecaseProvider;

  private Provider<DeleteImageUsecase> deleteImageUsecaseProvider;

  private Provider<TakeImageActionCRMViewModel> takeImageActionCRMViewModelProvider;

  private Provider<TakeVideoActionCRMUsecase> takeVideoActionCrmUsecaseProvider;

  private Provider<TakeVideoActionCRMViewModel> takeVideoActionCRMViewModelProvider;

  // Consumed only by the ReportersNamesViewModel factory.
  private Provider<ShareUsecase> shareReportUsecaseProvider;

  private Provider<ReportersNamesViewModel> reportersNamesViewModelProvider;

  private Provider<NotificationsUsecase> notificationsUsecaseProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<ReportsClientViewModel> reportsClientViewModelProvider;

  private Provider<TypesTreeFilterViewModel> typesTreeFilterViewModelProvider;

  // Private, so Builder.build is the only way to reach it; all provider fields are filled before
  // the instance is returned.
  private DaggerPresentationComponent(SchedulersModule schedulersModuleParam,
      DomainComponent domainComponent) {
    initialize(schedulersModuleParam, domainComponent);
  }

  // Entry point for construction; callers set the modules on the returned Builder and then call
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory create call captures the field values at that moment, so every
  // provider must be assigned on an earlier line than the factory that takes it. For example,
  // moving the CreateReportViewModel_Factory call above the sendOperationsUsecaseProvider
  // assignment would hand that factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final SchedulersModule schedulersModuleParam,
      final DomainComponent domainComponent) {
    // The scheduler providers come first because all 26 view-model factories below take them.
    this.bindIoSchedulerProvider = SchedulersModule_BindIoSchedulerFactory.create(schedulersModuleParam);
    this.bindMainThreadSchedulerProvider = SchedulersModule_BindMainThreadSchedulerFactory.create(schedulersModuleParam);
    // The user and auth providers are created next because most of the view-model factories that
    // follow reuse them.
    this.userUsecaseProvider = new UserUsecaseProvider(domainComponent);
    this.authUsecaseProvider = new AuthUsecaseProvider(domainComponent);
    // SplashViewModel takes the schedulers plus the user and auth providers, which are already
    // assigned at this point.
    this.splashViewModelProvider = SplashViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, userUsecaseProvider, authUsecaseProvider);
    this.loginUsecaseProvider = new LoginUseCaseProvider(domainComponent);
    // LoginViewModel uses the same user and auth providers as Splash; only loginUsecaseProvider is
    // new here.
    this.loginViewModelProvider = LoginViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, loginUsecaseProvider, userUsecaseProvider, authUsecaseProvider);
    this.companiesUsecaseProvider = new CompaniesUsecaseProvider(domainComponent);
    this.companiesViewModelProvider = CompaniesViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, companiesUsecaseProvider, userUsecaseProvider, authUsecaseProvider);
    this.typesUsecaseProvider = new TypesUsecaseProvider(domainComponent);
    // typesUsecaseProvider, created just above, is reused later by the Filter and TypesTreeFilter
    // view-model factories.
    this.typesViewModelProvider = TypesViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, typesUsecaseProvider, userUsecaseProvider);
    this.requiredChangePasswordUsecaseProvider = new RequiredChangePasswordUsecaseProvider(domainComponent);
    this.requiredChangePasswordViewModelProvider = RequiredChangePasswordViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, requiredChangePasswordUsecaseProvider, userUsecaseProvider, authUsecaseProvider);
    this.forgetPasswordUsecaseProvider = new ForgetPasswordUsecaseProvider(domainComponent);
    // ForgetPasswordViewModel is the only view model whose factory is not given
    // userUsecaseProvider.
    this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, forgetPasswordUsecaseProvider);
    this.reportsUsecaseProvider = new ReportsUsecaseProvider(domainComponent);
    this.reportsViewModelProvider = ReportsViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, reportsUsecaseProvider, userUsecaseProvider);
    this.reportDetailsUsecaseProvider = new ReportDetailsUsecaseProvider(domainComponent);
    // subTypesUseCaseProvider is assigned before the ReportDetails factory on the next line and is
    // later reused by the CreateReport and EditImage factories.
    this.subTypesUseCaseProvider = new SubTypesUsecaseProvider(domainComponent);
    this.reportDetailsViewModelProvider = ReportDetailsViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, reportDetailsUsecaseProvider, userUsecaseProvider, subTypesUseCaseProvider);
    this.createReportUsecaseProvider = new CreateReportUsecaseProvider(domainComponent);
    this.savedReportsUsecaseProvider = new SavedReportsUsecaseProvider(domainComponent);
    this.editReportUsecaseProvider = new EditReportUsecaseProvider(domainComponent);
    this.sendCRMUsecaseProvider = new SendCRMUsecaseProvider(domainComponent);
    this.sendClientUsecaseProvider = new SendClientUsecaseProvider(domainComponent);
    this.sharedReportPDFUsecaseProvider = new ShareReportPdfUseCaseProvider(domainComponent);
    // The left side names the field through this, and the right side names the nested class after
    // new, so the shared name resolves correctly on each side.
    this.DeleteReportUsecaseProvider = new DeleteReportUsecaseProvider(domainComponent);
    this.sendOperationsUsecaseProvider = new SendOperationsUsecaseProvider(domainComponent);
    // All eleven use-case providers for CreateReportViewModel are assigned on the lines above.
    // Several of them, such as reportDetailsUsecaseProvider and subTypesUseCaseProvider, are the
    // same objects already given to ReportDetailsViewModel.
    this.createReportViewModelProvider = CreateReportViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, createReportUsecaseProvider, userUsecaseProvider, subTypesUseCaseProvider, savedReportsUsecaseProvider, reportDetailsUsecaseProvider, editReportUsecaseProvider, sendCRMUsecaseProvider, sendClientUsecaseProvider, sharedReportPDFUsecaseProvider, DeleteReportUsecaseProvider, sendOperationsUsecaseProvider);
    this.addImageCommentUsecaseProvider = new AddImageCommentUsecaseProvider(domainComponent);
    // EditImageViewModel reuses subTypesUseCaseProvider and introduces
    // addImageCommentUsecaseProvider, which TakeImageActionViewModel picks up further down.
    this.editImageViewModelProvider = EditImageViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, userUsecaseProvider, subTypesUseCaseProvider, addImageCommentUsecaseProvider);
    this.editVideoUsecaseProvider = new EditVideoUsecaseProvider(domainComponent);
    this.addVideoCommentUsecaseProvider = new AddVideoCommentUsecaseProvider(domainComponent);
    // addVideoCommentUsecaseProvider, introduced here, is reused by TakeVideoActionViewModel
    // below.
    this.editVideoViewModelProvider = EditVideoViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, editVideoUsecaseProvider, userUsecaseProvider, addVideoCommentUsecaseProvider);
    this.filterUsecaseProvider = new FilterUsecaseProvider(domainComponent);
    this.reportsFilteredViewModelProvider = ReportsFilteredViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, filterUsecaseProvider, userUsecaseProvider);
    this.reporterNamesUsecaseProvider = new ReportersNamesUsecaseProvider(domainComponent);
    this.supervisorsUsecaseProvider = new SupervisorsUsecaseProvider(domainComponent);
    // FilterViewModel combines typesUsecaseProvider and companiesUsecaseProvider from earlier
    // lines with the reporter-names and supervisors providers assigned just above.
    this.filterViewModelProvider = FilterViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, userUsecaseProvider, typesUsecaseProvider, companiesUsecaseProvider, reporterNamesUsecaseProvider, supervisorsUsecaseProvider);
    // ReportsViewPagerViewModel, HomeViewModel and ReportsClientViewModel need nothing beyond the
    // schedulers and userUsecaseProvider.
    this.reportsViewPagerViewModelProvider = ReportsViewPagerViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, userUsecaseProvider);
    this.takeImageUsecaseProvider = new TakeImageActionUsecaseProvider(domainComponent);
    this.deleteSingleImgUsecaseProvider = new DeleteSingleImgUsecaseProvider(domainComponent);
    // Reuses addImageCommentUsecaseProvider from the EditImage wiring;
    // deleteSingleImgUsecaseProvider is reused again by TakeImageActionCRMViewModel.
    this.takeImageActionViewModelProvider = TakeImageActionViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, takeImageUsecaseProvider, userUsecaseProvider, addImageCommentUsecaseProvider, deleteSingleImgUsecaseProvider);
    this.takeVideoUsecaseProvider = new TakeVideoActionUsecaseProvider(domainComponent);
    this.deleletVideoUsecaseProvider = new DeleteVideoUsecaseProvider(domainComponent);
    // Reuses addVideoCommentUsecaseProvider from the EditVideo wiring; deleletVideoUsecaseProvider
    // is reused again by TakeVideoActionCRMViewModel.
    this.takeVideoActionViewModelProvider = TakeVideoActionViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, takeVideoUsecaseProvider, userUsecaseProvider, addVideoCommentUsecaseProvider, deleletVideoUsecaseProvider);
    // logoutProvider receives the ProfileUseCase provider; it and logoutUsecaseProvider are
    // different types and go to different parameters of the Profile factory.
    this.logoutProvider = new ProfileUseCaseProvider(domainComponent);
    this.updateImageUsecaseProvider = new UpdateImageUsecaseProvider(domainComponent);
    this.logoutUsecaseProvider = new LogoutUsecaseProvider(domainComponent);
    // Argument order follows the factory's parameters: schedulers, ProfileUseCase, user, image
    // update, then logout.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, logoutProvider, userUsecaseProvider, updateImageUsecaseProvider, logoutUsecaseProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, userUsecaseProvider);
    this.sponserDetialsUsecaseProvider = new SponserDetailsUsecaseProvider(domainComponent);
    this.sponserDetailsViewModelProvider = SponserDetailsViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, sponserDetialsUsecaseProvider, userUsecaseProvider);
    this.updateDescriptionUsecaseProvider = new UpdateDescriptionUsecaseProvider(domainComponent);
    this.takeActionDescriptionViewModelProvider = TakeActionDescriptionViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, userUsecaseProvider, updateDescriptionUsecaseProvider);
    this.takeImageActionCrmUsecaseProvider = new TakeIMageActionCRMUsecaseProvider(domainComponent);
    this.deleteImageUsecaseProvider = new DeleteImageUsecaseProvider(domainComponent);
    // TakeImageActionCRMViewModel combines the earlier deleteSingleImgUsecaseProvider with the new
    // CRM image and deleteImage providers.
    this.takeImageActionCRMViewModelProvider = TakeImageActionCRMViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, userUsecaseProvider, deleteSingleImgUsecaseProvider, takeImageActionCrmUsecaseProvider, deleteImageUsecaseProvider);
    this.takeVideoActionCrmUsecaseProvider = new TakeVideoActionCRMUsecaseProvider(domainComponent);
    // Unlike the image variant, this factory takes no delete-image provider; it reuses
    // deleletVideoUsecaseProvider from the TakeVideoAction wiring.
    this.takeVideoActionCRMViewModelProvider = TakeVideoActionCRMViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, userUsecaseProvider, takeVideoActionCrmUsecaseProvider, deleletVideoUsecaseProvider);
    this.shareReportUsecaseProvider = new ShareUsecaseProvider(domainComponent);
    // Reuses reporterNamesUsecaseProvider, which was first created for FilterViewModel.
    this.reportersNamesViewModelProvider = ReportersNamesViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, reporterNamesUsecaseProvider, userUsecaseProvider, shareReportUsecaseProvider);
    this.notificationsUsecaseProvider = new NotificationsUsecaseProvider(domainComponent);
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, notificationsUsecaseProvider, userUsecaseProvider);
    this.reportsClientViewModelProvider = ReportsClientViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, userUsecaseProvider);
    // The last view-model factory; it reuses typesUsecaseProvider, so that provider must stay
    // assigned before this line.
    this.typesTreeFilterViewModelProvider = TypesTreeFilterViewModel_Factory.create(bindIoSchedulerProvider, bindMainThreadSchedulerProvider, typesUsecaseProvider, userUsecaseProvider);
  }

  // Each call builds a fresh map and a fresh ViewModelFactory, but the providers inside are the
  // same fields set by initialize, so the graph is not rebuilt.
  @Override
  public ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Keys are view-model classes and values are their providers; a view model only becomes
  // reachable through ViewModelFactory once it has an entry here.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Sized for the 26 entries listed, one per view-model provider field. Adding a view model
    // needs a field, an assignment in initialize, and a put here; the raw Provider cast lets a
    // Provider<SplashViewModel> be stored as a Provider<ViewModel>.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(CompaniesViewModel.class, ((Provider) companiesViewModelProvider)).put(TypesViewModel.class, ((Provider) typesViewModelProvider)).put(RequiredChangePasswordViewModel.class, ((Provider) requiredChangePasswordViewModelProvider)).put(ForgetPasswordViewModel.class, ((Provider) forgetPasswordViewModelProvider)).put(ReportsViewModel.class, ((Provider) reportsViewModelProvider)).put(ReportDetailsViewModel.class, ((Provider) reportDetailsViewModelProvider)).put(CreateReportViewModel.class, ((Provider) createReportViewModelProvider)).put(EditImageViewModel.class, ((Provider) editImageViewModelProvider)).put(EditVideoViewModel.class, ((Provider) editVideoViewModelProvider)).put(ReportsFilteredViewModel.class, ((Provider) reportsFilteredViewModelProvider)).put(FilterViewModel.class, ((Provider) filterViewModelProvider)).put(ReportsViewPagerViewModel.class, ((Provider) reportsViewPagerViewModelProvider)).put(TakeImageActionViewModel.class, ((Provider) takeImageActionViewModelProvider)).put(TakeVideoActionViewModel.class, ((Provider) takeVideoActionViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(SponserDetailsViewModel.class, ((Provider) sponserDetailsViewModelProvider)).put(TakeActionDescriptionViewModel.class, ((Provider) takeActionDescriptionViewModelProvider)).put(TakeImageActionCRMViewModel.class, ((Provider) takeImageActionCRMViewModelProvider)).put(TakeVideoActionCRMViewModel.class, ((Provider) takeVideoActionCRMViewModelProvider)).put(ReportersNamesViewModel.class, ((Provider) reportersNamesViewModelProvider)).put(NotificationsViewModel.class, ((Provider) notificationsViewModelProvider)).put(ReportsClientViewModel.class, ((Provider) reportsClientViewModelProvider)).put(TypesTreeFilterViewModel.class, ((Provider) typesTreeFilterViewModelProvider)).build();
  }

  // Collects the two inputs for the component; build() may be called once the DomainComponent has
  // been set.
  public static final class Builder {
        /**
         * Optional: if this is left unset, build() creates a default SchedulersModule.
         */
        private SchedulersModule schedulersModule;

    /**
     * Required: build() fails if this field is still null.
     */
    private DomainComponent domainComponent;

    /**
     * Private, so instances come only from DaggerPresentationComponent.builder().
     */
    private Builder() {
      }

        /**
         * A null argument is rejected right away by Preconditions.checkNotNull, which throws a
         * NullPointerException. Calling this method twice keeps the last module.
         */
        public Builder schedulersModule(SchedulersModule schedulersModule) {
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      return this;
    }

    /**
     * Same rules as schedulersModule: a null argument fails immediately, and a repeated call
     * replaces the earlier value.
     */
    public Builder domainComponent(DomainComponent domainComponent) {
      this.domainComponent = Preconditions.checkNotNull(domainComponent);
      return this;
    }

    /**
     * Fills in a default SchedulersModule, then checks that domainComponent was set, throwing if
     * it was not. Each call returns a new component with its own provider fields.
     */
    public PresentationComponent build() {
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      Preconditions.checkBuilderRequirement(domainComponent, DomainComponent.class);
      return new DaggerPresentationComponent(schedulersModule, domainComponent);
    }
  }

  // Adapts DomainComponent.userUsecase() to the Provider interface so view-model factories can
  // request the use case lazily.
  private static class UserUsecaseProvider implements Provider<UserUsecase> {
    private final DomainComponent domainComponent;

    UserUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    /**
     * Forwards to the DomainComponent on every call and caches nothing here, so whether callers
     * share one instance depends on how DomainComponent supplies it. A null result raises a
     * NullPointerException carrying the message below.
     */
    @Override
    public UserUsecase get() {
      return Preconditions.checkNotNull(domainComponent.userUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs authUsecaseProvider and forwards each get() to domainComponent.authUsecase().
  private static class AuthUsecaseProvider implements Provider<AuthUsecase> {
    private final DomainComponent domainComponent;

    AuthUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public AuthUsecase get() {
      return Preconditions.checkNotNull(domainComponent.authUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs loginUsecaseProvider. The DomainComponent method it calls is loginUsecase(), spelled
  // differently from the class name's UseCase.
  private static class LoginUseCaseProvider implements Provider<LoginUseCase> {
    private final DomainComponent domainComponent;

    LoginUseCaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public LoginUseCase get() {
      return Preconditions.checkNotNull(domainComponent.loginUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the CompaniesViewModel and FilterViewModel factories through a single shared instance of
  // this provider.
  private static class CompaniesUsecaseProvider implements Provider<CompaniesUsecase> {
    private final DomainComponent domainComponent;

    CompaniesUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public CompaniesUsecase get() {
      return Preconditions.checkNotNull(domainComponent.companiesUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // One instance of this provider backs the Types, Filter and TypesTreeFilter view-model
  // factories.
  private static class TypesUsecaseProvider implements Provider<TypesUsecase> {
    private final DomainComponent domainComponent;

    TypesUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public TypesUsecase get() {
      return Preconditions.checkNotNull(domainComponent.typesUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used only by RequiredChangePasswordViewModel; get() forwards to
  // requiredChangePasswordUsecase().
  private static class RequiredChangePasswordUsecaseProvider implements Provider<RequiredChangePasswordUsecase> {
    private final DomainComponent domainComponent;

    RequiredChangePasswordUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public RequiredChangePasswordUsecase get() {
      return Preconditions.checkNotNull(domainComponent.requiredChangePasswordUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used only by ForgetPasswordViewModel, the one view model built without the user use case.
  private static class ForgetPasswordUsecaseProvider implements Provider<ForgetPasswordUsecase> {
    private final DomainComponent domainComponent;

    ForgetPasswordUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public ForgetPasswordUsecase get() {
      return Preconditions.checkNotNull(domainComponent.forgetPasswordUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds ReportsViewModel only.
  private static class ReportsUsecaseProvider implements Provider<ReportsUsecase> {
    private final DomainComponent domainComponent;

    ReportsUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public ReportsUsecase get() {
      return Preconditions.checkNotNull(domainComponent.reportsUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by the ReportDetails and CreateReport view-model factories.
  private static class ReportDetailsUsecaseProvider implements Provider<ReportDetailsUsecase> {
    private final DomainComponent domainComponent;

    ReportDetailsUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public ReportDetailsUsecase get() {
      return Preconditions.checkNotNull(domainComponent.reportDetailsUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // get() calls domainComponent.subTypesUseCase(); the result feeds the ReportDetails,
  // CreateReport and EditImage factories.
  private static class SubTypesUsecaseProvider implements Provider<SubTypesUsecase> {
    private final DomainComponent domainComponent;

    SubTypesUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public SubTypesUsecase get() {
      return Preconditions.checkNotNull(domainComponent.subTypesUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds CreateReportViewModel only, like the other report-editing providers that follow.
  private static class CreateReportUsecaseProvider implements Provider<CreateReportUsecase> {
    private final DomainComponent domainComponent;

    CreateReportUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public CreateReportUsecase get() {
      return Preconditions.checkNotNull(domainComponent.createReportUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by CreateReportViewModel alongside createReportUsecaseProvider.
  private static class SavedReportsUsecaseProvider implements Provider<SavedReportsUsecase> {
    private final DomainComponent domainComponent;

    SavedReportsUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public SavedReportsUsecase get() {
      return Preconditions.checkNotNull(domainComponent.savedReportsUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by CreateReportViewModel.
  private static class EditReportUsecaseProvider implements Provider<EditReportUsecase> {
    private final DomainComponent domainComponent;

    EditReportUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public EditReportUsecase get() {
      return Preconditions.checkNotNull(domainComponent.editReportUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by CreateReportViewModel.
  private static class SendCRMUsecaseProvider implements Provider<SendCRMUsecase> {
    private final DomainComponent domainComponent;

    SendCRMUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public SendCRMUsecase get() {
      return Preconditions.checkNotNull(domainComponent.sendCRMUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by CreateReportViewModel.
  private static class SendClientUsecaseProvider implements Provider<SendClientUsecase> {
    private final DomainComponent domainComponent;

    SendClientUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public SendClientUsecase get() {
      return Preconditions.checkNotNull(domainComponent.sendClientUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Stored in the field sharedReportPDFUsecaseProvider; get() forwards to
  // domainComponent.sharedReportPDFUsecase().
  private static class ShareReportPdfUseCaseProvider implements Provider<ShareReportPdfUseCase> {
    private final DomainComponent domainComponent;

    ShareReportPdfUseCaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public ShareReportPdfUseCase get() {
      return Preconditions.checkNotNull(domainComponent.sharedReportPDFUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Its single instance is stored in the field of the same name; get() calls
  // DomainComponent.DeleteReportUsecase(), a method name that starts with a capital letter.
  private static class DeleteReportUsecaseProvider implements Provider<DeleteReportUsecase> {
    private final DomainComponent domainComponent;

    DeleteReportUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public DeleteReportUsecase get() {
      return Preconditions.checkNotNull(domainComponent.DeleteReportUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The last of the eleven use-case providers passed to CreateReportViewModel_Factory.
  private static class SendOperationsUsecaseProvider implements Provider<SendOperationsUsecase> {
    private final DomainComponent domainComponent;

    SendOperationsUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public SendOperationsUsecase get() {
      return Preconditions.checkNotNull(domainComponent.sendOperationsUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by the EditImage and TakeImageAction view-model factories.
  private static class AddImageCommentUsecaseProvider implements Provider<AddImageCommentUsecase> {
    private final DomainComponent domainComponent;

    AddImageCommentUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public AddImageCommentUsecase get() {
      return Preconditions.checkNotNull(domainComponent.addImageCommentUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds EditVideoViewModel only.
  private static class EditVideoUsecaseProvider implements Provider<EditVideoUsecase> {
    private final DomainComponent domainComponent;

    EditVideoUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public EditVideoUsecase get() {
      return Preconditions.checkNotNull(domainComponent.editVideoUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by the EditVideo and TakeVideoAction view-model factories.
  private static class AddVideoCommentUsecaseProvider implements Provider<AddVideoCommentUsecase> {
    private final DomainComponent domainComponent;

    AddVideoCommentUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public AddVideoCommentUsecase get() {
      return Preconditions.checkNotNull(domainComponent.addVideoCommentUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds ReportsFilteredViewModel only.
  private static class FilterUsecaseProvider implements Provider<FilterUsecase> {
    private final DomainComponent domainComponent;

    FilterUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public FilterUsecase get() {
      return Preconditions.checkNotNull(domainComponent.filterUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // get() calls domainComponent.reporterNamesUsecase(); the provider is shared by the Filter and
  // ReportersNames view models.
  private static class ReportersNamesUsecaseProvider implements Provider<ReportersNamesUsecase> {
    private final DomainComponent domainComponent;

    ReportersNamesUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public ReportersNamesUsecase get() {
      return Preconditions.checkNotNull(domainComponent.reporterNamesUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by FilterViewModel only.
  private static class SupervisorsUsecaseProvider implements Provider<SupervisorsUsecase> {
    private final DomainComponent domainComponent;

    SupervisorsUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public SupervisorsUsecase get() {
      return Preconditions.checkNotNull(domainComponent.supervisorsUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Stored in takeImageUsecaseProvider; get() forwards to domainComponent.takeImageUsecase().
  private static class TakeImageActionUsecaseProvider implements Provider<TakeImageActionUsecase> {
    private final DomainComponent domainComponent;

    TakeImageActionUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public TakeImageActionUsecase get() {
      return Preconditions.checkNotNull(domainComponent.takeImageUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by TakeImageActionViewModel and TakeImageActionCRMViewModel.
  private static class DeleteSingleImgUsecaseProvider implements Provider<DeleteSingleImgUsecase> {
    private final DomainComponent domainComponent;

    DeleteSingleImgUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public DeleteSingleImgUsecase get() {
      return Preconditions.checkNotNull(domainComponent.deleteSingleImgUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Stored in takeVideoUsecaseProvider; get() forwards to domainComponent.takeVideoUsecase().
  private static class TakeVideoActionUsecaseProvider implements Provider<TakeVideoActionUsecase> {
    private final DomainComponent domainComponent;

    TakeVideoActionUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public TakeVideoActionUsecase get() {
      return Preconditions.checkNotNull(domainComponent.takeVideoUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Stored in deleletVideoUsecaseProvider; get() calls domainComponent.deleletVideoUsecase(). The
  // provider is shared by both video-action view models.
  private static class DeleteVideoUsecaseProvider implements Provider<DeleteVideoUsecase> {
    private final DomainComponent domainComponent;

    DeleteVideoUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public DeleteVideoUsecase get() {
      return Preconditions.checkNotNull(domainComponent.deleletVideoUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies ProfileUseCase, but its get() calls domainComponent.logout(); the instance is stored
  // in the field logoutProvider.
  private static class ProfileUseCaseProvider implements Provider<ProfileUseCase> {
    private final DomainComponent domainComponent;

    ProfileUseCaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public ProfileUseCase get() {
      return Preconditions.checkNotNull(domainComponent.logout(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by ProfileViewModel only.
  private static class UpdateImageUsecaseProvider implements Provider<UpdateImageUsecase> {
    private final DomainComponent domainComponent;

    UpdateImageUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public UpdateImageUsecase get() {
      return Preconditions.checkNotNull(domainComponent.updateImageUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies LogoutUsecase through domainComponent.logoutUsecase(); this is separate from
  // ProfileUseCaseProvider above.
  private static class LogoutUsecaseProvider implements Provider<LogoutUsecase> {
    private final DomainComponent domainComponent;

    LogoutUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public LogoutUsecase get() {
      return Preconditions.checkNotNull(domainComponent.logoutUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Stored in sponserDetialsUsecaseProvider; get() forwards to
  // domainComponent.sponserDetialsUsecase().
  private static class SponserDetailsUsecaseProvider implements Provider<SponserDetailsUsecase> {
    private final DomainComponent domainComponent;

    SponserDetailsUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public SponserDetailsUsecase get() {
      return Preconditions.checkNotNull(domainComponent.sponserDetialsUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by TakeActionDescriptionViewModel only.
  private static class UpdateDescriptionUsecaseProvider implements Provider<UpdateDescriptionUsecase> {
    private final DomainComponent domainComponent;

    UpdateDescriptionUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public UpdateDescriptionUsecase get() {
      return Preconditions.checkNotNull(domainComponent.updateDescriptionUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // get() forwards to domainComponent.takeImageActionCrmUsecase() and feeds
  // TakeImageActionCRMViewModel.
  private static class TakeIMageActionCRMUsecaseProvider implements Provider<TakeIMageActionCRMUsecase> {
    private final DomainComponent domainComponent;

    TakeIMageActionCRMUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public TakeIMageActionCRMUsecase get() {
      return Preconditions.checkNotNull(domainComponent.takeImageActionCrmUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by TakeImageActionCRMViewModel only, next to the shared single-image delete provider.
  private static class DeleteImageUsecaseProvider implements Provider<DeleteImageUsecase> {
    private final DomainComponent domainComponent;

    DeleteImageUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public DeleteImageUsecase get() {
      return Preconditions.checkNotNull(domainComponent.deleteImageUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // get() forwards to domainComponent.takeVideoActionCrmUsecase() and feeds
  // TakeVideoActionCRMViewModel.
  private static class TakeVideoActionCRMUsecaseProvider implements Provider<TakeVideoActionCRMUsecase> {
    private final DomainComponent domainComponent;

    TakeVideoActionCRMUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public TakeVideoActionCRMUsecase get() {
      return Preconditions.checkNotNull(domainComponent.takeVideoActionCrmUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Stored in shareReportUsecaseProvider; get() forwards to domainComponent.shareReportUsecase()
  // and feeds ReportersNamesViewModel.
  private static class ShareUsecaseProvider implements Provider<ShareUsecase> {
    private final DomainComponent domainComponent;

    ShareUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public ShareUsecase get() {
      return Preconditions.checkNotNull(domainComponent.shareReportUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The last use-case adapter; it feeds NotificationsViewModel. Like every adapter above, it holds
  // only the DomainComponent reference and checks each result for null.
  private static class NotificationsUsecaseProvider implements Provider<NotificationsUsecase> {
    private final DomainComponent domainComponent;

    NotificationsUsecaseProvider(DomainComponent domainComponent) {
      this.domainComponent = domainComponent;
    }

    @Override
    public NotificationsUsecase get() {
      return Preconditions.checkNotNull(domainComponent.notificationsUsecase(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
