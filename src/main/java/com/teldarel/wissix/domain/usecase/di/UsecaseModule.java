/*
 * Tells Dagger which implementation to supply for each use-case interface, so injecting classes
 * depend only on the interface. Each of the 39 abstract @Binds methods takes an implementation and
 * returns its interface; Dagger reads only those types, never calls the methods and never
 * instantiates this module. No scope is added here, so each instance's lifetime follows its
 * implementation's own binding, and the bindings exist only in a component that includes this
 * module.
 */
package com.teldarel.wissix.domain.usecase.di;

import com.teldarel.wissix.domain.usecase.add_comment.image.AddImageCommentUsecase;
import com.teldarel.wissix.domain.usecase.add_comment.image.AddImageCommentUsecaseImpl;
import com.teldarel.wissix.domain.usecase.add_comment.video.AddVideoCommentUsecase;
import com.teldarel.wissix.domain.usecase.add_comment.video.AddVideoCommentUsecaseImpl;
import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.auth.AuthUsecaseImpl;
import com.teldarel.wissix.domain.usecase.companies.CompaniesUsecase;
import com.teldarel.wissix.domain.usecase.companies.CompaniesUsecaseImpl;
import com.teldarel.wissix.domain.usecase.create_report.CreateReportUsecaeImpl;
import com.teldarel.wissix.domain.usecase.create_report.CreateReportUsecase;
import com.teldarel.wissix.domain.usecase.delete_image.DeleteImageUsecase;
import com.teldarel.wissix.domain.usecase.delete_image.DeleteImageUsecaseImpl;
import com.teldarel.wissix.domain.usecase.delete_report.DeleteReportUsecase;
import com.teldarel.wissix.domain.usecase.delete_report.DeleteReportUsecaseImpl;
import com.teldarel.wissix.domain.usecase.delete_single_img.DeleteSingleImgUsecase;
import com.teldarel.wissix.domain.usecase.delete_single_img.DeleteSingleImgUsecaseImpl;
import com.teldarel.wissix.domain.usecase.delete_video.DeleteVideoUsecase;
import com.teldarel.wissix.domain.usecase.delete_video.DeleteVideoUsecaseImpl;
import com.teldarel.wissix.domain.usecase.edit_img.EditImageUsecase;
import com.teldarel.wissix.domain.usecase.edit_img.EditImageUsecaseImpl;
import com.teldarel.wissix.domain.usecase.edit_report.EditReportUsecase;
import com.teldarel.wissix.domain.usecase.edit_report.EditReportUsecaseImpl;
import com.teldarel.wissix.domain.usecase.edit_video.EditVideoUsecase;
import com.teldarel.wissix.domain.usecase.edit_video.EditVideoUsecaseImpl;
import com.teldarel.wissix.domain.usecase.filter.FilterUsecase;
import com.teldarel.wissix.domain.usecase.filter.FilterUsecaseImpl;
import com.teldarel.wissix.domain.usecase.forget_password.ForgetPasswordUsecase;
import com.teldarel.wissix.domain.usecase.forget_password.ForgetPasswordUsecaseImpl;
import com.teldarel.wissix.domain.usecase.login.LoginUseCase;
import com.teldarel.wissix.domain.usecase.login.LoginUsecaseImpl;
import com.teldarel.wissix.domain.usecase.logout.LogoutUsecase;
import com.teldarel.wissix.domain.usecase.logout.LogoutUsecaseImpl;
import com.teldarel.wissix.domain.usecase.notifications.NotificationsUsecase;
import com.teldarel.wissix.domain.usecase.notifications.NotificationsUsecaseImpl;
import com.teldarel.wissix.domain.usecase.profile.ProfileUseCase;
import com.teldarel.wissix.domain.usecase.profile.ProfileUseCaseImpl;
import com.teldarel.wissix.domain.usecase.report_details.ReportDetailsUsecase;
import com.teldarel.wissix.domain.usecase.report_details.ReportDetailsUsecaseImpl;
import com.teldarel.wissix.domain.usecase.reporters_names.ReportersNamesUsecase;
import com.teldarel.wissix.domain.usecase.reporters_names.ReportersNamesUsecaseImpl;
import com.teldarel.wissix.domain.usecase.reports.ReportsUsecase;
import com.teldarel.wissix.domain.usecase.reports.ReportsUsecaseImpl;
import com.teldarel.wissix.domain.usecase.reqired_change_password.RequiredChangePasswordUsecase;
import com.teldarel.wissix.domain.usecase.reqired_change_password.RequiredChangePasswordUsecaseImpl;
import com.teldarel.wissix.domain.usecase.saved_reports.SavedReportsUsecase;
import com.teldarel.wissix.domain.usecase.saved_reports.SavedReportsUsecaseImpl;
import com.teldarel.wissix.domain.usecase.send_client.SendClientUsecase;
import com.teldarel.wissix.domain.usecase.send_client.SendClientUsecaseImpl;
import com.teldarel.wissix.domain.usecase.send_crm.SendCRMUsecase;
import com.teldarel.wissix.domain.usecase.send_crm.SendCRMUsecaseImpl;
import com.teldarel.wissix.domain.usecase.send_operations.SendOperationsUsecase;
import com.teldarel.wissix.domain.usecase.send_operations.SendOperationsUsecaseImpl;
import com.teldarel.wissix.domain.usecase.share_report.ShareUsecase;
import com.teldarel.wissix.domain.usecase.share_report.ShareUsecaseImpl;
import com.teldarel.wissix.domain.usecase.share_report_pdf.ShareReportPdfUseCase;
import com.teldarel.wissix.domain.usecase.share_report_pdf.ShareReportPdfUseCaseImp;
import com.teldarel.wissix.domain.usecase.sponser_details.SponserDetailsUsecase;
import com.teldarel.wissix.domain.usecase.sponser_details.SponserDetailsUsecaseImpl;
import com.teldarel.wissix.domain.usecase.subtypes.SubTypesUsecase;
import com.teldarel.wissix.domain.usecase.subtypes.SubTypesUsecaseImpl;
import com.teldarel.wissix.domain.usecase.supervisor.SupervisorsUsecase;
import com.teldarel.wissix.domain.usecase.supervisor.SupervisorsUsecaseImpl;
import com.teldarel.wissix.domain.usecase.take_action.crm.img.TakeIMageActionCRMUsecase;
import com.teldarel.wissix.domain.usecase.take_action.crm.img.TakeImageActionCRMUsecaseImpl;
import com.teldarel.wissix.domain.usecase.take_action.crm.video.TakeVideoActionCRMUsecase;
import com.teldarel.wissix.domain.usecase.take_action.crm.video.TakeVideoActionCRMUsecaseImpl;
import com.teldarel.wissix.domain.usecase.take_action.image.TakeImageActionUsecase;
import com.teldarel.wissix.domain.usecase.take_action.image.TakeImageActionUsecaseImpl;
import com.teldarel.wissix.domain.usecase.take_action.video.TakeVideoActionUsecase;
import com.teldarel.wissix.domain.usecase.take_action.video.TakeVideoActionUsecaseImpl;
import com.teldarel.wissix.domain.usecase.types.TypesUsecase;
import com.teldarel.wissix.domain.usecase.types.TypesUsecaseImpl;
import com.teldarel.wissix.domain.usecase.update_description.UpdateDescriptionUsecase;
import com.teldarel.wissix.domain.usecase.update_description.UpdateDescriptionUsecaseImpl;
import com.teldarel.wissix.domain.usecase.update_image.UpdateImageUsecase;
import com.teldarel.wissix.domain.usecase.update_image.UpdateImageUsecaseImpl;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecaseImpl;

