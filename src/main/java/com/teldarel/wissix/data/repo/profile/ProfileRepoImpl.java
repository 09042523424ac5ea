/*
 * Provides an injectable profile repository implementation that holds no state and takes no
 * dependencies.
 */
package com.teldarel.wissix.data.repo.profile;

import javax.inject.Inject;

public class ProfileRepoImpl implements ProfileRepo {

    @Inject
    public ProfileRepoImpl() {
    }
}
