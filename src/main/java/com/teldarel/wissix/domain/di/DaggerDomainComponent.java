/*
 * Connects the domain-layer use cases to the data layer. A Builder takes one DataComponent, and
 * build() wraps it in this component. Each DomainComponent accessor then hands off to a private
 * factory. That factory pulls the repositories its use case needs from the DataComponent and
 * passes them to the implementation's constructor. Nothing is cached here, so repeated accessor
 * calls yield distinct use case objects; whether their repositories are shared depends on what
 * DataComponent returns. Each repository goes through Dagger's Preconditions.checkNotNull, so a
 * null from the data layer throws NullPointerException when the accessor is called, not when the
 * component is built. The required call order is builder(), then dataComponent(...), then build().
 */
package com.teldarel.wissix.domain.di;

import com.teldarel.wissix.data.local.di.DataComponent;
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

import dagger.internal.Preconditions;

/**
 * Implements DomainComponent purely by construction and holds no use case state. Two instances
 * built from the same DataComponent therefore hand out separate use case objects drawn from the
 * same repository source.
 */
public final class DaggerDomainComponent implements DomainComponent {

    /**
     * The only source of repositories for all factories below. It is assigned once in the
     * constructor and never reassigned, and the Builder has already rejected a missing value
     * before it arrives.
     */
    private final DataComponent dataComponent;

    /**
     * Private, so the only way to get an instance is Builder.build(), which checks that a
     * DataComponent was supplied before calling this.
     */
    private DaggerDomainComponent(DataComponent dataComponent) {
        this.dataComponent = dataComponent;
    }

