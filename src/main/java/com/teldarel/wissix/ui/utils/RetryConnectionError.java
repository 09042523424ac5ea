/*
 * Builds an indefinite no-internet snackbar with the need_editing background color. Its retry
 * action calls the handler, then dismisses the bar, so the bar stays up until retry is tapped or
 * the caller dismisses it.
 */
package com.teldarel.wissix.ui.utils;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.utils.interfaces.RetryHandler;

public class RetryConnectionError {

    public static Snackbar make(View view, RetryHandler retryHandler){
        Snackbar snackbar = DynamicSnackbar.make(view,  view.getContext().getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.need_editing));
        snackbar.setAction(view.getContext().getString(R.string.retry), v -> {
            retryHandler.onRetry();
            snackbar.dismiss();
        });
        return snackbar;
    }
}
