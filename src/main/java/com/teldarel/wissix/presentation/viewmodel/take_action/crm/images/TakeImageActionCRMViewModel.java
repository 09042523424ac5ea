/*
 * Backs an image-action screen. It sends an action with a comment and image flags for an account,
 * deletes single images and posts an image deletion flag, and each operation has its own LiveData
 * stream of Resource values. Every request method reads the saved user's id and hands execute a
 * loading callback, a success callback that forwards or rewraps the response, an error callback
 * and the request. An exception thrown while the request is being built is reported on that
 * operation's own stream. takeImageAction first refreshes the currentDate and currentTime fields,
 * so its body carries a timestamp of the moment it was called.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.crm.images;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.TakeImageActionCRMResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionCRMBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.delete_image.DeleteImageUsecase;
import com.teldarel.wissix.domain.usecase.delete_single_img.DeleteSingleImgUsecase;
import com.teldarel.wissix.domain.usecase.take_action.crm.img.TakeIMageActionCRMUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

public class TakeImageActionCRMViewModel extends BaseViewModel {

    private MutableLiveData<Resource<DeleteImageResponse>> deleteImageReponseLiveData;
    private MutableLiveData<User> userMutableLiveData;
    private MutableLiveData<Resource<TakeImageActionCRMResponse>> takeImageActionCRMResponseMutableLiveData;
    private MutableLiveData<Resource<DeleteImageResponse>> deleteImagePostResponseMutableLiveData;
    private UserUsecase userUsecase;
    private DeleteSingleImgUsecase deleteSingleImgUsecase;
    private TakeIMageActionCRMUsecase takeIMageActionCRMUsecase;
    private DeleteImageUsecase deleteImageUsecase;
    /**
     * These fields are filled by getCurrentDate. dateTime is reused as scratch space for both
     * formats, while currentDate and currentTime keep the latest pieces for takeImageAction.
     */
    private String currentTime, currentDate, dateTime;

    @Inject
    public TakeImageActionCRMViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOnScheduler,
                                       @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOnScheduler,
                                       UserUsecase userUsecase,
                                       DeleteSingleImgUsecase deleteSingleImgUsecase,
                                       TakeIMageActionCRMUsecase takeIMageActionCRMUsecase,
                                       DeleteImageUsecase deleteImageUsecase) {
        super(subscribeOnScheduler, observeOnScheduler);

        this.deleteImageReponseLiveData = new MutableLiveData<>();
        this.userMutableLiveData = new MutableLiveData<>();
        this.takeImageActionCRMResponseMutableLiveData = new MutableLiveData<>();
        this.deleteImagePostResponseMutableLiveData = new MutableLiveData<>();

        this.userUsecase = userUsecase;
        this.deleteSingleImgUsecase = deleteSingleImgUsecase;
        this.takeIMageActionCRMUsecase = takeIMageActionCRMUsecase;
        this.deleteImageUsecase = deleteImageUsecase;
    }

    public void takeImageAction(int trnPaAccountId, String comment, boolean isCommented, boolean isAddImage, boolean isLastTask){
        // This must run before the body is built below, because it fills the currentDate and
        // currentTime values concatenated there. It sits outside the try, so an exception from it
        // propagates to the caller instead of reaching the stream.
        getCurrentDate();
        try{
            execute(disposable -> {
                takeImageActionCRMResponseMutableLiveData.postValue(Resource.loading());
            }, (res)->{
                if (res.status == Resource.Status.SUCCESS){
                    takeImageActionCRMResponseMutableLiveData.setValue(res);
                } else {
                    takeImageActionCRMResponseMutableLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                }
            }, (error) -> {
                takeImageActionCRMResponseMutableLiveData.setValue(Resource.domainError(error));
            },takeIMageActionCRMUsecase.requestTakeImageActionCRM(new TakeImageActionCRMBody(userUsecase.getSavedUser().getId(),
                    trnPaAccountId, comment, isCommented, isAddImage, currentDate.concat(" ").concat(currentTime), isLastTask)));
        }catch (Exception e){
            takeImageActionCRMResponseMutableLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * position is not sent in the request; it is carried only so that the success callback can
     * attach it to the response.
     */
    public void deleteSingleImage(int imageId, int position){
        try{
            execute(disposable -> {
                deleteImageReponseLiveData.postValue(Resource.loading());
            }, (res)->{
                if (res.status == Resource.Status.SUCCESS){
                    // Stamps the list position onto the response so that an observer knows which
                    // item to remove; this expects res.data to be non-null whenever the status is
                    // SUCCESS.
                    res.data.setRemovedPosition(position);
                    deleteImageReponseLiveData.setValue(res);
                } else {
                    deleteImageReponseLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                }
            }, (error) -> {
                deleteImageReponseLiveData.setValue(Resource.domainError(error));
            },deleteSingleImgUsecase.requestDeleteImageResponse(new DeleteImageReqBody(userUsecase.getSavedUser().getId(), imageId,
                    false)));
        }catch (Exception e){
            deleteImageReponseLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * Follows the same flow as deleteSingleImage but publishes to its own stream, forwards
     * isDeleted unchanged and tracks no position.
     */
    public void deleteImagePost(int imageId, boolean isDeleted){
        try{
            execute(disposable -> {
                deleteImagePostResponseMutableLiveData.postValue(Resource.loading());
            }, (res)->{
                if (res.status == Resource.Status.SUCCESS){
                    deleteImagePostResponseMutableLiveData.setValue(res);
                } else {
                    deleteImagePostResponseMutableLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                }
            }, (error) -> {
                deleteImagePostResponseMutableLiveData.setValue(Resource.domainError(error));
            },deleteImageUsecase.requestDeleteImageResponse(new DeleteImageReqBody(userUsecase.getSavedUser().getId(), imageId,
                    isDeleted)));
        }catch (Exception e){
            deleteImagePostResponseMutableLiveData.setValue(Resource.domainError(e));
        }
    }

    public void getUser(){
        // setValue is used here, so this must be called on the main thread.
        userMutableLiveData.setValue(userUsecase.getSavedUser());
    }


    public LiveData<Resource<TakeImageActionCRMResponse>> getaTakeImageActionResponseLiveData() {
        return takeImageActionCRMResponseMutableLiveData;
    }

    public LiveData<Resource<DeleteImageResponse>> getDeleteImageReponseLiveData() {
        return deleteImageReponseLiveData;
    }

    public LiveData<Resource<DeleteImageResponse>> getDeleteImagePostReponseLiveData() {
        return deleteImagePostResponseMutableLiveData;
    }

    public LiveData<User> getUserLiveData(){
        return userMutableLiveData;
    }

    /**
     * Takes one Calendar instant and formats it twice, so the date and time parts always come from
     * the same moment, even across midnight; SimpleDateFormat built from a pattern alone uses the
     * default locale and time zone.
     */
    private void getCurrentDate() {

        /**
         * Get the current date and time
         */
        Date currentDateTime = Calendar.getInstance().getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        dateTime = dateFormat.format(currentDateTime);

        currentDate = dateTime;

        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        dateTime = timeFormat.format(currentDateTime);

        currentTime = dateTime;

    }
}
