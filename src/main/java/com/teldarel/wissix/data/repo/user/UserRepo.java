package com.teldarel.wissix.data.repo.user;

import com.teldarel.wissix.data.remote.model.User;

/**
 * The signed-in user kept on this device. Each boolean reports whether the write reached storage.
 */
public interface UserRepo {

    User getUser();

    boolean saveUser(User user);

    boolean clear();

    boolean changeLanguage(String language);

    boolean updateImageProfile(String imgPath);
}
