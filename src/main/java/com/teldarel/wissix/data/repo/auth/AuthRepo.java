/*
 * Contract for storing, reading and clearing one authorization string.
 */
package com.teldarel.wissix.data.repo.auth;

public interface AuthRepo {
    boolean saveAuth(String auth);

    String getAuth();

    boolean clear();
}