import dagger.Binds;

@dagger.Module
public interface UsecaseModule {

    /**
     * Method names mean nothing to Dagger; the return type is the key callers inject, so renaming
     * a method is harmless.
     */
    @Binds
    LoginUseCase bindsLoginUsecase(LoginUsecaseImpl usecase);

    /**
     * The implementation's own constructor dependencies must be bound in the same component.
     */
    @Binds
    RequiredChangePasswordUsecase bindsChangePasswordUsecase(RequiredChangePasswordUsecaseImpl usecase);

    /**
     * Only one binding per interface may exist in a component; a second would fail the build as a
     * duplicate.
     */
    @Binds
    ForgetPasswordUsecase bindsForgetPasswordUsecase(ForgetPasswordUsecaseImpl usecase);

    /**
     * Dagger checks at build time that the parameter type is assignable to the return type.
     */
    @Binds
    ReportersNamesUsecase bindsReportersNamestUsecase(ReportersNamesUsecaseImpl usecase);

    /**
     * Changing the implementation here changes every injection site of SubTypesUsecase at once.
     */
    @Binds
    SubTypesUsecase bindsSubTypesUsecase(SubTypesUsecaseImpl usecase);

    /**
     * Callers that inject TypesUsecase never name TypesUsecaseImpl, so swapping it needs only this
     * line.
     */
    @Binds
    TypesUsecase bindsTypesUsecase(TypesUsecaseImpl usecase);

