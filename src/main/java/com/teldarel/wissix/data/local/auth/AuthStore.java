/*
 * A contract for reading, saving and wiping one stored auth string.
 */
package com.teldarel.wissix.data.local.auth;

public interface AuthStore {

    String getAuth();

    boolean setAuth(String auth);

    boolean clear();

}
