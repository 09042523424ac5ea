/*
 * Backs the profile screen: it reads and edits the locally saved user, uploads a new profile image
 * and logs out. The local actions getUser and changeUserLanguage run synchronously on the calling
 * thread. updateImageProfile and logout go through the inherited execute and report progress as
 * Resource values in their own LiveData streams. Both remote actions change the saved user only
 * after a SUCCESS response, and the view reads each stream through its getter.
 */
package com.teldarel.wissix.presentation.viewmodel.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.UpdateImageResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.LogoutReqBody;
import com.teldarel.wissix.data.remote.model.body.UpdateImageBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.logout.LogoutUsecase;
import com.teldarel.wissix.domain.usecase.profile.ProfileUseCase;
import com.teldarel.wissix.domain.usecase.update_image.UpdateImageUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

public class ProfileViewModel extends BaseViewModel {

    private ProfileUseCase profileUseCase;
    private UserUsecase userUsecase;
    private UpdateImageUsecase updateImageUsecase;
    private LogoutUsecase logoutUsecase;
    /**
     * Filled only when getUser is called, and it holds the User object as returned by
     * getSavedUser.
     */
    private MutableLiveData<User> userLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> changeLanguageLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<UpdateImageResponse>> updateImageLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<BaseResponse>> mutableLogoutLivedata = new MutableLiveData<>();

    @Inject
    public ProfileViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOnScheduler,
                            @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOnScheduler,
                            ProfileUseCase puc,
                            UserUsecase userUsecase,
                            UpdateImageUsecase updateImageUsecase,
                            LogoutUsecase logoutUsecase) {

        super(subscribeOnScheduler, observeOnScheduler);
        this.profileUseCase = puc;
        this.userUsecase = userUsecase;
        this.updateImageUsecase = updateImageUsecase;
        this.logoutUsecase = logoutUsecase;
    }

    /**
     * Sets the language on the saved User object first, then signals observers with true, then
     * returns whatever changeLanguage reports, so the signal goes out before that result is known
     * and whatever it turns out to be.
     */
    public boolean changeUserLanguage(String lang) {
        userUsecase.getSavedUser().setLang(lang);
        changeLanguageLiveData.setValue(true);
        return userUsecase.changeLanguage(lang);
    }

    public void getUser() {
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    public MutableLiveData<User> getUserLiveData() {
        return userLiveData;
    }

    public LiveData<Boolean> changeLanguageLiveData() {
        return changeLanguageLiveData;
    }


    /**
     * img is sent as given, together with the saved user's id, and a failure while building the
     * body, such as a missing saved user, is caught below and published as a domain error.
     */
    public void updateImageProfile(String img) {

        try {

            execute((Consumer<Disposable>) disposable -> updateImageLiveData.postValue(Resource.loading()),
                    resource -> {
                        if (resource.status == Resource.Status.SUCCESS) {
                            // The saved user's image is replaced with the one from the response
                            // before observers are told, so a screen reacting to SUCCESS that
                            // reads the saved user already sees the new image.
                            userUsecase.updateProfileImage(resource.data.getUser().getImg());
                            updateImageLiveData.setValue(resource);
                        } else {
                            updateImageLiveData.setValue(Resource.apiError(resource.error_msg, resource.responseCode));
                        }
                    },
                    throwable -> updateImageLiveData.setValue(Resource.domainError(throwable)),
                    updateImageUsecase.requestUpdateImage(new UpdateImageBody(userUsecase.getSavedUser().getId(), img)));
        } catch (Exception e) {
            updateImageLiveData.setValue(Resource.domainError(e));
        }
    }

    /**
     * On SUCCESS the saved user is removed before the result is published, and on an API or domain
     * error the saved user is kept.
     */
    public void logout() {

        try {

            execute((Consumer<Disposable>) disposable -> mutableLogoutLivedata.postValue(Resource.loading()),
                    resource -> {
                        if (resource.status == Resource.Status.SUCCESS) {
                            userUsecase.removeUser();
                            mutableLogoutLivedata.setValue(resource);
                        } else {
                            // The failure resource is rebuilt from only its message and code, so a
                            // response carrying code 403 becomes apiError(error_msg, 403) with no
                            // data.
                            mutableLogoutLivedata.setValue(Resource.apiError(resource.error_msg, resource.responseCode));
                        }
                    },
                    throwable -> mutableLogoutLivedata.setValue(Resource.domainError(throwable)),
                    logoutUsecase.requestLogout(new LogoutReqBody(userUsecase.getSavedUser().getId())));
        } catch (Exception e) {
            mutableLogoutLivedata.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<BaseResponse>> getLogoutLiveData() {
        return mutableLogoutLivedata;
    }

    public LiveData<Resource<UpdateImageResponse>> getUpdateImageLiveData() {
        return updateImageLiveData;
    }
}
