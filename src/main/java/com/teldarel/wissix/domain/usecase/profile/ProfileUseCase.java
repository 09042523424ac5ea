/*
 * Declares the profile actions, logout and language change, each returning a boolean result.
 */
package com.teldarel.wissix.domain.usecase.profile;

public interface ProfileUseCase {

    boolean logout();

    boolean changeLanguage(String language);
}
