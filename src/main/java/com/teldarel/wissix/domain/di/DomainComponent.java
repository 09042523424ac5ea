/*
 * Dagger generates this component from UsecaseModule and the bindings that DataComponent exposes,
 * so a DataComponent instance must be given to the generated builder before build, or the builder
 * refuses to build. Each provision method returns a use case that Dagger builds from those
 * bindings. The return type, not the method name, decides what is returned, and the name is what
 * generated code in dependent components calls, so renaming one means rebuilding those components
 * too.
 */
package com.teldarel.wissix.domain.di;

import com.teldarel.wissix.data.local.di.DataComponent;
import com.teldarel.wissix.domain.usecase.add_comment.image.AddImageCommentUsecase;
import com.teldarel.wissix.domain.usecase.add_comment.video.AddVideoCommentUsecase;
import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.companies.CompaniesUsecase;
import com.teldarel.wissix.domain.usecase.create_report.CreateReportUsecase;
import com.teldarel.wissix.domain.usecase.delete_image.DeleteImageUsecase;
import com.teldarel.wissix.domain.usecase.delete_report.DeleteReportUsecase;
import com.teldarel.wissix.domain.usecase.delete_single_img.DeleteSingleImgUsecase;
import com.teldarel.wissix.domain.usecase.delete_video.DeleteVideoUsecase;
import com.teldarel.wissix.domain.usecase.di.UsecaseModule;
import com.teldarel.wissix.domain.usecase.edit_img.EditImageUsecase;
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

import dagger.Component;

/**
 * Use cases built over the repositories that DataComponent exposes. Each method below is a provision
 * method that PresentationComponent reads; the names are kept as the generated component spells them.
 */
@Component(dependencies = DataComponent.class, modules = UsecaseModule.class)
public interface DomainComponent {

    /**
     * Returns the UserUsecase that view models such as HomeViewModel use to read the saved user.
     */
    UserUsecase userUsecase();

    /**
     * The method name is spelled loginUsecase while the type is LoginUseCase; callers must use the
     * method name exactly as written.
     */
    LoginUseCase loginUsecase();

    AuthUsecase authUsecase();

    CompaniesUsecase companiesUsecase();

    TypesUsecase typesUsecase();

    RequiredChangePasswordUsecase requiredChangePasswordUsecase();

    ForgetPasswordUsecase forgetPasswordUsecase();

    ReportsUsecase reportsUsecase();

    ReportDetailsUsecase reportDetailsUsecase();

    /**
     * Spelled subTypesUseCase, with a capital C, unlike most of the methods around it.
     */
    SubTypesUsecase subTypesUseCase();

    CreateReportUsecase createReportUsecase();

    EditImageUsecase editImageUsecase();

    EditVideoUsecase editVideoUsecase();

    FilterUsecase filterUsecase();

    SavedReportsUsecase savedReportsUsecase();

    /**
     * Despite the shorter name, this returns TakeImageActionUsecase; takeVideoUsecase below
     * follows the same pattern for videos.
     */
    TakeImageActionUsecase takeImageUsecase();

    TakeVideoActionUsecase takeVideoUsecase();

    AddImageCommentUsecase addImageCommentUsecase();

    AddVideoCommentUsecase addVideoCommentUsecase();

    DeleteImageUsecase deleteImageUsecase();

    /**
     * The method name is deleletVideoUsecase as written; it returns DeleteVideoUsecase.
     */
    DeleteVideoUsecase deleletVideoUsecase();

    /**
     * Named logout but returns ProfileUseCase; the LogoutUsecase comes from logoutUsecase further
     * down.
     */
    ProfileUseCase logout();

    SendCRMUsecase sendCRMUsecase();

    EditReportUsecase editReportUsecase();

    DeleteSingleImgUsecase deleteSingleImgUsecase();

    /**
     * The method name is sponserDetialsUsecase as written; it returns SponserDetailsUsecase.
     */
    SponserDetailsUsecase sponserDetialsUsecase();

    /**
     * These two CRM action methods return types from the take_action.crm packages, which are
     * separate from the plain image and video action use cases above.
     */
    TakeIMageActionCRMUsecase takeImageActionCrmUsecase();

    TakeVideoActionCRMUsecase takeVideoActionCrmUsecase();

    UpdateDescriptionUsecase updateDescriptionUsecase();

    SendClientUsecase sendClientUsecase();

    ReportersNamesUsecase reporterNamesUsecase();

    ShareUsecase shareReportUsecase();

    SupervisorsUsecase supervisorsUsecase();

    /**
     * Returns ShareReportPdfUseCase under the name sharedReportPDFUsecase.
     */
    ShareReportPdfUseCase sharedReportPDFUsecase();

    NotificationsUsecase notificationsUsecase();

    UpdateImageUsecase updateImageUsecase();

    /**
     * This is the LogoutUsecase binding, separate from the ProfileUseCase that logout returns.
     */
    LogoutUsecase logoutUsecase();

    /**
     * This method name starts with a capital letter and is the same as its return type,
     * DeleteReportUsecase.
     */
    DeleteReportUsecase DeleteReportUsecase();

    /**
     * Returns SendOperationsUsecase.
     */
    SendOperationsUsecase sendOperationsUsecase();
}
