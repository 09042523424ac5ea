package com.teldarel.wissix.ui.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;

/**
 * Makes Snackbars for the app. The caller sets the action and shows it.
 */
public class DynamicSnackbar {

    public static Snackbar make(@NonNull View view, @NonNull CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
