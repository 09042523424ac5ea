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

import java.io.Serializable;

/**
 * Bottom sheet with three sort choices. Each choice is forwarded to an OnSortSelectedListener, and
 * then the sheet closes.
 */
public class SortBottomSheet extends BottomSheetDialogFragment {

    private static final String LISTENER_KEY = "Listener";
    private OnSortSelectedListener listener;

    @BindView(R.id.sort_by_good_quality)
    LinearLayout sortByGoodQuality;

    @BindView(R.id.sort_by_bad_quality)
    LinearLayout sortByBadQuality;

    @BindView(R.id.reset_to_default)
    LinearLayout resetToDefault;

    private Unbinder unbinder;

    /**
     * The listener goes into the arguments, which is why the interface must be Serializable; it is
     * read back from there, not only held in a field.
     */
    public static SortBottomSheet newInstance(OnSortSelectedListener listener) {
        SortBottomSheet sortBottomSheet = new SortBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LISTENER_KEY, listener);
        sortBottomSheet.setArguments(bundle);
        return sortBottomSheet;
    }

    private OnSortSelectedListener getListener() {
        return (OnSortSelectedListener) getArguments().getSerializable(LISTENER_KEY);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is read once the view exists and cleared in onDestroyView, which matches
        // the window in which the bound rows can be clicked.
        listener = getListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The listener is dropped together with the bindings; a new view reads it again from the
        // arguments.
        listener = null;
    }

    @OnClick({R.id.sort_by_good_quality})
    public void onSortByGoodQualityClicked() {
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
     * Extends Serializable because instances are stored in the arguments Bundle. Implementations,
     * including any outer instance they capture, must serialize too.
     */
    public interface OnSortSelectedListener extends Serializable {
        void onGoodSortSelected();

        void onBadSortSelected();

        void onClearSortSelected();
    }

}
