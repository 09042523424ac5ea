/*
 * Shows a bottom sheet with three sort choices: good quality, bad quality and reset to default. It
 * reports the tapped choice to the OnSortSelectedListener given to newInstance, then closes
 * itself. ButterKnife binds the rows in onCreateView and releases them in onDestroyView. Each row
 * has its own click method, so no id switch is needed.
 */
package com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldarel.wissix.R;

public class SortBottomSheet extends BottomSheetDialogFragment {

    private OnSortSelectedListener listener;

    /**
     * Bound fields are not private because SortBottomSheet_ViewBinding, in the same package,
     * assigns them directly.
     */
    @BindView(R.id.sort_by_good_quality)
    LinearLayout sortByGoodQuality;

    @BindView(R.id.sort_by_bad_quality)
    LinearLayout sortByBadQuality;

    @BindView(R.id.reset_to_default)
    LinearLayout resetToDefault;

    private Unbinder unbinder;

    /**
     * The listener is held in a field only: it belongs to the screen that opens the sheet, which
     * cannot be saved with the sheet's state.
     */
    public static SortBottomSheet newInstance(OnSortSelectedListener listener) {
        SortBottomSheet sortBottomSheet = new SortBottomSheet();
        sortBottomSheet.listener = listener;
        return sortBottomSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the system restores has no listener, so it closes; the user opens it again.
        if (listener == null) dismiss();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(
                R.layout.bottom_sheet_fragment_sort_by,
                container,
                false
        );
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding when the view goes away, rather than when the fragment does, stops the sheet
        // from holding views it no longer shows; the next onCreateView binds afresh.
        unbinder.unbind();
    }

    @OnClick({R.id.sort_by_good_quality})
    public void onSortByGoodQualityClicked() {
        // The choice is passed on first and then the sheet closes, the same for each of the three
        // rows.
        listener.onGoodSortSelected();
        dismiss();
    }

    @OnClick({R.id.sort_by_bad_quality})
    public void onSortByBadQualityClicked() {
        listener.onBadSortSelected();
        dismiss();
    }

    @OnClick({R.id.reset_to_default})
    public void onResetToDefaultClicked() {
        listener.onClearSortSelected();
        dismiss();
    }

    /**
     * Exactly one of these is called per tap, matching the row that was tapped.
     */
    public interface OnSortSelectedListener {
        void onGoodSortSelected();

        void onBadSortSelected();

        void onClearSortSelected();
    }

}
