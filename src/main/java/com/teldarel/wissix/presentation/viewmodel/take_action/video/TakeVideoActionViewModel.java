/*
 * Drives the video actions screen by turning each user request into a use-case call and publishing
 * its progress into a LiveData that only that operation writes. takeVideoAction, addVideoComment
 * and deleteVideo each build a request body with the saved user's id. Each hands the resulting
 * stream to the inherited execute with a loading, a result and an error callback. addVideoComment
 * refreshes the currentDate and currentTime fields through getCurrentDate before reading them into
 * its body. getUser publishes the saved user at once into a separate LiveData.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.data.remote.model.TakeVideoActionResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.AddVideoCommentReqBody;
import com.teldarel.wissix.data.remote.model.body.DeleteVideoReqBody;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.add_comment.video.AddVideoCommentUsecase;
import com.teldarel.wissix.domain.usecase.delete_video.DeleteVideoUsecase;
import com.teldarel.wissix.domain.usecase.take_action.video.TakeVideoActionUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

public class TakeVideoActionViewModel extends BaseViewModel {

    /**
     * Observers reach these MutableLiveData fields only through getters typed as LiveData, so each
     * state comes from this class.
     */
    private MutableLiveData<Resource<TakeVideoActionResponse>> takeVideoActionResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<AddVideoCommentResponse>> addVideoCommentReponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<DeleteVideoReposne>> deleteVideoReponseLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();

    private TakeVideoActionUsecase actionUsecase;
    private UserUsecase userUsecase;
    private AddVideoCommentUsecase addVideoCommentUsecase;
    private DeleteVideoUsecase deleteVideoUsecase;
    /**
     * currentDate and currentTime stay null until getCurrentDate first runs. dateTime only carries
     * each formatted piece briefly.
     */
    private String dateTime;
    private String currentDate;
    private String currentTime;

    @Inject
    public TakeVideoActionViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                                    @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                                    TakeVideoActionUsecase actionUsecase,
                                    UserUsecase userUsecase,
                                    AddVideoCommentUsecase addVideoCommentUsecase,
                                    DeleteVideoUsecase deleteVideoUsecase
    ) {
        super(subscribeOn, observeOn);
        this.actionUsecase = actionUsecase;
        this.userUsecase = userUsecase;
        this.addVideoCommentUsecase = addVideoCommentUsecase;
        this.deleteVideoUsecase = deleteVideoUsecase;
    }

    public void takeVideoAction(int id, String name, int value, String comment) {
        // Evaluating execute's last argument builds the body on the calling thread, so a failing
        // getSavedUser is caught below and published as domainError.
        try {
            execute(
                    disposable -> takeVideoActionResponseLiveData.postValue(Resource.loading()),
                    res -> {
                        if (res.status == Resource.Status.SUCCESS) {
                            takeVideoActionResponseLiveData.setValue(res);
                        } else {
                            // Failures reported inside a result are reduced to apiError with the
                            // message and response code, and any data is dropped.
                            takeVideoActionResponseLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                        }
                    },
                    throwable -> takeVideoActionResponseLiveData.setValue(Resource.domainError(throwable)),
                    actionUsecase.requestTakeVideoAction(new TakeVideoActionReqBody(userUsecase.getSavedUser().getId(), id, name, value, comment))
            );
        } catch (Exception e) {
            takeVideoActionResponseLiveData.setValue(Resource.domainError(e));
        }
    }

    public void addVideoComment(int videoId, String comment) {
       // This runs outside the try, before the body reads currentDate and currentTime, which would
       // otherwise still be null on the first comment.
       getCurrentDate();
        try {
            execute(
                    disposable -> addVideoCommentReponseLiveData.postValue(Resource.loading()),
                    res -> {
                        if (res.status == Resource.Status.SUCCESS) {
                            addVideoCommentReponseLiveData.setValue(res);
                        } else {
                            addVideoCommentReponseLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                        }
                    },
                    throwable -> addVideoCommentReponseLiveData.setValue(Resource.domainError(throwable)),
                    addVideoCommentUsecase.requestAddVideoComment(new AddVideoCommentReqBody(
                            userUsecase.getSavedUser().getId(),
                            videoId,
                            comment,
                            currentDate.concat(" ").concat(currentTime)
                    ))
            );
        } catch (Exception e) {
            addVideoCommentReponseLiveData.setValue(Resource.domainError(e));
        }
    }

    public void deleteVideo(int videoId, int position) {
        try {
            execute(
                    disposable -> deleteVideoReponseLiveData.postValue(Resource.loading()),
                    res -> {
                        if (res.status == Resource.Status.SUCCESS) {
                            // A successful delete result is published as received, so the observer
                            // gets the response without the position argument attached.
                            deleteVideoReponseLiveData.setValue(res);
                        } else {
                            deleteVideoReponseLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                        }
                    },
                    throwable -> deleteVideoReponseLiveData.setValue(Resource.domainError(throwable)),
                    deleteVideoUsecase.requestDeleteVideoResponse(new DeleteVideoReqBody(userUsecase.getSavedUser().getId(), videoId, false)));
        } catch (Exception e) {
            // Exceptions from building the body or calling execute reach observers in the same
            // domainError form as stream errors.
            deleteVideoReponseLiveData.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<TakeVideoActionResponse>> getaTakeVideoActionResponseLiveData() {
        return takeVideoActionResponseLiveData;
    }

    public LiveData<Resource<AddVideoCommentResponse>> getAddVideoCommentReponseLiveData() {
        return addVideoCommentReponseLiveData;
    }

    public LiveData<Resource<DeleteVideoReposne>> getDeleteVideoReponseLiveData() {
        return deleteVideoReponseLiveData;
    }

    /**
     * Formats a single clock reading into a date such as an unpadded day, abbreviated month,
     * period and four-digit year, and a 12-hour time such as "09:05 PM". Both use the default
     * locale and time zone.
     */
    private void getCurrentDate() {
        Date dateObject = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("d MMM. yyyy");
        dateTime = dateFormat.format(dateObject);
        currentDate = dateTime;
        DateFormat timeFormat = new SimpleDateFormat("hh:mm a");
        dateTime = timeFormat.format(dateObject);
        currentTime = dateTime;
    }

    public void getUser() {
        // This publishes on the calling thread through setValue, so the caller must be on the main
        // thread. A missing saved user arrives as null.
        userMutableLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }
}
