/*
 * Carries out the profile actions by handing each one to the user repository and returning its
 * boolean result unchanged.
 */
package com.teldarel.wissix.domain.usecase.profile;

import com.teldarel.wissix.data.repo.profile.ProfileRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import javax.inject.Inject;

public class ProfileUseCaseImpl implements ProfileUseCase {

    private ProfileRepo profileRepo;
    private UserRepo userRepo;

    @Inject
    public ProfileUseCaseImpl(ProfileRepo profileRepo, UserRepo userRepo) {
        this.profileRepo = profileRepo;
        this.userRepo = userRepo;
    }

    @Override
    public boolean logout() {
        // Logging out consists only of clearing the user repository, and the returned flag is
        // whatever clear reports.
        return userRepo.clear();
    }

    @Override
    public boolean changeLanguage(String language) {
        // The language string goes through without any checks, so null or empty values reach the
        // repository as they are.
        return userRepo.changeLanguage(language);
    }
}