    /**
     * Starts the wiring by returning a new, empty Builder. Nothing is validated until
     * dataComponent(...) and build() are called on it.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the user use case from the user repository alone. A new UserUsecaseImpl is created on
     * every call, so any state inside it is not seen by objects returned from later calls.
     */
    private UserUsecaseImpl getUserUsecaseImpl() {
        // checkNotNull returns its argument when it is non-null, which is why it can sit inline
        // inside the constructor call. On null it throws NullPointerException with the fixed
        // message, so a null never reaches the use case.
        return new UserUsecaseImpl(Preconditions.checkNotNull(
                dataComponent.userRepo(),
                "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Login needs both the login repository and the user repository. Java evaluates arguments left
     * to right, so loginRepo() is fetched and checked first; if it is null, userRepo() is never
     * called.
     */
    private LoginUsecaseImpl getLoginUsecaseImpl() {
        return new LoginUsecaseImpl(
                Preconditions.checkNotNull(dataComponent.loginRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes only the auth repository. Most factories here instead pair their own repository with
     * both authRepo() and userRepo().
     */
    private AuthUsecaseImpl getAuthUsecaseImpl() {
        return new AuthUsecaseImpl(
                Preconditions
                        .checkNotNull(dataComponent.authRepo(),
                                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Receives companiesRepo, userRepo and authRepo positionally in that order, so reordering
     * these arguments changes which repository lands in which constructor parameter. For example,
     * if userRepo() returns null, companiesRepo() has already been fetched, the
     * NullPointerException is thrown, and authRepo() is never queried.
     */
    private CompaniesUsecaseImpl getCompaniesUsecaseImpl() {
        return new CompaniesUsecaseImpl(Preconditions
                .checkNotNull(dataComponent.
                                companiesRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions
                        .checkNotNull(dataComponent.userRepo(),
                                "Cannot return null from a non-@Nullable component method"),
                Preconditions
                        .checkNotNull(dataComponent.authRepo(),
                                "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Same three-repository shape as the companies factory: the types repository first, then
     * userRepo, then authRepo.
     */
    private TypesUsecaseImpl getTypesUsecaseImpl() {
        return new TypesUsecaseImpl(Preconditions.
                checkNotNull(dataComponent.typesRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Here the auth repository comes before the user repository, the reverse of the types factory.
     * The arguments are positional, so this is the order the constructor receives them in.
     */
    private RequiredChangePasswordUsecaseImpl getRequiredChangePasswordUsecaseImpl() {
        return new RequiredChangePasswordUsecaseImpl(Preconditions
                .checkNotNull(dataComponent.requiredChangePasswordRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions
                        .checkNotNull(dataComponent.authRepo(),
                                "Cannot return null from a non-@Nullable component method"),
                Preconditions
                        .checkNotNull(dataComponent.userRepo(),
                                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs no auth repository, only forgetPasswordRepo and userRepo. A null from either one
     * aborts construction with the shared NullPointerException message.
     */
    private ForgetPasswordUsecaseImpl getForgetPasswordUsecaseImpl() {
        return new ForgetPasswordUsecaseImpl(Preconditions
                .checkNotNull(dataComponent.forgetPasswordRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Reports use case: reportsRepo first, then authRepo, then userRepo. A failure in any of the
     * three checks means no ReportsUsecaseImpl is created for this call.
     */
    private ReportsUsecaseImpl getReportsUsecaseImpl() {
        return new ReportsUsecaseImpl(Preconditions.checkNotNull(dataComponent.reportsRepo(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The details repository comes from reportsDetailsRepo(), a separate accessor from
     * reportsRepo(). It is followed by authRepo and userRepo in that order.
     */
    private ReportDetailsUsecaseImpl getReportDetailsUsecaseImpl() {
        return new ReportDetailsUsecaseImpl(Preconditions.
                checkNotNull(dataComponent.reportsDetailsRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Sub-types use case, taking subTypesRepo, userRepo and authRepo. The user/auth order matches
     * the types factory, not the reports factories.
     */
    private SubTypesUsecaseImpl getSubTypesUsecaseImpl() {
        return new SubTypesUsecaseImpl(Preconditions.checkNotNull(dataComponent.subTypesRepo(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Produces the object returned by createReportUsecase(). It takes createReportRepo, authRepo
     * and userRepo, in auth-before-user order.
     */
    private CreateReportUsecaeImpl getCreateReportUsecaeImpl() {
        return new CreateReportUsecaeImpl(Preconditions.
                checkNotNull(dataComponent.createReportRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Image editing gets editImageRepo, then authRepo, then userRepo. This is the same layout as
     * the video-editing factory that follows.
     */
    private EditImageUsecaseImpl getEditImageUsecaseImpl() {
        return new EditImageUsecaseImpl(Preconditions.
                checkNotNull(dataComponent.editImageRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Mirrors the image-editing factory, swapping in editVideoRepo as the first argument.
     */
    private EditVideoUsecaseImpl getEditVideoUsecaseImpl() {
        return new EditVideoUsecaseImpl(Preconditions.
                checkNotNull(dataComponent.editVideoRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Filter use case: filterRepo, authRepo, userRepo. Like every factory here, it builds a new
     * FilterUsecaseImpl on each call.
     */
    private FilterUsecaseImpl getFilterUsecaseImpl() {
        return new FilterUsecaseImpl(Preconditions
                .checkNotNull(dataComponent.filterRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The only factory that reads savedReports() rather than an accessor ending in Repo. It also
     * takes a single argument, with no auth or user repository.
     */
    private SavedReportsUsecaseImpl getSavedReportsUsecaseImpl() {
        return new SavedReportsUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .savedReports(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Image action use case: takeImageActionRepo, then userRepo, then authRepo. Note the
     * user-before-auth order, which differs from the edit and delete factories.
     */
    private TakeImageActionUsecaseImpl getTakeImageActionUsecaseImpl() {
        return new TakeImageActionUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .takeImageActionRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Video counterpart of the image action factory, with the same user-before-auth argument
     * order.
     */
    private TakeVideoActionUsecaseImpl getTakeVideoActionUsecaseImpl() {
        return new TakeVideoActionUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .takeVideoActionRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }


    /**
     * Adds image comments using addImageCommentRepo, authRepo and userRepo, with auth before user.
     * The video comment factory below uses the opposite order, so the two cannot be copied into
     * each other blindly.
     */
    private AddImageCommentUsecaseImpl getAddImageCommentUsecaseImpl() {
        return new AddImageCommentUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .addImageCommentRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions
                        .checkNotNull(dataComponent.userRepo(),
                                "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Video comment use case: addVideoCommentRepo, then userRepo, then authRepo. This is the
     * reverse user/auth order of the image comment factory above.
     */
    private AddVideoCommentUsecaseImpl getAddVideoCommentUsecaseImpl() {
        return new AddVideoCommentUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .addVideoCommentRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Image deletion uses deleteImageRepo, authRepo and userRepo. Its result is what
     * deleteImageUsecase() returns.
     */
    private DeleteImageUsecaseImpl getDeleteImageUsecaseImpl() {
        return new DeleteImageUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .deleteImageRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Video deletion follows the image deletion layout with deleteVideoRepo first. Its result is
     * returned by deleletVideoUsecase().
     */
    private DeleteVideoUsecaseImpl getDeleteVideoUsecaseImpl() {
        return new DeleteVideoUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .deleteVideoRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Profile use case, built from profileRepo and userRepo without the auth repository. It is the
     * object handed out by the logout() accessor.
     */
    private ProfileUseCaseImpl getProfileUseCaseImpl() {
        return new ProfileUseCaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .profileRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Builds the use case for sendCRMRepo, passing userRepo before authRepo.
     */
    private SendCRMUsecaseImpl getSendCRMUsecaseImpl() {

        return new SendCRMUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .sendCRMRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * The report-editing repository is read through editreportsRepo(), followed by authRepo and
     * userRepo.
     */
    private EditReportUsecaseImpl getEditReportUsecaseImpl() {

        return new EditReportUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .editreportsRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Reads its repository through DeleteSingleImgRepo() on the DataComponent, followed by
     * authRepo and userRepo.
     */
    private DeleteSingleImgUsecaseImpl getDeleteSingleImgUsecaseImpl() {

        return new DeleteSingleImgUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .DeleteSingleImgRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * The repository comes from sponserDetials() on the DataComponent, followed by userRepo and
     * authRepo in that order.
     */
    private SponserDetailsUsecaseImpl getSponserDetailsUsecaseImpl() {

        return new SponserDetailsUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .sponserDetials(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Image action with the CRM repository, takeImageActionCRMRepo, followed by userRepo and
     * authRepo. The result is exposed through takeImageActionCrmUsecase().
     */
    private TakeImageActionCRMUsecaseImpl getTakeImageActionCRMUsecaseImpl() {

        return new TakeImageActionCRMUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .takeImageActionCRMRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Video variant of the CRM action factory above, with the same argument layout and
     * takeVideoActionCRMRepo first.
     */
    private TakeVideoActionCRMUsecaseImpl getTakeVideoActionCRMUsecaseImpl() {

        return new TakeVideoActionCRMUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .takeVideoActionCRMRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Unlike most factories here, the use-case-specific repository goes last: userRepo, then
     * authRepo, then updateDescriptionRepo. Moving updateDescriptionRepo to the front to match the
     * others would change what the constructor receives.
     */
    private UpdateDescriptionUsecaseImpl getUpdateDescriptionUsecaseImpl() {

        return new UpdateDescriptionUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.updateDescriptionRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }


    /**
     * Client-sending use case: sendClientRepo, userRepo, authRepo. The same three-argument
     * null-check pattern applies.
     */
    private SendClientUsecaseImpl getSendClientUsecaseImpl() {

        return new SendClientUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .sendClientRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Reporter names use case: reportersNamesRepo, then authRepo, then userRepo. Its result is
     * returned by reporterNamesUsecase().
     */
    private ReportersNamesUsecaseImpl getReportersNamesUsecaseImpl() {

        return new ReportersNamesUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .reportersNamesRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Report sharing uses shareReportRepo with userRepo and authRepo. This is a different
     * repository from the one the PDF sharing factory uses.
     */
    private ShareUsecaseImpl getShareUsecaseImpl() {

        return new ShareUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .shareReportRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }


    /**
     * The supervisors repository is read through supervisorsRepoImpl() on the DataComponent,
     * followed by userRepo and authRepo.
     */
    private SupervisorsUsecaseImpl getSupervisorsUsecaseImpl() {

        return new SupervisorsUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .supervisorsRepoImpl(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }


    /**
     * PDF sharing takes shareReportPdfRepo, authRepo and userRepo. It is kept separate from the
     * plain share factory above.
     */
    private ShareReportPdfUseCaseImp getShareReportPdfUseCaseImp() {

        return new ShareReportPdfUseCaseImp(Preconditions
                .checkNotNull(dataComponent
                                .shareReportPdfRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Notifications use case: notificationsRepo, then authRepo, then userRepo. Its result is
     * returned by notificationsUsecase().
     */
    private NotificationsUsecaseImpl getNotificationsUsecaseImpl() {

        return new NotificationsUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .notificationsRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }






    /**
     * Like the description factory, this puts userRepo first and authRepo second, with the
     * specific updateImageRepo last.
     */
    private UpdateImageUsecaseImpl getUpdateImageUsecaseImpl() {

        return new UpdateImageUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.updateImageRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Produces the LogoutUsecase returned by logoutUsecase(), built from logoutRepo, authRepo and
     * userRepo. The logout() accessor returns the profile use case instead.
     */
    private LogoutUsecaseImpl getLogoutUsecaseImpl() {

        return new LogoutUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .logoutRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }

    /**
     * Report deletion takes deleteReportRepo, authRepo and userRepo. It is returned by the
     * DeleteReportUsecase() accessor.
     */
    private DeleteReportUsecaseImpl getDeleteReportUsecaseImpl() {

        return new DeleteReportUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .deleteReportRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.userRepo(),
                        "Cannot return null from a non-@Nullable component method")

        );
    }


    /**
     * Third factory with the specific repository last: userRepo, authRepo, then
     * sendOperationsRepo. If userRepo() returns null, neither of the other two is ever fetched.
     */
    private SendOperationsUsecaseImpl getSendOperationsUsecaseImpl() {

        return new SendOperationsUsecaseImpl(Preconditions
                .checkNotNull(dataComponent
                                .userRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.authRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dataComponent.sendOperationsRepo(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Each accessor below only hands off to its private factory. Every call therefore builds a new
     * use case and reruns the null checks, so a caller that wants one shared instance has to keep
     * the returned reference.
     */
    @Override
    public UserUsecase userUsecase() {
        return getUserUsecaseImpl();
    }

    @Override
    public LoginUseCase loginUsecase() {
        return getLoginUsecaseImpl();
    }

    @Override
    public AuthUsecase authUsecase() {
        return getAuthUsecaseImpl();
    }

    @Override
    public CompaniesUsecase companiesUsecase() {
        return getCompaniesUsecaseImpl();
    }

    @Override
    public TypesUsecase typesUsecase() {
        return getTypesUsecaseImpl();
    }

    @Override
    public RequiredChangePasswordUsecase requiredChangePasswordUsecase() {
        return getRequiredChangePasswordUsecaseImpl();
    }

    @Override
    public ForgetPasswordUsecase forgetPasswordUsecase() {
        return getForgetPasswordUsecaseImpl();
    }

    @Override
    public ReportsUsecase reportsUsecase() {
        return getReportsUsecaseImpl();
    }

    @Override
    public ReportDetailsUsecase reportDetailsUsecase() {
        return getReportDetailsUsecaseImpl();
    }

    @Override
    public SubTypesUsecase subTypesUseCase() {
        return getSubTypesUsecaseImpl();
    }

    @Override
    public CreateReportUsecase createReportUsecase() {
        // Returns the object from getCreateReportUsecaeImpl typed as the CreateReportUsecase
        // interface, so callers never see the implementation class.
        return getCreateReportUsecaeImpl();
    }

    @Override
    public EditImageUsecase editImageUsecase() {
        return getEditImageUsecaseImpl();
    }

    @Override
    public EditVideoUsecase editVideoUsecase() {

        return getEditVideoUsecaseImpl();
    }

    @Override
    public FilterUsecase filterUsecase() {

        return getFilterUsecaseImpl();
    }

    @Override
    public SavedReportsUsecase savedReportsUsecase() {

        return getSavedReportsUsecaseImpl();
    }

    @Override
    public TakeImageActionUsecase takeImageUsecase() {
        return getTakeImageActionUsecaseImpl();
    }

    @Override
    public TakeVideoActionUsecase takeVideoUsecase() {
        return getTakeVideoActionUsecaseImpl();
    }

    @Override
    public AddImageCommentUsecase addImageCommentUsecase() {
        return getAddImageCommentUsecaseImpl();
    }

    @Override
    public AddVideoCommentUsecase addVideoCommentUsecase() {
        return getAddVideoCommentUsecaseImpl();
    }

    @Override
    public DeleteImageUsecase deleteImageUsecase() {
        return getDeleteImageUsecaseImpl();
    }

    @Override
    public DeleteVideoUsecase deleletVideoUsecase() {
        return getDeleteVideoUsecaseImpl();
    }

    /**
     * Returns the profile use case, built from profileRepo and userRepo, not LogoutUsecase; that
     * one comes from logoutUsecase().
     */
    @Override
    public ProfileUseCase logout() {
        return getProfileUseCaseImpl();
    }

    @Override
    public SendCRMUsecase sendCRMUsecase() {
        return getSendCRMUsecaseImpl();
    }

    @Override
    public EditReportUsecase editReportUsecase() {
        return getEditReportUsecaseImpl();
    }

    @Override
    public DeleteSingleImgUsecase deleteSingleImgUsecase() {
        return getDeleteSingleImgUsecaseImpl();
    }

    @Override
    public SponserDetailsUsecase sponserDetialsUsecase() {
        return getSponserDetailsUsecaseImpl();
    }

    @Override
    public TakeIMageActionCRMUsecase takeImageActionCrmUsecase() {
        return getTakeImageActionCRMUsecaseImpl();
    }

    @Override
    public TakeVideoActionCRMUsecase takeVideoActionCrmUsecase() {
        return getTakeVideoActionCRMUsecaseImpl();
    }

    @Override
    public UpdateDescriptionUsecase updateDescriptionUsecase() {
        return getUpdateDescriptionUsecaseImpl();
    }

    @Override
    public SendClientUsecase sendClientUsecase() {
        return getSendClientUsecaseImpl();
    }

    @Override
    public ReportersNamesUsecase reporterNamesUsecase() {
        return getReportersNamesUsecaseImpl();
    }

    @Override
    public ShareUsecase shareReportUsecase() {
        return getShareUsecaseImpl();
    }

    @Override
    public SupervisorsUsecase supervisorsUsecase() {
        return getSupervisorsUsecaseImpl();
    }

    @Override
    public ShareReportPdfUseCase sharedReportPDFUsecase() {
        return getShareReportPdfUseCaseImp();
    }

    @Override
    public NotificationsUsecase notificationsUsecase() {
        return getNotificationsUsecaseImpl();
    }

    @Override
    public UpdateImageUsecase updateImageUsecase() {
        return getUpdateImageUsecaseImpl();
    }

    /**
     * This is the accessor that yields the LogoutUsecase built from logoutRepo.
     */
    @Override
    public LogoutUsecase logoutUsecase() {
        return getLogoutUsecaseImpl();
    }

    @Override
    public DeleteReportUsecase DeleteReportUsecase() {
        return getDeleteReportUsecaseImpl();
    }

    @Override
    public SendOperationsUsecase sendOperationsUsecase() {
        return getSendOperationsUsecaseImpl();
    }




    /**
     * Collects the single DataComponent dependency before build(). The Builder can be reused,
     * because build() copies the current reference into a new component each time.
     */
    public static final class Builder {
        /**
         * Stays null until dataComponent(...) is called, and build() treats null as not set.
         */
        private DataComponent dataComponent;

        /**
         * Private, so a Builder can only be obtained through DaggerDomainComponent.builder().
         */
        private Builder() {
        }

        /**
         * Stores the data component and returns this for chaining, as in
         * DaggerDomainComponent.builder().dataComponent(data).build(). A second call replaces the
         * first value.
         */
        public Builder dataComponent(DataComponent dataComponent) {
            // The single-argument checkNotNull throws NullPointerException right here on null, so
            // a null argument is reported at this call rather than later in build().
            this.dataComponent = Preconditions.checkNotNull(dataComponent);
            return this;
        }

        /**
         * Creates a component from whatever DataComponent is currently set. Calling build() twice
         * yields two components that read repositories from that same DataComponent.
         */
        public DomainComponent build() {
            // Throws IllegalStateException naming DataComponent if the setter was never called.
            // This is the only check made at build time; the repositories themselves are not
            // touched until an accessor runs.
            Preconditions.checkBuilderRequirement(dataComponent, DataComponent.class);
            return new DaggerDomainComponent(dataComponent);
        }
    }
}
