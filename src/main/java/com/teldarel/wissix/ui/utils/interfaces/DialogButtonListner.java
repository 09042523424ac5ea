/*
 * Callbacks for a dialog's positive and negative buttons, each given the dialog.
 */
package com.teldarel.wissix.ui.utils.interfaces;

import android.content.DialogInterface;

public interface DialogButtonListner {

    void onPositiveButtonClick(DialogInterface dialogInterface);
    void onNegativeButtonClick(DialogInterface dialogInterface);

}
