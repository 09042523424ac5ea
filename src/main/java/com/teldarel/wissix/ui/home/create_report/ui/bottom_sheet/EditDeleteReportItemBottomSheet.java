/*
 * Shows a bottom sheet offering edit and delete for one report item, worded for a photo or a video
 * according to the itemType stored in its arguments. newInstance records the type, and
 * onViewCreated picks the label strings from it. A tap on either row calls the ChoiceCallback
 * method that matches that row and type, then closes the sheet. The callback is passed in
 * separately through setChoiceCallbackListener.
 */
package com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldarel.wissix.R;

public class EditDeleteReportItemBottomSheet extends BottomSheetDialogFragment {
    @BindView(R.id.edit_label)
    TextView editLabel;
    @BindView(R.id.delete_label)
    TextView deleteLabel;
    Unbinder unbinder;

    private static String TYPE = "TYPE";
    private ChoiceCallback listener;

    @BindView(R.id.edit_item)
    LinearLayout editItem;
    @BindView(R.id.delete_item)
    LinearLayout deleteItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(
                R.layout.bottom_sheet_edit_delete_report_item, container, false);

        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * The callback is held only in this field, not in the arguments, so it must be set before a
     * row is tapped. A sheet the system recreates starts without it.
     */
    public void setChoiceCallbackListener(ChoiceCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only photo gets the photo strings; video, the other enum value, falls through to the
        // video strings.
        if (getItemType().equals(itemType.photo)) {
            editLabel.setText(view.getResources().getString(R.string.edit_photo));
            deleteLabel.setText(view.getResources().getString(R.string.delete_photo));
        } else {
            editLabel.setText(view.getResources().getString(R.string.edit_video));
            deleteLabel.setText(view.getResources().getString(R.string.delete_video));
        }
    }

    /**
     * Storing the type in the arguments Bundle lets it survive the fragment being recreated.
     * getItemType relies on the sheet having been built here, since it reads getArguments().
     */
    public static EditDeleteReportItemBottomSheet newInstance(itemType type) {
        EditDeleteReportItemBottomSheet fragment = new EditDeleteReportItemBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private itemType getItemType() {
        return (itemType) getArguments().getSerializable(TYPE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.edit_item, R.id.delete_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_item:
                // Each tap reaches exactly one of the four callback methods: for example,
                // delete_item on a video sheet calls DeleteVideo.
                if (getItemType().equals(itemType.photo)) {
                    listener.EditPhoto();
                } else {
                    listener.EditVideo();
                }
                dismiss();
                break;
            case R.id.delete_item:
                if (getItemType().equals(itemType.photo)) {
                    listener.DeletePhoto();
                } else {
                    listener.DeleteVideo();
                }
                dismiss();
                break;
        }
    }

    public interface ChoiceCallback {
        void EditPhoto();

        void DeletePhoto();

        void EditVideo();

        void DeleteVideo();

    }

    /**
     * Enum values are Serializable, which putSerializable in newInstance needs.
     */
    public enum itemType {
        video, photo
    }
}
