/*
 * A static screen: it inflates activity_about_us, makes its toolbar the action bar with a
 * translated title and a back arrow, and routes the base context through LocaleUtils.onAttach
 * before any resources are read.
 */
package com.teldarel.wissix.ui.home.about_us;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.utils.LocaleUtils;

/**
 * Shows the static "about us" text under a toolbar with a back button.
 */
public class AboutUsActivity extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Read after setContentView, because before it the toolbar view is not in the layout yet.
        toolbar = findViewById(R.id.toolbar);
        // Must come before the getSupportActionBar calls below, which act on this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.about_us));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }
}
