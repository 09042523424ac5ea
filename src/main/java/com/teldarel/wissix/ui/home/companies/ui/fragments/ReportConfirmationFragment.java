/*
 * Receives a report id and a type id through its arguments and, once its view exists, asks a
 * ReportDetailsViewModel for the sub types of that type id. Two observers, registered against the
 * fragment's lifecycle, follow the report details and sub types streams of the view model. Each
 * shows the response message on SUCCESS or the error message on API_ERROR as a short toast.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.report_details.ReportDetailsViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import javax.inject.Inject;

public class ReportConfirmationFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back by getReportId and getTypeId.
     */
    private static final String REPORT_ID_KEY = "ReportId";
    private static final String TYPE_ID_KEY = "TypeId";

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Created in initViewModel from viewModelFactory, so it exists only after the view has been
     * created.
     */
    ReportDetailsViewModel viewModel;

    public static Fragment newInstance(int reportId, int typeId) {
        ReportConfirmationFragment reportConfirmationFragment = new ReportConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(REPORT_ID_KEY, reportId);
        bundle.putInt(TYPE_ID_KEY, typeId);
        reportConfirmationFragment.setArguments(bundle);
        return reportConfirmationFragment;
    }

    private int getReportId() {
        return getArguments().getInt(REPORT_ID_KEY);
    }

    private int getTypeId() {
        return getArguments().getInt(TYPE_ID_KEY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_confirmation, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel must run before getSubTypes, since the request goes through the view model
        // it creates.
        initViewModel();
        getSubTypes();
    }

    private void inject() {

    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportDetailsViewModel.class);
        viewModel.getReportDetailsLiveData().observe(this, reportDetailsObserver);
        viewModel.getSubTypesLiveData().observe(this, subTypesObserver);
    }

    private void getReportDetails() {
        viewModel.getReportDetails(getReportId());
    }

    private void getSubTypes() {
        viewModel.getSubTypes(getTypeId());
    }

    /**
     * Only SUCCESS and API_ERROR produce output; LOADING and any other status leave the screen
     * unchanged.
     */
    private Observer<Resource<ReportDetailsResponse>> reportDetailsObserver = resource -> {
        switch (resource.status) {
            case SUCCESS:
                // resource.data is read only on SUCCESS, and the message from the response is
                // shown as it is.
                String message = resource.data.getMessage();
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                break;
            case LOADING:
                break;
            case API_ERROR:
                String errorMessage = resource.error_msg;
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                break;
        }
    };

    /**
     * Same handling as reportDetailsObserver, applied to the sub types response.
     */
    private Observer<Resource<SubTypesResponse>> subTypesObserver = resource -> {
        switch (resource.status) {
            case SUCCESS:
                String message = resource.data.getMessage();
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                break;
            case LOADING:
                break;
            case API_ERROR:
                String errorMessage = resource.error_msg;
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                break;
        }
    };
}
