/*
 * Callback for a chosen language that can also be passed as a Parcelable.
 */
package com.teldarel.wissix.ui.home.profile.ui.interfaces;

import android.os.Parcelable;

public interface LanguageInterface extends Parcelable {

    void onChooseLanguage(String leng);

}
