/*
 * Stand-in for com.marozzi.roundbutton.RoundButton (the "round-button" library, which Maven Central
 * does not serve). It keeps only what the app calls: an AppCompatButton with a busy state that
 * startAnimation enters, revertAnimation leaves and stopAnimation ends.
 */
package com.marozzi.roundbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {

    private static final String BUSY_TEXT = "\u2026";

    private CharSequence idleText;
    private boolean busy;

    public RoundButton(Context context) {
        super(context);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the busy state: the button is disabled and its text swapped for an ellipsis.
     * Calling it again while busy changes nothing.
     */
    public void startAnimation() {
        if (busy) {
            return;
        }
        busy = true;
        idleText = getText();
        setText(BUSY_TEXT);
        setEnabled(false);
    }

    /**
     * Leaves the busy state and makes the button usable again, with its text back.
     */
    public void revertAnimation() {
        endBusy();
        setEnabled(true);
    }

    /**
     * Ends the busy state once the work is done: the text comes back, but the button stays
     * disabled, since the action it started has completed.
     */
    public void stopAnimation() {
        endBusy();
    }

    private void endBusy() {
        if (!busy) {
            return;
        }
        busy = false;
        setText(idleText);
    }
}
