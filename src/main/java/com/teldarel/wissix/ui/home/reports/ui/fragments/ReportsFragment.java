/*
 * Lists the reports of one status in a swipe-to-refresh RecyclerView and reacts to each load
 * state. newInstance stores the status in the arguments, and onCreate injects the factory, builds
 * a ReportsViewModel, observes its reports and user LiveData and asks for the user. onViewCreated
 * wires the refresh gesture and the adapter and requests the Firebase token. Each reports request,
 * whether from the token callback, a swipe or a retry, sends the status with the stored token, and
 * reportsObserver drives the shimmer, the empty placeholder and the list. A 401 shows the server
 * message in a Snackbar, and a 440 opens a log-out confirmation.
 */
package com.teldarel.wissix.ui.home.reports.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.ReportsResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.home.NotificationCountListener;
import com.teldarel.wissix.presentation.viewmodel.reports.ReportsViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.reports.di.DaggerReportsComponent;
import com.teldarel.wissix.ui.home.reports.ui.adapters.ReportsAdapters;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;

import java.io.IOException;

import javax.inject.Inject;

public class ReportsFragment extends Fragment implements ReportsAdapters.OnReportClickListener {

    /**
     * Bundle key for the status; newInstance writes it and getReportStatus reads it back, so both
     * must use this same key.
     */
    private static final String REPORT_STATUS = "Report Status";

    @BindView(R.id.reports_rv)
    RecyclerView reportsRv;

    @BindView(R.id.no_reports_place_holder)
    ConstraintLayout noReportsPlaceHolder;

    @BindView(R.id.reports_progress_bar)
    ProgressBar reportsProgressBar;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;

    @BindView(R.id.reports_container)
    ConstraintLayout reportsContainer;

    Unbinder unbinder;

    ReportsAdapters reportsAdapters;

    @Inject
    ViewModelFactory viewModelFactory;
    private ReportsViewModel viewModel;

    private Integer reportStatus;
    /**
     * Latest user from the view model; recycleInit hands it to the adapter and may pass null if
     * the user has not arrived yet.
     */
    private User mCurrentUser;
    /**
     * Filled by the Firebase success callback; getReports sends whatever is stored, so a swipe
     * before that callback sends null.
     */
    private String fcmToken;
    /**
     * The host activity, set in onAttach; reportsObserver passes it the total notification count
     * on each success.
     */
    private NotificationCountListener mNotificationCountListener;

