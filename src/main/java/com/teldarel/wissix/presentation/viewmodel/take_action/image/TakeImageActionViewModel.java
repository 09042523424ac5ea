/*
 * Drives the image actions screen by turning each user request into a use-case call and publishing
 * its progress into a LiveData that only that operation writes. takeImageAction, addImageComment
 * and deleteImage each build a request body stamped with the saved user's id. Each passes the use
 * case's stream to the inherited execute along with three callbacks, which publish loading,
 * success or error states. addImageComment first calls getCurrentDate to refresh the currentDate
 * and currentTime fields, then reads them while building its body. getUser publishes the saved
 * user at once into a fourth LiveData.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.image;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.AddImageCommentResponse;
import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.TakeImageActionResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.AddImageCommentReqBody;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.add_comment.image.AddImageCommentUsecase;
import com.teldarel.wissix.domain.usecase.delete_single_img.DeleteSingleImgUsecase;
import com.teldarel.wissix.domain.usecase.take_action.image.TakeImageActionUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

public class TakeImageActionViewModel extends BaseViewModel {

    /**
     * Each MutableLiveData leaves the class only as a read-only LiveData through its getter, so
     * only this class's methods publish states.
     */
    private MutableLiveData<Resource<TakeImageActionResponse>> takeImageActionResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<AddImageCommentResponse>> addImageCommentReponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<DeleteImageResponse>> deleteImageReponseLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();

    private TakeImageActionUsecase actionUsecase;
    private UserUsecase userUsecase;
    private AddImageCommentUsecase addImageCommentUsecase;
    private DeleteSingleImgUsecase deleteSingleImgUsecase;
    /**
     * dateTime is scratch space overwritten twice by getCurrentDate. currentDate and currentTime
     * hold its two results until the next comment request, and stay null until the first one.
     */
    private String dateTime;
    private String currentDate;
    private String currentTime;

    @Inject
    public TakeImageActionViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                                    @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                                    TakeImageActionUsecase actionUsecase,
                                    UserUsecase userUsecase,
                                    AddImageCommentUsecase addImageCommentUsecase,
                                    DeleteSingleImgUsecase deleteSingleImgUsecase
    ) {
        // Both schedulers go straight to the superclass, and this class keeps no reference to
        // them.
        super(subscribeOn, observeOn);
        this.actionUsecase = actionUsecase;
        this.userUsecase = userUsecase;
        this.addImageCommentUsecase = addImageCommentUsecase;
        this.deleteSingleImgUsecase = deleteSingleImgUsecase;
    }

    public void takeImageAction(int id, String name, int value, String comment) {
        // The request body, including getSavedUser().getId(), is built on the calling thread while
        // execute's arguments are evaluated. A failure there, such as a null saved user throwing
        // NullPointerException, lands in the catch below, not in the error callback.
        try {
            execute(
                    disposable -> takeImageActionResponseLiveData.postValue(Resource.loading()),
                    res -> {
                        if (res.status == Resource.Status.SUCCESS) {
                            takeImageActionResponseLiveData.setValue(res);
                        } else {
                            // A non-success result is rewrapped as apiError, keeping only its
                            // message and response code, so observers get no response data on this
                            // path.
                            takeImageActionResponseLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                        }
                    },
                    throwable -> takeImageActionResponseLiveData.setValue(Resource.domainError(throwable)),
                    actionUsecase.requestTakeImageAction(new TakeImageActionReqBody(userUsecase.getSavedUser().getId(), id, name, value, comment))
            );
        } catch (Exception e) {
            takeImageActionResponseLiveData.setValue(Resource.domainError(e));
        }
    }

    public void addImageComment(int imageId, String comment) {
        // This call must come before the body is built. It fills currentDate and currentTime,
        // which are null on the first call and would make concat throw.
        getCurrentDate();
        try {
            execute(
                    disposable -> addImageCommentReponseLiveData.postValue(Resource.loading()),
                    res -> {
                        if (res.status == Resource.Status.SUCCESS) {
                            addImageCommentReponseLiveData.setValue(res);
                        } else {
                            addImageCommentReponseLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                        }
                    },
                    throwable -> addImageCommentReponseLiveData.setValue(Resource.domainError(throwable)),
                    addImageCommentUsecase.requestAddImageComment(new AddImageCommentReqBody(
                            userUsecase.getSavedUser().getId(),
                            imageId,
                            comment,
                            currentDate.concat(" ").concat(currentTime)
                    ))
            );
        } catch (Exception e) {
            addImageCommentReponseLiveData.setValue(Resource.domainError(e));
        }
    }

    public void deleteImage(int imageId, int position) {
        try {
            execute(
                    disposable -> deleteImageReponseLiveData.postValue(Resource.loading()),
                    res -> {
                        if (res.status == Resource.Status.SUCCESS) {
                            // The caller's list position is stored on the response before it is
                            // published, so the observer learns which item went away. This step
                            // expects data to be present whenever the status is SUCCESS.
                            res.data.setRemovedPosition(position);
                            deleteImageReponseLiveData.setValue(res);
                        } else {
                            deleteImageReponseLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                        }
                    },
                    throwable -> deleteImageReponseLiveData.setValue(Resource.domainError(throwable)),
                    deleteSingleImgUsecase.requestDeleteImageResponse(new DeleteImageReqBody(userUsecase.getSavedUser().getId(), imageId, false)));
        } catch (Exception e) {
            // Errors thrown while building the request, including from getSavedUser, are published
            // here in the same domainError shape as stream errors.
            deleteImageReponseLiveData.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<TakeImageActionResponse>> getaTakeImageActionResponseLiveData() {
        return takeImageActionResponseLiveData;
    }

    public LiveData<Resource<AddImageCommentResponse>> getAddImageCommentReponseLiveData() {
        return addImageCommentReponseLiveData;
    }

    public LiveData<Resource<DeleteImageResponse>> getDeleteImageReponseLiveData() {
        return deleteImageReponseLiveData;
    }

    /**
     * The clock is read once, so the date and the time describe the same instant, in the default
     * time zone and locale. "d MMM. yyyy" gives an unpadded day, an abbreviated month, a literal
     * period and a four-digit year. "hh:mm a" gives a two-digit 12-hour clock with an AM/PM
     * marker, so 21:05 becomes "09:05 PM".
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
        // setValue delivers at once on the calling thread, so this must be called on the main
        // thread. A null saved user is published as null.
        userMutableLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }
}
