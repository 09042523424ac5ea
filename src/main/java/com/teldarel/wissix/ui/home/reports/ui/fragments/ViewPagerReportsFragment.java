/*
 * Hosts the report tabs. After injection it observes the user from a ReportsViewPagerViewModel and
 * requests the user once the view exists. Each user update sets the offscreen page limit from the
 * role, builds a new ReportsFragmentAdapter for that role, ties the TabLayout to the pager, hides
 * the tabs for a Client and shows the Arabic logo for language "ar". The pager is set up only
 * inside the observer, so it stays empty until a user arrives.
 */
package com.teldarel.wissix.ui.home.reports.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.presentation.viewmodel.reports_viewpager.ReportsViewPagerViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.reports.di.DaggerReportsViewPagerComponent;
import com.teldarel.wissix.ui.home.reports.ui.adapters.ReportsFragmentAdapter;

import javax.inject.Inject;

public class ViewPagerReportsFragment extends Fragment {

    @BindView(R.id.reports_tab_layout)
    TabLayout reportsTabLayout;

    @BindView(R.id.reports_view_pager)
    ViewPager reportsViewPager;

    @BindView(R.id.wissix_ic)
    ImageView wissixIc;

    Unbinder unbinder;

    @Inject
    ViewModelFactory viewModelFactory;
    private ReportsViewPagerViewModel viewModel;
    private User currentUser;
    /**
     * Offscreen page count chosen by checkPageLimit; it starts at 0 and keeps its last value for
     * roles the switch does not list.
     */
    private int limitPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_pager_reports, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Requests the user once the views are bound; the observer then builds the pager.
        getUser();
    }

    private void inject() {
        DaggerReportsViewPagerComponent.builder().presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build().inject(this);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportsViewPagerViewModel.class);
        viewModel.getUserLiveData().observe(this, userObserver);
    }

    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            currentUser = user;
            // checkPageLimit must run before viewPagerInit, which reads limitPage.
            checkPageLimit();
            viewPagerInit();

            // getRole() and getLang() must be non-null; a Client keeps the pager but loses the tab
            // strip.
            if (currentUser.getRole().equals("Client")) {
                reportsTabLayout.setVisibility(View.GONE);
            }

            if (currentUser.getLang().equals("ar")) {
                wissixIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.wissix_ar_ic));
            }
        }
    };

    private void viewPagerInit() {
        // Uses the child fragment manager, so the tab fragments belong to this fragment; each user
        // update installs a new adapter.
        ReportsFragmentAdapter reportsFragmentAdapter = new ReportsFragmentAdapter(getChildFragmentManager(), getContext(), currentUser.getRole());
        reportsViewPager.setAdapter(reportsFragmentAdapter);
        reportsTabLayout.setupWithViewPager(reportsViewPager);
        reportsViewPager.setOffscreenPageLimit(limitPage);
    }

    private void getUser() {
        viewModel.getUser();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    // The offscreen page limit depends on the user's role.
    private void checkPageLimit() {
        // The role maps first to a state and the state to a limit. Example: "Supervisor" gives
        // state 1 and limit 3, while "Client" or any unlisted role keeps state -1, matches no case
        // and leaves limitPage unchanged.
        int state = -1;
        String userRole = currentUser.getRole();
        switch (userRole) {
            case "Reporter":
                state = 0;
                break;
            case "Supervisor":
                state = 1;
                break;
            case "Head Of Operations":
                state = 2;
                break;
            case "CRM":
                state = 3;
                break;
        }

        switch (state) {
            case 0:
                limitPage = 4;
                break;
            case 1:
                limitPage = 3;
                break;
            case 2:
                limitPage = 2;
                break;
            case 3:
                limitPage = 2;
                break;
        }
    }
}
