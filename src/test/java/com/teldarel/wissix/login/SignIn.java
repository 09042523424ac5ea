package com.teldarel.wissix.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.teldarel.wissix.R;

/** Small look-ups the sign-in tests share. */
final class SignIn {

    private SignIn() {
    }

    /** The fragment the activity shows in fragment_container. */
    static Fragment shown(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Whether a shown text view (a snackbar's too) holds the text. */
    static boolean shows(Activity activity, CharSequence text) {
        return find(activity.getWindow().getDecorView(), text.toString()) != null;
    }

    /** Clicks the shown text view that holds the text, such as a snackbar's action. */
    static void click(Activity activity, CharSequence text) {
        find(activity.getWindow().getDecorView(), text.toString()).performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
