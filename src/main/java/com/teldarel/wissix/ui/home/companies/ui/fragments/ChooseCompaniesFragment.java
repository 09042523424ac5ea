/*
 * Shows a three-column grid of companies fetched through CompaniesViewModel and, when one is
 * tapped, adds a TypesFragment for that company into the activity's fragment_container. onCreate
 * injects the view model factory and subscribes companiesObserver to the view model's LiveData.
 * onViewCreated binds the grid to the long-lived adapter and fetches only while the held list is
 * empty. The observer moves the progress GIF through each request state and copies successful
 * results into the held list and the adapter. A 440 response code opens a logout confirmation, and
 * an IOException offers a retry that fetches again.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.data.remote.model.Company;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.companies.CompaniesViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.companies.di.DaggerCompaniesComponent;
import com.teldarel.wissix.ui.home.companies.ui.adapters.CompaniesAdapter;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.types.ui.fragments.TypesFragment;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifImageView;

public class ChooseCompaniesFragment extends Fragment implements CompaniesAdapter.OnCompanyClickListener {

    @Inject
    public ViewModelFactory viewModelFactory;
    private CompaniesViewModel viewModel;
    /**
     * Created with the fragment rather than with the view, so initRecycler reattaches the same
     * adapter instance to each new RecyclerView.
     */
    private CompaniesAdapter companiesAdapter = new CompaniesAdapter();
    Unbinder unbinder;
    @BindView(R.id.company_rv)
    RecyclerView companyRv;
    @BindView(R.id.reports_header_tv)
    TextView reportsHeaderTv;
    @BindView(R.id.reports_description)
    TextView reportsDescription;
    @BindView(R.id.companies_pb)
    GifImageView companiesPb;

    /**
     * Outlives the view, and onViewCreated uses its emptiness to decide whether to fetch; a
     * successful but empty response therefore leads to a new fetch the next time the view is
     * created.
     */
    private List<Company> companies = new ArrayList<>();


    /**
     * LOADING is the only branch that shows the progress GIF; the other three hide it before
     * acting.
     */
    private Observer<Resource<CompaniesResponse>> companiesObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                companiesPb.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                companiesPb.setVisibility(View.GONE);
                // Results replace the held list, which is then handed to the adapter.
                companies.clear();
                companies.addAll(resource.data.getCompanies());
                // The layout animation is set before the items are handed over, so the next layout
                // of the new rows uses it.
                setRecyclerViewAnimation();
                setCompaniesData(companies);
                break;
            case API_ERROR:
                companiesPb.setVisibility(View.GONE);
                handleApiCode(resource.responseCode);
                break;
            case DOMAIN_ERROR:
                companiesPb.setVisibility(View.GONE);
                handleCompaniesDomainError(resource.throwable);
                break;
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViewModel, which reads the injected viewModelFactory.
        inject();
        initViewModel();
    }

    private void initAdapter() {
        companiesAdapter.setOnCompanyClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_compnies, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CreateReportActivity) getActivity()).getSupportActionBar().setTitle(R.string.create_report);
        initRecycler();
        // On first creation the list is empty, so the click listener is set and a fetch starts;
        // when the view is recreated after results arrived, both are skipped and the adapter set
        // up earlier is reused.
        if (companies.size() == 0) {
            initAdapter();
            getCompanies();
        }

    }

    private void initRecycler() {
        companyRv.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        companyRv.setAdapter(companiesAdapter);
        // Type 1 is the value this screen gives the shared adapter; the other fragments in this
        // package pass 2 and 3.
        companiesAdapter.setCompanyType(1);
    }

    private void inject() {
        DaggerCompaniesComponent
                .builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    /**
     * Observed with the fragment as owner, so the subscription is made once per fragment instance
     * and survives view recreation; LiveData only delivers while the fragment is at least started.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CompaniesViewModel.class);
        viewModel.getCompaniesResponseLiveData().observe(this, companiesObserver);
    }

    private void getCompanies() {
        viewModel.getCompanies();
    }

    private void setRecyclerViewAnimation() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.up_to_down_layoutanimation);
        companyRv.setLayoutAnimation(controller);
    }

    private void setCompaniesData(List<Company> companies) {
        companiesAdapter.addCompanies(companies);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called by the adapter through OnCompanyClickListener, which initAdapter registers on the
     * first view creation.
     */
    @Override
    public void onClick(Company company) {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                TypesFragment.newInstance(company,0),
                R.id.fragment_container,
                true);
    }

    /**
     * Only 440 is acted on, by opening the logout confirmation; any other code leaves just the
     * hidden progress GIF.
     */
    private void handleApiCode(int responseCode) {
        if (responseCode == 440)
            logOut();
    }

    /**
     * Only an IOException is handled, with a RetryConnectionError prompt anchored to the
     * fragment's view whose action calls getCompanies again; other throwables get nothing beyond
     * the hidden progress GIF.
     */
    private void handleCompaniesDomainError(Throwable throwable) {
        if (throwable instanceof IOException)
            RetryConnectionError.make(getView(), () -> getCompanies()).show();
    }

    /**
     * The confirmation uses the log_out string as title and button text and session_time_out as
     * message; accepting runs LogoutHandler.logout on the host activity, dismissing closes the
     * dialog, and the supervisor callback does nothing.
     */
    private void logOut() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        DialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out), null, new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment fragment) {
                        LogoutHandler.logout(getActivity());
                    }

                    @Override
                    public void onDismiss(DialogFragment fragment) {
                        fragment.dismiss();
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment fragment, String supervisorUID) {

                    }

                    // The listener type also carries Parcelable's methods; this instance writes no
                    // data into a parcel.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });

        confirmDialogFragment.show(ft, ConfirmDialogFragment.class.getSimpleName());
    }



}
