/*
 * Exposes the saved user and the outcome of posting a comment on a video to the UI through
 * LiveData. addVideoComment first stamps the current local date and time into fields, then builds
 * a request carrying the saved user's id, the video id, the text and that timestamp, and hands the
 * use case's stream to BaseViewModel.execute. execute receives three callbacks that turn the
 * stream into Resource values: loading on subscribe, the response or an apiError on success, and a
 * domainError on failure.
 */
package com.teldarel.wissix.presentation.viewmodel.edit_video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.data.remote.model.EditVideoResponse;
import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.AddVideoCommentReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.add_comment.video.AddVideoCommentUsecase;
import com.teldarel.wissix.domain.usecase.edit_video.EditVideoUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The two schedulers are passed straight to BaseViewModel, which uses them to run the use case
 * streams.
 */
public class EditVideoViewModel extends BaseViewModel{

    private EditVideoUsecase editVideoUsecase;

    private UserUsecase userUsecase;

    private MutableLiveData<Resource<EditVideoResponse>> editVideoResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<SubTypesResponse>> subTypesLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<AddVideoCommentResponse>> addVideoCommentLiveData = new MutableLiveData<>();

    private AddVideoCommentUsecase addVideoCommentUsecase;

    @Inject
    public EditVideoViewModel(@Named("IO_SCHEDULER")Scheduler subscriber, @Named("MAIN_THREAD_SCHEDULER")Scheduler observer, EditVideoUsecase editVideoUsecase, UserUsecase userUsecase, AddVideoCommentUsecase addVideoCommentUsecase){
        super(subscriber, observer);

        this.editVideoUsecase = editVideoUsecase;
        this.userUsecase = userUsecase;
        this.addVideoCommentUsecase = addVideoCommentUsecase;
    }



    /**
     * Reads the stored user synchronously and publishes it with setValue, so this must be called
     * on the main thread.
     */
    public void getUser() {
        // Get saved user
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }

    public void addVideoComment(int videoId, String comment) {
        // Must run before the request body is built, because that body reads currentDate and
        // currentTime, which this call fills.
        getCurrentDate();

        try {
            // Java evaluates the request argument before execute runs, so a failure in
            // getSavedUser().getId() or in the use case call lands in the catch below rather than
            // in the error callback.
            execute(
                    // on Subscribe
                    disposable -> {
                        // postValue may be called from any thread, so loading is published
                        // whichever thread the subscription happens on.
                        addVideoCommentLiveData.postValue( Resource.loading() );
                    },

                    // on Success
                    responseResource -> {
                       // Any status other than SUCCESS is rewrapped as an apiError that keeps the
                       // server message and response code, so observers only ever see success,
                       // apiError, loading or domainError here.
                       if (responseResource.status == Resource.Status.SUCCESS)
                           addVideoCommentLiveData.setValue( responseResource );
                       else
                           addVideoCommentLiveData.setValue(
                                    Resource.apiError(responseResource.error_msg, responseResource.responseCode)
                            );
                    },

                    // onError
                    throwable -> {
                        addVideoCommentLiveData.setValue(
                                Resource.domainError(throwable)
                        );
                    },

                    addVideoCommentUsecase.requestAddVideoComment(new AddVideoCommentReqBody(userUsecase.getSavedUser().getId(),
                            videoId, comment, currentDate.concat(" ").concat(currentTime)))
            );
        } catch( Exception e ) {
            // Synchronous failures while building the request are reported the same way as stream
            // errors.
            addVideoCommentLiveData.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<AddVideoCommentResponse>> getAddVideoCommentLiveData() {
        return addVideoCommentLiveData;
    }

    /**
     * Scratch field that each format result passes through; only currentDate and currentTime are
     * read elsewhere.
     */
    private String dateTime;
    private String currentDate;
    private String currentTime;

    /**
     * Formats one instant twice with the default locale and time zone: the date as day without
     * padding, abbreviated month, a literal period and four-digit year, then the time as 12-hour
     * clock with an AM/PM marker. The request joins the two with a single space.
     */
    private void getCurrentDate() {
        Date date= Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM. yyyy");
        dateTime = sdf.format(date);
        currentDate = dateTime;
        SimpleDateFormat tdf = new SimpleDateFormat("hh:mm a");
        dateTime = tdf.format(date);
        currentTime = dateTime;
    }
}
