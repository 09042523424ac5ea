/*
 * Uses the toolbar as the action bar, with its title from string resources and a white back arrow.
 * Tapping the arrow acts like Back, and the base context is wrapped with the saved language.
 */
package com.teldarel.wissix.ui.home;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.utils.LocaleUtils;

/**
 * A report details screen with only its toolbar. Nothing starts it: report details open in
 * CreateReportActivity.
 */
public class ReportDetailsActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_details);
        // Binding must come after setContentView, because it finds the toolbar in the inflated
        // layout; until then the toolbar field is null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.report_details_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true tells the framework the up press is handled.
        return true;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }
}
