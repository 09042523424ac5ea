/*
 * Screen that hosts report creation in a single fragment container. On a fresh start it reads an
 * optional report id from the intent: a non-zero id opens CreateReportFragment for that report,
 * otherwise the flow starts with ChooseCompaniesFragment. It also sets up the toolbar with an up
 * arrow and applies the saved locale when the context is attached.
 */
package com.teldarel.wissix.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.home.companies.ui.fragments.ChooseCompaniesFragment;
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.LocaleUtils;

public class CreateReportActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stays 0 when the intent carries no "id" extra, and 0 is treated as "create a new report".
     */
    private int reportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_report);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.create_report_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getDataBundle();
        // After recreation the fragment manager restores the existing fragment itself, so adding
        // one here again would stack a duplicate in the container.
        if(savedInstanceState!=null)
            return;
        if(reportId!=0)
            addReportDetails();
        else
            newReportProcess();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    private void newReportProcess() {
        Fragment chooseCompanies=new ChooseCompaniesFragment();
        AddFragmentUtil.addFragment(getSupportFragmentManager(), chooseCompanies, R.id.fragment_container, false);
    }


    private void addReportDetails() {
        CreateReportFragment createReportFragment=(CreateReportFragment) CreateReportFragment.newInstance(null,null,reportId);
        AddFragmentUtil.addFragment(getSupportFragmentManager(), createReportFragment, R.id.fragment_container, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every activity result to whichever fragment currently occupies the container.
        getSupportFragmentManager().findFragmentById(R.id.fragment_container).onActivityResult(requestCode, resultCode, data);
    }
    
    private void getDataBundle() {
        if (getIntent().getExtras() != null) {
            // getIntExtra falls back to 0 when the key is missing, for example an extras bundle
            // with no "id" gives reportId 0.
            reportId = getIntent().getIntExtra("id",0);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with LocaleUtils so resources load in the chosen language.
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }
}
