/*
 * Shows a vertical list of companies, passed in through the fragment arguments, inside a bottom
 * sheet. Tapping a company hands a one-element list holding it to the FilterFragment in the
 * activity's fragment_container and closes the sheet. The done button closes the sheet without
 * passing anything on.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Company;
import com.teldarel.wissix.ui.home.companies.ui.adapters.CompaniesAdapter;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments.FilterFragment;

import java.util.ArrayList;

public class CompaniesBottomSheetFragment extends BottomSheetDialogFragment
        implements CompaniesAdapter.OnCompanyClickListener {


    /**
     * Bundle key shared by newInstance and getCompanies.
     */
    private static final String COMPANIES_LIST_KEY = "Companies List";
    CompaniesAdapter companiesAdapter = new CompaniesAdapter();
    Unbinder unbinder;
    @BindView(R.id.companies_recycler)
    RecyclerView companiesRecycler;
    private ArrayList<Company> checkedCompaniesList;
    @BindView(R.id.done_btn)
    Button doneBtn;
    private ArrayList<Company> companyArrayList;

    /**
     * The list travels as a parcelable array list in the arguments, so Company must be Parcelable
     * and the sheet reads its data back from the arguments rather than from a field.
     */
    public static CompaniesBottomSheetFragment newInstance(ArrayList<Company> companies) {
        CompaniesBottomSheetFragment fragment = new CompaniesBottomSheetFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(COMPANIES_LIST_KEY, companies);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments on every call; a fragment created without newInstance has no arguments,
     * and this call then throws.
     */
    private ArrayList<Company> getCompanies() {
        return getArguments().getParcelableArrayList(COMPANIES_LIST_KEY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_companies_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler();
        initAdapter();
        // With no list in the arguments the adapter is left empty.
        if (getCompanies() != null) {
            companyArrayList = getCompanies();
            setDataAdapter();
        }

    }


    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        companiesRecycler.setLayoutManager(linearLayoutManager);
        companiesRecycler.setAdapter(companiesAdapter);
        companiesAdapter.setOnCompanyClickListener(this);
    }

    private void initAdapter() {
        // Type 2 is the value this sheet gives the shared adapter; ChooseCompaniesFragment passes
        // 1 and CompaniesFragment passes 3.
        companiesAdapter.setCompanyType(2);
    }

    private void setDataAdapter() {
        companiesAdapter.addCompanies(companyArrayList);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.done_btn)
    public void onDoneViewClicked() {
        dismiss();
    }


    /**
     * Assumes the fragment currently in fragment_container is a FilterFragment; a different
     * fragment makes the cast throw.
     */
    private void addCompanies(ArrayList<Company> companies) {
        FilterFragment filterFragment = (FilterFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        filterFragment.addCompanies(companies);


    }

    private ArrayList<Company> getCheckedCompany() {
        checkedCompaniesList = new ArrayList<>();
        for (Company company : getCompanies()) {
            if (company.isChecked())
                checkedCompaniesList.add(company);
        }

        return checkedCompaniesList;

    }

    /**
     * Wraps the tapped company in a fresh one-element list, so FilterFragment receives exactly one
     * company per tap, then closes the sheet.
     */
    @Override
    public void onClick(Company company) {
        checkedCompaniesList = new ArrayList<>();
        checkedCompaniesList.add(company);
        addCompanies(checkedCompaniesList);
        dismiss();

    }
}
