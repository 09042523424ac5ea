/*
 * Hosts the filter screen: it inflates the activity layout, reads an optional FilterReqBody from
 * the launching intent and adds a FilterFragment built from it to the fragment container, while
 * attachBaseContext installs the context returned by LocaleUtils before any resource lookup.
 */
package com.teldarel.wissix.ui.home.search.ui.filter.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments.FilterFragment;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.LocaleUtils;

public class FilterActivity extends AppCompatActivity {
    /**
     * Callers must put the parcelable FilterReqBody under this key; any other key leaves the body
     * null.
     */
    public static String FILTER_BODY_KEY = "Filter Body";
    private FilterReqBody filterReqBody;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, filterReqBody stays null and FilterFragment.newInstance receives
        // null.
        if(bundle != null)
            filterReqBody = bundle.getParcelable(FILTER_BODY_KEY);
        addFragment();
    }

    private void addFragment() {//add the filter Fragment
        AddFragmentUtil.addFragment(getSupportFragmentManager(), FilterFragment.newInstance(filterReqBody), R.id.fragment_container, false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }
}
