/*
 * Declares Dagger bindings that map each repository interface to an implementation class, so code
 * that injects an interface such as DeleteVideosRepo receives the class named in the matching
 * method's parameter. Every method is abstract, and only its return and parameter types matter;
 * Dagger builds the implementation through that class's own injectable constructor. The included
 * modules join the graph wherever this module is installed, so their bindings can feed those
 * constructors. No method here carries a scope annotation, so instance lifetime comes from the
 * implementation classes alone.
 */
package com.teldarel.wissix.data.repo.di;

import com.teldarel.wissix.data.local.auth.di.AuthStoreModule;
import com.teldarel.wissix.data.local.database.di.DatabaseModule;
import com.teldarel.wissix.data.local.user.di.UserStoreModule;
import com.teldarel.wissix.data.remote.client.di.APIClientModule;
import com.teldarel.wissix.data.repo.add_comment.image.AddImageCommentRepo;
import com.teldarel.wissix.data.repo.add_comment.image.AddImageCommentRepoImpl;
import com.teldarel.wissix.data.repo.add_comment.video.AddVideoCommentRepo;
import com.teldarel.wissix.data.repo.add_comment.video.AddVideoCommentRepoImpl;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.auth.AuthRepoImpl;
import com.teldarel.wissix.data.repo.companies.CompaniesRepo;
import com.teldarel.wissix.data.repo.companies.CompaniesRepoImpl;
import com.teldarel.wissix.data.repo.create_report.CreateReportRepo;
import com.teldarel.wissix.data.repo.create_report.CreateReportRepoImpl;
import com.teldarel.wissix.data.repo.delete_image.DeleteImageRepo;
import com.teldarel.wissix.data.repo.delete_image.DeleteImageRepoImpl;
import com.teldarel.wissix.data.repo.delete_report.DeleteReportRepo;
import com.teldarel.wissix.data.repo.delete_report.DeleteReportRepoImpl;
import com.teldarel.wissix.data.repo.delete_single_img.DeleteSingleImgRepo;
import com.teldarel.wissix.data.repo.delete_single_img.DeleteSingleImgeRepoImpl;
import com.teldarel.wissix.data.repo.delete_video.DeleteVideoRepoImpl;
import com.teldarel.wissix.data.repo.delete_video.DeleteVideosRepo;
import com.teldarel.wissix.data.repo.edit_image.EditImageRepo;
import com.teldarel.wissix.data.repo.edit_image.EditImageRepoImpl;
import com.teldarel.wissix.data.repo.edit_report.EditReportRepoImpl;
import com.teldarel.wissix.data.repo.edit_report.EditReportsRepo;
import com.teldarel.wissix.data.repo.edit_video.EditVideoRepo;
import com.teldarel.wissix.data.repo.edit_video.EditVideoRepoImpl;
import com.teldarel.wissix.data.repo.filter.FilterRepo;
import com.teldarel.wissix.data.repo.filter.FilterRepoImpl;
import com.teldarel.wissix.data.repo.forget_password.ForgetPasswordRepo;
import com.teldarel.wissix.data.repo.forget_password.ForgetPasswordRepoImpl;
import com.teldarel.wissix.data.repo.login.LoginRepo;
import com.teldarel.wissix.data.repo.login.LoginRepoImpl;
import com.teldarel.wissix.data.repo.logout.LogoutRepo;
import com.teldarel.wissix.data.repo.logout.LogoutRepoImpl;
import com.teldarel.wissix.data.repo.notifications.NotificationsRepo;
import com.teldarel.wissix.data.repo.notifications.NotificationsRepoImpl;
import com.teldarel.wissix.data.repo.profile.ProfileRepo;
import com.teldarel.wissix.data.repo.profile.ProfileRepoImpl;
import com.teldarel.wissix.data.repo.report_details.ReportDetailsRepo;
import com.teldarel.wissix.data.repo.report_details.ReportsDetailsRepoImpl;
import com.teldarel.wissix.data.repo.reporters_names.ReportersNamesRepo;
import com.teldarel.wissix.data.repo.reporters_names.ReportersNamesRepoImpl;
import com.teldarel.wissix.data.repo.reports.ReportsRepo;
import com.teldarel.wissix.data.repo.reports.ReportsRepoImpl;
import com.teldarel.wissix.data.repo.required_change_password.RequiredChangePasswordRepo;
import com.teldarel.wissix.data.repo.required_change_password.RequiredChangePasswordRepoImpl;
import com.teldarel.wissix.data.repo.saved_reports.SavedReportsRepo;
import com.teldarel.wissix.data.repo.saved_reports.SavedReportsRepoImpl;
import com.teldarel.wissix.data.repo.send_client.SendClientRepo;
import com.teldarel.wissix.data.repo.send_client.SendClientRepoImpl;
import com.teldarel.wissix.data.repo.send_crm.SendCRMRepo;
import com.teldarel.wissix.data.repo.send_crm.SendCRMRepoImpl;
import com.teldarel.wissix.data.repo.send_operations.SendOperationsRepo;
import com.teldarel.wissix.data.repo.send_operations.SendOperationsRepoImpl;
import com.teldarel.wissix.data.repo.share_report.ShareRepo;
import com.teldarel.wissix.data.repo.share_report.ShareRepoImpl;
import com.teldarel.wissix.data.repo.share_report_pdf.ShareReportPdfRepo;
import com.teldarel.wissix.data.repo.share_report_pdf.ShareReportPdfRepoImpl;
import com.teldarel.wissix.data.repo.sponser_details.SponserDetailsRepo;
import com.teldarel.wissix.data.repo.sponser_details.SponserDetailsRepoImpl;
import com.teldarel.wissix.data.repo.subtype.SubTypeRepo;
import com.teldarel.wissix.data.repo.subtype.SubTypesRepoImpl;
import com.teldarel.wissix.data.repo.supervisors.SupervisorsRepo;
import com.teldarel.wissix.data.repo.supervisors.SupervisorsRepoImpl;
import com.teldarel.wissix.data.repo.take_action.crm.img.TakeImageActionCRMRepoImpl;
import com.teldarel.wissix.data.repo.take_action.crm.img.TakeImgActionCRMRepo;
import com.teldarel.wissix.data.repo.take_action.crm.video.TakeVideoActionCRMRepo;
import com.teldarel.wissix.data.repo.take_action.crm.video.TakeVideoActionCRMRepoImpl;
import com.teldarel.wissix.data.repo.take_action.image.TakeImageActionRepo;
import com.teldarel.wissix.data.repo.take_action.image.TakeImageActionRepoImpl;
import com.teldarel.wissix.data.repo.take_action.video.TakeVideoActionRepo;
import com.teldarel.wissix.data.repo.take_action.video.TakeVideoActionRepoImpl;
import com.teldarel.wissix.data.repo.types.TypesRepo;
import com.teldarel.wissix.data.repo.types.TypesRepoImpl;
import com.teldarel.wissix.data.repo.update_description.UpdateDescriptionRepo;
import com.teldarel.wissix.data.repo.update_description.UpdateDescriptionRepoImpl;
import com.teldarel.wissix.data.repo.update_image.UpdateImageRepo;
import com.teldarel.wissix.data.repo.update_image.UpdateImageRepoImpl;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.data.repo.user.UserRepoImpl;

