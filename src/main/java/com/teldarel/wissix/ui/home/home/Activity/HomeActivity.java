/*
 * Hosts the home screen: a bottom navigation bar whose buttons swap fragments into one container,
 * plus a floating button that opens report creation. onCreate binds views, injects the view-model
 * factory, subscribes to the user LiveData, wires click listeners and asks the view model for the
 * saved user. The user observer then uses the role to choose the first fragment and which buttons
 * appear. onHome and isClient are shared by onClick and onBackPressed, so back from any other tab
 * returns to the role's report screen. Notification counts arrive through the listener method and
 * toggle the badge.
 */
package com.teldarel.wissix.ui.home.home.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.presentation.viewmodel.home.HomeViewModel;
import com.teldarel.wissix.presentation.viewmodel.home.NotificationCountListener;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.companies.ui.fragments.CompaniesFragment;
import com.teldarel.wissix.ui.home.home.DaggerHomeComponent;
import com.teldarel.wissix.ui.home.notification.ui.fragments.NotificationsFragment;
import com.teldarel.wissix.ui.home.profile.ui.fragments.ProfileFragment;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsClientFragment;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ViewPagerReportsFragment;
import com.teldarel.wissix.ui.home.search.ui.reports_filtered.ui.fragments.ReportsFilteredFragment;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.LocaleUtils;

