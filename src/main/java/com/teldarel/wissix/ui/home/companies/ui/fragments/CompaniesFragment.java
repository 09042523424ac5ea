/*
 * Lists all companies in a vertical RecyclerView, with a toolbar and a search box that narrows the
 * list by name. The fragment injects a view model factory, subscribes to the view model's
 * companies LiveData and requests the list once its view exists. Successful results replace
 * companiesList, which is the source both for filtering and for restoring the full list when the
 * search text is cleared. Tapping a company opens CompanyDetailsActivity with its id, and a 440
 * response code brings up a single logout confirmation.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.teldarel.wissix.ui.home.companies.activities.CompanyDetailsActivity;
import com.teldarel.wissix.ui.home.companies.di.DaggerCompaniesComponent;
import com.teldarel.wissix.ui.home.companies.ui.adapters.CompaniesAdapter;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.utils.LogoutHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompaniesFragment extends Fragment implements CompaniesAdapter.OnCompanyClickListener {

    CompaniesViewModel viewModel;
    CompaniesAdapter companiesAdapter;
    Unbinder unbinder;
    /**
     * Holds the last successful result unfiltered; the adapter may show a filtered subset, but
     * searching always runs against this list.
     */
    private List<Company> companiesList = new ArrayList<>();
    @BindView(R.id.companies_rv)
    RecyclerView companiesRv;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Runs only while the fragment is at least started, so companiesAdapter, which recyclerInit
     * creates during onViewCreated, exists before a SUCCESS reaches it.
     */
    private Observer<Resource<CompaniesResponse>> companiesResponseObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                progressBar.setVisibility(View.GONE);
                // The same response list becomes both the search source and the adapter's
                // contents; text already in the search box is not reapplied to the new results.
                companiesList = resource.data.getCompanies();
                companiesAdapter.addCompanies(resource.data.getCompanies());
                break;
            case API_ERROR:
                progressBar.setVisibility(View.GONE);
                handleApiCode(resource.responseCode, resource.error_msg);
                break;
            // Domain failures only hide the progress bar.
            case DOMAIN_ERROR:
                progressBar.setVisibility(View.GONE);
                break;

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_companies, container, false);
        // inject and viewModelInit run here, so they repeat whenever the view is recreated;
        // ViewModelProviders returns the same view model for this fragment, and LiveData ignores a
        // repeated observe of the same observer with the same owner. inject must come first
        // because viewModelInit reads the injected factory.
        inject();
        viewModelInit();
        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //Binding toolbar with activity
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitle(getString(R.string.companies));
        getCompanies();
        recyclerInit();
    }

    private void inject() {
        DaggerCompaniesComponent
                .builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    private void viewModelInit() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CompaniesViewModel.class);
        viewModel.getCompaniesResponseLiveData().observe(this, companiesResponseObserver);
    }

    /**
     * A fresh adapter, set to type 3, is created with each view, and the getCompanies call in
     * onViewCreated refills it on every view creation.
     */
    private void recyclerInit() {
        companiesAdapter = new CompaniesAdapter();
        companiesAdapter.setOnCompanyClickListener(this);
        companiesRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        companiesAdapter.setCompanyType(3);
        companiesRv.setAdapter(companiesAdapter);

        //Implement companies search by name

        search.addTextChangedListener(textWatcher);

    }

    private void getCompanies() {
        viewModel.getCompanies();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(Company company) {
        Intent intent = new Intent(getActivity(), CompanyDetailsActivity.class);
        // CompanyDetailsActivity must read the id under this same extra key, spelled as here.
        intent.putExtra("SponserId", company.getId());
        startActivity(intent);
    }

    /**
     * Keeps names that contain the query as a substring, with both sides lowercased in the default
     * locale. For example, with Alpha and Beta the query A keeps both, since alpha and beta each
     * contain a, while ph keeps only Alpha. No match hands the adapter an empty list.
     */
    private void filterCompanies(String companyName) {
        List<Company> filtredCompany = new ArrayList<>();
        for (Company company : companiesList) {
            if (company.getName().toLowerCase().contains(companyName.toLowerCase()))
                filtredCompany.add(company);
        }

        companiesAdapter.addCompanies(filtredCompany);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Any non-empty text filters, so a single space keeps only names that contain a space;
        // clearing the box hands the full companiesList back to the adapter.
        @Override
        public void afterTextChanged(Editable s) {
            if (!s.toString().equals(""))
            filterCompanies(s.toString());
            else
                companiesAdapter.addCompanies(companiesList);
        }
    };

    // 440 means the session has timed out.
    private void handleApiCode(Integer responseCode, String error_msg) {
        // Any other code is left alone, after the observer has already hidden the progress bar.
        switch (responseCode) {
            case 440:
                logOut();
                break;
        }
    }

    /**
     * The transaction is begun here but used later inside the posted runnable; accepting logs out
     * through LogoutHandler, dismissing closes the dialog, and the supervisor callback does
     * nothing.
     */
    private void logOut() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(
                getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out),
                null, new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        LogoutHandler.logout(getActivity());
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String supervisorID) {

                    }

                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });

        // As in the reports list, one dialog at a time, checked from the main looper.
        getView().post(() -> {
            Fragment prevFragment = getActivity().getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
            if (prevFragment == null) {
                dialogFragment.show(ft, ConfirmDialogFragment.class.getSimpleName());
                // Running the show transaction at once adds the tagged dialog before any later
                // posted check, so a second 440 finds it and no duplicate is shown.
                getActivity().getSupportFragmentManager().executePendingTransactions();
            }
        });
    }
}
