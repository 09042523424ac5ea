/*
 * Runs the report screen's server calls and publishes each result as a Resource state on its own
 * LiveData. Each action method follows the same path. It reads the saved user's id from
 * userUsecase and builds a request body. It gets the request from the matching use case and hands
 * it to the inherited execute together with three callbacks: one posts loading, one passes a
 * SUCCESS response through and turns any other status into an apiError, and one wraps a thrown
 * error as a domainError. Views call an action and observe the matching getter's LiveData.
 */
package com.teldarel.wissix.presentation.viewmodel.create_report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.local.database.entity.SavedReport;
import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.CreateReportResponse;
import com.teldarel.wissix.data.remote.model.EditReportResponse;
import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.data.remote.model.ReportPdfResponse;
import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.SendClientResponse;
import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.CreateReportReqBody;
import com.teldarel.wissix.data.remote.model.body.DeleteReportReqBody;
import com.teldarel.wissix.data.remote.model.body.EditReportReqBody;
import com.teldarel.wissix.data.remote.model.body.Image;
import com.teldarel.wissix.data.remote.model.body.ReportDetailsReqBody;
import com.teldarel.wissix.data.remote.model.body.ReportPdfReqBody;
import com.teldarel.wissix.data.remote.model.body.SendCRMReqBody;
import com.teldarel.wissix.data.remote.model.body.SendClientReqBody;
import com.teldarel.wissix.data.remote.model.body.SendOpertaionsReqBody;
import com.teldarel.wissix.data.remote.model.body.SubTypesReqBody;
import com.teldarel.wissix.data.remote.model.body.Video;
import com.teldarel.wissix.domain.Resource;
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
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Each action owns one LiveData, so results of different calls never overwrite each other, and a
 * screen observing one result stream sees only that call's states.
 */
public class CreateReportViewModel extends BaseViewModel {
    /**
     * Receives, in order, loading, then either the SUCCESS response as returned, an apiError
     * rebuilt from its error_msg and responseCode, or a domainError.
     */
    private MutableLiveData<Resource<CreateReportResponse>> createReportResponseLiveData = new MutableLiveData<Resource<CreateReportResponse>>();
    private MutableLiveData<Resource<SubTypesResponse>> subTypesLiveData = new MutableLiveData<Resource<SubTypesResponse>>();
    private MutableLiveData<User> userLiveData = new MutableLiveData<User>();
    private MutableLiveData<SavedReport> savedReportMutableLiveData = new MutableLiveData<SavedReport>();
    private MutableLiveData<Resource<ReportDetailsResponse>> reportDetailsLiveData = new MutableLiveData<Resource<ReportDetailsResponse>>();
    private MutableLiveData<Resource<ReportPdfResponse>> reportPdfLiveData = new MutableLiveData<Resource<ReportPdfResponse>>();
    private MutableLiveData<Resource<SendCRMReqReposne>> sendCRMLiveData = new MutableLiveData<Resource<SendCRMReqReposne>>();
    /**
     * Has the same response type as sendCRMLiveData but is a separate instance, so an operations
     * send and a CRM send can run side by side without their states mixing.
     */
    private MutableLiveData<Resource<SendCRMReqReposne>> sendOperationsLiveData = new MutableLiveData<Resource<SendCRMReqReposne>>();
    private MutableLiveData<Resource<EditReportResponse>> editReportLiveData = new MutableLiveData<Resource<EditReportResponse>>();
    private MutableLiveData<Resource<SendClientResponse>> sendClientLiveData = new MutableLiveData<Resource<SendClientResponse>>();
    private MutableLiveData<Resource<BaseResponse>> deleteReportLiveData = new MutableLiveData<Resource<BaseResponse>>();
    /**
     * Use case collaborators; userUsecase takes part in every request, because each request body
     * carries the saved user's id.
     */
    private CreateReportUsecase createReportUsecase;
    private UserUsecase userUsecase;
    private SubTypesUsecase subTypesUsecase;
    private SavedReportsUsecase savedReportsUsecase;
    private ReportDetailsUsecase reportDetailsUsecase;
    private EditReportUsecase editReportUsecase;
    private SendCRMUsecase sendCRMUsecase;
    private SendClientUsecase sendClientUsecase;
    private ShareReportPdfUseCase shareReportPdfUseCase;
    private DeleteReportUsecase deleteReportUsecase;
    private SendOperationsUsecase sendOperationsUsecase;


