/*
 * Holds one injected UserStore and hands each call straight to it, so the boolean results mean
 * whatever the store's writes return.
 */
package com.teldarel.wissix.data.repo.user;

import com.teldarel.wissix.data.local.user.UserStore;
import com.teldarel.wissix.data.remote.model.User;

import javax.inject.Inject;

/**
 * Passes every call to UserStore and returns its result unchanged.
 */
public class UserRepoImpl implements UserRepo {

    private final UserStore userStore;

    @Inject
    public UserRepoImpl(UserStore userStore) {
        this.userStore = userStore;
    }

    @Override
    public User getUser() {
        return userStore.getUser();
    }

    @Override
    public boolean saveUser(User user) {
        // Saving maps to the store's setUser; the method names differ but the result is returned
        // as is.
        return userStore.setUser(user);
    }

    @Override
    public boolean clear() {
        return userStore.clear();
    }

    @Override
    public boolean changeLanguage(String language) {
        return userStore.changeLanguage(language);
    }

    @Override
    public boolean updateImageProfile(String imgPath) {
        // Hands the image path to the store's updateProfileImg without checking or changing it.
        return userStore.updateProfileImg(imgPath);
    }
}
