/*
 * Supplies the tabs of a pager of report lists, where both the number of tabs and their contents
 * depend on the role string. getCount gives 1 to 4 pages per role, and getItem builds a
 * ReportsFragment for each position with a numeric argument. getPageTitle looks up the tab label
 * for the same position and role from string resources. All three read the one role fixed at
 * construction, so they stay consistent with each other.
 */
package com.teldarel.wissix.ui.home.reports.ui.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsFragment;

public class ReportsFragmentAdapter extends FragmentPagerAdapter {


    /**
     * Compared as an exact string in every method; a role with no case gets zero pages from
     * getCount.
     */
    private String reportRole;
    private Context context;

    public ReportsFragmentAdapter(FragmentManager fm, Context context, String reportRole) {
        super(fm);
        this.reportRole = reportRole;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {

        return getItemUserRole(position);

    }

    @Override
    public int getCount() {
        // A role with no case keeps 0, which makes the pager empty. For example, Reporter gets 4
        // pages, Supervisor 3, CRM and Head Of Operations 2 each, and Client 1.
        int returnCount = 0;
        switch (reportRole) {
            case "Reporter":
                returnCount = 4;
                break;
            case "Supervisor":
                returnCount = 3;
                break;
            case "CRM":
                returnCount = 2;
                break;
            case "Head Of Operations":
                returnCount = 2;
                break;
            case "Client":
                returnCount = 1;
        }
        return returnCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title = null;
        // Positions outside 0 to 3 return a null title; every other case just forwards its
        // position.
        switch (position) {
            case 0:
                title = handlePageTitle(0);
                break;
            case 1:
                title = handlePageTitle(1);
                break;
            case 2:
                title = handlePageTitle(2);
                break;
            case 3:
                title = handlePageTitle(3);
                break;
        }
        return title;
    }

    private Fragment getItemUserRole(int position) {
        Fragment fragment = null;
        // Arguments per position: 0 gives 0, 1 gives 1, and 3 gives 5. Position 2 gives 3 for
        // Reporter and Supervisor and 5 for any other role. Any other position returns null. For
        // example, CRM only ever builds pages with 0 and 1, because getCount stops it at 2.
        switch (position) {
            case 0:
                fragment = ReportsFragment.newInstance(0);
                break;
            case 1:
                fragment = ReportsFragment.newInstance(1);
                break;
            case 2:
                if (reportRole.equals("Reporter")) {
                    fragment = ReportsFragment.newInstance(3);
                } else if (reportRole.equals("Supervisor")) {
                    fragment = ReportsFragment.newInstance(3);
                }
                else
                    fragment = ReportsFragment.newInstance(5);

                break;
            case 3:
                fragment = ReportsFragment.newInstance(5);
            break;

        }
        return fragment;
    }

    private String handlePageTitle(int position) {

        // Starts as an empty string, so a role and position pair with no case yields "" rather
        // than null. For example, Client at position 0 gets "", since no case names Client.
        String title = "";

        if (position == 0) {
            switch (reportRole) {
                case "Reporter":
                    title = context.getString(R.string.all);
                    break;
                case "Supervisor":
                    title = context.getString(R.string.pending);
                    break;
                // CRM falls through to share the Head Of Operations label on both pages.
                case "CRM":
                case "Head Of Operations":
                    title = context.getString(R.string.unsent);
            }

        } else if (position == 1) {
            switch (reportRole) {
                case "Reporter":
                    title = context.getString(R.string.edit);
                    break;
                case "Supervisor":
                    title = context.getString(R.string.approved);
                    break;
                case "CRM":
                case "Head Of Operations":
                    title = context.getString(R.string.sent);
            }
        } else if (position == 2) {
            // Only Reporter and Supervisor get a third label, matching their page counts of 4 and
            // 3.
            switch (reportRole) {
                case "Reporter":
                case "Supervisor":
                    title = context.getString(R.string.drafts);
                    break;
            }
        } else if (position == 3) {
            // Only Reporter has a fourth page, matching the count of 4 in getCount.
            switch (reportRole) {
                case "Reporter":
                    title = context.getString(R.string.shared);
                    break;
            }
        }
        return title;
    }
}