import javax.inject.Inject;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener, NotificationCountListener {
    @BindView(R.id.companies)
    ImageView companies;
    @BindView(R.id.reports)
    ImageView reports;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.notifications)
    ConstraintLayout notifications;
    @BindView(R.id.notification_red_dot_ic)
    ImageView notification;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.Bottom_navigation_holder)
    ConstraintLayout BottomNavigationHolder;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.bell_ic)
    ImageView bellIc;
    @BindView(R.id.notification_count_txt)
    TextView notificationCountTxt;
    /**
     * True while the reports tab is showing; onBackPressed lets the activity handle back normally
     * only in that state.
     */
    private boolean onHome;
    /**
     * Holds the report pager made by the user observer; onClick and onBackPressed create their own
     * local instances instead.
     */
    private ViewPagerReportsFragment viewPagerReportsFragment;
    /**
     * Set to true only when the role is Client and never cleared. It decides which report fragment
     * the reports tab and back navigation show.
     */
    private boolean isClient;
    HomeViewModel viewModel;
    /**
     * Filled by inject() through the home component; it stays null until then, so viewModelInit
     * must run after inject.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ActionBar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Views must be bound before the listeners below are attached, and inject must precede
        // viewModelInit because the factory field is empty until injection.
        ButterKnife.bind(this);
        //inject any dependencies
        inject();
        viewModelInit();
        reports.setOnClickListener(this);
        search.setOnClickListener(this);
        notifications.setOnClickListener(this);
        notification.setOnClickListener(this);
        profile.setOnClickListener(this);
        fab.setOnClickListener(this);
        companies.setOnClickListener(this);
        // The starting tab counts as home, matching the report fragment the user observer shows.
        onHome = true;
        // The result reaches the activity through userObserver, which viewModelInit has already
        // registered.
        getSavedUser();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The activity is built on the context returned by LocaleUtils.onAttach rather than the
        // raw base context.
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void getSavedUser() {
        viewModel.getUser();
    }

    private void inject() {
        // Builds the home component from the application's presentation component, then injects
        // viewModelFactory into this activity.
        DaggerHomeComponent.builder().presentationComponent(WissixApp.getInstance(this).getPresentationComponent()).build().inject(this);
    }

    private void viewModelInit() {
        // ViewModelProviders ties the view model to this activity, so the same instance survives
        // configuration changes; the observer follows the activity lifecycle.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        viewModel.getUserLiveData().observe(this, userObserver);
    }

    /**
     * Maps the role string to a state number, then sets the starting fragment, the floating button
     * and the companies button. Matching is exact and case-sensitive. Example: "CRM" gives 3,
     * which shares a branch with 2, so it shows the reports pager, hides the floating button and
     * shows companies. An unmatched role keeps -1, reaches default and changes nothing.
     */
    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            // 0: reporter, 1: supervisor, 2: head of operations, 3: CRM, 4: client
            int myRoleState = -1;
            switch (user.getRole()) {
                case "Reporter":
                    myRoleState = 0;
                    break;
                case "Head Of Operations":
                    myRoleState = 2;
                    break;
                case "CRM":
                    myRoleState = 3;
                    break;
                case "Supervisor":
                    myRoleState = 1;
                    break;
                case "Client":
                    myRoleState = 4;
                    break;
            }
            switch (myRoleState) {

                // Reporter and Supervisor show the floating button, which opens report creation.
                // Companies is INVISIBLE, so it still takes its layout space.
                case 0:
                case 1:
                    fab.show();
                    companies.setVisibility(View.INVISIBLE);
                    viewPagerReportsFragment = new ViewPagerReportsFragment();
                    navigateTo(viewPagerReportsFragment, false);
                    break;
                case 3:
                case 2:
                    viewPagerReportsFragment = new ViewPagerReportsFragment();
                    navigateTo(viewPagerReportsFragment, false);
                    fab.hide();
                    companies.setVisibility(View.VISIBLE);
                    break;
                // Client sets isClient for later navigation and makes companies GONE, so it takes
                // no layout space.
                case 4:
                    isClient = true;
                    ReportsClientFragment reportsClientFragment = new ReportsClientFragment();
                    navigateTo(reportsClientFragment, false);
                    fab.hide();
                    companies.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    private void navigateTo(Fragment fragment, boolean addToBackStack) {
        // Every navigation uses the same container. Each caller in this class passes false for
        // addToBackStack, so back behavior comes from onBackPressed and onHome rather than the
        // back stack.
        AddFragmentUtil.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container, addToBackStack);
    }

    @Override
    public void onBackPressed() {
        // On another tab, back rebuilds the role's report screen and highlights the reports icon;
        // only on the reports tab does back reach the default handling.
        if (!onHome) {
            if (isClient) {
                ReportsClientFragment reportsClientFragment = new ReportsClientFragment();
                navigateTo(reportsClientFragment, false);
            } else {
                ViewPagerReportsFragment viewPagerReportsFragment = new ViewPagerReportsFragment();
                navigateTo(viewPagerReportsFragment, false);
            }
            onHome = true;
            setSelection(R.id.reports);
        } else
            super.onBackPressed();
    }

    private Observer<Integer> unReadNotificationsObserver = (new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            if (integer > 0) {
                notification.setVisibility(View.VISIBLE);
                notificationCountTxt.setVisibility(View.VISIBLE);
                notificationCountTxt.setText(String.valueOf(integer));
            } else {
                notification.setVisibility(View.GONE);
                notificationCountTxt.setVisibility(View.GONE);
            }
        }
    });

    @Override
    public void onClick(View v) {
        // Each tab click shows its fragment, updates the icon highlighting and sets onHome. The
        // floating button only starts CreateReportActivity and leaves tab state unchanged. Unknown
        // ids return without changes.
        switch (v.getId()) {
            case R.id.companies:
                CompaniesFragment companiesFragment = new CompaniesFragment();
                navigateTo(companiesFragment, false);
                setSelection(R.id.companies);
                onHome = false;
                break;
            case R.id.reports:
                // As in onBackPressed, client users get the client report list instead of the
                // pager.
                if (isClient) {
                    ReportsClientFragment reportsClientFragment = new ReportsClientFragment();
                    navigateTo(reportsClientFragment, false);
                } else {
                    ViewPagerReportsFragment viewPagerReportsFragment = new ViewPagerReportsFragment();
                    navigateTo(viewPagerReportsFragment, false);
                }
                setSelection(R.id.reports);
                onHome = true;
                break;
            case R.id.search:
                AddFragmentUtil.addFragment(getSupportFragmentManager(), new ReportsFilteredFragment(), R.id.fragment_container, false);
                setSelection(R.id.search);
                onHome = false;
                break;
            case R.id.notifications:
            // Tapping the red dot is handled the same as tapping the notifications area.
            case R.id.notification_red_dot_ic:
                AddFragmentUtil.addFragment(getSupportFragmentManager(), new NotificationsFragment(), R.id.fragment_container, false);
                setSelection(R.id.notifications);
                onHome = false;
                break;
            case R.id.profile:
                ProfileFragment profileFragment = new ProfileFragment();
                navigateTo(profileFragment, false);
                setSelection(R.id.profile);
                onHome = false;
                break;
            case R.id.fab:
                // Report creation runs as a separate activity on top of this one.
                startActivity(new Intent(HomeActivity.this, CreateReportActivity.class));
                break;
            default:
                return;
        }
    }

    /**
     * Sets every nav icon to its selected or unselected drawable, with exactly one selected per
     * case. For notifications, bellIc carries the highlight, not the notifications container. An
     * id not listed leaves all icons unchanged.
     */
    private void setSelection(int id) {
        switch (id) {
            case R.id.reports:
                reports.setImageDrawable(getResources().getDrawable(R.drawable.report_selected_nav_ic));
                search.setImageDrawable(getResources().getDrawable(R.drawable.search_unselected_nav_ic));
                companies.setImageDrawable(getResources().getDrawable(R.drawable.companies_unselected_ic));
                bellIc.setImageDrawable(getResources().getDrawable(R.drawable.bell_unselected_nav_ic));
                profile.setImageDrawable(getResources().getDrawable(R.drawable.profile_unselected_nav_ic));
                break;
            case R.id.search:
                reports.setImageDrawable(getResources().getDrawable(R.drawable.reports_unselected_nav_ic));
                search.setImageDrawable(getResources().getDrawable(R.drawable.search_selected_nav_ic));
                companies.setImageDrawable(getResources().getDrawable(R.drawable.companies_unselected_ic));
                bellIc.setImageDrawable(getResources().getDrawable(R.drawable.bell_unselected_nav_ic));
                profile.setImageDrawable(getResources().getDrawable(R.drawable.profile_unselected_nav_ic));
                break;
            case R.id.companies:
                reports.setImageDrawable(getResources().getDrawable(R.drawable.reports_unselected_nav_ic));
                search.setImageDrawable(getResources().getDrawable(R.drawable.search_unselected_nav_ic));
                companies.setImageDrawable(getResources().getDrawable(R.drawable.companies_selected_ic));
                bellIc.setImageDrawable(getResources().getDrawable(R.drawable.bell_unselected_nav_ic));
                profile.setImageDrawable(getResources().getDrawable(R.drawable.profile_unselected_nav_ic));
                break;
            case R.id.profile:
                reports.setImageDrawable(getResources().getDrawable(R.drawable.reports_unselected_nav_ic));
                search.setImageDrawable(getResources().getDrawable(R.drawable.search_unselected_nav_ic));
                companies.setImageDrawable(getResources().getDrawable(R.drawable.companies_unselected_ic));
                bellIc.setImageDrawable(getResources().getDrawable(R.drawable.bell_unselected_nav_ic));
                profile.setImageDrawable(getResources().getDrawable(R.drawable.profile_selected_nav_ic));
                break;
            case R.id.notifications:
                reports.setImageDrawable(getResources().getDrawable(R.drawable.reports_unselected_nav_ic));
                search.setImageDrawable(getResources().getDrawable(R.drawable.search_unselected_nav_ic));
                companies.setImageDrawable(getResources().getDrawable(R.drawable.companies_unselected_ic));
                bellIc.setImageDrawable(getResources().getDrawable(R.drawable.bell_selected_nav_ic));
                profile.setImageDrawable(getResources().getDrawable(R.drawable.profile_unselected_nav_ic));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to whichever fragment currently occupies the container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNotifcationCountChanged(int count) {
        // The badge shows only for positive counts: 3 shows the dot with "3", while 0 or less
        // hides both the dot and the number.
        if (count > 0) {
            notification.setVisibility(View.VISIBLE);
            notificationCountTxt.setVisibility(View.VISIBLE);
            notificationCountTxt.setText(String.valueOf(count));
        } else {
            notification.setVisibility(View.GONE);
            notificationCountTxt.setVisibility(View.GONE);
        }
    }

}
