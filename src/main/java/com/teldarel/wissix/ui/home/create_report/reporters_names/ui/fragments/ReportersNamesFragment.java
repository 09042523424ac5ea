/*
 * Shows the reporters a report can be shared with and shares it with the ticked ones, one request
 * at a time. onCreate injects the factory and subscribes two observers; onViewCreated builds the
 * sectioned list and loads the names. setReporters seeds selectedReporters from entries already
 * flagged as selected, and onReporterSelected keeps it in step with ticks. Each share success
 * records the reporter in sharedReporters and calls shareReport again, which sends to the next
 * unshared reporter until none remain and then pops the fragment. API code 440 opens a logout
 * confirmation.
 */
package com.teldarel.wissix.ui.home.create_report.reporters_names.ui.fragments;

import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.Reporter;
import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.data.remote.model.ShareResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.reporters_names.ReportersNamesViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.create_report.reporters_names.di.DaggerReportersNamerComponent;
import com.teldarel.wissix.ui.home.create_report.reporters_names.ui.adapters.ReportersNamesSection;
import com.teldarel.wissix.ui.home.create_report.reporters_names.ui.interfaces.ReporterSelectListener;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Lists the reporters a report can be shared with, grouped under alphabetic headers, and shares
 * the report with every reporter the user ticks.
 */
public class ReportersNamesFragment extends Fragment implements ReporterSelectListener {

    /**
     * Argument keys: newInstance writes them and the three getters read them, so a rename must be
     * made in both places.
     */
    private static final String REPORT_CREATED_USER_ID_KEY = "Report Created User Id";
    private static final String REPORT_ID_KEY = "Report Id";
    private static final String SPONSOR_ID_KEY = "Sponsor Id";

    @BindView(R.id.reporters_rv)
    RecyclerView reportersRv;
    @BindView(R.id.reporters_pb)
    ProgressBar reportersPb;
    @BindView(R.id.share_btn)
    Button shareBtn;
    /**
     * Set in onCreateView and released in onDestroyView; the bound views can be used only between
     * those two calls.
     */
    Unbinder unbinder;

    /**
     * Filled by inject and null until onCreate has run it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ReportersNamesViewModel viewModel;

    private SectionedRecyclerViewAdapter sectionedAdapter;
    /**
     * The reporters the user has ticked, with no duplicates; contains and remove depend on
     * Reporter's equals.
     */
    private ArrayList<Reporter> selectedReporters = new ArrayList<>();
    /**
     * The reporters whose share request succeeded. It is kept across retries so a retry skips
     * them, and this class never clears it.
     */
    private final ArrayList<Reporter> sharedReporters = new ArrayList<>();
    /**
     * The reporter whose request is in flight; the share observer adds it to sharedReporters on
     * success.
     */
    private Reporter sharingReporter;

    public static Fragment newInstance(int reportCreatedUserId, int reportId, int sponsorId) {
        Fragment fragment = new ReportersNamesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(REPORT_CREATED_USER_ID_KEY, reportCreatedUserId);
        bundle.putInt(REPORT_ID_KEY, reportId);
        bundle.putInt(SPONSOR_ID_KEY, sponsorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getReportCreatedUserId() {
        // getInt returns 0 when the key is absent, and the call throws when the fragment has no
        // arguments at all, so newInstance is the expected way to build it.
        return getArguments().getInt(REPORT_CREATED_USER_ID_KEY);
    }

    private int getReportId() {
        return getArguments().getInt(REPORT_ID_KEY);
    }

    private int getSponsorId() {
        return getArguments().getInt(SPONSOR_ID_KEY);
    }

    /**
     * The progress bar is shown while loading and hidden on every outcome; only an IOException
     * offers a retry, which reloads the whole list.
     */
    private Observer<Resource<ReportersNamesResponse>> reportersNamesObserver = (resource) -> {
        switch (resource.status) {
            case LOADING:
                reportersPb.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                reportersPb.setVisibility(View.GONE);
                setReporters(resource.data.getReportersList());
                break;

            case API_ERROR:
                reportersPb.setVisibility(View.GONE);
                handleApiCode(resource.responseCode, resource.error_msg);
                break;

            case DOMAIN_ERROR:
                reportersPb.setVisibility(View.GONE);
                if (resource.throwable instanceof IOException) {
                    RetryConnectionError.make(getView(), () -> getReportersNames()).show();
                }
                break;
        }
    };

    /**
     * Drives the sequential share loop. On SUCCESS the progress bar stays visible because
     * shareReport at once either sends the next request or finishes.
     */
    private Observer<Resource<ShareResponse>> shareReportObserver = (resource) -> {
        switch (resource.status) {
            case LOADING:
                reportersPb.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                // Must be recorded before shareReport runs, or the same reporter would be picked
                // again and shared with endlessly.
                sharedReporters.add(sharingReporter);
                shareReport();
                break;

            case API_ERROR:
                reportersPb.setVisibility(View.GONE);
                // Enabled again so the user can press share once more; reporters already shared
                // with will be skipped.
                shareBtn.setEnabled(true);
                handleApiCode(resource.responseCode, resource.error_msg);
                break;

            case DOMAIN_ERROR:
                reportersPb.setVisibility(View.GONE);
                shareBtn.setEnabled(true);
                if (resource.throwable instanceof IOException) {
                    // The retry resumes from the first chosen reporter that has not yet been
                    // shared with.
                    RetryConnectionError.make(getView(), () -> shareReport()).show();
                }
                break;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViewModel, which reads the injected viewModelFactory.
        inject();
        // Observers are tied to the fragment's own lifecycle, so they are registered once for each
        // fragment instance, not once for each view.
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reporters_names, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CreateReportActivity) getActivity()).getSupportActionBar().setTitle(R.string.share_with);

        sectionedAdapter = new SectionedRecyclerViewAdapter();
        reportersRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        reportersRv.setAdapter(sectionedAdapter);

        // Cleared so ticks from an earlier view don't carry over; setReporters adds the
        // pre-selected entries back when the list arrives.
        selectedReporters.clear();
        getReportersNames();
    }

    private void inject() {
        DaggerReportersNamerComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportersNamesViewModel.class);
        viewModel.getReportersNamesLiveData().observe(this, reportersNamesObserver);
        viewModel.getShareReportLiveData().observe(this, shareReportObserver);
    }

