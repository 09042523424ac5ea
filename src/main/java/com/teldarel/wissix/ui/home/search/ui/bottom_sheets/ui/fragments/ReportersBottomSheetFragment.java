/*
 * Shows the reporter list passed in its arguments as a vertical list inside a bottom sheet. When
 * the done button is pressed, it hands the reporters whose isSelected() is true to the
 * FilterFragment in R.id.fragment_container, then dismisses itself. newInstance stores the list in
 * the argument Bundle, and onCreateView binds the views through ButterKnife. onViewCreated then
 * attaches the adapter and fills it, and onDestroyView unbinds. Selection is read back from the
 * list held in the arguments, not from the adapter.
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
import com.teldarel.wissix.data.remote.model.Reporter;
import com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.adapters.ReportersAdapter;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments.FilterFragment;

import java.util.ArrayList;

public class ReportersBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Bundle key under which newInstance stores the list and getReporterArrayList reads it back.
     */
    private static final String REPORTERS_LIST_KEY = "ReportersList";
    /**
     * Set in onCreateView and released in onDestroyView, so onDestroyView depends on onCreateView
     * having run first.
     */
    Unbinder unbinder;

    /**
     * Created with the fragment, so it already exists when initRecycler attaches it, even if no
     * list arrives.
     */
    ReportersAdapter reportersAdapter = new ReportersAdapter();

    /**
     * checkedReportersList is replaced with a new list on every call to getCheckedReporters.
     */
    private ArrayList<Reporter> reporterArrayList, checkedReportersList;

    @BindView(R.id.reporter_recycler)
    RecyclerView reporterRecycler;

    @BindView(R.id.done_btn)
    Button doneBtn;

    /**
     * A null list is stored as well; onViewCreated then leaves the adapter empty.
     */
    public static Fragment newInstance(ArrayList<Reporter> reporters) {
        Fragment reportersBottomSheetFragment = new ReportersBottomSheetFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList(REPORTERS_LIST_KEY, reporters);

        reportersBottomSheetFragment.setArguments(args);

        return reportersBottomSheetFragment;
    }

    /**
     * Reads the argument list again on every call; it assumes arguments were set, as newInstance
     * does.
     */
    private ArrayList<Reporter> getReporterArrayList() {
        return getArguments().getParcelableArrayList(REPORTERS_LIST_KEY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false because the fragment itself adds the returned view to container.
        View view = inflater.inflate(R.layout.fragment_reporters, container, false);

        // Binding must happen here, before onViewCreated uses reporterRecycler.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler is set up before the null check, so it has a layout manager and adapter
        // even when no list was passed.
        initRecycler();

        if (getReporterArrayList() != null) {
            reporterArrayList = getReporterArrayList();
            setDataAdapter();
        }
    }

    private void initRecycler() {
        // Vertical, not reversed: the first reporter appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        reporterRecycler.setLayoutManager(layoutManager);
        reporterRecycler.setAdapter(reportersAdapter);
    }

    private void setDataAdapter() {
        // The whole argument list goes to the adapter in one call.
        reportersAdapter.addReporter(reporterArrayList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and the done button's click listener once the view is gone.
        unbinder.unbind();
    }

    @OnClick(R.id.done_btn)
    public void onViewClicked() {
        // Hands over the selection before dismissing, while getActivity() is still available.
        addReporters();
        dismiss();
    }

    private void addReporters() {
        // Precondition: the fragment currently in R.id.fragment_container of the activity's
        // support FragmentManager must be a FilterFragment for this cast and the call below.
        FilterFragment filterFragment = (FilterFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        filterFragment.addReporters(getCheckedReporters());
    }

    private ArrayList<Reporter> getCheckedReporters() {
        // Example: reporters A, B and C with A and C selected give [A, C] in the original order;
        // with none selected, the result is an empty list.
        checkedReportersList = new ArrayList<>();
        for (Reporter reporter: getReporterArrayList()) {
            if (reporter.isSelected()) checkedReportersList.add(reporter);
        }
        return checkedReportersList;
    }
}