    @Binds
    SponserDetailsUsecase bindsSponserDetailsUsecase(SponserDetailsUsecaseImpl usecase);

    /**
     * Renaming CreateReportUsecaeImpl must be mirrored in this parameter type.
     */
    @Binds
    CreateReportUsecase bindsCreateReportUsecase(CreateReportUsecaeImpl usecase);

    @Binds
    CompaniesUsecase bindsCompaniesUsecase(CompaniesUsecaseImpl usecase);

    @Binds
    SupervisorsUsecase bindsSupervisorsUsecase(SupervisorsUsecaseImpl usecase);

    /**
     * Deleting this line makes every injection of ProfileUseCase fail at build time.
     */
    @Binds
    ProfileUseCase bindsProfileUseCase(ProfileUseCaseImpl usecase);

    /**
     * Every method is abstract, so the module holds no state.
     */
    @Binds
    AuthUsecase bindsAuthUsecase(AuthUsecaseImpl usecase);

    /**
     * Provider and Lazy injections of ReportDetailsUsecase are served by this binding too.
     */
    @Binds
    ReportDetailsUsecase bindsReportDetailsUsecase(ReportDetailsUsecaseImpl usecase);

    /**
     * Whether instances are shared depends on any scope annotation on UpdateImageUsecaseImpl.
     */
    @Binds
    UpdateImageUsecase bindsUpdateImageUsecase(UpdateImageUsecaseImpl usecase);

    @Binds
    EditImageUsecase bindsEditImageUsecase(EditImageUsecaseImpl usecase);

    /**
     * FilterUsecase below is a distinct key with its own implementation.
     */
    @Binds
    ReportsUsecase bindsReportsUsecase(ReportsUsecaseImpl usecase);

    /**
     * The method name mentions reports, but only the FilterUsecase return type counts.
     */
    @Binds
    FilterUsecase bindsFilterReportsUsecase(FilterUsecaseImpl usecase);

    /**
     * Binding a second implementation of EditReportUsecase would need a qualifier annotation.
     */
    @Binds
    EditReportUsecase bindsEditReportUseCase(EditReportUsecaseImpl usecase);

    @Binds
    EditVideoUsecase bindsEditVideoUsecase(EditVideoUsecaseImpl usecase);

    /**
     * SendClientUsecase and SendOperationsUsecase are separate keys bound further down.
     */
    @Binds
    SendCRMUsecase bindsSendCRMUseCase(SendCRMUsecaseImpl usecase);

