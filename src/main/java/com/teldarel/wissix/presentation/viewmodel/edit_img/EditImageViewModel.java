/*
 * Sends a comment on an image to the remote service and reports the outcome through LiveData.
 * addImageComment first stamps the current date and time into fields. It then builds a request
 * from the saved user's id, the image id, the text and that stamp, and runs it through
 * BaseViewModel's execute with loading, success and error callbacks. getUser publishes the saved
 * user to a separate LiveData.
 */
package com.teldarel.wissix.presentation.viewmodel.edit_img;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.AddImageCommentResponse;
import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.AddImageCommentReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.add_comment.image.AddImageCommentUsecase;
import com.teldarel.wissix.domain.usecase.subtypes.SubTypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

public class EditImageViewModel extends BaseViewModel {

    private SubTypesUsecase subTypesUsecase;
    private UserUsecase userUsecase;
    private AddImageCommentUsecase addImageCommentUsecase;

    private MutableLiveData<Resource<SubTypesResponse>> subTypesLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<AddImageCommentResponse>> addImageCommentReponseLiveData = new MutableLiveData<>();

    /**
     * These fields are scratch state filled in by getCurrentDate. currentDate and currentTime are
     * read once per addImageComment call.
     */
    private String dateTime, currentDate, currentTime;

    @Inject
    public EditImageViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                              @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                              UserUsecase userUsecase,
                              SubTypesUsecase subTypesUsecase,
                              AddImageCommentUsecase addImageCommentUsecase) {
        super(subscribeOn, observeOn);
        this.userUsecase = userUsecase;
        this.subTypesUsecase = subTypesUsecase;
        this.addImageCommentUsecase = addImageCommentUsecase;
    }


    public void addImageComment(int imgId, String comment) {
        // This must run before the request body is built; otherwise currentDate and currentTime
        // would still be null on the first call, and concat would throw.
        getCurrentDate();
        try {
            // The loading callback uses postValue, which works from any thread. The result
            // callbacks use setValue, which LiveData allows only on the main thread, so they
            // depend on delivery through the observeOn scheduler.
            execute(disposable -> addImageCommentReponseLiveData.postValue(Resource.loading()),
                    addImageCommentResponseResource -> {
                        // A response that is not SUCCESS is rebuilt as an apiError, carrying its
                        // error_msg and responseCode, so observers see an error state rather than
                        // raw data.
                        if(addImageCommentResponseResource.status == Resource.Status.SUCCESS)
                            addImageCommentReponseLiveData.setValue(addImageCommentResponseResource);
                        else
                            addImageCommentReponseLiveData.setValue(Resource.apiError(addImageCommentResponseResource.error_msg, addImageCommentResponseResource.responseCode));
                    },
                    throwable -> addImageCommentReponseLiveData.setValue(Resource.domainError(throwable)),
                    addImageCommentUsecase.requestAddImageComment(new AddImageCommentReqBody(userUsecase.getSavedUser().getId(), imgId, comment, currentDate.concat(" ").concat(currentTime))));
        } catch (Exception e) {
            // This catches only synchronous failures; errors inside the stream arrive through the
            // throwable callback instead.
            addImageCommentReponseLiveData.setValue(Resource.domainError(e));
        }
    }


    /**
     * This runs synchronously with setValue, so it must be called on the main thread.
     */
    public void getUser() {
        userMutableLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }

    public LiveData<Resource<AddImageCommentResponse>> getAddImageCommentReponseLiveData() {
        return addImageCommentReponseLiveData;
    }

    /**
     * Both patterns format the same Date, so the date and the time describe one instant. Because
     * SimpleDateFormat(String) uses the default locale, the month abbreviation and the AM/PM
     * marker follow it. Day 5 appears as "5", and 15:07 appears as "03:07" followed by the PM
     * marker.
     */
    private void getCurrentDate() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("d MMM. yyyy");
        dateTime = df.format(date);
        currentDate = dateTime;

        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
        dateTime = dateFormat.format(date);
        currentTime = dateTime;
    }
}