    /**
     * The two named schedulers go to BaseViewModel; the use cases are stored for the action
     * methods, and this parameter order is the one the factory's newCreateReportViewModel calls
     * with.
     */
    @Inject
    public CreateReportViewModel(@Named("IO_SCHEDULER") Scheduler subScribeOnScheduler, @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOnScheduler, CreateReportUsecase createReportUsecase, UserUsecase userUsecase, SubTypesUsecase subTypesUsecase, SavedReportsUsecase savedReportsUsecase, ReportDetailsUsecase reportDetailsUsecase, EditReportUsecase editReportUsecase, SendCRMUsecase sendCRMUsecase, SendClientUsecase sendClientUsecase, ShareReportPdfUseCase shareReportPdfUseCase, DeleteReportUsecase deleteReportUsecase, SendOperationsUsecase sendOperationsUsecase) {
        super(subScribeOnScheduler, observeOnScheduler);
        this.createReportUsecase = createReportUsecase;
        this.userUsecase = userUsecase;
        this.subTypesUsecase = subTypesUsecase;
        this.savedReportsUsecase = savedReportsUsecase;
        this.reportDetailsUsecase = reportDetailsUsecase;
        this.editReportUsecase = editReportUsecase;
        this.sendCRMUsecase = sendCRMUsecase;
        this.sendClientUsecase = sendClientUsecase;
        this.shareReportPdfUseCase = shareReportPdfUseCase;
        this.deleteReportUsecase = deleteReportUsecase;
        this.sendOperationsUsecase = sendOperationsUsecase;
    }

