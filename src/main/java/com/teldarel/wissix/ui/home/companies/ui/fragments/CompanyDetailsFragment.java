/*
 * Shows the details of one sponsor, identified by an int id passed in the fragment arguments, as a
 * three-column grid of types and a vertical list of reports. On creation the fragment injects a
 * ViewModelFactory, obtains a SponserDetailsViewModel and subscribes to its user and details
 * streams. Once the view exists it installs the toolbar and asks the view model for the current
 * user. Each user emission rebuilds both adapters and then requests the sponsor details, whose
 * SUCCESS result fills the adapters and reveals the section labels. Tapping a report opens
 * CreateReportActivity for that report's id.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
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

import javax.inject.Inject;

public class CompanyDetailsFragment extends Fragment implements ReportsAdapters.OnReportClickListener {
    private static final String SPONSER_ID_KEY = "SponserId";

    /**
     * Package-private rather than private so the members injector in this package can assign it;
     * it must be set before viewModelInit runs.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.rights_label)
    TextView rightsLabel;
    @BindView(R.id.reports_label)
    TextView reportsLabel;
    @BindView(R.id.rights_rv)
    RecyclerView rightsRv;
    @BindView(R.id.reports_rv)
    RecyclerView reportsRv;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created once with the fragment and re-attached by setTypesAdapter on each user emission, so
     * every SUCCESS result is passed to this one instance.
     */
    private TypesAdapter typesAdapter = new TypesAdapter();
    /**
     * The initial instance is replaced in setReportsAdapter before any details are requested, so
     * reports from that request go to the adapter attached to reportsRv.
     */
    private ReportsAdapters reportsAdapters = new ReportsAdapters();
    private SponserDetailsViewModel viewModel;
    Unbinder unbinder;
    private User currentUser;

    /**
     * Stores the id in the arguments bundle, which the fragment keeps across recreation, rather
     * than in a field.
     */
    public static Fragment newInstance(int sponserId) {
        CompanyDetailsFragment companyDetailsFragment = new CompanyDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SPONSER_ID_KEY, sponserId);
        companyDetailsFragment.setArguments(bundle);
        return companyDetailsFragment;
    }

    private int getSponserID() {
        return getArguments().getInt(SPONSER_ID_KEY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must come first, because viewModelInit creates the view model through the
        // injected viewModelFactory.
        inject();
        // Observers are registered against the fragment's lifecycle before any view exists, so
        // LiveData delivers values to them only once the fragment is started.
        viewModelInit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitle(getString(R.string.company_details));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Starts the chain: the user result triggers userObserver, which in turn requests the
        // sponsor details.
        getUser();
    }

    private void inject() {
        DaggerSponserDetialsComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build().inject(this);
    }

    private void viewModelInit() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SponserDetailsViewModel.class);
        viewModel.getSponserDetailsLiveData().observe(this, sponserDetailsObserver);
        viewModel.getUserLiveData().observe(this, userObserver);
    }

    private void setTypesAdapter() {
        rightsRv.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false));
        typesAdapter.setViewHolderType(3);
        rightsRv.setAdapter(typesAdapter);
    }

    private void setReportsAdapter() {
        reportsAdapters = new ReportsAdapters();
        reportsAdapters.setOnReportClickListener(this);
        reportsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        reportsRv.setAdapter(reportsAdapters);
        reportsAdapters.setUser(currentUser);
        reportsAdapters.setCompanyDetails(true);
    }

    private void typesAnimation() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.up_to_down_layoutanimation);
        rightsRv.setLayoutAnimation(controller);
    }

    private void setReportsAnimation() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.up_to_down_layoutanimation);
        reportsRv.setLayoutAnimation(controller);
    }

    /**
     * Both adapters are rebuilt before the details request, so the reports adapter already holds
     * this user when the reports arrive.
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

    private void getSponserDetails() {
        viewModel.getSponserDetails(getSponserID());
    }

    private void getUser() {
        viewModel.getUser();
    }

    /**
     * Only SUCCESS touches the adapters and labels; both error states just hide the progress bar.
     */
    private Observer<Resource<SponserDetailsResponse>> sponserDetailsObserver = resource -> {
        switch (resource.status) {
            case SUCCESS:
                progress.setVisibility(View.GONE);
                typesAdapter.addItems(resource.data.getTypeArrayList());
                typesAnimation();
                reportsAdapters.addReportsList(resource.data.getReportArrayList());
                setReportsAnimation();
                // The section labels appear only once data has arrived.
                rightsLabel.setVisibility(View.VISIBLE);
                reportsLabel.setVisibility(View.VISIBLE);
                break;
            case LOADING:
                progress.setVisibility(View.VISIBLE);
                break;
            case DOMAIN_ERROR:
                progress.setVisibility(View.GONE);
                String error_msg = resource.error_msg;
                break;
            case API_ERROR:
                progress.setVisibility(View.GONE);
                break;
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment holds no views after they are destroyed.
        unbinder.unbind();
    }

    @Override
    public void onClick(int reportId) {
        Intent intent = new Intent(getActivity(), CreateReportActivity.class);
        intent.putExtra("id", reportId);
        getActivity().startActivity(intent);
    }
}
