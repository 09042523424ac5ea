/*
 * Declares a repository type for profile data that defines no operations.
 */
package com.teldarel.wissix.data.repo.profile;

public interface ProfileRepo {
}
