/*
 * Shows one reported video to a supervisor, who can mark it approved or as needing editing, add
 * comments, and save the decision. The arguments bundle carries the report, a Parcelable listener
 * and a list position. onCreate injects the view-model factory and subscribes observers to the
 * view model's LiveData streams, and onViewCreated then fills the views from the report. New
 * comments appear in the adapter at once and wait in a first-in, first-out queue until each server
 * reply confirms or drops the oldest one. A successful save pops the back stack and hands the
 * updated report and position back to the listener.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.fragments;

import android.os.Bundle;
import android.os.Parcel;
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.data.remote.model.ReportVideo;
import com.teldarel.wissix.data.remote.model.TakeVideoActionResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.take_action.video.TakeVideoActionViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.edit_image.ui.adapters.CommentsAdapter;
import com.teldarel.wissix.ui.home.take_action.supervisor.video.di.DaggerTakeVideoComponent;
import com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.listeners.TakeVideoActionListener;
import com.teldarel.wissix.ui.utils.ImageLoader;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;
import com.marozzi.roundbutton.RoundButton;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class TakeVideoActionFragment extends Fragment {

    /**
     * Argument keys: newInstance writes them and the three private getters read them back, so both
     * sides must use the same constants.
     */
    private static final String REPORT_VIDEO_KEY = "REPORT_VIDEO_KEY";
    private static final String TAKE_ACTION_LISTNER_KEY = "TAKE_ACTION_LISTNER_KEY";
    private static final String POSITION = "Position";
    /**
     * Filled by the members injector during inject(), which has to run before viewModelInit reads
     * this field.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * views are usable only between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.save)
    RoundButton save;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.post_holder)
    ConstraintLayout postHolder;
    @BindView(R.id.comment_layout)
    ConstraintLayout commentLayout;
    @BindView(R.id.fixed_footer_layout)
    ConstraintLayout fixedFooterLayout;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.time_ic)
    ImageView timeIc;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.quality_ic)
    ImageView qualityIc;
    @BindView(R.id.quality_name)
    TextView qualityName;
    @BindView(R.id.location_ic)
    ImageView locationIc;
    @BindView(R.id.approved_btn)
    Button approvedBtn;
    @BindView(R.id.need_editing_btn)
    Button needEditingBtn;
    @BindView(R.id.add_comment_btn)
    Button addCommentBtn;
    @BindView(R.id.comments_recycler)
    RecyclerView commentsRecycler;
    @BindView(R.id.type_image)
    ImageView typeImage;
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.location_text)
    TextView locationText;
    @BindView(R.id.my_comment_edittxt)
    EditText myCommentEdittxt;
    @BindView(R.id.upper_layout)
    LinearLayout upperLayout;
    @BindView(R.id.type_image_progress_bar)
    ProgressBar typeImageProgressBar;
    @BindView(R.id.photos_container)
    FrameLayout photosContainer;
    @BindView(R.id.preview_frame)
    WebView videoFrame;
    /**
     * Working report taken from the arguments in onViewCreated; it is updated through
     * setTakedAction, setCommentsList and setDescription before being passed to the listener.
     */
    private ReportVideo reportVideo;
    private TakeVideoActionViewModel viewModel;
    /**
     * 1 for approved and 2 for needs editing; it stays 0 until bindData or a button click sets it.
     */
    private int status;
    /**
     * Null means no choice has been made yet, and onSaveClicked refuses to save in that state.
     */
    private Boolean isApproved;
    private CommentsAdapter commentsAdapter = new CommentsAdapter();
    /**
     * SUCCESS leaves the screen before notifying the listener. LOADING starts the save button's
     * progress animation, and both error branches revert it so the button can be pressed again.
     */
    private Observer<Resource<TakeVideoActionResponse>> takeVideoActionResponseObserver = takeActionResponseResource -> {

        switch (takeActionResponseResource.status) {
            case SUCCESS:
                reportVideo.setTakedAction(true);
                getActivity().getSupportFragmentManager().popBackStack();
                getTakeActionListner().onTakeVideoAction(getPoisition(), status, isApproved, reportVideo);
                break;
            case LOADING:
                save.startAnimation();
                break;
            case API_ERROR:
                handleApiCode(takeActionResponseResource.responseCode);
                save.revertAnimation();
                break;
            case DOMAIN_ERROR:
                save.revertAnimation();
                handleTakeActionDomainError(takeActionResponseResource.throwable);
                break;
        }
    };
    /**
     * Only SUCCESS has a visible effect, finishing the whole host activity; the error branches
     * just read the message.
     */
    private Observer<Resource<DeleteVideoReposne>> deleteVideoObserver = deleteVideoResource -> {
        switch (deleteVideoResource.status) {
            case SUCCESS:
                getActivity().finish();
                break;
            case LOADING:
                break;
            case API_ERROR:
                String error_msg = deleteVideoResource.error_msg;
                break;
            case DOMAIN_ERROR:
                error_msg = deleteVideoResource.error_msg;
                break;
        }
    };
    /**
     * Set by getCurrentDate right before a new comment is stamped with them.
     */
    private String currentDate, dateTime, currentTime;
    /**
     * Confirmed comments only; a pending comment is added here when its SUCCESS arrives.
     */
    private ArrayList<Comment> comments;
    /**
     * The most recently built comment; addVideoComment and its retry send this one's text.
     */
    private Comment myComment;
    /**
     * Comments shown but not yet confirmed, in the order their requests were sent, so index 0
     * always matches the next reply.
     */
    private ArrayList<Comment> pendingComments = new ArrayList<>();
    /**
     * The comment joins `comments` only after the server confirms it. The adapter already shows it
     * with a loading flag, so the row of the oldest waiting comment is the one marked as done. The
     * updated report is then sent to the listener.
     */
    private Observer<Resource<AddVideoCommentResponse>> addVideoCommentResponse = addVideoCommentResponseResource -> {
        switch (addVideoCommentResponseResource.status) {
            case SUCCESS:
                // A reply that arrives with nothing pending is ignored rather than taking a
                // comment from an empty queue.
                if (pendingComments.isEmpty()) break;
                // Pending rows are always the last ones in the adapter; for example, 5 rows with 2
                // pending gives 5 - 2 = 3, the first of rows 3 and 4.
                int confirmedRow = commentsAdapter.getItemCount() - pendingComments.size();
                comments.add(pendingComments.remove(0));
                reportVideo.setCommentsList(comments);
                commentsAdapter.successAddedComment(confirmedRow);
                getTakeActionListner().onTakeVideoAction(getPoisition(), status, isApproved, reportVideo);
                break;
            case LOADING:
                break;
            case API_ERROR:
                // Code 440 opens the logout dialog. Whatever the code, the oldest pending comment
                // is then removed.
                handleApiCode(addVideoCommentResponseResource.responseCode);
                dropOldestPending();
                break;
            case DOMAIN_ERROR:
                // Connection failures offer a retry that keeps the comment pending, and other
                // failures remove it.
                handleAddCommentDomainError(addVideoCommentResponseResource.throwable);
                break;
        }
    };
    private User currentUser;
    /**
     * Caches the signed-in user; the add-comment click reads the user name from it.
     */
    private Observer<User> userObserver = user -> {
        currentUser = user;
    };
    private TextWatcher MyCommentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };


    /**
     * The listener is stored with putParcelable, so it must implement Parcelable. The position is
     * only passed back to the listener in the callbacks.
     */
    public static Fragment newInstance(ReportVideo report, TakeVideoActionListener actionListener, int poisition) {
        Fragment fragment = new TakeVideoActionFragment();
        Bundle args = new Bundle();
        args.putParcelable(REPORT_VIDEO_KEY, report);
        args.putParcelable(TAKE_ACTION_LISTNER_KEY, actionListener);
        args.putInt(POSITION, poisition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the report from the arguments on each call, and onViewCreated calls this several
     * times.
     */
    private ReportVideo getReportVideo() {
        return getArguments().getParcelable(REPORT_VIDEO_KEY);
    }

    private int getPoisition() {
        return getArguments().getInt(POSITION);
    }

    private TakeVideoActionListener getTakeActionListner() {
        return getArguments().getParcelable(TAKE_ACTION_LISTNER_KEY);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // inject() has to come before viewModelInit(), which needs the injected factory.
        super.onCreate(savedInstanceState);
        inject();
        viewModelInit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_video_action, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be set before bindData and before any observer runs, since all of them read
        // reportVideo.
        reportVideo = getReportVideo();
        getUser();
        // The adapter is attached before its list is set, so the existing comments render as soon
        // as the list arrives.
        initRecycler();
        if (getReportVideo().getCommentsList() != null) {
            commentsAdapter.setCommentList(getReportVideo().getCommentsList());
        }
        bindData();

        myCommentEdittxt.addTextChangedListener(MyCommentTextWatcher);
        // A missing list becomes an empty one, so the SUCCESS branch of the comment observer can
        // always add to it.
        if (getReportVideo().getCommentsList() != null) {
            comments = getReportVideo().getCommentsList();
        } else {
            comments = new ArrayList<>();
        }
    }

    /**
     * Starts the video first, and then fills the date, description, subtype, location and quality
     * views from reportVideo.
     */
    private void bindData() {
        parseVideoId(reportVideo.getVideoUrl());
        // Date and time are joined with a single space into one label.
        timeText.setText(TextUtils.concat(reportVideo.getDate() + " " + reportVideo.getTime()));
        if (reportVideo.getDescription() != null) {
            // A description that is empty or only whitespace hides the view instead of showing a
            // blank line.
            if (reportVideo.getDescription().trim().length() == 0) {
                description.setVisibility(View.GONE);
            } else {
                description.setText(reportVideo.getDescription());
            }
        } else {
            description.setVisibility(View.GONE);
        }

        typeName.setText(reportVideo.getSubType().getName());
        locationText.setText(reportVideo.getLocationName());
        ImageLoader.load(getView(), typeImageProgressBar, reportVideo.getSubType().getImage(), typeImage);

        // Only rate 1 counts as good quality; every other value, 0 included, shows the bad-quality
        // icon and label.
        if (reportVideo.getRate() == 1) {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.good_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.good_quality));
        } else {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.bad_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.bad_quality));
        }

        // 1 = approved, 2 = needs editing
        if (reportVideo.getStatus() == 1) {
            // Any status other than 1 or 2 skips both branches, which leaves isApproved null and
            // status at 0 until a button is pressed.
            isApproved = true;
            setSelection(isApproved);
        } else if (reportVideo.getStatus() == 2) {
            isApproved = false;
            setSelection(isApproved);
        }


    }

    /**
     * Builds the screen's component on top of the application's presentation component;
     * inject(this) fills viewModelFactory through the members injector.
     */
    private void inject() {
        DaggerTakeVideoComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build().inject(this);
    }

    private void viewModelInit() {
        // The view model and all four observers are tied to the fragment itself, not to its view,
        // so they live from onCreate until the fragment is destroyed.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TakeVideoActionViewModel.class);
        viewModel.getaTakeVideoActionResponseLiveData().observe(this, takeVideoActionResponseObserver);
        viewModel.getAddVideoCommentReponseLiveData().observe(this, addVideoCommentResponse);
        viewModel.getDeleteVideoReponseLiveData().observe(this, deleteVideoObserver);
        viewModel.getUserLiveData().observe(this, userObserver);
        viewModel.getDeleteVideoReponseLiveData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initRecycler() {
        commentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        commentsRecycler.setAdapter(commentsAdapter);
    }

    /**
     * Highlights the chosen button, resets the other one to the neutral color, and sets status to
     * match (true gives 1, false gives 2).
     */
    private void setSelection(boolean e) {
        if (e) {
            approvedBtn.setBackgroundColor(getContext().getResources().getColor(R.color.good_quality_selected));
            needEditingBtn.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
            status = 1;
        } else {
            needEditingBtn.setBackgroundColor(getContext().getResources().getColor(R.color.bad_quality_selected));
            approvedBtn.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
            status = 2;
        }
    }

    /**
     * Sends the text of myComment, or an empty string if no comment has been built yet, for the
     * report's id.
     */
    private void addVideoComment() {
        String comment = "";
        if (myComment != null) {
            comment = myComment.getComment();
        }
        viewModel.addVideoComment(getReportVideo().getId(), comment);
    }

    private void getUser() {
        viewModel.getUser();
    }

    @OnClick({R.id.approved_btn, R.id.need_editing_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.approved_btn) {
            setSelection(true);
            status = 1;
            isApproved = true;
        } else if (id == R.id.need_editing_btn) {
            setSelection(false);
            status = 2;
            isApproved = false;
        }
    }

    @OnClick(R.id.add_comment_btn)
    public void onViewClicked() {
        getCurrentDate();
        if (!myCommentEdittxt.getText().toString().isEmpty()) {
            myComment = new Comment();
            User user = new User();
            user.setUserName(currentUser.getUserName());
            myComment.setUser(user);
            myComment.setComment(myCommentEdittxt.getText().toString());
            myComment.setAddDate(currentDate.concat(" ").concat(currentTime));
            myComment.setLoading(true);
            commentsAdapter.addComment(myComment);
            pendingComments.add(myComment);
            addVideoComment();
            myCommentEdittxt.setText("", TextView.BufferType.EDITABLE);
        } else {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_comment_to_add), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the shown description on the report and sends the id, status and description. The
     * second argument is null in both branches.
     */
    private void takeAction() {
        reportVideo.setDescription(description.getText().toString());
        if (myComment != null) {
            viewModel.takeVideoAction(reportVideo.getId(), null, status, description.getText().toString());
        } else {
            viewModel.takeVideoAction(reportVideo.getId(), null, status, description.getText().toString());
        }
    }

    @OnClick(R.id.save)
    public void onSaveClicked() {
        if (isApproved != null) {
            if (!isApproved) {
                // The adapter count includes comments still waiting for confirmation, so a pending
                // comment is enough to pass this check.
                if (commentsAdapter.getItemCount() == 0) {
                    Toast.makeText(getContext(), getString(R.string.please_add_comment), Toast.LENGTH_LONG).show();
                } else {
                    takeAction();
                }
            } else {
                takeAction();
            }
        } else {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.take_action_on_report), Toast.LENGTH_LONG).show();
        }
    }

    // Extracts the YouTube video id from the link and plays it
    private void parseVideoId(String url) {
        String pattern = "https://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\n]+)";
        Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(url);
        // matches() requires the whole URL to fit the pattern; any other link shows the
        // invalid-link toast and no video is played.
        if (matcher.matches()) {
            playVideo(matcher.group(1));
        } else {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_link), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Puts the HTML-escaped id between two string resources and loads the result into the WebView
     * as inline HTML. JavaScript is turned on for the player page.
     */
    private void playVideo(String videoId) {
        videoFrame.setVisibility(View.VISIBLE);
        videoFrame.onResume();
        videoFrame.getSettings().setJavaScriptEnabled(true);
        String data = getActivity().getResources().getString(R.string.video_root_url) + TextUtils.htmlEncode(videoId) + getString(R.string.video_attribute);
        videoFrame.loadData(data, "text/html", "utf-8");
    }

    private void getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // The patterns use no zero padding for month, day, hour or minute; for example 3:07:05 in
        // the afternoon formats as 3:7:05 PM in the default locale.
        SimpleDateFormat sdfDate = new SimpleDateFormat("M/d/yyyy");
        currentDate = sdfDate.format(date);
        sdfDate = new SimpleDateFormat("h:m:ss a");
        currentTime = sdfDate.format(date);
    }

    // 440 means the session has expired
    private void handleApiCode(int code) {
        // Any other code is ignored here, and the observers handle the button and the pending
        // comment themselves.
        if (code == 440) {
            logOut();
        }
    }


    /**
     * Only an IOException offers a retry, which calls takeAction again. Other domain errors just
     * leave the reverted save button.
     */
    private void handleTakeActionDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), () -> {
                takeAction();
            }).show();
        }
    }

    /**
     * On an IOException the retry resends myComment and the oldest comment stays pending; other
     * errors drop that comment.
     */
    private void handleAddCommentDomainError(Throwable throwable)
    {
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), () -> {addVideoComment();}).show();
        } else {
            dropOldestPending();
        }
    }

    /**
     * The oldest pending comment, which sits at the item count minus the number still pending,
     * leaves the list, and the user is told.
     */
    private void dropOldestPending() {
        if (pendingComments.isEmpty()) return;
        // The row is computed before the queue shrinks, because the formula needs the current
        // pending count.
        commentsAdapter.removeComment(commentsAdapter.getItemCount() - pendingComments.size());
        pendingComments.remove(0);
        Toast.makeText(getContext(), R.string.comment_not_added, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the user to confirm that the session has ended. Accepting calls LogoutHandler.logout
     * for the activity, and dismissing only closes the dialog.
     */
    private void logOut() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.log_out)
                , getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out)
                , null, new ConfirmDialogListener() {
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                    @Override
                    public void onAcceptConfirmation(DialogFragment dialog) {
                        LogoutHandler.logout(getActivity());
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialog, String comment) {

                    }

                    @Override
                    public void onDismiss(DialogFragment dialog) {
                        dialog.dismiss();

                    }


                });
        // The dialog is shown through a new transaction, with the dialog class's simple name as
        // its tag.
        confirmDialogFragment.show(fragmentTransaction, ConfirmDialogFragment.class.getSimpleName());
    }

}
