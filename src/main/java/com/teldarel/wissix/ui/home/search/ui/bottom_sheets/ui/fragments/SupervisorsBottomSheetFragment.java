/*
 * Shows the supervisor list passed in its arguments as a vertical list inside a bottom sheet. When
 * the done button is pressed, it sends the supervisors whose isSelected() is true to the
 * FilterFragment in R.id.fragment_container and dismisses itself. The order is: newInstance stores
 * the list, onCreateView binds views, onViewCreated attaches and fills the adapter, and
 * onDestroyView unbinds. The checked items are collected from the argument list rather than from
 * the adapter.
 */
package com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Supervisor;
import com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.adapters.SupervisorsAdapter;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments.FilterFragment;

import java.util.ArrayList;

public class SupervisorsBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Key shared by newInstance and getSupervisorArrayList for the argument list.
     */
    private static final String SUPERVISOR_LIST_KEY = "SupervisorList";

    /**
     * Assigned in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    /**
     * Exists from construction, so initRecycler can attach it whether or not a list was passed.
     */
    SupervisorsAdapter supervisorsAdapter = new SupervisorsAdapter();

    /**
     * checkedSupervisorList is rebuilt from scratch on each getCheckedSupervisors call.
     */
    private ArrayList<Supervisor> supervisorArrayList, checkedSupervisorList;

    @BindView(R.id.supervisor_recycler)
    RecyclerView supervisorRecycler;

    @BindView(R.id.done_btn)
    Button doneBtn;

    /**
     * Declared as Fragment and cast back to BottomSheetDialogFragment on return; a null list is
     * stored too and later skipped.
     */
    public static BottomSheetDialogFragment newInstance(ArrayList<Supervisor> supervisors) {
        Fragment supervisorsBottomSheetFragment = new SupervisorsBottomSheetFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList(SUPERVISOR_LIST_KEY, supervisors);

        supervisorsBottomSheetFragment.setArguments(args);

        return (BottomSheetDialogFragment) supervisorsBottomSheetFragment;
    }

    /**
     * Fetches the list from the arguments on every call; it expects arguments to have been set by
     * newInstance.
     */
    private ArrayList<Supervisor> getSupervisorArrayList(){
        return getArguments().getParcelableArrayList(SUPERVISOR_LIST_KEY);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment adds the returned view to container.
        View view = inflater.inflate(R.layout.fragment_supervisors_bottom_sheet, container, false);

        // Must run before onViewCreated touches supervisorRecycler.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler gets its layout manager and adapter before the null check, so an absent
        // list yields an empty but working list.
        initRecycler();

        if (getSupervisorArrayList() != null) {
            supervisorArrayList = getSupervisorArrayList();
            setDataAdapter();
        }
    }

    private void initRecycler() {
        // Top-to-bottom vertical layout, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        supervisorRecycler.setLayoutManager(layoutManager);
        supervisorRecycler.setAdapter(supervisorsAdapter);
    }

    private void setDataAdapter() {
        // Gives the adapter the entire argument list at once.
        supervisorsAdapter.addSupervisor(supervisorArrayList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and detaches the done button listener after the view is destroyed.
        unbinder.unbind();
    }

    @OnClick(R.id.done_btn)
    public void onViewClicked() {
        // Sends the selection before dismissing, while getActivity() still returns the host.
        addSupervisors();
        dismiss();
    }

    private void addSupervisors() {
        // Expects the fragment in R.id.fragment_container of the activity's support
        // FragmentManager to be a FilterFragment.
        FilterFragment filterFragment = (FilterFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        filterFragment.addSupervisors(getCheckedSupervisors());
    }

    private ArrayList<Supervisor> getCheckedSupervisors() {
        // Example: supervisors X, Y and Z with only Y selected give [Y]; with all selected, all
        // three are returned in the same order.
        checkedSupervisorList = new ArrayList<>();
        for (Supervisor supervisor: getSupervisorArrayList()) {
            if (supervisor.isSelected()) checkedSupervisorList.add(supervisor);
        }
        return checkedSupervisorList;
    }
}
