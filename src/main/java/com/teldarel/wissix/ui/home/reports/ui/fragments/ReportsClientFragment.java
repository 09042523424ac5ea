/*
 * Shows the report list for a client user. onCreate injects the view model factory and observes
 * the user LiveData of a ReportsClientViewModel. onViewCreated places a ReportsFragment for status
 * 0 into the replaceWithFragment container and asks the view model for the user. The user observer
 * swaps the logo for its Arabic drawable when the user's language is "ar".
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.presentation.viewmodel.ReportsClientViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.reports.di.DaggerReportsClientComponent;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;

import javax.inject.Inject;

public class ReportsClientFragment extends Fragment {

    @BindView(R.id.main_logo_img)
    ImageView mainLogoImg;

    private Unbinder unbinder;

    @Inject
    ViewModelFactory viewModelFactory;
    private ReportsClientViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViewModel, because viewModelFactory stays null until the component
        // injects it.
        inject();
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reports_client, container, false);
        // Binding here, before onViewCreated, means mainLogoImg is already set when the user
        // observer later fires.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment goes through the activity's fragment manager rather than
        // getChildFragmentManager, so the added ReportsFragment belongs to the activity.
        addFragment();
        getUser();
    }

    private void inject() {
        DaggerReportsClientComponent.builder().presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build().inject(this);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportsClientViewModel.class);
        // With the fragment as owner, the observer is active only while the fragment is started,
        // so a user requested in onViewCreated arrives after the view is bound.
        viewModel.getUserLiveData().observe(this, userObserver);
    }

    private void getUser() {
        viewModel.getUser();
    }

    private void addFragment() {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                ReportsFragment.newInstance(0), R.id.replaceWithFragment, false);
    }

    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            // getLang() must be non-null here; only "ar" changes the logo, and any other language
            // keeps the layout's default image.
            if (user.getLang().equals("ar")) {
                mainLogoImg.setImageDrawable(getResources().getDrawable(R.drawable.wissix_ar_ic));
            }
        }
    };
}
