/*
 * Supplies ProfileViewModel instances for Dagger from six providers, one for each constructor
 * argument in the same order. Each get call asks every provider for a value and returns a new view
 * model, so whether schedulers or use cases are shared across instances is decided by the
 * providers' own scoping. create only stores the providers in a new factory, while
 * newProfileViewModel skips providers and constructs from instances the caller already holds.
 */
package com.teldarel.wissix.presentation.viewmodel.profile;

import com.teldarel.wissix.domain.usecase.logout.LogoutUsecase;
import com.teldarel.wissix.domain.usecase.profile.ProfileUseCase;
import com.teldarel.wissix.domain.usecase.update_image.UpdateImageUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The two Scheduler providers are told apart only by position: the first goes to the
   * constructor's IO_SCHEDULER parameter and the second to its MAIN_THREAD_SCHEDULER parameter.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<UpdateImageUsecase> updateImageUsecaseProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public ProfileViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<UpdateImageUsecase> updateImageUsecaseProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.updateImageUsecaseProvider = updateImageUsecaseProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are resolved on every call rather than in the constructor, so a provider that
    // yields a fresh object gives each view model its own instance.
    return new ProfileViewModel(subscribeOnProvider.get(), observeOnProvider.get(), profileUseCaseProvider.get(), userUsecaseProvider.get(), updateImageUsecaseProvider.get(), logoutUsecaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<UpdateImageUsecase> updateImageUsecaseProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ProfileViewModel_Factory(subscribeOnProvider, observeOnProvider, profileUseCaseProvider, userUsecaseProvider, updateImageUsecaseProvider, logoutUsecaseProvider);
  }

  public static ProfileViewModel newProfileViewModel(Scheduler subscribeOnScheduler,
      Scheduler observeOnScheduler, ProfileUseCase puc, UserUsecase userUsecase,
      UpdateImageUsecase updateImageUsecase, LogoutUsecase logoutUsecase) {
    return new ProfileViewModel(subscribeOnScheduler, observeOnScheduler, puc, userUsecase, updateImageUsecase, logoutUsecase);
  }
}