    /**
     * Example: newInstance(0) stores 0 under REPORT_STATUS, and every later getReports call from
     * that fragment sends 0.
     */
    public static Fragment newInstance(int reportStatus) {
        ReportsFragment fragment = new ReportsFragment();
        Bundle bundle = new Bundle();

        bundle.putInt(REPORT_STATUS, reportStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getReportStatus() {
        // Throws if the fragment was built without arguments, since getArguments() is then null;
        // newInstance always sets them.
        return getArguments().getInt(REPORT_STATUS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
        initViewModel();
        getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reports, container, false);
        // Must happen before onViewCreated, which uses refresh, reportsRv and
        // shimmerViewContainer.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (reportStatus != null)
            reportStatus = getReportStatus();

        initRefreshListener();
        // The adapter must exist before the token callback calls getReports and reportsObserver
        // fills the list.
        recycleInit();
        tokenFirebaseListener();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement NotificationCountListener fails here with a
        // RuntimeException, rather than later at the first success.
        if (context instanceof NotificationCountListener) {
            mNotificationCountListener = (NotificationCountListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement InteractionListener");
        }
    }

    private void inject() {
        // Builds a new component for this fragment from the application's presentation component
        // and injects viewModelFactory.
        DaggerReportsComponent.builder().presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build().inject(this);
    }

    private void initViewModel() {
        // ViewModelProviders keys the view model to this fragment, so it survives configuration
        // changes and is returned again by later calls for the same fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportsViewModel.class);
        viewModel.getReportsLiveData().observe(this, reportsObserver);
        viewModel.getMutableUserLiveData().observe(this, userObserver);
    }

    private void initRefreshListener() {
        // A pull-to-refresh reloads with the current status and the last token; the spinner stops
        // in reportsObserver on success or error.
        refresh.setOnRefreshListener(() -> ReportsFragment.this.getReports());
    }

    // Reports are loaded once the Firebase token is available.
    private void tokenFirebaseListener() {
        // Only success is handled, so if the token request fails, no reports load until the user
        // swipes to refresh.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            ReportsFragment.this.fcmToken = instanceIdResult.getToken();
            getReports();
        });
    }

    public void recycleInit() {
        reportsAdapters = new ReportsAdapters();
        reportsAdapters.setOnReportClickListener(this);
        reportsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        reportsRv.setAdapter(reportsAdapters);
        // Passes the user known so far, possibly null; userObserver sets it again when the user
        // arrives.
        reportsAdapters.setUser(mCurrentUser);
        // Shimmer starts at once, so the list area shows a placeholder until the first result
        // arrives.
        shimmerViewContainer.startShimmer();
    }

    private void getUser() {
        viewModel.getUser();
    }

    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            mCurrentUser = user;
            // reportsAdapters is created in onViewCreated, and the observer becomes active only
            // once the fragment starts, so the adapter exists by then.
            reportsAdapters.setUser(user);
        }
    };

    private Observer<Resource<ReportsResponse>> reportsObserver = resource -> {
        // Every branch except LOADING stops and hides the shimmer and ends the refresh spinner.
        switch (resource.status) {
            case LOADING:
                // Clearing on LOADING lets each reload replace the list instead of appending to
                // it, since SUCCESS adds through addReportsList.
                reportsAdapters.clearList();
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmer();
                break;
            case API_ERROR:
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                refresh.setRefreshing(false);
                // The two-argument overload acts only on 401, the one-argument overload only on
                // 440. Any other code is ignored apart from hiding the shimmer and the spinner.
                handleApiCode(resource.responseCode, resource.error_msg);
                handleApiCode(resource.responseCode);
                break;
            case DOMAIN_ERROR:
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                refresh.setRefreshing(false);
                handleReportsDomainError(resource.throwable);
                break;
            case SUCCESS:
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                refresh.setRefreshing(false);
                reportsRv.setVisibility(View.VISIBLE);

                // resource.data must be non-null on SUCCESS; the count is forwarded before the
                // list is examined.
                mNotificationCountListener.onNotifcationCountChanged(resource.data.getTotalNotificatios());

                // Example: zero reports show noReportsPlaceHolder and hide reportsContainer, while
                // three reports do the opposite and hand all three to the adapter.
                if (resource.data.getReportList().size() == 0) {
                    noReportsPlaceHolder.setVisibility(View.VISIBLE);
                    reportsContainer.setVisibility(View.GONE);
                } else {
                    noReportsPlaceHolder.setVisibility(View.GONE);
                    reportsContainer.setVisibility(View.VISIBLE);
                    reportsAdapters.addReportsList(resource.data.getReportList());
                }
                break;
        }
    };

    private void handleApiCode(int apiResponseCode, String errorBody) {
        switch (apiResponseCode) {
            case 401:
                handleApiErrors(errorBody);
                break;
        }
    }

    private void handleApiErrors(String errorResponse) {
            // Needs a live view, since getView() is passed as the Snackbar anchor; the server
            // message becomes the Snackbar text as given.
            Snackbar.make(getView(), errorResponse, Snackbar.LENGTH_LONG).show();
    }

    private void getReports() {

        Log.d("ReportStatus", String.valueOf(getReportStatus()));
        // Reads the status from the arguments on every call, so it always matches what newInstance
        // stored.
        viewModel.getReports(getReportStatus(), fcmToken);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; bind and unbind pair once per view.
        unbinder.unbind();
    }

    @Override
    public void onClick(int reportId) {
        // Opens CreateReportActivity with the clicked report's id under the "id" extra.
        Intent intent = new Intent(getActivity(), CreateReportActivity.class);
        intent.putExtra("id", reportId);
        getActivity().startActivity(intent);
    }

    // 440 means the session has timed out.
    private void handleApiCode(int apiResponseCode) {
        switch (apiResponseCode) {
            case 440:
                handleApiErrors();
                break;
        }
    }

    private void handleApiErrors() {
        logOut();
    }

    private void handleReportsDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            // Only an IOException offers a retry. Other domain errors just hide the shimmer and the
            // spinner.
            RetryConnectionError.make(getView(), () -> ReportsFragment.this.getReports()).show();
        }
    }

    private void logOut() {
        // The transaction is begun here but committed only through show in the posted block.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        // The title and the confirm button both use the log_out string, the message is
        // session_time_out, and the fourth argument is null.
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(
                getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out),
                null, new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        // Confirming hands the activity to LogoutHandler, while dismissing only
                        // closes the dialog.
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

        // The dialog is shown only if none with this tag exists, so repeated 440 responses do not
        // stack dialogs. It is committed at once, so the next tab's 440 finds it. The check runs
        // from the main looper, since a 440 held while stopped arrives during the start dispatch.
        getView().post(() -> {
            // Every ReportsFragment uses the same tag, ConfirmDialogFragment's simple name, so a
            // dialog opened by one tab blocks the others.
            Fragment prevFragment = getActivity().getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
            if (prevFragment == null) {
                dialogFragment.show(ft, ConfirmDialogFragment.class.getSimpleName());
                getActivity().getSupportFragmentManager().executePendingTransactions();
            }
        });
    }

}
