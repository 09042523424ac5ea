/*
 * Shows one reported video for editing: it fills the header, quality row, URL field and embedded
 * YouTube preview from the ReportVideo in its arguments, and lets the user add comments and save.
 * Comments are posted through EditVideoViewModel and appear at once as pending rows, which
 * addVideoCommentObserver confirms or drops in the order they were sent. Save builds a VideoUpload
 * from the edited URL and description plus the report's own rate, sub type, status and confirmed
 * comments. It hands that upload to the EditVideoListener from the arguments together with the
 * list position, then pops the back stack. The fragment must be built by newInstance, and the view
 * model is set up in onCreate, so its observers belong to the fragment rather than to any one
 * view.
 */
package com.teldarel.wissix.ui.home.edit_video.ui;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.ReportVideo;
import com.teldarel.wissix.data.remote.model.SubType;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.VideoUpload;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.edit_video.EditVideoViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.edit_image.ui.adapters.CommentsAdapter;
import com.teldarel.wissix.ui.home.edit_video.di.DaggerEditVideoComponent;
import com.teldarel.wissix.ui.home.edit_video.listeners.EditVideoListener;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EditVideoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EditVideoFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read back by the getters below; every getter reads
     * getArguments, so the fragment needs the bundle that newInstance sets.
     */
    private static final String REPORT_VIDEO = "ReportVideo";
    private static final String POSITION = "Position";
    private static final String IS_SHOW_ALL_COMMENTS = "IsShowAllComments";

    public static final String  LISTENER_KEY = "Listener Key";
    @BindView(R.id.photos_container)
    FrameLayout photosContainer;
    @BindView(R.id.time_ic)
    ImageView timeIc;
    @BindView(R.id.location_ic)
    ImageView locationIc;
    @BindView(R.id.type_image)
    ImageView typeImage;
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.quality_ic)
    ImageView qualityIc;
    @BindView(R.id.quality_name)
    TextView qualityName;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.location_text)
    TextView locationText;
    @BindView(R.id.post_holder)
    ConstraintLayout postHolder;
    @BindView(R.id.comments_recycler)
    RecyclerView commentsRecycler;
    @BindView(R.id.my_comment_edittxt)
    EditText myCommentEdittxt;
    @BindView(R.id.add_comment_btn)
    Button addCommentBtn;
    @BindView(R.id.comment_layout)
    ConstraintLayout commentLayout;
    @BindView(R.id.upper_layout)
    LinearLayout upperLayout;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.fixed_footer_layout)
    ConstraintLayout fixedFooterLayout;
    @BindView(R.id.url_edittxt)
    EditText urlEdittxt;
    @BindView(R.id.paste_btn)
    ImageView pasteBtn;
    Unbinder unbinder;
    @BindView(R.id.preview_frame)
    WebView videoFrame;
    @BindView(R.id.url_layout)
    LinearLayout urlLayout;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.type_image_progress_bar)
    ProgressBar typeImageProgressBar;
    @BindView(R.id.linearLayout5)
    LinearLayout linearLayout5;


    /**
     * Set in bindDetails to true only when the report's rate is exactly 1.
     */
    private boolean isGoodQuality;
    private int reportVideoPosition;


    public EditVideoFragment() {
        // Required empty public constructor
    }


    private EditVideoListener editVideoListener;
    /**
     * Created with the fragment rather than the view, and initRecycler attaches this same adapter
     * to each new RecyclerView.
     */
    private CommentsAdapter commentsAdapter = new CommentsAdapter();
    /**
     * Parallel lists: entry i of pendingPositions is the adapter row of entry i of
     * pendingComments, both in send order, and every add or remove touches both lists together.
     */
    private final ArrayList<Comment> pendingComments = new ArrayList<>();
    private final ArrayList<Integer> pendingPositions = new ArrayList<>();
    /**
     * Scratch strings filled by getCurrentDate just before a comment is built.
     */
    String currentTime, currentDate, dateTime;
    /**
     * Confirmed comments only; assigned in onViewCreated, grown on each SUCCESS, and sent with the
     * upload on save.
     */
    ArrayList<Comment> comments;
    private EditVideoViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;
    private int rateInt;

    /**
     * Pending comments are shown in the adapter before the request completes. SUCCESS confirms the
     * oldest pending one, and also records it in comments, the list that save sends. An error takes
     * the oldest pending one out of the list and tells the user.
     */
    private Observer<Resource<AddVideoCommentResponse>> addVideoCommentObserver = resource -> {
        // LOADING needs no action, because the row was already added in its loading state when the
        // button was pressed.
        switch (resource.status) {
            case LOADING:
                return;
            case SUCCESS:
                // Requests are answered in order, so the oldest pending comment is the one
                // confirmed, at the adapter index recorded when it was added.
                if (pendingComments.isEmpty()) return;
                // Tells the adapter the row at the recorded index is confirmed; remove(0) also
                // takes that index off the front of the list.
                commentsAdapter.successAddedComment(pendingPositions.remove(0));
                comments.add(pendingComments.remove(0));

                // In this mode the URL field, footer and description are hidden, so every
                // confirmed comment goes to the listener straight away. Nothing else about the
                // video changes.
                if (isShowAllComments()) {
                    getEditVideoListener().onCommentAdded(comments, getPosition());

                }

                return;
            // Both error kinds are handled the same way.
            case API_ERROR:
                dropOldestPending();

                return;


            case DOMAIN_ERROR:
                dropOldestPending();

                return;

        }
    };

    /**
     * Removes the oldest pending comment from both pending lists and from the adapter, then shows
     * a toast; with no pending comment it does nothing. Example: pending rows 3 and 4; dropping
     * row 3 leaves the other comment at row 3.
     */
    private void dropOldestPending() {
        if (!pendingComments.isEmpty()) {
            pendingComments.remove(0);
            commentsAdapter.removeComment(pendingPositions.remove(0));
            // The comments added after it have moved up one row.
            for (int i = 0; i < pendingPositions.size(); i++)
                pendingPositions.set(i, pendingPositions.get(i) - 1);
            Toast.makeText(getContext(), R.string.comment_not_added, Toast.LENGTH_SHORT).show();
        }
    }

    private Comment myComment;
    private ReportVideo reportVideo;
    private User currentUser;
    /**
     * Keeps the latest user from the view model; onAddCommentBtnClicked reads its user name, so it
     * expects a user to have arrived first.
     */
    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            currentUser = user;
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before initViewModel because the view model is built with the injected
        // viewModelFactory.
        super.onCreate(savedInstanceState);
        inject();
        initViewModel();
    }

    /**
     * Puts every input in the argument bundle so it survives fragment recreation; putParcelable
     * means the listener has to be Parcelable.
     */
    public static EditVideoFragment newInstance(EditVideoListener listener, ReportVideo reportVideo, int position, boolean isShowAllComments) {
        EditVideoFragment fragment = new EditVideoFragment();
        Bundle args = new Bundle();
        args.putParcelable(LISTENER_KEY, listener);
        args.putParcelable(REPORT_VIDEO, reportVideo);
        args.putInt(POSITION, position);
        args.putBoolean(IS_SHOW_ALL_COMMENTS, isShowAllComments);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the listener from the arguments on each call; the field is simply overwritten each
     * time.
     */
    private EditVideoListener getEditVideoListener() {
        editVideoListener = getArguments().getParcelable(LISTENER_KEY);

        return editVideoListener;
    }

    private ReportVideo getReportVideo() {
        return getArguments().getParcelable(REPORT_VIDEO);
    }

    private int getPosition() {
        return getArguments().getInt(POSITION);
    }

    private boolean isShowAllComments() {
        return getArguments().getBoolean(IS_SHOW_ALL_COMMENTS);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_edit_video, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached before bindDetails fills it with the report's comments.
        initRecycler();
        // Asks the view model for the user; the result reaches userObserver.
        getUser();
        reportVideo = getReportVideo();
        reportVideoPosition = getPosition();

        // Without a report no details are shown and comments starts empty.
        if (reportVideo != null)
            bindDetails();

        // The watchers are added after bindDetails, so its setText on the URL field does not reach
        // the URL watcher; bindDetails parses the URL itself.
        urlEdittxt.addTextChangedListener(textWatcher);
        myCommentEdittxt.addTextChangedListener(MyCommentTextWatcher);

        // comments starts from the report's own list when there is one, otherwise from an empty
        // list, so save has a list to send.
        if (reportVideo != null && getReportVideo().getCommentsList() != null) {
            comments = getReportVideo().getCommentsList();
        } else
            comments = new ArrayList<>();
    }

    private void initRecycler() {

        commentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        commentsRecycler.setAdapter(commentsAdapter);

    }


    private void bindDetails() {
        ImageLoader.load(getView(), null, reportVideo.getSubType().getImage(), typeImage);
        typeName.setText(reportVideo.getSubType().getName());
        timeText.setText(reportVideo.getAddDate());

        // Any rate other than 1, including 0, counts as bad quality.
        isGoodQuality = reportVideo.getRate() == 1 ? true : false;

        setQualitySelection();

        urlEdittxt.setText(reportVideo.getVideoUrl());
        locationText.setText(reportVideo.getLocationName());
        // Loads the preview for the stored URL, or shows the invalid-link toast if it does not
        // match.
        parseVideoId(reportVideo.getVideoUrl());
        if (reportVideo.getCommentsList() != null) {
            commentsAdapter.setCommentList(reportVideo.getCommentsList());
        }
        // In show-all-comments mode the editing controls are hidden, leaving only the details and
        // the comments.
        if (isShowAllComments()) hiddenActionsViews();
    }


    private void inject() {
        DaggerEditVideoComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity())
                        .getPresentationComponent()).build().inject(this);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditVideoViewModel.class);
        // Observed with the fragment as owner, so results are delivered while the fragment is
        // started, across view recreation.
        viewModel.getAddVideoCommentLiveData().observe(this, addVideoCommentObserver);
        viewModel.getUserLiveData().observe(this,userObserver);
    }

    private void hiddenActionsViews() {
        urlLayout.setVisibility(View.GONE);
        fixedFooterLayout.setVisibility(View.GONE);
        description.setVisibility(View.GONE);
    }

    //**************** Url *****************
    private void parseVideoId(String linkUrl) {
        // The whole text must match: https only, an optional www, then the short-link host or the
        // long host with a watch, v, embed or user path, then the id. Group 1 takes the id up to
        // the first &, #, ? or newline, and because matches() needs the full string, anything
        // after the id, such as extra query parameters, makes the link invalid.
        String regExp = "https://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\n]+)";
        // Case-insensitive, so the scheme and host may be written in capitals.
        Pattern compiledPattern = Pattern.compile(regExp, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(linkUrl);

        if (matcher.matches()) {
            playVideo(matcher.group(1));
        } else {
            // The URL watcher calls this on every edit, so this toast can appear while a link is
            // still being typed.
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_link), Toast.LENGTH_LONG).show();
        }

    }

    private void playVideo(String videoId) {
        videoFrame.setVisibility(View.VISIBLE);
        // Resumes the WebView in case the URL watcher paused it when the field was emptied.
        videoFrame.onResume();
        // JavaScript is turned on before the page is loaded, so the page built below from the
        // resource strings can run its scripts.
        videoFrame.getSettings().setJavaScriptEnabled(true);
        // the id is escaped since it is placed into HTML run with JavaScript enabled
        videoFrame.loadData(getActivity().getResources().getString(R.string.video_root_url) + TextUtils.htmlEncode(videoId) + getString(R.string.video_attribute), "text/html", "utf-8");
    }



    //**************** /Url *****************
    private void checkVideoDetails() {

        // Only emptiness is checked here; the link format is checked only for the preview.
        if (!urlEdittxt.getText().toString().isEmpty()) {
            addToReport();

        } else {
            Snackbar.make(getView(), getActivity().getResources().getString(R.string.add_link), Snackbar.LENGTH_LONG).show();
        }

    }

    private void setQualitySelection() {
        if (isGoodQuality) {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.good_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.good_quality));

        } else {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.bad_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.bad_quality));
        }
    }

    private void addToReport() {
        // Stores the confirmed comments on the report, and the body below reads its comment list
        // back from the report.
        getReportVideo().setCommentsList(comments);
        int position = getPosition();
        // The description falls back to the report's own when the field is empty; rate, sub type
        // and status come unchanged from the report.
        VideoUpload createVideoRequestBody = (new VideoUpload(getReportVideo().getRate(), description.getText().toString().isEmpty() ?
                getReportVideo().getDescription() : description.getText().toString(), getReportVideo().getSubType(), urlEdittxt.getText().toString(), getReportVideo().getStatus(), getReportVideo().getCommentsList()));
        // The listener gets the body with this fragment's list position, and the fragment then
        // closes itself.
        getEditVideoListener().editVideo(createVideoRequestBody, position);

        getBack();

    }

    private void getBack() {
        // popBackStack is asynchronous: the pop happens when the fragment manager next runs its
        // pending transactions.
        getActivity().getSupportFragmentManager().popBackStack();
    }


    @OnClick(R.id.paste_btn)
    public void onPastClicked() {
        pasteFromClipBoard();
    }

    private void pasteFromClipBoard() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        // With no clip a toast is shown; a clip that is not plain text is ignored without a
        // message.
        if (!clipboard.hasPrimaryClip()) {

           Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_clip_board), Toast.LENGTH_LONG).show();

        } else if (!(clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))) {

            // not plain text, nothing to paste

        } else {
            // Only the first clip item is used.
            String dummyText = clipboard.getPrimaryClip().getItemAt(0).getText().toString();

            bindData(dummyText);
        }
    }

    /**
     * Setting the text also fires the URL watcher. The description field is then reset to the
     * report's description when that is non-null, replacing any edit.
     */
    private void bindData(String dummyText) {
        urlEdittxt.setText(dummyText, TextView.BufferType.EDITABLE);
        parseVideoId(dummyText);
        if (getReportVideo().getDescription() != null)
            description.setText(getReportVideo().getDescription());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null until onCreateView binds again.
        unbinder.unbind();
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field hides and pauses the preview; any other text is parsed on every
            // change, loading a new preview whenever it matches.
            if (s.toString().isEmpty()) {
                videoFrame.setVisibility(View.GONE);
                videoFrame.onPause();
            } else {
                parseVideoId(s.toString());

            }

        }
    };


    private TextWatcher MyCommentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @OnClick(R.id.add_comment_btn)
    public void onAddCommentBtnClicked() {

        // Fills currentDate and currentTime, which form the comment's add date below.
        getCurrentDate();

        if (!myCommentEdittxt.getText().toString().isEmpty()) {
            myComment = new Comment();
            // A fresh User holding only the name is attached, so the comment carries just the
            // author's name.
            User user = new User();
            user.setUserName(currentUser.getUserName());
            myComment.setUser(user);
            myComment.setComment(myCommentEdittxt.getText().toString());
            myComment.setAddDate(currentDate.concat(" ").concat(currentTime));
            // Marked as loading until SUCCESS in the observer confirms it.
            myComment.setLoading(true);
            commentsAdapter.addComment(myComment);
            pendingComments.add(myComment);
            // The new row is last, so its index is count minus one; with three rows before the
            // add, the new index is 3.
            pendingPositions.add(commentsAdapter.getItemCount() - 1);

            // Must run before the field is cleared, since addVideoComment reads the comment text
            // from the field.
            addVideoComment();

            myCommentEdittxt.setText("", TextView.BufferType.EDITABLE);
        } else
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_comment_to_add), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.save)
    public void onSaveViewClicked() {
        checkVideoDetails();

    }

    private void addVideoComment() {
        // Sends the text still in the comment field together with the report id, so reportVideo
        // must be non-null here.
        viewModel.addVideoComment(reportVideo.getId(), myCommentEdittxt.getText().toString());
    }

    private void getUser() {
        viewModel.getUser();
    }

    /**
     * Bound to the same button as onPastClicked; the click listener calls both methods, this one
     * second.
     */
    @OnClick(R.id.paste_btn)
    public void onPasteBtnClicked() {
    }

    /**
     * Formats the same instant twice in English: month/day/year without leading zeros, then the
     * hour and minute unpadded, seconds as two digits, and AM or PM. dateTime is only a scratch
     * value here.
     */
    private void getCurrentDate() {
        Date c = Calendar.getInstance().getTime();
        dateTime = new SimpleDateFormat("M/d/yyyy", new Locale("en")).format(c);
        currentDate = dateTime;
        dateTime = new SimpleDateFormat("h:m:ss a", new Locale("en")).format(c);
        currentTime = dateTime;
    }


}
