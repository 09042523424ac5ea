/*
 * Shows one reported video post to a CRM user, lets them rate it good or bad, add a comment and
 * choose whether location and date stay visible, then either submit that action or delete the
 * post. The arguments bundle carries the post, its list position, a parcelable callback and a
 * last-post flag. onViewCreated copies the post into reportVideo, binds it to the ButterKnife
 * views and embeds the YouTube video in a WebView. Saves and deletes go through
 * TakeVideoActionCRMViewModel, whose LiveData is observed from onCreate; the observers update
 * reportVideo, report back through the callback and leave the screen. A successful save with a
 * typed comment also needs the current user, which the view model delivers through userObserver.
 */
package com.teldarel.wissix.ui.home.take_action.crm.video.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.data.remote.model.ReportVideo;
import com.teldarel.wissix.data.remote.model.TakeVideoActionCRMResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.take_action.crm.videos.TakeVideoActionCRMViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.edit_image.ui.adapters.CommentsAdapter;
import com.teldarel.wissix.ui.home.take_action.crm.video.di.DaggerTakeVideoActionCRMComponent;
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

import pl.droidsonroids.gif.GifImageView;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.widget.Toast.LENGTH_LONG;

public class TakeVideoActionCRMFragment extends Fragment {

    private static final String REPORT_VIDEO_KEY = "ReportVideo";
    private static final String POSITION_KEY = "Position";
    private static final String TAKE_VIDEO_LISTNER = "TakeVideoListener";
    private static final String IS_LAST_POST_KEY="IsLastPost";
    /**
     * API response code that handleApiCode answers with the logout dialog; any other code is
     * ignored there, so the user stays on this screen.
     */
    private static final int SESSION_TIME_OUT = 440;
    Unbinder unbinder;
    @BindView(R.id.photos_container)
    FrameLayout photosContainer;
    @BindView(R.id.type_image_progress_bar)
    ProgressBar typeImageProgressBar;
    @BindView(R.id.type_image)
    ImageView typeImage;
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.location_ic)
    ImageView locationIc;
    @BindView(R.id.location_text)
    TextView locationText;
    @BindView(R.id.time_ic)
    ImageView timeIc;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.bad_quality_ic)
    ImageView badQualityIc;
    @BindView(R.id.bad_quality_label)
    TextView badQualityLabel;
    @BindView(R.id.bad_quality_container)
    LinearLayout badQualityContainer;
    @BindView(R.id.my_comment_edittxt)
    EditText myCommentEdittxt;
    @BindView(R.id.good_quality_ic)
    ImageView goodQualityIc;
    @BindView(R.id.good_quality_label)
    TextView goodQualityLabel;
    @BindView(R.id.good_quality_container)
    LinearLayout goodQualityContainer;
    @BindView(R.id.show_location_switch)
    Switch showLocationSwitch;
    @BindView(R.id.show_date_switch)
    Switch showDateSwitch;
    @BindView(R.id.save)
    RoundButton save;
    @BindView(R.id.upper_layout)
    LinearLayout upperLayout;
    @BindView(R.id.quality_ic)
    ImageView qualityIc;
    @BindView(R.id.quality_name)
    TextView qualityName;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.post_holder)
    ConstraintLayout postHolder;
    @BindView(R.id.main_progress)
    GifImageView mainProgress;
    @BindView(R.id.preview_frame)
    WebView videoFrame;
    @BindView(R.id.comments_recycler)
    RecyclerView commentsRecycler;
    @BindView(R.id.fixed_footer_layout)
    ConstraintLayout fixedFooterLayout;
    @Inject
    ViewModelFactory viewModelFactory;
    private TakeVideoActionCRMViewModel viewModel;
    /**
     * Working copy of the post, taken from the arguments in onViewCreated. setSelection writes the
     * rate into it, a successful save marks it as acted on, and a successful delete sets it to
     * null.
     */
    private ReportVideo reportVideo;
    /**
     * Seeded from the post's rate in bindData, flipped by the quality containers, and sent to the
     * view model as the quality flag on save.
     */
    private boolean isGoodQuality;
    private boolean isApproved;
    /**
     * These flags are set from the switches, and only in takeAction(). They are copied into
     * reportVideo on success.
     */
    private boolean hideLocation = false;
    private boolean hideDate = false;
    /**
     * currentTime and currentDate are filled by getCurrentDate just before a new comment is
     * stamped with them.
     */
    private String currentTime;
    private String currentDate;
    /**
     * Set only by userObserver; setCommentToListner reads its user name when a comment was typed.
     */
    private User currentUser;
    private String dateTime;
    private CommentsAdapter commentsAdapter = new CommentsAdapter();
    private Comment myComment;
    private int status;

    /**
     * LOADING starts the round save button's animation, and both error cases revert it so the user
     * can press save again.
     */
    private Observer<Resource<TakeVideoActionCRMResponse>> takeVideoActionResponseObserver = resource -> {
        switch (resource.status) {

            case LOADING:
                save.startAnimation();
                break;

            case API_ERROR:
                // Only the session-timeout code has an effect here; other API codes just revert
                // the button on the next line.
                handleApiCode(resource.responseCode);
                save.revertAnimation();
                break;

            case DOMAIN_ERROR:
                save.revertAnimation();
                handleTakeActionDomainError(resource.throwable);
                break;

            case SUCCESS:
                // The post is updated with the values that were just sent, so the callback
                // receives the post as it now stands.
                reportVideo.setTakedAction(true);
                reportVideo.setHideDateTime(hideDate);
                reportVideo.setHideLocation(hideLocation);
                getActivity().getSupportFragmentManager().popBackStack();
                // Appends the typed comment, if any, to the post's comment list before the post is
                // handed to the callback.
                setCommentToListner();
                getTakeVideoActionListner().onTakeVideoAction(getPosition(), status, isApproved,reportVideo);
                break;
        }

    };

    /**
     * Same flow for deleting, but progress is shown with the full-screen gif instead of the save
     * button.
     */
    private Observer<Resource<DeleteVideoReposne>> deletePostResponseObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                mainProgress.setVisibility(VISIBLE);
                break;

            case API_ERROR:
                mainProgress.setVisibility(GONE);
                handleApiCode(resource.responseCode);

                break;

            case DOMAIN_ERROR:
                mainProgress.setVisibility(GONE);
                handleDeleteVideoDomainError(resource.throwable);

                break;

            case SUCCESS:
                mainProgress.setVisibility(GONE);
                reportVideo=null;
                // After a delete the callback receives null for the post, while a save passes the
                // updated post.
                getTakeVideoActionListner().onTakeVideoAction(getPosition(), status, isApproved,reportVideo);

                // When this was the last post the whole activity is finished rather than only
                // popping this fragment.
                if (isLastPost())
                    getActivity().finish();
                else
                   getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    };

    private Observer<User> userObserver = user -> {
        this.currentUser = user;
    };

    /**
     * The callback is stored in the arguments as a Parcelable, so every listener passed here must
     * be parcelable.
     */
    public static Fragment newInstance(ReportVideo reportImage, int position, TakeVideoActionListener takeActionListener,boolean isLastPost) {
        TakeVideoActionCRMFragment takeImageActionFragment = new TakeVideoActionCRMFragment();
        Bundle args = new Bundle();
        args.putParcelable(REPORT_VIDEO_KEY, reportImage);
        args.putInt(POSITION_KEY, position);
        args.putParcelable(TAKE_VIDEO_LISTNER, takeActionListener);
        args.putBoolean(IS_LAST_POST_KEY,isLastPost);
        takeImageActionFragment.setArguments(args);
        return takeImageActionFragment;
    }

    /**
     * These getters read the bundle built by newInstance; they need getArguments() to be non-null,
     * so the fragment must be created through newInstance.
     */
    private ReportVideo getReportVideo() {
        return getArguments().getParcelable(REPORT_VIDEO_KEY);
    }

    private int getPosition() {
        return getArguments().getInt(POSITION_KEY);
    }

    private TakeVideoActionListener getTakeVideoActionListner() {
        return getArguments().getParcelable(TAKE_VIDEO_LISTNER);
    }

    private boolean isLastPost(){
        return getArguments().getBoolean(IS_LAST_POST_KEY);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before viewModelInit, because the ViewModelFactory handed to ViewModelProviders
        // is set by this injection.
        inject();
        viewModelInit();
        // Lets onCreateOptionsMenu add the delete item to the toolbar.
        setHasOptionsMenu(true);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_video_action_crm, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reportVideo = getReportVideo();
        // Asks the view model for the user now, so currentUser is normally set before a save can
        // succeed.
        getUser();
        // The layout manager and adapter are set before the comment list is handed to the adapter
        // below.
        initRecycler();
        // A null comment list leaves the adapter with whatever list it starts with.
        if (getReportVideo().getCommentsList()!=null){
            commentsAdapter.setCommentList(getReportVideo().getCommentsList());
        }
        bindData();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.delete_menu, menu);
        menu.findItem(R.id.delete_menu).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.delete_menu) {
            // The delete only starts after the user accepts the confirmation dialog.
            confirmDeletingPost();
        }
        return super.onOptionsItemSelected(item);
    }

    private void inject() {
        DaggerTakeVideoActionCRMComponent.builder().
                presentationComponent(WissixApp.getInstance(getActivity()).
                        getPresentationComponent()).build().inject(this);
    }


    private void viewModelInit() {
        // Observers are tied to the fragment's lifecycle and registered once here, so they keep
        // receiving results across view re-creation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TakeVideoActionCRMViewModel.class);
        viewModel.getaTakeImageActionResponseLiveData().observe(this, takeVideoActionResponseObserver);
        viewModel.getUserLiveData().observe(this, userObserver);
        viewModel.getDeleteVideoLiveData().observe(this,deletePostResponseObserver);
    }

    private void setCommentToListner() {
        getCurrentDate();
        // A blank or whitespace-only comment adds nothing; for example "  " trims to length 0 and
        // the post's list is left unchanged.
        if (myCommentEdittxt.getText().toString().trim().length()!=0){
            myComment = new Comment();
            User user = new User();
            // Comments written from this screen are always tagged with the CRM role, which
            // isCRMCommented later checks for.
            user.setRole("CRM");
            user.setUserName(currentUser.getUserName());
            myComment.setUser(user);
            // Stored as the date, a space, then the time, for example "<date> 4:5:09 PM".
            myComment.setAddDate(currentDate.concat(" ".concat(currentTime)));
            myComment.setComment(myCommentEdittxt.getText().toString());
            myComment.setLoading(true);
            ArrayList<Comment> commentArrayList = getReportVideo().getCommentsList();
            // With no existing list, a new list is created holding only this comment.
            if (commentArrayList != null) {
                commentArrayList.add(myComment);
            } else {
                commentArrayList = new ArrayList<>();
                commentArrayList.add(myComment);
            }
            reportVideo.setCommentsList(commentArrayList);
        }
    }

    private void bindData() {
        parseVideoId(reportVideo.getVideoUrl());
        // Date and time are shown side by side, separated by one space.
        timeText.setText(TextUtils.concat(reportVideo.getDate() + " " + reportVideo.getTime()));
        // The description view is hidden when the text is null or only whitespace.
        if (reportVideo.getDescription() != null) {
            if (reportVideo.getDescription().trim().length() == 0)
                description.setVisibility(GONE);
            else
                description.setText(reportVideo.getDescription());
        } else
            description.setVisibility(GONE);
        typeName.setText(reportVideo.getSubType().getName());
        locationText.setText(reportVideo.getLocationName());
        ImageLoader.load(getView(), typeImageProgressBar, reportVideo.getSubType().getImage(), typeImage);
        // A rate of 1 means good quality; any other value, 0 included, is shown as bad. Only the
        // selected container is painted here, while setSelection repaints both.
        if (reportVideo.getRate() == 1) {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.good_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.good_quality));
            goodQualityContainer.setBackgroundColor(getResources().getColor(R.color.good_quality_selected));
            goodQualityLabel.setTextColor(getResources().getColor(R.color.white));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_good_quality_ic));
            isGoodQuality = true;
        } else {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.bad_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.bad_quality));
            badQualityContainer.setBackgroundColor(getResources().getColor(R.color.bad_quality_selected));
            badQualityLabel.setTextColor(getResources().getColor(R.color.white));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_bad_quality_ic));
            isGoodQuality = false;
        }

        // The switches are only turned off when the post already hides that detail; otherwise they
        // keep the state set in the layout.
        if (reportVideo.isHideLocation())
            showLocationSwitch.setChecked(false);
        if (reportVideo.isHideDateTime())
            showDateSwitch.setChecked(false);
    }


    /**
     * Repaints both quality containers so exactly one looks selected, and writes the choice into
     * reportVideo as rate 1 for good or 0 for bad.
     */
    private void setSelection() {
        if (isGoodQuality) {
            goodQualityContainer.setBackgroundColor(getResources().getColor(R.color.good_quality_selected));
            goodQualityLabel.setTextColor(getResources().getColor(R.color.white));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_good_quality_ic));

            badQualityContainer.setBackgroundColor(getResources().getColor(R.color.editTextColor));
            badQualityLabel.setTextColor(getResources().getColor(R.color.black));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.black_bad_quality_ic));
            reportVideo.setRate(1);

        } else {
            goodQualityContainer.setBackgroundColor(getResources().getColor(R.color.editTextColor));
            goodQualityLabel.setTextColor(getResources().getColor(R.color.black));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.black_good_quality_ic));

            badQualityContainer.setBackgroundColor(getResources().getColor(R.color.bad_quality_selected));
            badQualityLabel.setTextColor(getResources().getColor(R.color.white));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_bad_quality_ic));
            reportVideo.setRate(0);

        }
    }

    /**
     * True only when the list exists, is non-empty and its last comment's user has role "CRM". For
     * example, comments by roles [Supervisor, CRM] give true, and [CRM, Supervisor] give false.
     */
    private boolean isCRMCommented() {
        if (reportVideo.getCommentsList() != null)
        if (reportVideo.getCommentsList().size()>0)
        if (reportVideo.getCommentsList().get(reportVideo.getCommentsList().size()-1).getUser().getRole().equals("CRM"))
            return true;
        else
            return false;
        else
            return false;
        else
            return false;

    }

    /**
     * The save button starts the take-action request.
     */
    @OnClick(R.id.save)
    public void onViewClicked() {
        takeAction();
    }

    private void initRecycler() {
        commentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        commentsRecycler.setAdapter(commentsAdapter);
    }

    private void getUser() {
        viewModel.getUser();
    }

    // Extracts the YouTube video id from the link and plays it
    private void parseVideoId(String youtubeLink) {
        // Flag 2 is Pattern.CASE_INSENSITIVE. The pattern takes https links to youtu.be/ID and
        // youtube.com/watch?v=ID, /v/ID, /embed/ID or /user/.../ID; group 1 is the id up to the
        // first &, #, ? or newline.
        Pattern compiledPattern = Pattern.compile(
                "https://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\\n]+)",
                2);
        Matcher mat = compiledPattern.matcher(youtubeLink);
        // matches() needs the whole link to fit, so a link with extra parameters, such as
        // ...watch?v=abc&t=5, fails here and only the invalid-link toast is shown.
        if (mat.matches())
            playVideo(mat.group(1));
        else
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalid_link), LENGTH_LONG).show();
    }

    private void playVideo(String videoID) {
        videoFrame.setVisibility(VISIBLE);
        // Resumes the WebView and enables JavaScript before the embedded player markup is loaded.
        videoFrame.onResume();
        videoFrame.getSettings().setJavaScriptEnabled(true);
        // The HTML is the video_root_url string, the HTML-escaped id, then the video_attribute
        // string, loaded as text/html in UTF-8.
        videoFrame.loadData(getActivity().getResources().getString(R.string.video_root_url) + TextUtils.htmlEncode(videoID) + getString(R.string.video_attribute), "text/html", "utf-8");

    }

    private void getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // The date uses M/d/yyyy and the time uses h:m:ss a, so minutes are not zero-padded: five
        // past four in the afternoon gives 4:5:09 PM.
        dateTime = new SimpleDateFormat("M/d/yyyy").format(date);
        currentDate = dateTime;
        dateTime = new SimpleDateFormat("h:m:ss a").format(date);
        currentTime = dateTime;
    }

    private void takeAction() {
        // The switches say "show", so the hide flags are their negation.
        hideDate = !showDateSwitch.isChecked();
        hideLocation = !showLocationSwitch.isChecked();
        // A save with no comment is refused with a toast unless the newest comment on the post is
        // already from CRM.
        if (myCommentEdittxt.getText().toString().trim().length() == 0 ) {
            if (!isCRMCommented())
                Toast.makeText(getContext(), getString(R.string.please_add_comment_to_client), LENGTH_LONG).show();
            else {
                // In this branch the text was just found blank, so comment is always null and the
                // request carries no new comment.
                String comment = myCommentEdittxt.getText().toString().trim().length() != 0 ? myCommentEdittxt.getText().toString() : null;
                viewModel.takeImageAction(getReportVideo().getId(), comment, hideLocation, hideDate, isGoodQuality);
            }

        } else {
            // Here the text has content, so the untrimmed text is sent as the comment.
            String comment = myCommentEdittxt.getText().toString().trim().length() != 0 ? myCommentEdittxt.getText().toString() : null;
            viewModel.takeImageAction(getReportVideo().getId(), comment, hideLocation, hideDate, isGoodQuality);
        }
    }

    private void deleteVideoPost(){
        // The last-post flag is passed to the view model as well as read again on success.
        viewModel.deleteVideoPost(reportVideo.getId(),isLastPost());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Only SESSION_TIME_OUT is handled; every other code falls through with no action.
     */
    private void handleApiCode(int responseCode) {
        switch (responseCode) {
            case SESSION_TIME_OUT:
                logOut();
                break;
        }
    }

    private void handleTakeActionDomainError(Throwable throwable) {
        // Only connection failures (IOException) offer a retry, which reruns takeAction and so
        // re-reads the switches and comment text; other errors are not shown.
        if (throwable instanceof IOException)
            RetryConnectionError.make(getView(), () -> {
                takeAction();
            }).show();
    }
    private void handleDeleteVideoDomainError(Throwable throwable) {
        if (throwable instanceof IOException)
            RetryConnectionError.make(getView(), () -> {
                deleteVideoPost();
            }).show();
    }
    private void logOut() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The logout dialog is built with no negative button text (null) and logs out only when
        // its confirm action is taken.
        ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out),
                null, new ConfirmDialogListener() {
                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String comment) {

                    }

                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        LogoutHandler.logout(getActivity());
                    }

                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                    }
                }).show(ft, ConfirmDialogFragment.class.getSimpleName());
    }
    private void confirmDeletingPost() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Delete confirmation: accepting sends the delete request and closes the dialog;
        // dismissing just closes it.
        ConfirmDialogFragment.newInstance(getContext().getResources().getString(R.string.delete),
                getContext().getResources().getString(R.string.are_you_sure_delete_post),
                getContext().getResources().getString(R.string.delete),
                getContext().getResources().getString(R.string.cancel),
                new ConfirmDialogListener() {
                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String comment) {

                    }

                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        deleteVideoPost();
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                    }
                }).show(ft, ConfirmDialogFragment.class.getSimpleName());
    }

    /**
     * The quality containers act as a two-way toggle; each click sets isGoodQuality and repaints
     * through setSelection.
     */
    @OnClick({R.id.bad_quality_container, R.id.good_quality_container})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.good_quality_container:
                isGoodQuality=true;
                setSelection();
                break;

            case R.id.bad_quality_container:
                isGoodQuality=false;
                setSelection();
                break;
        }
    }
}
