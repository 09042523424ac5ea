/*
 * Implements the user contract by passing each call one-to-one to the injected user repository and
 * returning its result unchanged. Persistence and the meaning of each boolean result belong to
 * that repository.
 */
package com.teldarel.wissix.domain.usecase.user;

import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.repo.user.UserRepo;

import javax.inject.Inject;

public class UserUsecaseImpl implements UserUsecase {

    private final UserRepo userRepo;

    @Inject
    public UserUsecaseImpl(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    public User getSavedUser() {
        return userRepo.getUser();
    }

    @Override
    public boolean setUser(User user) {
        return userRepo.saveUser(user);

    }

    @Override
    public boolean removeUser() {
        return userRepo.clear();
    }

    @Override
    public boolean changeLanguage(String lang) {
        return userRepo.changeLanguage(lang);
    }

    @Override
    public boolean updateProfileImage(String image) {
        // The repository method is named updateImageProfile, not updateProfileImage.
        return userRepo.updateImageProfile(image);
    }
}
