/*
 * Sends video actions and video delete requests for the saved user and exposes their progress and
 * results, plus the saved user, through LiveData. Each request method builds a request body tagged
 * with the saved user's id and hands the use case's stream to the inherited execute together with
 * three callbacks. The callbacks first post a loading state. They then replace it with the success
 * resource, with an API-error resource rebuilt from the response's message and code, or with a
 * domain error for a thrown failure. The user LiveData stays empty until getUser is called.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.crm.videos;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.data.remote.model.TakeVideoActionCRMResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.DeleteVideoReqBody;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionCRMReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.delete_video.DeleteVideoUsecase;
import com.teldarel.wissix.domain.usecase.take_action.crm.video.TakeVideoActionCRMUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

public class TakeVideoActionCRMViewModel extends BaseViewModel {
    /**
     * Each LiveData is private and mutable here, and callers get it only through the read-only
     * getters further down.
     */
    private MutableLiveData<Resource<DeleteVideoReposne>> deleteVideoPostReponseLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<TakeVideoActionCRMResponse>> takeVideoActionCRMResponseMutableLiveData = new MutableLiveData<>();
    private UserUsecase userUsecase;
    private TakeVideoActionCRMUsecase takeIMageActionCRMUsecase;
    /**
     * dateTime holds whichever piece was formatted last, while currentDate and currentTime keep
     * the two values that the action request reads.
     */
    private String dateTime;
    private String currentTime;
    private String currentDate;
    private DeleteVideoUsecase deleteVideoUsecase;

    @Inject
    public TakeVideoActionCRMViewModel(@Named("IO_SCHEDULER") Scheduler ioSchular, @Named("MAIN_THREAD_SCHEDULER") Scheduler postExecutionSchular,
                                       UserUsecase userUsecase, TakeVideoActionCRMUsecase takeIMageActionCRMUsecase,
                                       DeleteVideoUsecase deleteVideoUsecase) {
        super(ioSchular, postExecutionSchular);
        this.userUsecase = userUsecase;
        this.takeIMageActionCRMUsecase = takeIMageActionCRMUsecase;
        this.deleteVideoUsecase = deleteVideoUsecase;

    }

    /**
     * isLike is a boxed Boolean, so it can carry null as well as true or false, and it is
     * forwarded unchanged into the request body.
     */
    public void takeImageAction(int contactId, String comment, boolean isDone, boolean isPublic, Boolean isLike) {
        // This must run before the request body is built, because the body's timestamp is
        // currentDate, a single space, and currentTime, all read from the fields set here.
        getCurrentDate();
        try {
            // The loading state uses postValue, which LiveData accepts from any thread. The result
            // callbacks use setValue, which LiveData accepts only on the main thread.
            execute(disposable -> takeVideoActionCRMResponseMutableLiveData.postValue(Resource.loading()),
                    takeVideoActionCRMResponse -> {
                        // A resource whose status is not SUCCESS is rebuilt as an API error
                        // carrying only its message and response code, so observers see one error
                        // shape.
                        if (takeVideoActionCRMResponse.status == Resource.Status.SUCCESS) {
                            takeVideoActionCRMResponseMutableLiveData.setValue(takeVideoActionCRMResponse);
                        } else {
                            takeVideoActionCRMResponseMutableLiveData.setValue(Resource.apiError(takeVideoActionCRMResponse.error_msg, takeVideoActionCRMResponse.responseCode));

                        }

                    }, throwable -> takeVideoActionCRMResponseMutableLiveData.setValue(Resource.domainError(throwable)),
                    takeIMageActionCRMUsecase.requestTakeVideoActionCRM(new TakeVideoActionCRMReqBody(userUsecase.getSavedUser().getId(), contactId, comment, isDone, isPublic,
                            currentDate
                                    .concat(" ")
                                    .concat(
                                            currentTime
                                    ), isLike
                    )));
        } catch (Exception e) {
            // This is reached when building the request throws before execute receives it, for
            // example while reading the saved user's id. The failure goes to the same LiveData as
            // a domain error.
            takeVideoActionCRMResponseMutableLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * Asks for video videoId to be removed for the saved user, forwarding
     * isDeleteOnlyFromCameraRoll in the body, and reports through the delete LiveData with the
     * same loading, success and error pattern.
     */
    public void deleteVideoPost(int videoId, boolean isDeleteOnlyFromCameraRoll){
        getCurrentDate();
        try {
            execute(disposable -> deleteVideoPostReponseLiveData.postValue(Resource.loading()),
                    deleteVideoActionCRMResponse -> {
                        // As with the action request, a non-success reply keeps only its message
                        // and response code.
                        if (deleteVideoActionCRMResponse.status == Resource.Status.SUCCESS) {
                            deleteVideoPostReponseLiveData.setValue(deleteVideoActionCRMResponse);
                        } else {
                            deleteVideoPostReponseLiveData.setValue(Resource.apiError(deleteVideoActionCRMResponse.error_msg, deleteVideoActionCRMResponse.responseCode));

                        }

                    }, throwable -> deleteVideoPostReponseLiveData.setValue(Resource.domainError(throwable)),
                    deleteVideoUsecase.requestDeleteVideoResponse(new DeleteVideoReqBody(userUsecase.getSavedUser().getId(), videoId,
                            isDeleteOnlyFromCameraRoll)));
        } catch (Exception e) {
            deleteVideoPostReponseLiveData.setValue(Resource.domainError(e));
        }

    }

    /**
     * Copies the saved user into the LiveData synchronously, and because it uses setValue it must
     * be called on the main thread.
     */
    public void getUser() {
        userMutableLiveData.setValue(
                userUsecase.getSavedUser()
        );
    }

    public LiveData<Resource<TakeVideoActionCRMResponse>> getaTakeImageActionResponseLiveData() {
        return takeVideoActionCRMResponseMutableLiveData;
    }

    public LiveData<Resource<DeleteVideoReposne>> getDeleteVideoLiveData(){
        return deleteVideoPostReponseLiveData;
    }

    public LiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }

    /**
     * Formats one captured instant twice, so the date and time halves always come from the same
     * moment, using the device's default time zone and locale.
     */
    private void getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        Date currentLocalTime = calendar.getTime();
        // MM is the month field and mm would be minutes, so this pattern reads as
        // month/day/four-digit year.
        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        String date = dateFormat.format(currentLocalTime);
        dateTime = date;
        currentDate = dateTime;
        // HH is the 24-hour field, so nine seconds after 2:05 pm formats as 14:05:09, not
        // 02:05:09.
        dateFormat = new SimpleDateFormat("HH:mm:ss");
        date = dateFormat.format(currentLocalTime);
        dateTime = date;
        currentTime = dateTime;
    }
}
