/*
 * Bottom sheet that lists the subtypes given to newInstance and, when one is tapped, hands it to
 * the AddSubTypeListener and closes itself. The list travels in the fragment arguments as
 * parcelables, is read back in onViewCreated and loaded into a new SubTypesAdapter whose clicks
 * come back to onSubTypesClick. Views are bound in onCreateView and unbound in onDestroyView.
 * setSubTypeListener must be called before a row is tapped.
 */
package com.teldarel.wissix.ui.home.subtype.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.SubType;
import com.teldarel.wissix.ui.home.add_image.listeners.AddSubTypeListener;
import com.teldarel.wissix.ui.home.subtype.ui.adapters.SubTypesAdapter;
import com.teldarel.wissix.ui.home.subtype.ui.interfaces.SubTypesListner;

import java.util.ArrayList;

public class SubTypeBottomSheetFragment extends BottomSheetDialogFragment implements SubTypesListner {
    /**
     * Bundle key under which newInstance stores the list and getSubTypesList reads it back.
     */
    private static final String SUBTYPES_KEY = "SubTypes Key";
    @BindView(R.id.subtypes_recycler)
    RecyclerView subtypesRecycler;
    Unbinder unbinder;
    private SubTypesAdapter subTypesAdapter;
    private ArrayList<SubType> subTypeArrayList = new ArrayList<>();
    private AddSubTypeListener subTypeListener;

    public SubTypeBottomSheetFragment() {
    }

    /**
     * Keeping the list in the arguments Bundle instead of a field lets it come back when the
     * system recreates the fragment.
     */
    public static SubTypeBottomSheetFragment newInstance(ArrayList<SubType> subTypes) {
        SubTypeBottomSheetFragment fragment = new SubTypeBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(SUBTYPES_KEY, subTypes);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ArrayList<SubType> getSubTypesList() {
        // Relies on the fragment having been created through newInstance; without arguments,
        // getArguments returns null and this call throws.
        return getArguments().getParcelableArrayList(SUBTYPES_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_type_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subTypeArrayList = getSubTypesList();
        recycleInit();
    }


    /**
     * Must run after ButterKnife has bound subtypesRecycler in onCreateView. The data is added
     * after setAdapter and without a change notification.
     */
    public void recycleInit() {
        subTypesAdapter = new SubTypesAdapter();
        subTypesAdapter.setOnSubtypeClickListner(this);
        subtypesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        subtypesRecycler.setAdapter(subTypesAdapter);
        subTypesAdapter.setSubtypes(subTypeArrayList);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    @Override
    public void onSubTypesClick(SubType subType) {
        subTypeListener.addSubType(subType);
        this.dismiss();
    }

    public void setSubTypeListener(AddSubTypeListener subTypeListener) {
        this.subTypeListener = subTypeListener;
    }
}
