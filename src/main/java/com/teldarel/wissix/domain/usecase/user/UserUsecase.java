/*
 * Domain contract for reading, saving, clearing and editing the locally saved user; each of the
 * four mutators reports success as a boolean.
 */
package com.teldarel.wissix.domain.usecase.user;

import com.teldarel.wissix.data.remote.model.User;

public interface UserUsecase {

    User getSavedUser();

    boolean setUser(User user);

    boolean removeUser();

    boolean changeLanguage(String lang);

    boolean updateProfileImage(String image);
}
