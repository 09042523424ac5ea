/*
 * Supplies ProfileRepoImpl instances to Dagger, building a new repository on every get call.
 */
package com.teldarel.wissix.data.repo.profile;

import dagger.internal.Factory;

public final class ProfileRepoImpl_Factory implements Factory<ProfileRepoImpl> {
  /**
   * One shared factory is enough because it holds no providers or other state, so create always
   * returns this same instance.
   */
  private static final ProfileRepoImpl_Factory INSTANCE = new ProfileRepoImpl_Factory();

  @Override
  public ProfileRepoImpl get() {
    return new ProfileRepoImpl();
  }

  public static ProfileRepoImpl_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a repository directly, without going through a factory instance.
   */
  public static ProfileRepoImpl newProfileRepoImpl() {
    return new ProfileRepoImpl();
  }
}