    /**
     * The method name differs in letter case from the interface, which Dagger ignores.
     */
    @Binds
    TakeIMageActionCRMUsecase bindsTakeImageActionCRMUsecase(TakeImageActionCRMUsecaseImpl usecase);

    /**
     * Mirrors the CRM image binding above; each key is bound once.
     */
    @Binds
    TakeVideoActionCRMUsecase bindsTakeVideoActionCRMUsecase(TakeVideoActionCRMUsecaseImpl usecase);

    @Binds
    UpdateDescriptionUsecase bindsUpdateDescriptionUsecase(UpdateDescriptionUsecaseImpl usecase);

    /**
     * Removing an implementation class without removing its line here breaks compilation.
     */
    @Binds
    LogoutUsecase bindsLogoutUsecase(LogoutUsecaseImpl usecase);

    /**
     * SavedReportsUsecase and ReportsUsecase are separate keys, each bound once.
     */
    @Binds
    SavedReportsUsecase bindsSavedReportsUsecase(SavedReportsUsecaseImpl usecase);

    @Binds
    SendClientUsecase bindsSendClientUsecase(SendClientUsecaseImpl usecase);

    /**
     * The non-CRM video action; its CRM counterpart is bound separately above.
     */
    @Binds
    TakeVideoActionUsecase bindsTakeVideoActionUsecase(TakeVideoActionUsecaseImpl usecase);

    /**
     * TakeImageActionUsecase is a different key from the CRM image action above.
     */
    @Binds
    TakeImageActionUsecase bindsTakeImageActionUsecase(TakeImageActionUsecaseImpl usecase);

    /**
     * The method name omits "Send", which is harmless since only the types matter.
     */
    @Binds
    SendOperationsUsecase bindsOperationsUsecase(SendOperationsUsecaseImpl usecase);

    @Binds
    NotificationsUsecase bindsNotificationsUsecase(NotificationsUsecaseImpl usecase);

    /**
     * Image and video comments are two keys with two implementations.
     */
    @Binds
    AddImageCommentUsecase bindsAddImageCommentUsecase(AddImageCommentUsecaseImpl usecase);

    @Binds
    AddVideoCommentUsecase bindsAddVideoCommentUsecase(AddVideoCommentUsecaseImpl usecase);

    /**
     * The key is ShareUsecase, distinct from the PDF sharing use case bound last.
     */
    @Binds
    ShareUsecase bindsShareReportsUsecase(ShareUsecaseImpl usecase);

    /**
     * DeleteReportUsecaseImpl needs DeleteReportRepo, AuthRepo and UserRepo, so all three must be
     * bound in the same component.
     */
    @Binds
    DeleteReportUsecase bindsDeleteReportUsecase(DeleteReportUsecaseImpl usecase);

    /**
     * DeleteImageUsecase and DeleteSingleImgUsecase are distinct keys with separate
     * implementations.
     */
    @Binds
    DeleteImageUsecase bindsDeleteImageUsecase(DeleteImageUsecaseImpl usecase);

    /**
     * DeleteVideoUsecaseImpl carries no scope, so each injection gets a fresh instance built from
     * DeleteVideosRepo, AuthRepo and UserRepo.
     */
    @Binds
    DeleteVideoUsecase bindsDeleteVideoUsecase(DeleteVideoUsecaseImpl usecase);

    /**
     * The generic method name does not matter; UserUsecase is the key.
     */
    @Binds
    UserUsecase bindsUsecase(UserUsecaseImpl usecase);

    /**
     * Each injection builds a new DeleteSingleImgUsecaseImpl with repositories taken from their
     * providers at that moment.
     */
    @Binds
    DeleteSingleImgUsecase bindsDeleteSingleImgUsecase(DeleteSingleImgUsecaseImpl usecase);

    /**
     * ShareReportPdfUseCaseImp must be constructible by Dagger like the other implementations.
     */
    @Binds
    ShareReportPdfUseCase bindsShareReportPDFUsecase(ShareReportPdfUseCaseImp usecase);
}
