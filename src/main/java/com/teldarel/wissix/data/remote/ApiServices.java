/*
 * Declares the app's remote HTTP endpoints as a Retrofit interface: Retrofit builds an
 * implementation at runtime, and each method turns into one POST whose body is the given request
 * object, serialized by the converter configured on the Retrofit instance. Every method returns an
 * RxJava Single of a Retrofit Response, so nothing is sent until the Single is subscribed, and a
 * new request goes out on each subscription. Every call sends the caller's language in a "lang"
 * header. All but the three password/login calls also send the session in a "token" header, so
 * callers must first obtain a token from login and pass it to each later call.
 */
package com.teldarel.wissix.data.remote;

import com.teldarel.wissix.data.remote.model.AddImageCommentResponse;
import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.ChangePasswordReqBody;
import com.teldarel.wissix.data.remote.model.ChangePasswordResponse;
import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.data.remote.model.CreateReportResponse;
import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.data.remote.model.EditImageResponse;
import com.teldarel.wissix.data.remote.model.EditReportResponse;
import com.teldarel.wissix.data.remote.model.EditVideoResponse;
import com.teldarel.wissix.data.remote.model.FilterReportsResponse;
import com.teldarel.wissix.data.remote.model.ForgetPasswordResponse;
import com.teldarel.wissix.data.remote.model.LoginResponse;
import com.teldarel.wissix.data.remote.model.NotificationsResponse;
import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.data.remote.model.ReportPdfResponse;
import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.data.remote.model.ReportsResponse;
import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.SendClientResponse;
import com.teldarel.wissix.data.remote.model.ShareResponse;
import com.teldarel.wissix.data.remote.model.SponserDetailsResponse;
import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.SupervisorsResponse;
import com.teldarel.wissix.data.remote.model.TakeImageActionCRMResponse;
import com.teldarel.wissix.data.remote.model.TakeImageActionResponse;
import com.teldarel.wissix.data.remote.model.TakeVideoActionCRMResponse;
import com.teldarel.wissix.data.remote.model.TakeVideoActionResponse;
import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.data.remote.model.UpdateDescriptionResponse;
import com.teldarel.wissix.data.remote.model.UpdateImageResponse;
import com.teldarel.wissix.data.remote.model.body.AddImageCommentReqBody;
import com.teldarel.wissix.data.remote.model.body.AddVideoCommentReqBody;
import com.teldarel.wissix.data.remote.model.body.CompaniesReqBody;
import com.teldarel.wissix.data.remote.model.body.CreateReportReqBody;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.data.remote.model.body.DeleteReportReqBody;
import com.teldarel.wissix.data.remote.model.body.DeleteVideoReqBody;
import com.teldarel.wissix.data.remote.model.body.EditImageReqBody;
import com.teldarel.wissix.data.remote.model.body.EditReportReqBody;
import com.teldarel.wissix.data.remote.model.body.EditVideoReqBody;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.data.remote.model.body.FilterTypesReqBody;
import com.teldarel.wissix.data.remote.model.body.ForgetPasswordReqBody;
import com.teldarel.wissix.data.remote.model.body.LoginRequestBody;
import com.teldarel.wissix.data.remote.model.body.LogoutReqBody;
import com.teldarel.wissix.data.remote.model.body.NotificationsReqBody;
import com.teldarel.wissix.data.remote.model.body.ReportDetailsReqBody;
import com.teldarel.wissix.data.remote.model.body.ReportPdfReqBody;
import com.teldarel.wissix.data.remote.model.body.ReportersNamesReqBody;
import com.teldarel.wissix.data.remote.model.body.ReportsReqBody;
import com.teldarel.wissix.data.remote.model.body.SendCRMReqBody;
import com.teldarel.wissix.data.remote.model.body.SendClientReqBody;
import com.teldarel.wissix.data.remote.model.body.SendOpertaionsReqBody;
import com.teldarel.wissix.data.remote.model.body.ShareReqBody;
import com.teldarel.wissix.data.remote.model.body.SponserDetailsBody;
import com.teldarel.wissix.data.remote.model.body.SubTypesReqBody;
import com.teldarel.wissix.data.remote.model.body.SupervisorReqBody;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionCRMBody;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionReqBody;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionCRMReqBody;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionReqBody;
import com.teldarel.wissix.data.remote.model.body.TypesReqBody;
import com.teldarel.wissix.data.remote.model.body.UpdateDescriptionReqBody;
import com.teldarel.wissix.data.remote.model.body.UpdateImageBody;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths are relative with a trailing slash and resolve against the Retrofit base URL. Because
 * results are wrapped in Response, an HTTP error status does not fail the Single: callers must
 * check isSuccessful() and expect a null body on errors. Only transport or parsing failures reach
 * onError. A null body argument makes Retrofit throw rather than send an empty request, while a
 * null header value just leaves that header out.
 */
