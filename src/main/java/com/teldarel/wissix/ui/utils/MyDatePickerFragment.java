/*
 * Shows a date picker in a DialogFragment, opened on today's date, and reports the chosen date to
 * a DateListner. newInstance stores the listener as a Parcelable in the arguments bundle. The
 * listener is read back from there when a date is set, so the fragment must be built through
 * newInstance. The set callback passes day, 1-based month and year, plus a Date parsed from those
 * numbers.
 */
package com.teldarel.wissix.ui.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * এই ক্লাস টা DatePickerDialog কে একটা Dialoge হিসেবে সুন্দরভাবে
 * ডিস্প্লে করার জন্য DialogFragment ব্যবহার করে। এতে একটা ফায়দা থাকে -
 * এটা fragment manager এর কাছে নেওয়া যায়, ফলে সে লাইফসাইকেল হ্যান্ডেল করে।
 */
public class MyDatePickerFragment extends DialogFragment {
    /**
     * Bundle key under which newInstance stores the listener and getDateListner reads it back.
     */
    private static final String DATE_LISTNER_KEY = "Date Listner";

    /**
     * Empty public constructor, which the fragment framework needs to recreate the fragment.
     */
    public MyDatePickerFragment() {
    }

    public static DialogFragment newInstance(DateListner listener) {
        MyDatePickerFragment fragment = new MyDatePickerFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATE_LISTNER_KEY, listener);
        fragment.setArguments(args);

        return fragment;
    }

    private DateListner getDateListner() {
        return getArguments().getParcelable(DATE_LISTNER_KEY);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
    }

    private DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
        // DatePickerDialog months are 0-based, so picking March gives month 2 and the listener
        // receives 3.
        getDateListner().onDatePicked(dayOfMonth, month + 1, year, convertToDate(year, month, dayOfMonth));
    };

    /**
     * Joins year, 1-based month and day with dashes to match the yyyy-MM-dd pattern; for example,
     * month 0 becomes "1".
     */
    private Date convertToDate(int year, int month, int day) {
        String dateString = String.valueOf(year)
                .concat("-")
                .concat(String.valueOf(month+1)
                        .concat("-")
                        .concat(String.valueOf(day)));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Stays null and is returned as null if parsing throws.
        Date dateInRightFormat = null;

        try
        {
            dateInRightFormat = sdf.parse(dateString);
            System.out.println(dateInRightFormat);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return dateInRightFormat;
    }

}
