package com.teldarel.wissix.ui.home.add_image.listeners;

import android.os.Parcelable;

import com.teldarel.wissix.data.remote.model.SubType;

/**
 * Hands the sub-type chosen in SubTypeBottomSheetFragment back to the screen that opened it.
 * Extends Parcelable so an implementation can be placed in a Bundle.
 */
public interface AddSubTypeListener extends Parcelable {

    void addSubType(SubType subType);
}
