/*
 * Creates AddVideoCommentUsecaseImpl for Dagger from three Providers. get() asks every provider
 * for its value and builds a new use case each time. The static newAddVideoCommentUsecaseImpl
 * builds one from instances already at hand.
 */
package com.teldarel.wissix.domain.usecase.add_comment.video;

import com.teldarel.wissix.data.repo.add_comment.video.AddVideoCommentRepo;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddVideoCommentUsecaseImpl_Factory implements Factory<AddVideoCommentUsecaseImpl> {
  // Providers are kept instead of their values, so dependencies are looked up on each get() rather
  // than once at construction.
  private final Provider<AddVideoCommentRepo> addVideoCommentRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public AddVideoCommentUsecaseImpl_Factory(
      Provider<AddVideoCommentRepo> addVideoCommentRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.addVideoCommentRepoProvider = addVideoCommentRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AddVideoCommentUsecaseImpl get() {
    // Arguments follow this constructor's order: repo, user, then auth.
    return newAddVideoCommentUsecaseImpl(addVideoCommentRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static AddVideoCommentUsecaseImpl_Factory create(
      Provider<AddVideoCommentRepo> addVideoCommentRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new AddVideoCommentUsecaseImpl_Factory(addVideoCommentRepoProvider, userRepoProvider, authRepoProvider);
  }

  // Builds the use case directly, without going through any provider.
  public static AddVideoCommentUsecaseImpl newAddVideoCommentUsecaseImpl(
      AddVideoCommentRepo addVideoCommentRepo, UserRepo userRepo, AuthRepo authRepo) {
    return new AddVideoCommentUsecaseImpl(addVideoCommentRepo, userRepo, authRepo);
  }
}
