/*
 * Lets the user attach a YouTube link to a report with a subtype, a good or bad quality rating and
 * a description, or edit an existing entry. The arguments written by newInstance carry a
 * parcelable callback, the subtypes to choose from, an optional ReportVideo, an add flag and a
 * list position. A link arrives by paste or by typing, and both paths run parseVideoId, which
 * extracts the video id, plays it in a WebView and records whether the link was valid. Quality
 * taps and the subtype bottom sheet set fields that checkVideoDetails reads before it hands a
 * VideoUpload to the callback and pops the back stack.
 */
package com.teldarel.wissix.ui.home.add_video.fragments;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.ReportVideo;
import com.teldarel.wissix.data.remote.model.SubType;
import com.teldarel.wissix.data.remote.model.body.VideoUpload;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.add_image.listeners.AddSubTypeListener;
import com.teldarel.wissix.ui.home.add_video.listners.AddVideoListener;
import com.teldarel.wissix.ui.home.subtype.ui.fragments.SubTypeBottomSheetFragment;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddVideoFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and the argument getters, so both sides must use the same
     * constant.
     */
    private static final String LISTENER_KEY = "Listener Key";
    private static final String SUBTYPES_KEY = "SubTypes Key";
    private static final String REPORT_VIDEO_KEY = "ReportVideo";
    private static final String IS_ADD_KEY = "IsAdd";
    private static final String POSITION_KEY = "Position";
    /**
     * ButterKnife.bind in onCreateView fills these views and unbind in onDestroyView clears them,
     * so they are usable only between those two calls.
     */
    @BindView(R.id.subtype_container)
    FrameLayout subtypeContainer;

    @BindView(R.id.video_frame)
    WebView videoFrame;
    @BindView(R.id.empty_video_place_holder)
    LinearLayout emptyVideoPlaceHolder;
    @BindView(R.id.wissix_black_ic)
    ImageView wissixBlackIc;
    @BindView(R.id.paste_edittxt)
    EditText pasteEditText;
    @BindView(R.id.past_btn)
    ImageView pastBtn;
    @BindView(R.id.description_et)
    EditText descriptionEt;
    @BindView(R.id.good_quality_ic)
    ImageView goodQualityIc;
    @BindView(R.id.good_quality_container)
    LinearLayout goodQualityContainer;
    @BindView(R.id.bad_quality_ic)
    ImageView badQualityIc;
    @BindView(R.id.bad_quality_container)
    LinearLayout badQualityContainer;
    @BindView(R.id.add_to_report_btn)
    Button addToReportBtn;
    @BindView(R.id.good_quality_label)
    TextView goodQualityLabel;
    @BindView(R.id.bad_quality_label)
    TextView badQualityLabel;
    @BindView(R.id.choose_type_container)
    ConstraintLayout chooseTypeContainer;
    @BindView(R.id.item_details_container)
    LinearLayout videoDetailsContainer;
    @BindView(R.id.fixed_footer_layout)
    ConstraintLayout fixedFooterLayout;
    @BindView(R.id.subtype_img)
    ImageView subtypeImage;
    @BindView(R.id.subtype_txt)
    TextView subtypeName;
    @BindView(R.id.subtype_progress)
    ProgressBar subtypeProgress;
    @BindView(R.id.subtype_item)
    ConstraintLayout subTypeItem;
    @BindView(R.id.choose_type_label_container)
    ConstraintLayout chooseTypeLabelContainer;
    Unbinder unbinder;
    private AddVideoListener addVideoListener;
    private boolean isGoodQuality;
    /**
     * isGoodQuality has meaning only once this is true, so the false default does not mean the
     * user chose bad quality.
     */
    private boolean isQualityChecked;
    private SubType selectedSubType;
    /**
     * Set only by parseVideoId, and checkVideoDetails reads it instead of matching the link again.
     */
    private boolean isUrlValid;
    private String videoUrl;
    private ReportVideo reportVideo;
    /**
     * Rating sent in the upload, 1 for good and 0 for bad, which stays 0 until a tap or a restored
     * video sets it.
     */
    private int rateInt;
    /**
     * Handed to the subtype bottom sheet, which passes the user's choice to addSubType.
     */
    private AddSubTypeListener subTypeListener = new AddSubTypeListener() {
        @Override
        public void addSubType(SubType subType) {

            // Storing the choice is what lets checkVideoDetails pass its subtype check, and the
            // view updates below mirror setChooseSubType.
            selectedSubType = subType;

            chooseTypeLabelContainer.setVisibility(View.GONE);

            subTypeItem.setVisibility(View.VISIBLE);
            subtypeName.setText(subType.getName());
            ImageLoader.load(getView(), subtypeProgress, subType.getImage(), subtypeImage);


        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {

        }
    };

    /**
     * Attached in onViewCreated after existing data is bound, so only later changes, including
     * setText from a paste, reach afterTextChanged.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {


            // Clearing the link hides the player and pauses the WebView. isUrlValid keeps its last
            // value, but checkVideoDetails rejects an empty link before it reads that flag.
            if (editable.toString().isEmpty()) {
                emptyVideoPlaceHolder.setVisibility(View.VISIBLE);
                videoFrame.setVisibility(View.GONE);
                videoFrame.onPause();
            } else {
                // Every edit runs the match again, so partial text typed along the way counts as
                // invalid until it forms a full link.
                parseVideoId(editable.toString());

            }

        }
    };

    /**
     * reportVideo may be null for a new entry, and bindDataifExist then restores nothing. The
     * listener must be Parcelable to fit in the bundle.
     */
    public static Fragment newInstance(AddVideoListener listener, ArrayList<SubType> arrayList, ReportVideo reportVideo, boolean isAdd, int position) {
        AddVideoFragment fragment = new AddVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(LISTENER_KEY, listener);
        bundle.putParcelableArrayList(SUBTYPES_KEY, arrayList);
        bundle.putParcelable(REPORT_VIDEO_KEY, reportVideo);
        bundle.putBoolean(IS_ADD_KEY, isAdd);
        bundle.putInt(POSITION_KEY, position);
        fragment.setArguments(bundle);
        return fragment;
    }


    private ArrayList<SubType> getSubTypesList(){
        // These getters read the bundle set in newInstance and assume the fragment was created
        // through it.
        return getArguments().getParcelableArrayList(SUBTYPES_KEY);
    }

    private ReportVideo getReportVideo(){
        return getArguments().getParcelable(REPORT_VIDEO_KEY);
    }

    private boolean isAdd(){
        return getArguments().getBoolean(IS_ADD_KEY);
    }

    private int getPostion(){
        return getArguments().getInt(POSITION_KEY);
    }

    private void getListenerArgument() {
        addVideoListener = getArguments().getParcelable(LISTENER_KEY);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_add_video, container, false);
        unbinder = ButterKnife.bind(this, view);
        subTypeListener = subTypeListener;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        ((CreateReportActivity) getActivity()).getSupportActionBar().setTitle(R.string.add_video);
        // The listener is read once and cached for addToReport.
        getListenerArgument();
        reportVideo = getReportVideo();
        // Runs after reportVideo is read and before the watcher is attached, so restored text is
        // parsed by bindData alone and not again by the watcher.
        bindDataifExist();
        pasteEditText.addTextChangedListener(textWatcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void bindDataifExist() {
        if (reportVideo != null) {
            descriptionEt.setText(reportVideo.getDescription(), TextView.BufferType.EDITABLE);
            emptyVideoPlaceHolder.setVisibility(View.GONE);
            rateInt = reportVideo.getRate();
            // Any stored rate other than 1 restores as bad quality. For example, a rate of 0 gives
            // isGoodQuality false, and rateInt keeps the stored value unchanged.
            if (reportVideo.getRate() == 1) {
                isGoodQuality = true;
            } else {
                isGoodQuality = false;
            }
            // Marking quality as chosen lets an edited entry pass validation without another tap.
            isQualityChecked = true;
            setSelection();
            selectedSubType = reportVideo.getSubType();
            // setChooseSubType reads selectedSubType, so the assignment above must come first.
            setChooseSubType();
            videoUrl = reportVideo.getVideoUrl();
            bindData(videoUrl);
        }

    }

    /**
     * Replaces the choose-type prompt with the chosen subtype's name and image, and expects
     * selectedSubType to be non-null.
     */
    private void setChooseSubType() {


        chooseTypeLabelContainer.setVisibility(View.GONE);

        subTypeItem.setVisibility(View.VISIBLE);
        subtypeName.setText(selectedSubType.getName());
        ImageLoader.load(getView(), subtypeProgress, selectedSubType.getImage(), subtypeImage);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.past_btn)
    public void onPastClicked() {

        pasteFromClipBoard();
    }

    private void pasteFromClipBoard() {
        // Has three outcomes: no clip shows a toast, a clip that is not plain text is ignored, and
        // plain text from the first item is bound as the link.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        if (!clipboard.hasPrimaryClip()) {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_clip_board), Toast.LENGTH_LONG).show();
        } else if (!(clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))) {
            // The clipboard doesn't hold plain text; nothing to paste.
        } else {
// Gets the clipboard as text.
            String pasteData = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            videoUrl = pasteData;
            bindData(videoUrl);

        }

    }

    private void bindData(String pasteData) {
        videoDetailsContainer.setVisibility(View.VISIBLE);
        // Once the watcher is attached, this setText also triggers afterTextChanged, which parses
        // the same text before the call below parses it again.
        pasteEditText.setText(pasteData, TextView.BufferType.EDITABLE);

        parseVideoId(pasteData);

    }

    private void parseVideoId(String url) {
        // Accepts https links only, with an optional www, as youtu.be/ID or youtube.com/ followed
        // by watch?v=ID, v/ID, embed/ID, or user/ plus one or more name segments and then ID.
        // Group 1 is the ID, which stops at &, #, ? or a newline.
        String pattern = "https://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\n]+)";

        Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(url);

        if (matcher.matches()) {
            String videoId = matcher.group(1);
            playVideo(videoId);
            isUrlValid = true;
        }else {
            isUrlValid=false;
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_link), Toast.LENGTH_LONG).show();
        }
    }

    private void playVideo(String videoId) {
        emptyVideoPlaceHolder.setVisibility(View.GONE);
        videoFrame.setVisibility(View.VISIBLE);
        // onResume undoes the onPause applied when the text was cleared, so a new link can play.
        videoFrame.onResume();
        videoFrame.getSettings().setJavaScriptEnabled(true);

        // The page is built from the video_root_url resource, then the id, then the
        // video_attribute resource, and is loaded as inline text/html with JavaScript enabled.
        videoFrame.loadData(getActivity().getResources().getString(R.string.video_root_url) + videoId + getString(R.string.video_attribute), "text/html", "utf-8");
    }

    @OnClick(R.id.good_quality_container)
    public void onGoodQualityClicked() {
        isQualityChecked = true;
        isGoodQuality = true;
        rateInt = 1;
        setSelection();
    }

    @OnClick(R.id.bad_quality_container)
    public void onBadQualityClicked() {

        isQualityChecked = true;
        isGoodQuality = false;
        rateInt = 0;
        setSelection();

    }

    /**
     * Highlights one quality option and resets the other, reading only isGoodQuality, so callers
     * must set that field first.
     */
    private void setSelection() {
        if (isGoodQuality) {
            goodQualityContainer.setBackgroundColor(getActivity().getResources().getColor(R.color.good_quality_selected));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_good_quality_ic));
            goodQualityLabel.setTextColor(getActivity().getResources().getColor(R.color.selected_text_color));

            badQualityContainer.setBackgroundColor(getActivity().getResources().getColor(R.color.quality_unselected));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.black_bad_quality_ic));
            badQualityLabel.setTextColor(getActivity().getResources().getColor(R.color.unselected_text_color));

        } else {
            badQualityContainer.setBackgroundColor(getActivity().getResources().getColor(R.color.bad_quality_selected));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_bad_quality_ic));
            badQualityLabel.setTextColor(getActivity().getResources().getColor(R.color.selected_text_color));

            goodQualityContainer.setBackgroundColor(getActivity().getResources().getColor(R.color.quality_unselected));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.black_good_quality_ic));
            goodQualityLabel.setTextColor(getActivity().getResources().getColor(R.color.unselected_text_color));

        }


    }

    @OnClick(R.id.add_to_report_btn)
    public void onAddReportClicked() {
        checkVideoDetails();
    }

    private void checkVideoDetails() {

        // Checks run in a fixed order and stop at the first failure: link present, subtype chosen,
        // quality chosen, a description when quality is bad, then a valid link. For example, bad
        // quality with an empty description asks for a description even if the link is also
        // invalid.
        if (!pasteEditText.getText().toString().isEmpty()) {
            if (selectedSubType != null) {
                // check quality selection
                if (isQualityChecked) {
                    if (!isGoodQuality) {
                        if (descriptionEt.getText().toString().isEmpty()) {
                            Snackbar.make(getView(), getActivity().getResources().getString(R.string.please_add_description), Snackbar.LENGTH_LONG).show();

                        } else {

                            if(isUrlValid){
                                addToReport();
                            }else {
                                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_link), Toast.LENGTH_LONG).show();
                            }

                        }
                    } else {
                        if(isUrlValid){
                            addToReport();
                        }else {
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_link), Toast.LENGTH_LONG).show();
                        }


                    }

                } else {
                    Snackbar.make(getView(), getActivity().getResources().getString(R.string.please_choose_quality), Snackbar.LENGTH_LONG).show();
                }

            } else {
                Snackbar.make(getView(), getActivity().getResources().getString(R.string.please_choose_sub_type), Snackbar.LENGTH_LONG).show();
            }
        } else {
            Snackbar.make(getView(), getActivity().getResources().getString(R.string.add_link), Snackbar.LENGTH_LONG).show();
        }
    }

    private void addToReport() {

        // The upload takes the link as it currently stands in the edit text, not videoUrl. isAdd
        // and position are passed through unchanged from the arguments.
        addVideoListener.onVideoAdded(new VideoUpload(rateInt, descriptionEt.getText().toString(), selectedSubType, pasteEditText.getText().toString(), 5, null),isAdd(),getPostion());
        getBack();

    }

    @OnClick(R.id.choose_type_container)
    public void onChooseTypeClicked() {

        // The bottom sheet gets the subtype list from the arguments and reports the choice through
        // subTypeListener.
        SubTypeBottomSheetFragment subTypeBottomSheetFragment = SubTypeBottomSheetFragment.newInstance(getSubTypesList());
        subTypeBottomSheetFragment.setSubTypeListener(subTypeListener);
        subTypeBottomSheetFragment.show(getActivity().getSupportFragmentManager(), SubTypeBottomSheetFragment.class.getName());

    }


    private void getBack() {
        getActivity().getSupportFragmentManager().popBackStack();

    }
}
