/*
 * Shows sponsors in a bottom sheet. ButterKnife binds the Done button and the recycler in
 * onCreateView. onViewCreated then gives the recycler a vertical layout and the adapter, and makes
 * Done dismiss the sheet. onDestroyView releases the bindings.
 */
package com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.adapters.SponserAdapter;

/**
 * Bottom sheet listing sponsers in a SponserAdapter. Its binding wires no click, so Done is
 * handled here and closes the sheet.
 */
public class SponsersBottomSheet extends BottomSheetDialogFragment {

    Unbinder unbinder;

    /**
     * Created together with the fragment, so the same adapter instance is reattached if the view
     * is recreated.
     */
    SponserAdapter sponserAdapter = new SponserAdapter();

    @BindView(R.id.done_btn)
    Button doneBtn;

    @BindView(R.id.sponser_recycler)
    RecyclerView sponserRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sponsers_bottom_sheet, container, false);

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run after onCreateView's bind; sponserRecycler and doneBtn are null until
        // then.
        initRecycler();
        doneBtn.setOnClickListener(v -> dismiss());
    }

    private void initRecycler() {
        // Vertical and not reversed, so the first item appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        sponserRecycler.setLayoutManager(layoutManager);
        sponserRecycler.setAdapter(sponserAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is always set here, because onCreateView assigns it before any view exists to
        // destroy.
        unbinder.unbind();
    }
}
