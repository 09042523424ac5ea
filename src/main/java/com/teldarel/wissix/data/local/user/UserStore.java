/*
 * Contract for keeping the signed-in user's profile locally, where each mutator reports whether
 * its change was persisted.
 */
package com.teldarel.wissix.data.local.user;

import com.teldarel.wissix.data.remote.model.User;

public interface UserStore {

    boolean setUser(User user);

    User getUser();

    boolean clear();

    boolean changeLanguage(String language);

    boolean updateProfileImg(String imgPath);
}
