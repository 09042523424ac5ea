/*
 * Callback that RetryConnectionError's snackbar runs when retry is tapped.
 */
package com.teldarel.wissix.ui.utils.interfaces;

public interface RetryHandler {
    void onRetry();
}
