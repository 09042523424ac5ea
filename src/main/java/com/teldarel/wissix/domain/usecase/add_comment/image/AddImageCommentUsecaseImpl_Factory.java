/*
 * Creates AddImageCommentUsecaseImpl for Dagger from three Providers. get() asks every provider
 * for its value and builds a new use case each time. The static newAddImageCommentUsecaseImpl
 * builds one from instances already at hand.
 */
package com.teldarel.wissix.domain.usecase.add_comment.image;

import com.teldarel.wissix.data.repo.add_comment.image.AddImageCommentRepo;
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
public final class AddImageCommentUsecaseImpl_Factory implements Factory<AddImageCommentUsecaseImpl> {
  // Providers are kept instead of their values, so dependencies are looked up on each get() rather
  // than once at construction.
  private final Provider<AddImageCommentRepo> addImageCommentRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public AddImageCommentUsecaseImpl_Factory(
      Provider<AddImageCommentRepo> addImageCommentRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.addImageCommentRepoProvider = addImageCommentRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AddImageCommentUsecaseImpl get() {
    // Arguments follow the constructor's order: repo, auth, then user.
    return newAddImageCommentUsecaseImpl(addImageCommentRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static AddImageCommentUsecaseImpl_Factory create(
      Provider<AddImageCommentRepo> addImageCommentRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new AddImageCommentUsecaseImpl_Factory(addImageCommentRepoProvider, authRepoProvider, userRepoProvider);
  }

  // Builds the use case directly, without going through any provider.
  public static AddImageCommentUsecaseImpl newAddImageCommentUsecaseImpl(
      AddImageCommentRepo addImageCommentRepo, AuthRepo authRepo, UserRepo userRepo) {
    return new AddImageCommentUsecaseImpl(addImageCommentRepo, authRepo, userRepo);
  }
}