import dagger.Binds;

/**
 * Listing these modules in includes installs them alongside RepoModule in any component that uses
 * it. Dropping one means its bindings must come from somewhere else, or any constructor that needs
 * them fails to resolve when the graph is compiled.
 */
@dagger.Module(includes = {UserStoreModule.class, AuthStoreModule.class, APIClientModule.class, DatabaseModule.class})
public interface RepoModule {
    // A @Binds method must take exactly one parameter whose type is assignable to the return type.
    // Dagger then serves every request for AuthRepo with an AuthRepoImpl. Declaring a second
    // binding for the same interface is rejected at compile time.
    @Binds
    AuthRepo bindsAuthRepo(AuthRepoImpl authRepoImpl);

    // Dagger never reads method names, so this binding is keyed only on SendClientRepo; renaming
    // the method changes nothing for injection sites.
    @Binds
    SendClientRepo bindsClientRepo(SendClientRepoImpl sendClientRepoImpl);

    @Binds
    UserRepo bindsUserRepo(UserRepoImpl userRepoImpl);

    // The image and video take-action repositories are separate interfaces with separate
    // implementations. Each injection site gets its variant purely from the interface type it asks
    // for.
    @Binds
    TakeImageActionRepo bindsTakeImageActionRepo(TakeImageActionRepoImpl takeImageActionRepoImpl);

    @Binds
    TakeVideoActionRepo bindsTakeVideoActionRepo(TakeVideoActionRepoImpl takeVideoActionRepoImpl);

    // The CRM take-action interfaces come from their own packages and are bound independently of
    // the plain take-action ones above.
    @Binds
    TakeVideoActionCRMRepo bindsTakeVideoActionCRMRepo(TakeVideoActionCRMRepoImpl takeVideoActionCRMRepoImpl);

    // The parameter name differs from its type name, which has no effect: Dagger reads only the
    // type TakeImageActionCRMRepoImpl.
    @Binds
    TakeImgActionCRMRepo bindsTakeImageActionCRMRepo(TakeImageActionCRMRepoImpl takeImgActionCRMRepoImpl);

    @Binds
    CompaniesRepo bindsCompaniesRepo(CompaniesRepoImpl companiesRepo);

    @Binds
    TypesRepo bindsTypesRepo(TypesRepoImpl typesRepo);

    @Binds
    SubTypeRepo bindsSubTypesRepo(SubTypesRepoImpl subTypesRepo);

    @Binds
    SponserDetailsRepo bindsSponserDetailsRepo(SponserDetailsRepoImpl sponserDetailsRepo);

    @Binds
    SupervisorsRepo bindsSupervisorsRepo(SupervisorsRepoImpl supervisorsRepo);

    @Binds
    SendCRMRepo bindsSendCRMRepo(SendCRMRepoImpl sendCRMRepo);

