/*
 * Shows a searchable, filterable list of reports. Each edit in the search box goes into
 * serchSubject. After 500 ms with no new text, the latest keyword and the current filterReqBody
 * are sent to the view model. The filter button opens FilterActivity with that body, and a body it
 * returns triggers a new query. The view model's filter LiveData drives the shimmer, the empty
 * state and the adapter's rows, and its user LiveData gives the adapter the current user. onCreate
 * injects dependencies and creates the view model before onCreateView binds the views.
 */
package com.teldarel.wissix.ui.home.search.ui.reports_filtered.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.FilterReportsResponse;
import com.teldarel.wissix.data.remote.model.Report;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.search.ReportsFilteredViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.reports.ui.adapters.ReportsAdapters;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.activities.FilterActivity;
import com.teldarel.wissix.ui.home.search.ui.reports_filtered.di.DaggerReportsFilteredComponent;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ReportsFilteredFragment extends Fragment implements ReportsAdapters.OnReportClickListener {

    @BindView(R.id.reports_filtered_rv)
    RecyclerView reportsFilteredRv;
    @BindView(R.id.search_edittxt)
    EditText searchEdittxt;
    @BindView(R.id.search_glass_icon)
    ImageView searchGlassIcon;
    @BindView(R.id.filter_btn)
    Button filterBtn;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.search_place_holder)
    ConstraintLayout searchPlaceHolder;
    Unbinder unbinder;

    @BindView(R.id.reports_container)
    ConstraintLayout reportsContainer;

    @BindView(R.id.no_reports_found_search_image)
    ConstraintLayout noReportsFoundSearchImage;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;

    @BindView(R.id.text_hint)
    TextView textHint;

    @Inject
    ViewModelFactory viewModelFactory;
    private ReportsFilteredViewModel viewModel;

    /**
     * Request code for the FilterActivity launch; onActivityResult matches it before it accepts a
     * returned filter body.
     */
    private static final int FILTER_REQ_RESULT = 1000;

    private ReportsAdapters reportsAdapters;

    /**
     * Holds the rows of the latest SUCCESS result; each success clears and refills it before
     * passing it to the adapter.
     */
    private ArrayList<Report> filteredReportsList = new ArrayList<>();

    /**
     * Current filter criteria. It stays null until the first search or filter, is then created
     * empty on demand, and is replaced by any body FilterActivity returns.
     */
    private FilterReqBody filterReqBody;

    /**
     * Receives every text change from the search box; observeSearchQuery debounces it.
     */
    PublishSubject<String> serchSubject = PublishSubject.create();
    /**
     * Holds the search subscription so onDestroyView can clear it.
     */
    CompositeDisposable searchDisposible = new CompositeDisposable();

    /**
     * Latest search text, set on each keystroke; filterReports reads it rather than the value the
     * debounced stream emits.
     */
    private String keywordString;

    private User mCurrentUser;

    public ReportsFilteredFragment() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViewModel, which needs the injected viewModelFactory.
        inject();
        // Observers use the fragment as owner, so they stay registered across view recreation
        // until the fragment itself is destroyed.
        initViewModel();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_reports_filtered, container, false);
        // Fills the @BindView fields and wires the click handlers; onDestroyView releases the
        // returned Unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setTitle(getResources().getString(R.string.search_and_filter));
        // Requests the current user; the result reaches userObserver, which passes it to the
        // adapter.
        getUser();
        // The adapter must exist before results arrive. The text watcher and the debounced
        // subscription are set up again each time the view is created.
        recycleInit();
        initSearchListner();
        observeSearchQuery();
    }

    /**
     * Builds a component from the application's PresentationComponent and fills viewModelFactory.
     */
    private void inject() {
        DaggerReportsFilteredComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    private void initViewModel() {
        // The view model lives in this fragment's ViewModelStore, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportsFilteredViewModel.class);
        viewModel.getFilterLiveData().observe(this, reportsFilteredObserver);
        viewModel.getUserLiveData().observe(this, userObserver);

    }

    public void recycleInit() {
        reportsAdapters = new ReportsAdapters();
        reportsAdapters.setOnReportClickListener(this);
        reportsFilteredRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        reportsFilteredRv.setAdapter(reportsAdapters);
    }


    private void initSearchListner() {
        searchEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke is emitted; debounce later drops all but the last one within
                // each 500 ms quiet period.
                serchSubject.onNext(s.toString());
                keywordString = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void observeSearchQuery() {
        searchDisposible.add(
                serchSubject
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // Ignores the emitted text and uses keywordString, which holds the
                            // same latest value.
                            filterReports();
                        })
        );
    }

    /**
     * Sends the stored criteria and the latest keyword to the view model. If no filter has been
     * chosen yet, an empty FilterReqBody supplies its default values.
     */
    private void filterReports() {

        if (filterReqBody == null)
            filterReqBody = new FilterReqBody();
        List<Integer> statusList = filterReqBody.getStatusList();
        Integer rate = filterReqBody.getRate();
        ArrayList<Integer> reportTypesId = filterReqBody.getReportTypesId();
        String fromDate = filterReqBody.getFromDate();
        String toDate = filterReqBody.getToDate();
        // companiesIds is a single int, unlike the other fields, which are lists.
        int companiesIds = filterReqBody.getCompaniesIds();
        List<Integer> reporterIds = filterReqBody.getReporterIds();
        String keywordString = this.keywordString;
        viewModel.filterReports(statusList, rate, reportTypesId, fromDate, toDate, companiesIds, reporterIds, keywordString);
    }

    private void getUser() {
        viewModel.getUser();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated subscribes again when the view is recreated.
        searchDisposible.clear();
        // Sets the bound view fields to null; they stay null until onCreateView binds them again.
        unbinder.unbind();
    }


    @OnClick({R.id.search_glass_icon})
    public void onSearchGlassIconClicked() {
    }

    @OnClick({R.id.filter_btn})
    public void onFilterBtnClicked() {
        showFilterPage();
    }

    /**
     * Creates an empty body if none exists so FilterActivity always receives one, sent as a
     * Parcelable under FILTER_BODY_KEY.
     */
    private void showFilterPage() {
        if (filterReqBody == null)
            filterReqBody = new FilterReqBody();
        Intent intent = new Intent(getActivity(), FilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(FilterActivity.FILTER_BODY_KEY, filterReqBody);
        intent.putExtras(bundle);

        getActivity().startActivityForResult(intent, FILTER_REQ_RESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to this request replaces the criteria and reruns the query; any
        // other result keeps the old body.
        if (requestCode == FILTER_REQ_RESULT && resultCode == Activity.RESULT_OK) {
            // The returned body replaces the old one entirely, so criteria cleared in
            // FilterActivity no longer apply.
            filterReqBody = data.getParcelableExtra(FilterActivity.FILTER_BODY_KEY);
            filterReports();
        }
    }

    @Override
    public void onClick(int reportId) {
        Intent createReportIntent = new Intent(getActivity(), CreateReportActivity.class);
        createReportIntent.putExtra("id", reportId);
        getActivity().startActivity(createReportIntent);
    }


    /**
     * LOADING empties the list and shows the shimmer. SUCCESS replaces the list. Errors hide the
     * shimmer and leave the current list as it is.
     */
    private Observer<Resource<FilterReportsResponse>> reportsFilteredObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                // Empties the adapter right away so old rows do not show under the shimmer.
                reportsAdapters.clearList();
                noReportsFoundSearchImage.setVisibility(View.GONE);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmer();
                searchPlaceHolder.setVisibility(View.GONE);

                break;

            case SUCCESS:
                shimmerViewContainer.setVisibility(View.GONE);
                filteredReportsList.clear();
                reportsAdapters.clearList();
                // Copies the rows into the field first so the size check and the adapter see the
                // same data; an empty result shows the no-reports image and adds no rows.
                filteredReportsList.addAll(resource.data.getFilteredReportsList());
                if (filteredReportsList.size() == 0) {
                    noReportsFoundSearchImage.setVisibility(View.VISIBLE);
                } else {
                    noReportsFoundSearchImage.setVisibility(View.GONE);
                    reportsAdapters.addReportsList(filteredReportsList);
                }
                break;

            case API_ERROR:
                shimmerViewContainer.setVisibility(View.GONE);
                // Only code 440 gets further handling; for any other code the screen just hides
                // the shimmer.
                handleApiCode(resource.responseCode);
                break;

            case DOMAIN_ERROR:
                shimmerViewContainer.setVisibility(View.GONE);
                handleReportsDomainError(resource.throwable);
                break;
        }
    };


    private void handleApiCode(int code) {
        // Code 440 opens the session-timeout dialog; other codes are ignored.
        if (code == 440)
            logOut();
    }

    private void handleReportsDomainError(Throwable error) {
        // Only an IOException offers a retry, which reruns filterReports with the current criteria
        // and keyword; other errors show nothing.
        if (error instanceof IOException) {
            RetryConnectionError.make(getView(), () -> filterReports()).show();
        }
    }

    /**
     * Stores the user and passes it to the adapter so rows can depend on who is viewing.
     */
    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            mCurrentUser = user;
            reportsAdapters.setUser(mCurrentUser);

        }
    };

    /**
     * Shows a confirmation dialog. Accepting it logs out through LogoutHandler, and dismissing it
     * only closes the dialog.
     */
    private void logOut() {

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

        // The first three arguments come from string resources, and the listener comes last.
        ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.log_out), getActivity().getResources().getString(R.string.session_time_out), getActivity().getResources().getString(R.string.log_out), null, new ConfirmDialogListener() {
            @Override
            public void onAcceptConfirmation(DialogFragment dialog) {
                LogoutHandler.logout(getActivity());
            }

            @Override
            public void onSupervisorAccept(DialogFragment dialog, String supervisorPhone) {
            }

            @Override
            public void onDismiss(DialogFragment dialog) {
                dialog.dismiss();
            }

            // writeToParcel writes nothing, so the listener adds no data when it is parcelled.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

            }
        }).show(transaction, ConfirmDialogFragment.class.getSimpleName());
    }
}
