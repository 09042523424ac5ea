/*
 * Shows a bottom sheet with two rows, photo and video. A tap on either row tells the
 * CreateReportFragment in the activity's fragment_container which page type to use, then closes
 * the sheet. ButterKnife.bind in onCreateView fills the row fields and wires both rows to
 * onViewClicked, and onDestroyView releases that binding, so clicks only arrive between those two
 * calls.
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
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment;

public class AddPhotoVideoBottomSheet extends BottomSheetDialogFragment {

    Unbinder unbinder;
    @BindView(R.id.add_photo)
    LinearLayout addPhoto;
    @BindView(R.id.add_video)
    LinearLayout addVideo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(
                R.layout.bottom_sheet_add_photo_video, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.add_photo, R.id.add_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_photo:
                setChoosedPage(true);
                dismiss();
                break;
            case R.id.add_video:
                setChoosedPage(false);
                dismiss();
                break;
        }
    }

    /**
     * Assumes the host activity's fragment_container holds a CreateReportFragment when a row is
     * tapped; the cast fails for any other fragment there. Passing true selects the photo page and
     * false the video page.
     */
    private void setChoosedPage(boolean isPhoto) {
        CreateReportFragment fragment = (CreateReportFragment)
                getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.setPageType(isPhoto);
    }
}