    /**
     * The view model names its parameters page and pageSize, but sends them as the report
     * creator's id and the sponsor id.
     */
    private void getReportersNames() {
        viewModel.getReportersNames(getReportCreatedUserId(), getSponsorId());
    }

    /**
     * One section per key, in alphabetic order of the keys.
     */
    private void setReporters(Map<String, ArrayList<Reporter>> reportersMap) {
        // The TreeMap sorts keys in String's natural, case-sensitive order: for keys "b", "A" and
        // "a" the sections come out as "A", "a", "b".
        for (Map.Entry<String, ArrayList<Reporter>> entry : new TreeMap<>(reportersMap).entrySet()) {
            ReportersNamesSection section = new ReportersNamesSection();
            section.setReportersList(entry.getKey(), entry.getValue());
            section.setReporterSelectListener(this);
            // Sections are only ever appended, so a second SUCCESS on the same adapter would add
            // every group again.
            sectionedAdapter.addSection(section);
            for (Reporter reporter : entry.getValue()) {
                // Entries flagged as selected count as chosen before any tick; contains keeps a
                // reporter from being added twice if the list is delivered again.
                if (reporter.isSelected() && !selectedReporters.contains(reporter)) {
                    selectedReporters.add(reporter);
                }
            }
        }
        sectionedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReporterSelected(boolean isSelected, Reporter reporter) {
        if (isSelected) {
            if (!selectedReporters.contains(reporter)) {
                selectedReporters.add(reporter);
            }
        } else {
            selectedReporters.remove(reporter);
        }
    }

    @OnClick(R.id.share_btn)
    public void onShareClicked() {
        // With nothing ticked, no request is made and the button stays enabled.
        if (selectedReporters.size() == 0) {
            Toast.makeText(getContext(), getString(R.string.choose_reporter_to_share), Toast.LENGTH_SHORT).show();
        } else {
            shareReport();
        }
    }

    /**
     * One request per chosen reporter, sent one at a time; reporters already shared with are skipped.
     */
    private void shareReport() {
        shareBtn.setEnabled(false);
        // Works on a copy so selectedReporters keeps the user's choice; removeAll depends on
        // Reporter's equals.
        ArrayList<Reporter> toShare = new ArrayList<>(selectedReporters);
        toShare.removeAll(sharedReporters);
        // The screen closes when no chosen reporter is left to share with.
        if (toShare.isEmpty()) {
            reportersPb.setVisibility(View.GONE);
            Toast.makeText(getContext(), getString(R.string.report_shared), Toast.LENGTH_SHORT).show();
            getActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        // Example: with A and B ticked, the first call sends A; A's success adds A and calls back
        // here, B is sent, B's success adds B, then toShare is empty and the fragment pops.
        sharingReporter = toShare.get(0);
        viewModel.shareReports(getReportId(), sharingReporter.getId());
    }

    private void handleApiCode(int apiCode, String message) {
        // 440: session timed out
        if (apiCode == 440) {
            // Only code 440 opens the logout dialog; for any other code a null message shows
            // nothing.
            logOut();
        } else if (message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the user before logging out. The session is cleared only when the dialog is accepted.
     */
    private void logOut() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        DialogFragment newFragment = ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out),
                null, new ConfirmDialogListener() {
                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String message) {

                    }

                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        LogoutHandler.logout(getActivity());
                    }

                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        // Dismissing only closes the dialog and leaves the user on this screen.
                        dialogFragment.dismiss();
                    }

                    // ConfirmDialogListener requires the Parcelable methods; writeToParcel writes
                    // no fields.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });

        newFragment.show(ft, ConfirmDialogFragment.class.getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, so reportersPb and shareBtn must not be touched until
        // onCreateView binds them again.
        unbinder.unbind();
    }
}
