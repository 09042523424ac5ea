/*
 * Shows the user's notifications in a pull-to-refresh list backed by NotificationsViewModel.
 * onCreate injects the view-model factory and subscribes notificationsObserver to the view model's
 * live data. onViewCreated sets up the list and the refresh listener and then asks for data. Each
 * Resource the view model posts drives the progress indicators, the error handling and the list
 * contents. The host activity must implement NotificationCountListener, and a successful load
 * tells it the count is now zero.
 */
package com.teldarel.wissix.ui.home.notification.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.Notification;
import com.teldarel.wissix.data.remote.model.NotificationsResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.home.NotificationCountListener;
import com.teldarel.wissix.presentation.viewmodel.notifications.NotificationsViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.notification.di.DaggerNotificationsComponent;
import com.teldarel.wissix.ui.home.notification.ui.adapters.NotificationsAdapter;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by inject() and read by initViewModel, so onCreate must call them in that order.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Holds the binding made in onCreateView, which onDestroyView releases.
     */
    Unbinder unbinder;
    /**
     * Obtained through ViewModelProviders for this fragment, so the same instance is returned
     * across configuration changes.
     */
    NotificationsViewModel viewModel;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.notifications_recycler)
    RecyclerView notificationsRecycler;
    @BindView(R.id.no_found_layout)
    LinearLayout noFoundLayout;
    @BindView(R.id.notifications_progress)
    ProgressBar notificationsProgress;
    /**
     * Created once in the constructor, so it keeps its rows after the view is destroyed and
     * recycleInit attaches it to each new RecyclerView.
     */
    private NotificationsAdapter notificationsAdapter;
    /**
     * Set in onAttach, which runs before onCreate subscribes the observer that calls it.
     */
    private NotificationCountListener mNotificationCountListener;

    public NotificationsFragment() {
        notificationsAdapter = new NotificationsAdapter();
    }

    /**
     * LOADING shows only the centre progress bar. Every other status hides it and stops the swipe
     * spinner, so neither indicator stays on after a request ends.
     */
    private Observer<Resource<NotificationsResponse>> notificationsObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                notificationsProgress.setVisibility(View.VISIBLE);
                break;

            // handleApiCode acts only on 440; any other code just hides the progress indicators.
            case API_ERROR:
                handleApiCode(resource.responseCode);
                notificationsProgress.setVisibility(View.GONE);
                refresh.setRefreshing(false);
                break;

            // Only an IOException offers a retry; other throwables just hide the progress indicators.
            case DOMAIN_ERROR:
                notificationsProgress.setVisibility(View.GONE);
                refresh.setRefreshing(false);
                handleReportsDomainError(resource.throwable);
                break;

            case SUCCESS:
                notificationsProgress.setVisibility(View.GONE);
                refresh.setRefreshing(false);
                // A successful load resets the host's notification count to zero.
                mNotificationCountListener.onNotifcationCountChanged(0);
                // resource.data is read without a null check, so a SUCCESS resource must carry a
                // response.
                addNotifications(resource.data.getNotificationArrayList());
                break;
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must come first because initViewModel passes viewModelFactory to
        // ViewModelProviders.
        inject();
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;

        view = inflater.inflate(R.layout.fragment_notifications, container, false);
        // The @BindView fields are null until this bind and again after onDestroyView.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setTitle(getContext().getResources().getString(R.string.notifications));
        recycleInit();
        initSwipeToRefresh();
        // Starts the first load; its results arrive through notificationsObserver.
        getNotifications();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any host that does not implement NotificationCountListener makes attach fail with a
        // RuntimeException.
        if (context instanceof NotificationCountListener) {
            mNotificationCountListener = (NotificationCountListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement InteractionListener");
        }
    }

    private void inject() {
        // Builds a new component from the application's PresentationComponent and uses it to fill
        // viewModelFactory.
        DaggerNotificationsComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    private void initViewModel() {
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel.class);
        // The fragment itself is the lifecycle owner, so the observer stays subscribed from
        // onCreate until the fragment is destroyed.
        viewModel.getNotificationsLiveData().observe(this, notificationsObserver);
    }

    private void recycleInit() {
        // Vertical list, not reversed, so index 0 is at the top.
        notificationsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        notificationsRecycler.setAdapter(notificationsAdapter);
    }

    private void initSwipeToRefresh() {
        refresh.setOnRefreshListener(this);
    }

    private void getNotifications() {
        viewModel.getNotifications();
    }

    private void addNotifications(ArrayList<Notification> notifications) {
        // A null list changes nothing. An empty list only shows the empty layout and leaves the
        // adapter's earlier rows. A list that is not empty hides that layout and replaces all
        // rows. For example, a load of 3 items followed by a load of 0 keeps the 3 rows in the
        // adapter while the empty layout is visible.
        if (notifications != null) {
            if (notifications.size() == 0) {
                noFoundLayout.setVisibility(View.VISIBLE);
            } else {
                noFoundLayout.setVisibility(View.GONE);
                notificationsAdapter.setNotidicationsData(notifications);
            }
        }
    }

    private void handleApiCode(int code) {
        switch (code) {
            // session timed out
            case 440:
                logOut();
                break;
        }
    }

    private void handleReportsDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            // getNotifications is passed as the retry action, so retrying sends the same request
            // again.
            RetryConnectionError.make(getView(), this::getNotifications).show();
        }
    }

    private void logOut() {

        // The dialog goes to the activity's fragment manager. Only accepting it calls
        // LogoutHandler.logout; dismissing it just closes the dialog.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out), null, new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialog) {
                        LogoutHandler.logout(getActivity());
                    }

                    @Override
                    public void onDismiss(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    // Supervisor acceptance has no effect in this dialog.
                    @Override
                    public void onSupervisorAccept(DialogFragment dialog, String supervisorName) {

                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        confirmDialogFragment.show(fragmentTransaction, ConfirmDialogFragment.class.getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the five bound view fields; the fragment, view model and adapter stay alive, and
        // onCreateView binds them to a new view.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh sends the same request again; the spinner stops when the request ends.
        getNotifications();
    }


}
