package com.teldarel.wissix.ui.utils;

import android.os.Parcelable;

import java.util.Date;

/**
 * Gets the date picked in MyDatePickerFragment. Extends Parcelable so it can be placed in the
 * fragment's argument Bundle.
 */
public interface DateListner extends Parcelable {

    /**
     * month is 1-based: March is 3.
     */
    void onDatePicked(int day, int month, int year, Date date);
}
