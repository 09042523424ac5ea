/*
 * A Dagger factory that gets one value from each of three providers per get and passes them to the
 * view model's constructor.
 */
package com.teldarel.wissix.presentation.viewmodel.forget_password;

import com.teldarel.wissix.domain.usecase.forget_password.ForgetPasswordUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates ForgetPasswordViewModel from three providers, in constructor order: IO scheduler,
 * main-thread scheduler, forget-password usecase.
 */
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  /**
   * Both scheduler providers have the same type, so only their position tells IO from main thread.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<ForgetPasswordUsecase> forgetPasswordUsecaseProvider;

  /**
   * Swapping the first two arguments still compiles but runs the work on the main thread and
   * delivers results on the IO scheduler.
   */
  public ForgetPasswordViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<ForgetPasswordUsecase> forgetPasswordUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.forgetPasswordUsecaseProvider = forgetPasswordUsecaseProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Each get asks every provider again, so whether view models share schedulers or use cases
    // depends on those providers.
    return newForgetPasswordViewModel(subscribeOnProvider.get(), observeOnProvider.get(), forgetPasswordUsecaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling them; no instance is built until
   * get runs.
   */
  public static ForgetPasswordViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<ForgetPasswordUsecase> forgetPasswordUsecaseProvider) {
    return new ForgetPasswordViewModel_Factory(subscribeOnProvider, observeOnProvider, forgetPasswordUsecaseProvider);
  }

  /**
   * Builds the view model directly from ready instances, skipping the providers.
   */
  public static ForgetPasswordViewModel newForgetPasswordViewModel(Scheduler subscribeOn,
      Scheduler observeOn, ForgetPasswordUsecase forgetPasswordUsecase) {
    return new ForgetPasswordViewModel(subscribeOn, observeOn, forgetPasswordUsecase);
  }
}
