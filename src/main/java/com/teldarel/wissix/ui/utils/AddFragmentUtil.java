package com.teldarel.wissix.ui.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows a fragment in a container, in place of the one the container holds.
 */
public class AddFragmentUtil {

    /**
     * Replaces the container's fragment. With addToBackStack, Back brings the previous fragment
     * back, and its view is created again.
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment,
                                   @IdRes int containerId, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
