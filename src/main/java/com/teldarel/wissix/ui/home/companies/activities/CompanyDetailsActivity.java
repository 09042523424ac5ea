/*
 * Shows one sponsor's details: its rights in a three-column grid and its reports in a vertical
 * list. onCreate binds views, sets up the toolbar with an up arrow, injects the ViewModelFactory
 * and then subscribes to the view model; injection must come first because the factory is needed
 * to build the view model. Each onStart asks the view model for the saved user. When the user
 * arrives, both adapters are set up and the details are requested with the sponsor id taken from
 * the launching Intent. The details observer then switches the progress bar, fills the lists,
 * offers a retry for IOException failures or shows a toast for API errors. Tapping a report opens
 * CreateReportActivity with that report's id.
 */
package com.teldarel.wissix.ui.home.companies.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.SponserDetailsResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.sponser_details.SponserDetailsViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.companies.di.DaggerSponserDetialsComponent;
import com.teldarel.wissix.ui.home.reports.ui.adapters.ReportsAdapters;
import com.teldarel.wissix.ui.home.types.ui.adapters.TypesAdapter;
import com.teldarel.wissix.ui.utils.LocaleUtils;
import com.teldarel.wissix.ui.utils.RetryConnectionError;
import java.io.IOException;

import javax.inject.Inject;

public class CompanyDetailsActivity extends AppCompatActivity implements ReportsAdapters.OnReportClickListener {
    /**
     * The launching Intent must carry the sponsor id as an int extra under this key.
     */
    private static final String SPONSER_ID_KEY = "SponserId";

    @BindView(R.id.rights_rv)
    RecyclerView rightsRv;

    @BindView(R.id.reports_rv)
    RecyclerView reportsRv;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rights_label)
    TextView rightsLabel;

    @BindView(R.id.reports_label)
    TextView reportsLabel;

    @Inject
    ViewModelFactory viewModelFactory;

    Unbinder unbinder;

    /**
     * Built once and reused; setTypesAdapter only reattaches it to the RecyclerView.
     */
    private TypesAdapter typesAdapter = new TypesAdapter();
    /**
     * Replaced with a fresh instance on every setReportsAdapter call, so the SUCCESS branch always
     * fills the adapter currently attached to reportsRv.
     */
    private ReportsAdapters reportsAdapters = new ReportsAdapters();
    private User currentUser;
    private SponserDetailsViewModel viewModel;


    /**
     * LOADING shows the progress bar and every other status hides it. On DOMAIN_ERROR a retry
     * prompt appears only when the throwable is an IOException, and its action calls
     * getSponserDetails again; any other throwable just hides the progress. API_ERROR shows the
     * server's error_msg as a short toast.
     */
    private Observer<Resource<SponserDetailsResponse>> sponserDetailsObserver = sponserDetailsResponseResource -> {
        switch (sponserDetailsResponseResource.status) {
            case LOADING:
                progress.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                progress.setVisibility(View.GONE);

                typesAdapter.addItems(sponserDetailsResponseResource.data.getTypeArrayList());
                // The layout animation is set after the items are handed to the adapter, and the
                // RecyclerView runs it on its next layout pass.
                typesAnimation();

                reportsAdapters.addReportsList(sponserDetailsResponseResource.data.getReportArrayList());
                setReportsAnimation();

                // The section labels become visible only once data has loaded, so they never
                // appear above empty lists during loading or after errors.
                rightsLabel.setVisibility(View.VISIBLE);
                reportsLabel.setVisibility(View.VISIBLE);
                break;

            case DOMAIN_ERROR:
                progress.setVisibility(View.GONE);
                if (sponserDetailsResponseResource.throwable instanceof IOException)
                    RetryConnectionError.make(rightsRv, () -> getSponserDetails()).show();
                break;

            case API_ERROR:
                progress.setVisibility(View.GONE);
                String error = sponserDetailsResponseResource.error_msg;
                Toast.makeText(CompanyDetailsActivity.this, error, Toast.LENGTH_SHORT).show();
                break;
        }
    };

    /**
     * The reports adapter needs currentUser, so both adapters are set up and the details are
     * fetched only after the user arrives, not in onCreate.
     */
    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            currentUser = user;

            setTypesAdapter();
            setReportsAdapter();
            getSponserDetails();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_company_details);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.company_details));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);

        // Injection must come before viewModelInit, because viewModelInit reads viewModelFactory.
        inject();
        viewModelInit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asking for the user on every start triggers userObserver again whenever the user
        // LiveData emits, which rebuilds the adapters and reloads the details.
        getSavedUser();
    }

    private void inject() {
        DaggerSponserDetialsComponent.builder().presentationComponent(WissixApp.
                getInstance(this).getPresentationComponent()).build().inject(this);
    }

    private void viewModelInit() {
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes; the factory supplies its dependencies.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SponserDetailsViewModel.class);
        // Both observers are tied to this activity's lifecycle, so they get updates only while it
        // is started and are removed when it is destroyed.
        viewModel.getSponserDetailsLiveData().observe(this, sponserDetailsObserver);
        viewModel.getUserLiveData().observe(this, userObserver);
    }

    private void getSavedUser() {
        viewModel.getUser();
    }

    private void typesAnimation() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this,
                R.anim.up_to_down_layoutanimation);
        rightsRv.setLayoutAnimation(controller);
    }

    private void setReportsAnimation() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this,
                R.anim.up_to_down_layoutanimation);
        reportsRv.setLayoutAnimation(controller);
    }

    private void setTypesAdapter() {
        // The grid has three columns in vertical orientation, not reversed.
        rightsRv.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        typesAdapter.setViewHolderType(3);
        rightsRv.setAdapter(typesAdapter);
    }

    private void setReportsAdapter() {
        // Each call creates a new adapter and registers this activity as its click listener, so
        // report taps arrive at onClick below.
        reportsAdapters = new ReportsAdapters();
        reportsAdapters.setOnReportClickListener(this);
        reportsRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        reportsRv.setAdapter(reportsAdapters);
        reportsAdapters.setUser(currentUser);
        reportsAdapters.setCompanyDetails(true);
    }

    private void getSponserDetails() {
        viewModel.getSponserDetails(getSponserID());
    }

    private int getSponserID() {
        // Bundle.getInt returns 0 when the key is absent.
        return getIntent().getExtras().getInt(SPONSER_ID_KEY);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Called by the reports adapter with the tapped report's id, which is passed on to
     * CreateReportActivity under the key "id".
     */
    @Override
    public void onClick(int report_id) {
        Intent intent = new Intent(this, CreateReportActivity.class);
        intent.putExtra("id", report_id);
        startActivity(intent);
    }

    /**
     * Wraps the base context with LocaleUtils before the activity loads any resources, so strings
     * and layouts follow the app's chosen locale.
     */
    @Override

    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }
}
