/*
 * Declares the Dagger component that builds the data-layer repositories from RepoModule and
 * exposes each one through a no-argument accessor. A caller creates it through the nested Builder,
 * handing in an Android Context with bindContext before calling build(), then pulls whichever
 * repository it needs. The component carries DataScope, so any binding also marked with that scope
 * is created once per component instance and shared by every accessor that depends on it.
 */
package com.teldarel.wissix.data.local.di;

import android.content.Context;

import com.teldarel.wissix.data.repo.add_comment.image.AddImageCommentRepo;
import com.teldarel.wissix.data.repo.add_comment.video.AddVideoCommentRepo;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.companies.CompaniesRepo;
import com.teldarel.wissix.data.repo.create_report.CreateReportRepo;
import com.teldarel.wissix.data.repo.delete_image.DeleteImageRepo;
import com.teldarel.wissix.data.repo.delete_report.DeleteReportRepo;
import com.teldarel.wissix.data.repo.delete_single_img.DeleteSingleImgRepo;
import com.teldarel.wissix.data.repo.delete_video.DeleteVideosRepo;
import com.teldarel.wissix.data.repo.di.RepoModule;
import com.teldarel.wissix.data.repo.edit_image.EditImageRepo;
import com.teldarel.wissix.data.repo.edit_report.EditReportsRepo;
import com.teldarel.wissix.data.repo.edit_video.EditVideoRepo;
import com.teldarel.wissix.data.repo.filter.FilterRepo;
import com.teldarel.wissix.data.repo.forget_password.ForgetPasswordRepo;
import com.teldarel.wissix.data.repo.login.LoginRepo;
import com.teldarel.wissix.data.repo.logout.LogoutRepo;
import com.teldarel.wissix.data.repo.notifications.NotificationsRepo;
import com.teldarel.wissix.data.repo.profile.ProfileRepo;
import com.teldarel.wissix.data.repo.report_details.ReportDetailsRepo;
import com.teldarel.wissix.data.repo.reporters_names.ReportersNamesRepo;
import com.teldarel.wissix.data.repo.reports.ReportsRepo;
import com.teldarel.wissix.data.repo.required_change_password.RequiredChangePasswordRepo;
import com.teldarel.wissix.data.repo.saved_reports.SavedReportsRepo;
import com.teldarel.wissix.data.repo.send_client.SendClientRepo;
import com.teldarel.wissix.data.repo.send_crm.SendCRMRepo;
import com.teldarel.wissix.data.repo.send_operations.SendOperationsRepo;
import com.teldarel.wissix.data.repo.share_report.ShareRepo;
import com.teldarel.wissix.data.repo.share_report_pdf.ShareReportPdfRepo;
import com.teldarel.wissix.data.repo.sponser_details.SponserDetailsRepo;
import com.teldarel.wissix.data.repo.subtype.SubTypeRepo;
import com.teldarel.wissix.data.repo.supervisors.SupervisorsRepo;
import com.teldarel.wissix.data.repo.take_action.crm.img.TakeImgActionCRMRepo;
import com.teldarel.wissix.data.repo.take_action.crm.video.TakeVideoActionCRMRepo;
import com.teldarel.wissix.data.repo.take_action.image.TakeImageActionRepo;
import com.teldarel.wissix.data.repo.take_action.video.TakeVideoActionRepo;
import com.teldarel.wissix.data.repo.types.TypesRepo;
import com.teldarel.wissix.data.repo.update_description.UpdateDescriptionRepo;
import com.teldarel.wissix.data.repo.update_image.UpdateImageRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Marking the component with DataScope is what permits DataScope-annotated bindings inside it,
 * because Dagger rejects a scoped binding in a component that lacks the matching scope.
 */
@DataScope
@Component(modules = {RepoModule.class})
public interface DataComponent {

    // Dagger supplies the implementation of this builder, and the component is obtained through
    // it.
    @Component.Builder
    interface Builder {

        /**
         * build() throws IllegalStateException if bindContext was not called first, because the
         * Context is a required bound instance.
         */
        DataComponent build();

        /**
         * The Context given here becomes a binding in the graph, so any provider in the
         * component's modules that takes a Context parameter receives this exact object rather
         * than one Dagger creates.
         */
        @BindsInstance
        Builder bindContext(Context context);

    }

    // Each accessor below returns the repository bound for its return type in RepoModule or the
    // modules it includes; Dagger resolves by return type only, so method names play no part.
    LoginRepo loginRepo();

    ForgetPasswordRepo forgetPasswordRepo();

    RequiredChangePasswordRepo requiredChangePasswordRepo();

    ProfileRepo profileRepo();

    CompaniesRepo companiesRepo();

    TypesRepo typesRepo();

    SubTypeRepo subTypesRepo();

    // Some accessor names differ from their return type's name, as here, and callers must use the
    // name exactly as written.
    SupervisorsRepo supervisorsRepoImpl();

    ReportsRepo  reportsRepo();

    SavedReportsRepo savedReports();

    ReportDetailsRepo  reportsDetailsRepo();

    DeleteReportRepo deleteReportRepo();

    SendOperationsRepo sendOperationsRepo();

    EditReportsRepo editreportsRepo();

    ShareRepo shareReportRepo();

    LogoutRepo logoutRepo();

    SponserDetailsRepo sponserDetials();

    UserRepo userRepo();

    TakeImageActionRepo  takeImageActionRepo();

    TakeVideoActionRepo takeVideoActionRepo();

    NotificationsRepo notificationsRepo();

    CreateReportRepo createReportRepo();

    AddImageCommentRepo addImageCommentRepo();

    AddVideoCommentRepo addVideoCommentRepo();

    ReportersNamesRepo reportersNamesRepo();

    FilterRepo filterRepo();

    AuthRepo authRepo();

    TakeImgActionCRMRepo takeImageActionCRMRepo();

    TakeVideoActionCRMRepo takeVideoActionCRMRepo();

    DeleteImageRepo deleteImageRepo();

    DeleteVideosRepo deleteVideoRepo();

    // This accessor name starts with a capital letter and repeats its return type's name, yet it
    // is still an ordinary method call on the component.
    DeleteSingleImgRepo DeleteSingleImgRepo();

    EditImageRepo editImageRepo();

    EditVideoRepo editVideoRepo();

    SendCRMRepo  sendCRMRepo();

    UpdateImageRepo updateImageRepo();

    UpdateDescriptionRepo updateDescriptionRepo();

    ShareReportPdfRepo shareReportPdfRepo();

    SendClientRepo sendClientRepo();
}