    /**
     * Submits a new report, or a draft when is_draft is true, with its media lists and links; the
     * outcome lands on getCreateReportLiveData.
     */
    public void createReport(int type_id, int sub_type_id, double longitude, double latitude, String notes, boolean is_draft, ArrayList<Image> images
            , ArrayList<Video> videos, boolean isUrgent, String reportLink, String wisslyLink) {
        try {
            // The request body and use case call are evaluated as the last argument before execute
            // runs, so if reading the saved user's id throws, execute is never reached and the
            // catch below publishes the exception instead of a loading state.
            execute((disposable) -> {
                        // Loading uses postValue, which LiveData accepts from any thread; the
                        // later result callbacks use setValue, which LiveData allows only on the
                        // main thread.
                        createReportResponseLiveData.postValue(Resource.loading());
                    },
                    (response) -> {
                        // A response that came back without SUCCESS status is not passed through;
                        // only its error_msg and responseCode are kept in a new apiError resource.
                        if (response.status == Resource.Status.SUCCESS) {
                            createReportResponseLiveData.setValue(response);
                        } else {
                            createReportResponseLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> {
                        // A thrown error is kept whole inside a domainError, unlike the API
                        // failure branch above, which keeps only the message and code.
                        createReportResponseLiveData.setValue(Resource.domainError(error));
                    },
                    createReportUsecase.requestCreateReport(new CreateReportReqBody(userUsecase.getSavedUser().getId(), type_id, sub_type_id, longitude, latitude, notes, is_draft, images, videos, isUrgent, reportLink, wisslyLink)));
        } catch (Exception e) {
            // Catches failures raised while building the request, for example a failed user
            // lookup; setValue here means the method itself must be called on the main thread.
            createReportResponseLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * Sends request reqNo to the CRM with the given consumerType; the body is built as user id,
     * then reqNo, then consumerType.
     */
    public void sendToCRM(int reqNo, int consumerType){
        try {
            execute((disposable) -> {
                        sendCRMLiveData.postValue(Resource.loading());
                    },
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            sendCRMLiveData.setValue(response);
                        } else {
                            sendCRMLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> {
                        sendCRMLiveData.setValue(Resource.domainError(error));
                    },
                    sendCRMUsecase.requestSendCRM(new SendCRMReqBody(userUsecase.getSavedUser().getId(), reqNo, consumerType)));
        } catch (Exception e) {
            sendCRMLiveData.setValue(Resource.domainError(e));
        }

    }

    /**
     * Sends request requestNo with notes through the operations use case, and publishes the result
     * on sendOperationsLiveData, not sendCRMLiveData.
     */
    public void sendToHOO(int requestNo, String notes){
        try {
            execute((disposable) -> {
                        sendOperationsLiveData.postValue(Resource.loading());
                    },
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            sendOperationsLiveData.setValue(response);
                        } else {
                            sendOperationsLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> {
                        sendOperationsLiveData.setValue(Resource.domainError(error));
                    },
                    sendOperationsUsecase.requestSendOperations(new SendOpertaionsReqBody(userUsecase.getSavedUser().getId(), requestNo, notes)));
        } catch (Exception e) {
            sendOperationsLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * Sends report reportId to the client; only the user id and reportId go into the body.
     */
    public void sendToClient(int reportId){
        try {
            execute((disposable) -> {
                        sendClientLiveData.postValue(Resource.loading());
                    },
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            sendClientLiveData.setValue(response);
                        } else {
                            sendClientLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> {
                        sendClientLiveData.setValue(Resource.domainError(error));
                    },
                    sendClientUsecase.requestSendClient(new SendClientReqBody(userUsecase.getSavedUser().getId(), reportId)));
        } catch (Exception e) {
            sendClientLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * Loads subtypes for requestNo; note that SubTypesReqBody takes requestNo first and the user
     * id second, the reverse of most other bodies here.
     */
    public void getSubTypes(int requestNo) {
        try {
            execute((disposable) -> {
                        subTypesLiveData.postValue(Resource.loading());
                    },
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            subTypesLiveData.setValue(response);
                        } else {
                            subTypesLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> {
                        subTypesLiveData.setValue(Resource.domainError(error));
                    },
                    subTypesUsecase.requestSubTypes(new SubTypesReqBody(requestNo, userUsecase.getSavedUser().getId())));
        } catch (Exception e) {
            subTypesLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * Updates an existing report identified by request_no; unlike createReport it takes no type
     * ids and no wisslyLink, and EditReportReqBody takes is_draft before the user id.
     */
    public void editReport(boolean is_draft, int request_no, double longitude, double latitude, String notes, ArrayList<Image> images
            , ArrayList<Video> videos, boolean isUrgent, String reportLink) {
        try {
            execute((disposable) -> {
                        editReportLiveData.postValue(Resource.loading());
                    },
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            editReportLiveData.setValue(response);
                        } else {
                            editReportLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> {
                        editReportLiveData.setValue(Resource.domainError(error));
                    },
                    editReportUsecase.requestEditReport(new EditReportReqBody(is_draft, userUsecase.getSavedUser().getId(), request_no, longitude, latitude, notes, images, videos, isUrgent, reportLink)));
        } catch (Exception e) {
            editReportLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * Deletes report reportId; DeleteReportReqBody takes reportId first and the user id second, so
     * swapping these int arguments would compile but send the wrong ids.
     */
    public void deleteReport(int reportId) {
        try {
            execute((disposable) -> {
                        deleteReportLiveData.postValue(Resource.loading());
                    },
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            deleteReportLiveData.setValue(response);
                        } else {
                            deleteReportLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> {
                        deleteReportLiveData.setValue(Resource.domainError(error));
                    },
                    deleteReportUsecase.requestDeleteReportResponse(new DeleteReportReqBody(reportId, userUsecase.getSavedUser().getId())));
        } catch (Exception e) {
            deleteReportLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * Asks for the PDF of report reportId, and publishes on the LiveData returned by
     * getShareReportPDFReponseLiveData.
     */
    public void getReportPdf(int reportId) {
        try {
            execute((disposable) -> {
                        reportPdfLiveData.postValue(Resource.loading());
                    },
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            reportPdfLiveData.setValue(response);
                        } else {
                            reportPdfLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> {
                        reportPdfLiveData.setValue(Resource.domainError(error));
                    },
                    shareReportPdfUseCase.requestReportPdf(new ReportPdfReqBody(userUsecase.getSavedUser().getId(), reportId)));
        } catch (Exception e) {
            reportPdfLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * Fetches details for requestNo; the body is user id first, then requestNo.
     */
    public void getReportDetails(int requestNo) {
        try {
            execute((disposable) -> {
                        reportDetailsLiveData.postValue(Resource.loading());
                    },
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            reportDetailsLiveData.setValue(response);
                        } else {
                            reportDetailsLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> {
                        reportDetailsLiveData.setValue(Resource.domainError(error));
                    },
                    reportDetailsUsecase.requestReportDetails(new ReportDetailsReqBody(userUsecase.getSavedUser().getId(), requestNo)));
        } catch (Exception e) {
            reportDetailsLiveData.setValue(Resource.domainError(e));
        }
    }


    /**
     * The getters return the mutable holders typed as read-only LiveData, so observers can watch
     * but cannot push values.
     */
    public LiveData<Resource<SubTypesResponse>> getSubTypesLiveData() {
        return subTypesLiveData;
    }

    public LiveData<Resource<CreateReportResponse>> getCreateReportLiveData() {
        return createReportResponseLiveData;
    }

    /**
     * Reads the saved user synchronously and sets it right away, with no loading state and no
     * error wrapping; as it uses setValue, call it on the main thread.
     */
    public void getUser() {
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Passes the report straight to the saved-reports use case; no LiveData gets a result or an
     * error from this call.
     */
    public void saveReport(SavedReport savedReport) {
        savedReportsUsecase.insertSavedReports(savedReport);
    }

    public LiveData<Resource<EditReportResponse>> getEditReportLiveData() {
        return editReportLiveData;
    }

    public LiveData<Resource<ReportDetailsResponse>> getReportDetailsLiveData() {
        return reportDetailsLiveData;
    }

    public LiveData<Resource<SendCRMReqReposne>> getSendCRMLiveData() {
        return sendCRMLiveData;
    }

    public LiveData<Resource<SendClientResponse>> getSendClientReponseLiveData(){
        return sendClientLiveData;
    }

    public LiveData<Resource<ReportPdfResponse>> getShareReportPDFReponseLiveData(){
        return reportPdfLiveData;
    }

    /**
     * Delete results arrive as a plain BaseResponse, since the delete call carries no specific
     * payload type.
     */
    public LiveData<Resource<BaseResponse>> getDeleteReportLiveData(){ return deleteReportLiveData;}

    public LiveData<Resource<SendCRMReqReposne>> getSendOperationsLiveData() {
        return sendOperationsLiveData;
    }

    public LiveData<SavedReport> getSavedReportLiveData() {
        return null;
    }
}