    @Binds
    SendOperationsRepo bindsSendOperationsRepo(SendOperationsRepoImpl sendOperationsRepo);

    // Forget-password and required-change-password are bound as two unrelated interfaces, so each
    // can be replaced without touching the other.
    @Binds
    ForgetPasswordRepo bindsForgetPasswordRepo(ForgetPasswordRepoImpl forgetPasswordRepo);

    @Binds
    RequiredChangePasswordRepo bindsRequiredChangePasswordRepo(RequiredChangePasswordRepoImpl requiredChangePasswordRepo);

    @Binds
    LoginRepo bindsLoginRepo(LoginRepoImpl loginRepo);

    @Binds
    NotificationsRepo bindsNotificationsRepo(NotificationsRepoImpl notificationsRepo);

    @Binds
    SavedReportsRepo bindsSavedReportsRepo(SavedReportsRepoImpl savedReportsRepo);

    // Only CreateReportRepo and CreateReportRepoImpl decide this binding; the method and parameter
    // names carry no meaning for injection.
    @Binds
    CreateReportRepo bindsCreateRepoRepo(CreateReportRepoImpl createRepoRepo);

    @Binds
    ReportsRepo bindsReportsRepo(ReportsRepoImpl reportsRepo);

    // Requests for DeleteVideosRepo get a DeleteVideoRepoImpl built by its @Inject constructor,
    // which needs an ApiServices and a ResourceMapper<DeleteVideoReposne>. Both must be bound
    // somewhere in the same graph. That class has no scope annotation, so each injection receives
    // a new instance.
    @Binds
    DeleteVideosRepo bindsDeleteVideoRepoRepo(DeleteVideoRepoImpl deleteVideoRepoRepo);

    @Binds
    UpdateDescriptionRepo bindsUpdateDescriptionRepo(UpdateDescriptionRepoImpl updateDescriptionRepo);

    @Binds
    UpdateImageRepo bindsUpdateImageRepo(UpdateImageRepoImpl updateImageRepo);

    // DeleteImageRepo is a different type from DeleteSingleImgRepo bound further down, so the two
    // bindings coexist without a duplicate-binding error.
    @Binds
    DeleteImageRepo bindsDeleteImageRepoRepo(DeleteImageRepoImpl deleteImageRepoRepo);

    @Binds
    ReportersNamesRepo bindsReportersNamesRepo(ReportersNamesRepoImpl reportersNamesRepo);

    @Binds
    ProfileRepo bindsProfileRepo(ProfileRepoImpl profileRepo);

    // The interface is EditReportsRepo while the class is EditReportRepoImpl; the parameter type
    // alone decides which class Dagger constructs.
    @Binds
    EditReportsRepo bindsEditReportsRepo(EditReportRepoImpl editReportsRepo);

    @Binds
    EditVideoRepo bindsEditVideoRepo(EditVideoRepoImpl editVideoRepo);

    @Binds
    EditImageRepo bindsEditImageRepo(EditImageRepoImpl editImageRepo);

    // This follows the same pattern as the video delete binding. DeleteSingleImgeRepoImpl needs
    // ApiServices and a ResourceMapper<DeleteImageResponse> from the graph, and, being unscoped,
    // is built fresh for each request of DeleteSingleImgRepo.
    @Binds
    DeleteSingleImgRepo bindsDeleteSingleImgRepo(DeleteSingleImgeRepoImpl deleteSingleImgeRepoImpl);

    @Binds
    LogoutRepo bindsLogoutRepo(LogoutRepoImpl logoutRepoImpl);

    // The lowercase letter after binds in this and the next method name is harmless, because
    // Dagger does not read method names.
    @Binds
    AddImageCommentRepo bindsaddImageCommentRepo(AddImageCommentRepoImpl addImageCommentRepoImpl);

    @Binds
    AddVideoCommentRepo bindsaddVideoCommentRepo(AddVideoCommentRepoImpl addVideoCommentRepoImpl);

    // Here the interface is ReportDetailsRepo and the class is ReportsDetailsRepoImpl, and only
    // the parameter type determines the implementation built.
    @Binds
    ReportDetailsRepo bindsReportDetailsRepo(ReportsDetailsRepoImpl reportDetailsRepoImpl);

    @Binds
    FilterRepo bindsFilterRepo(FilterRepoImpl filterRepoImpl);

    @Binds
    DeleteReportRepo bindsDeleteReportRepo(DeleteReportRepoImpl deleteReportRepoImpl);

    // The PDF share repository and the plain share repository below are bound to different
    // interfaces, so injecting one never yields the other's implementation.
    @Binds
    ShareReportPdfRepo bindsShareReportPdfRepo(ShareReportPdfRepoImpl shareReportPdfRepoImpl);

    // To add a repository, declare another @Binds method in this form; the implementation needs an
    // injectable constructor. Any injection site asking for an interface with no binding anywhere
    // in the graph fails at compile time rather than at run time.
    @Binds
    ShareRepo bindsShareRepo(ShareRepoImpl shareRepoImpl);


}