public interface ApiServices {

    /**
     * Login is the only method with no static Content-Type line, so its body goes with whatever
     * media type the converter assigns. It takes no token because it is the call that yields one.
     */
    @POST("login/")
    Single<Response<LoginResponse>> requestlogin(@Body LoginRequestBody reqBody, @Header("lang") String lang);

    /**
     * Sent without a token header, so any identification of the user has to be carried inside the
     * ChangePasswordReqBody.
     */
    @Headers({"Content-Type: application/json"})
    @POST("changePassword/")
    Single<Response<ChangePasswordResponse>> requestChangePassword(@Body ChangePasswordReqBody reqBody, @Header("lang") String lang);

    /**
     * Like login, this needs no session, since it serves users who cannot sign in.
     */
    @Headers({"Content-Type: application/json"})
    @POST("forgetPassword/")
    Single<Response<ForgetPasswordResponse>> requestForgetPassword(@Body ForgetPasswordReqBody reqBody, @Header("lang") String lang);

    /**
     * The token is passed both here and possibly in the body. After this succeeds, callers should
     * stop reusing the token for later requests.
     */
    @Headers({"Content-Type: application/json"})
    @POST("logout/")
    Single<Response<BaseResponse>> requestLogout(@Body LogoutReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * First of the authenticated calls: a null userToken drops the "token" header entirely instead
     * of sending an empty value.
     */
    @Headers({"Content-Type: application/json"})
    @POST("getUserReports/")
    Single<Response<ReportsResponse>> requestReports(@Body ReportsReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Sponsor lists are parsed into CompaniesResponse, so the UI-facing name and the server path
     * differ.
     */
    @Headers({"Content-Type: application/json"})
    @POST("getSponsers/")
    Single<Response<CompaniesResponse>> requestCompanies(@Body CompaniesReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Returns the whole type tree in one TypesResponse. requestFilterTypes below parses into the
     * same class, so changing this model affects both calls.
     */
    @Headers({"Content-Type: application/json"})
    @POST("getSponserTypesTree/")
    Single<Response<TypesResponse>> requestTypes(@Body TypesReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Fetches asset subtypes into a separate model from the type tree above.
     */
    @Headers({"Content-Type: application/json"})
    @POST("getAssetTypes/")
    Single<Response<SubTypesResponse>> requestSubTypes(@Body SubTypesReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Targets the numbered createReport2/ path. Changing the path string changes which server
     * handler receives the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("createReport2/")
    Single<Response<CreateReportResponse>> requestCreateReport(@Body CreateReportReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Shares the deleteAssets/ path with requestDeleteVideo. The two differ only in body and
     * response classes, so what is deleted depends on how each body serializes.
     */
    @Headers({"Content-Type: application/json"})
    @POST("deleteAssets/")
    Single<Response<DeleteImageResponse>> requestDeleteImage(@Body DeleteImageReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Uses the same DeleteImageReqBody and DeleteImageResponse as requestDeleteImage but a
     * different path. The choice between single-image and asset deletion is made only by which
     * method the caller invokes.
     */
    @Headers({"Content-Type: application/json"})
    @POST("deleteSingleImage/")
    Single<Response<DeleteImageResponse>> requestDeleteSingleImage(@Body DeleteImageReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Same path as requestDeleteImage. The response is parsed into its own DeleteVideoReposne
     * class, whose name is kept as spelled.
     */
    @Headers({"Content-Type: application/json"})
    @POST("deleteAssets/")
    Single<Response<DeleteVideoReposne>> requestDeleteVideo(@Body DeleteVideoReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    @Headers({"Content-Type: application/json"})
    @POST("updateImage/")
    Single<Response<UpdateImageResponse>> requestUpdateImage(@Body UpdateImageBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * The filter criteria travel entirely in FilterReqBody. Results come back as a separate model
     * from the unfiltered requestReports list.
     */
    @Headers({"Content-Type: application/json"})
    @POST("filterReports/")
    Single<Response<FilterReportsResponse>> requestFilterReports(@Body FilterReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    @Headers({"Content-Type: application/json"})
    @POST("sendReportToClient/")
    Single<Response<SendClientResponse>> requestSendReportToClient(@Body SendClientReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Loads the names offered as share targets. A caller would typically use this before
     * requestShareReport, which takes the chosen user in ShareReqBody.
     */
    @Headers({"Content-Type: application/json"})
    @POST("getReportersDictToShare/")
    Single<Response<ReportersNamesResponse>> requestReportersNames(@Body ReportersNamesReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Shares a report with another user. Success is reported only through the Response status and
     * ShareResponse body, not through onError.
     */
    @Headers({"Content-Type: application/json"})
    @POST("shareReportWithNewUser/")
    Single<Response<ShareResponse>> requestShareReport(@Body ShareReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    @Headers({"Content-Type: application/json"})
    @POST("getNotifications/")
    Single<Response<NotificationsResponse>> requestNotifications(@Body NotificationsReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Full detail of one report, identified by whatever ReportDetailsReqBody carries.
     */
    @Headers({"Content-Type: application/json"})
    @POST("getReportDetails/")
    Single<Response<ReportDetailsResponse>> requestReportDetails(@Body ReportDetailsReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Returns TypesResponse, the same model as requestTypes, though it posts to a separate filter
     * subtype path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("getFilterSubType/")
    Single<Response<TypesResponse>> requestFilterTypes(@Body FilterTypesReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    @Headers({"Content-Type: application/json"})
    @POST("getSponserDetails/")
    Single<Response<SponserDetailsResponse>> requestSponserDetails(@Body SponserDetailsBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * The PDF export is described by a ReportPdfResponse parsed by the converter, not streamed as
     * raw bytes through this interface.
     */
    @Headers({"Content-Type: application/json"})
    @POST("exportReportToPdf/")
    Single<Response<ReportPdfResponse>> requestReportPdf(@Body ReportPdfReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Image and video actions both post to takeActionForAssets/. Each has its own body and
     * response classes, and the server sees only the serialized body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("takeActionForAssets/")
    Single<Response<TakeImageActionResponse>> requestTakeImageAction(@Body TakeImageActionReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * The CRM action variant uses a separate path, CRMActionForAssets/, which the video CRM call
     * below also uses.
     */
    @Headers({"Content-Type: application/json"})
    @POST("CRMActionForAssets/")
    Single<Response<TakeImageActionCRMResponse>> requestTakeImgActionCRM(@Body TakeImageActionCRMBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    @Headers({"Content-Type: application/json"})
    @POST("takeActionForAssets/")
    Single<Response<TakeVideoActionResponse>> requestTakeVideoAction(@Body TakeVideoActionReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    @Headers({"Content-Type: application/json"})
    @POST("CRMActionForAssets/")
    Single<Response<TakeVideoActionCRMResponse>> requestTakeVideoActionCRM(@Body TakeVideoActionCRMReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Video and image comments share addCommentToAssets/ and are told apart only by their distinct
     * body and response classes.
     */
    @Headers({"Content-Type: application/json"})
    @POST("addCommentToAssets/")
    Single<Response<AddVideoCommentResponse>> requestAddVideoComment(@Body AddVideoCommentReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    @Headers({"Content-Type: application/json"})
    @POST("addCommentToAssets/")
    Single<Response<AddImageCommentResponse>> requestAddImageComment(@Body AddImageCommentReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    @Headers({"Content-Type: application/json"})
    @POST("getSupervisors/")
    Single<Response<SupervisorsResponse>> requestSupervisors(@Body SupervisorReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Editing uses the numbered editReport2/ path, the same pattern as createReport2/.
     */
    @Headers({"Content-Type: application/json"})
    @POST("editReport2/")
    Single<Response<EditReportResponse>> requestEditReports(@Body EditReportReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Returns only the shared BaseResponse, so no report data comes back. Callers learn the
     * outcome from the status and base fields.
     */
    @Headers({"Content-Type: application/json"})
    @POST("deleteReport/")
    Single<Response<BaseResponse>> requestDeleteReport(@Body DeleteReportReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Image and video edits use separate paths here, unlike delete, action and comment calls,
     * which share one path per pair.
     */
    @Headers({"Content-Type: application/json"})
    @POST("editReportImages/")
    Single<Response<EditImageResponse>> requestEditImage(@Body EditImageReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    @Headers({"Content-Type: application/json"})
    @POST("editReportVideos/")
    Single<Response<EditVideoResponse>> requestEditVideo(@Body EditVideoReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Operations sends reuse the CRM response model SendCRMReqReposne. A change to that class
     * alters how both replies are parsed.
     */
    @Headers({"Content-Type: application/json"})
    @POST("sendReportToCRM2/")
    Single<Response<SendCRMReqReposne>> requestSendToCRM(@Body SendCRMReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Only the path and body class differ from requestSendToCRM. The method name and the
     * SendOpertaionsReqBody class keep their spelling as declared.
     */
    @Headers({"Content-Type: application/json"})
    @POST("SendToOperations/")
    Single<Response<SendCRMReqReposne>> requestSendToOpertaions(@Body SendOpertaionsReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);

    /**
     * Last endpoint: a CRM description update, authenticated with the same lang and token headers
     * as the calls above.
     */
    @Headers({"Content-Type: application/json"})
    @POST("CRMUpdateDescription/")
    Single<Response<UpdateDescriptionResponse>> requestUpdateDescription(@Body UpdateDescriptionReqBody reqBody, @Header("lang") String lang, @Header("token") String userToken);


}
