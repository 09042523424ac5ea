/*
 * Contract a confirmation dialog reports its outcome through; being Parcelable, an implementation
 * can be stored in a Bundle.
 */
package com.teldarel.wissix.ui.home.dialog.interfaces;

import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;

public interface ConfirmDialogListener extends Parcelable {
    void onAcceptConfirmation(DialogFragment confirmDialog);

    void onDismiss(DialogFragment confirmDialog);

    void onSupervisorAccept(DialogFragment confirmDialog, String enteredPassword);
}
