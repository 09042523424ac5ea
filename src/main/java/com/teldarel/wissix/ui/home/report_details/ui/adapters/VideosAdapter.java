/*
 * Fills the RecyclerView rows of a report's video list. Each row shows the poster's name and
 * picture, the description, sub-type, date and time, location and a good or bad quality mark. It
 * also shows an embedded player, built in a WebView from the YouTube id parsed out of the video
 * URL, and action buttons and comments chosen by the current user's role. mReportVideoList is what
 * the rows show, and defaultReportVideos keeps the insertion order so a quality sort can be
 * undone; setVideos, addVideo and deleteVideo change both, while the other list-changing methods
 * touch only the shown list. setCurrentUser must be called before any row binds, and the report
 * flags are read only while binding, so a change shows at the next rebind. Row clicks travel
 * through the holder's handlers to the OnVideosPostViewsClickListener, which must be set before
 * the first click.
 */
package com.teldarel.wissix.ui.home.report_details.ui.adapters;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.ReportVideo;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.sort.ReportVideosBadQualityComparator;
import com.teldarel.wissix.domain.sort.ReportVideosGoodQualityComparator;
import com.teldarel.wissix.presentation.entities.DuplicatedImage;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideoViewHolder> {

    /**
     * Shown list. setVideos, setRemoteVideo and setAllVideosUploaded store the caller's list
     * object itself, so sorting, adding and removing here also change that caller's list.
     */
    private List<ReportVideo> mReportVideoList = new ArrayList<>();
    private User mCurrentUser;
    private OnVideosPostViewsClickListener listener;
    /**
     * Read by supervisor rows: a pending video by a non-supervisor shows the take-action button
     * only when this is true.
     */
    private boolean isReportFinish;
    /**
     * Unboxed in bindForHoo, so sentToCrm must have been given a non-null value before a Head Of
     * Operations row binds.
     */
    private Boolean isSentToCrm;
    /**
     * Only the value 1 makes Head Of Operations rows show the take-action button.
     */
    private int mReportStatus;
    /**
     * When true, CRM rows skip the take-action setup and show only the filtered comment.
     */
    private boolean isSentToClient;
    /**
     * Order to return to after sorting; it holds the same ReportVideo objects as the shown list,
     * not copies.
     */
    private List<ReportVideo> defaultReportVideos = new ArrayList<>();


    /**
     * index must be valid in the shown list, or List.remove throws IndexOutOfBoundsException.
     */
    public void deleteVideo(int index) {
        // remove(int) returns the video taken out; that video is then removed from the reset list
        // by equals, which removes only its first equal entry there.
        ReportVideo removed = mReportVideoList.remove(index);
        defaultReportVideos.remove(removed);
        // Only this position is reported, so later rows move up by one; deleting index 1 of three
        // videos shows the old index 2 at 1.
        notifyItemRemoved(index);
    }

    public void editVideo(ReportVideo video, int index) {
        // defaultReportVideos is not touched, so resetSortedVideosReport later shows the object
        // that was stored there before this edit.
        mReportVideoList.set(index, video);
        notifyItemChanged(index);
    }

    /**
     * The given list becomes the shown list and every entry is marked uploaded, which hides each
     * row's post menu in bind; the reset order is left unchanged.
     */
    public void setAllVideosUploaded(ArrayList<ReportVideo> reportVideoArrayList) {
        mReportVideoList = reportVideoArrayList;
        signVideosAsUploaded();
        notifyDataSetChanged();
    }

    public void signVideosAsUploaded() {
        for (ReportVideo videos : mReportVideoList) {
            videos.setUploaded(true);
        }
    }

    /**
     * true sets status 1, shown as approved, and false sets status 2, shown as need editing; a
     * null item removes the row at index instead of updating it.
     */
    public void setTakedVideoAction(ReportVideo item, int index, boolean action) {
        if (item != null) {
            if (action) {
                item.setStatus(1);
            } else {
                item.setStatus(2);
            }
            mReportVideoList.set(index, item);
            notifyItemChanged(index);
        } else {
            mReportVideoList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Stops at the first video with status 2; an empty list returns false.
     */
    public boolean isOnePostNeedEditing() {
        boolean isOnePostNeedEditing = false;
        for (ReportVideo video : mReportVideoList) {
            if (video.getStatus() == 2) {
                isOnePostNeedEditing = true;
                break;
            }
        }
        return isOnePostNeedEditing;
    }

    public void setCurrentUser(User mCurrentUser) {
        this.mCurrentUser = mCurrentUser;
    }

    /**
     * Same steps as setAllVideosUploaded, for any List type.
     */
    public void setRemoteVideo(List<ReportVideo> reportVideoArrayList) {
        this.mReportVideoList = reportVideoArrayList;
        signVideosAsUploaded();
        notifyDataSetChanged();
    }

    /**
     * Replaces defaultReportVideos, so the reset order holds each video once however often the
     * view is rebound.
     */
    public void setVideos(List<ReportVideo> videoArrayList) {
        mReportVideoList = videoArrayList;
        defaultReportVideos.clear();
        defaultReportVideos.addAll(videoArrayList);
        notifyDataSetChanged();
    }

    /**
     * Sorts the shown list in place with the comparator, then redraws every row; the reset list
     * keeps the earlier order.
     */
    public void sortedVideosByGoodQuality() {
        ReportVideosGoodQualityComparator reportVideosGoodQualityComparator = new
                ReportVideosGoodQualityComparator();
        Collections.sort(mReportVideoList, reportVideosGoodQualityComparator);
        notifyDataSetChanged();
    }

    public void sortedVideosByBadQuality() {
        ReportVideosBadQualityComparator reportVideosBadQualityComparator = new
                ReportVideosBadQualityComparator();
        Collections.sort(mReportVideoList, reportVideosBadQualityComparator);
        notifyDataSetChanged();
    }

    /**
     * Refills the shown list from the reset list instead of pointing at it, so the two stay
     * separate objects; the refill happens inside the list that setVideos was given.
     */
    public void resetSortedVideosReport() {
        mReportVideoList.clear();
        mReportVideoList.addAll(defaultReportVideos);
        notifyDataSetChanged();
    }

    public void sentToClient(boolean sentToClient) {
        isSentToClient = sentToClient;
    }


    public void setReportFinish(boolean reportFinish) {
        isReportFinish = reportFinish;
    }


    public boolean isReportFinish() {
        return isReportFinish;
    }


    public void sentToCrm(Boolean sentToCrm) {
        isSentToCrm = sentToCrm;
    }

    public void setReportStatus(int reportStatus) {
        mReportStatus = reportStatus;
    }

    public void setOnVideosPostViewsClickListener(OnVideosPostViewsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; inflating
        // with the parent still applies its layout parameters.
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .report_video_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // The holder passes itself again; bind uses only its own fields and the position.
        holder.bind(position, holder);
    }

    @Override
    public int getItemCount() {
        return mReportVideoList.size();
    }

    /**
     * New videos are marked not uploaded so supervisor rows show their post menu; the new row's
     * position is size minus one, e.g. 3 for a fourth video.
     */
    public void addVideo(ReportVideo item) {
        item.setUploaded(false);
        mReportVideoList.add(item);
        defaultReportVideos.add(item);
        notifyItemInserted(mReportVideoList.size() - 1);
    }

    public void setEditedVideo(ReportVideo item, int index) {
        mReportVideoList.set(index, item);
        notifyItemChanged(index);
    }

    /**
     * Returns the live shown list, so callers see later sorting and edits, and their own changes
     * reach the rows without a notify.
     */
    public List<ReportVideo> getPickedVideos() {
        return mReportVideoList;
    }


    /**
     * Callbacks for row actions; each gets the row's video, its adapter position or both, as read
     * at click time.
     */
    public interface OnVideosPostViewsClickListener {
        void onVideoTakeActionClicked(ReportVideo item, int index);

        void needEditFromSupervisor(ReportVideo item, int index);

        void onVideoPostMenuClicked(int itemIndex, ReportVideo video);

        void onVideoSeeAllClicked(ReportVideo item);

        void onPostVideoClick(int index);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.profile_imageView)
        ImageView profileImageView;
        @BindView(R.id.reporter_name)
        TextView reporterName;
        @BindView(R.id.post_description)
        TextView postDescription;
        @BindView(R.id.time_ic)
        ImageView timeIc;
        @BindView(R.id.time_text)
        TextView timeText;
        @BindView(R.id.location_ic)
        ImageView locationIc;
        @BindView(R.id.location_text)
        TextView locationText;
        @BindView(R.id.type_image)
        ImageView typeImage;
        @BindView(R.id.type_name)
        TextView typeName;
        @BindView(R.id.quality_ic)
        ImageView qualityIc;
        @BindView(R.id.quality_name)
        TextView qualityName;
        @BindView(R.id.post_holder)
        ConstraintLayout postHolder;
        @BindView(R.id.preview_frame)
        WebView previewFrame;
        @BindView(R.id.post_menu_ic)
        ImageView postMenuIc;
        @BindView(R.id.item_status)
        TextView itemStatus;
        @BindView(R.id.upper_layout)
        ConstraintLayout upperLayout;
        @BindView(R.id.need_editing_button)
        LinearLayout needEditingButton;
        @BindView(R.id.take_action_button)
        Button takeActionButton;
        @BindView(R.id.comments_container)
        LinearLayout commentsContainer;
        @BindView(R.id.see_all_comments)
        TextView seeAllComments;
        @BindView(R.id.type_image_progress_bar)
        ProgressBar typeImageProgressBar;
        @BindView(R.id.progress_profile_img)
        ProgressBar progressProfileImg;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and connects the @OnClick handlers; a missing or mistyped
            // view in the row layout throws here.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads the video at index again for each property and binds the shared parts first, then
         * the role branch, which can override visibilities set above. Every video needs a non-null
         * user and sub-type, since both are dereferenced without a check.
         */
        public void bind(int index, VideoViewHolder holder) {
            // Only the uploaded case is set here; showing the menu for other videos is left to the
            // reporter and supervisor branches.
            if (mReportVideoList.get(index).isUploaded()) {
                postMenuIc.setVisibility(View.GONE);
            }
            reporterName.setText(mReportVideoList.get(index).getUser().getUserName());
            // Without an image path the profile view is not touched, so it keeps whatever an
            // earlier binding put there.
            if (mReportVideoList.get(index).getUser().getImg() != null) {
                ImageLoader.load(itemView, progressProfileImg, mReportVideoList.get(index).getUser().getImg(),
                        profileImageView);
            }

            // A null description hides the text; an empty string still leaves the view visible.
            if (mReportVideoList.get(index).getDescription() != null) {
                postDescription.setText(mReportVideoList.get(index).getDescription());
                postDescription.setVisibility(View.VISIBLE);
            } else {
                postDescription.setVisibility(View.GONE);
            }
            ImageLoader.load(itemView, typeImageProgressBar, mReportVideoList.get(index).getSubType().getImage(),
                    typeImage);
            typeName.setText(mReportVideoList.get(index).getSubType().getName());

            // Date and time are joined with a single space into one label, as stored, without
            // reformatting.
            timeText.setText(
                    TextUtils.concat(mReportVideoList.get(index).getDate() + " " +
                            mReportVideoList.get(index).getTime()));
            locationText.setText(mReportVideoList.get(index).getLocationName());

            // Rate 1 is shown as good quality; any other rate, 0 included, gets the bad quality
            // icon and text.
            if (mReportVideoList.get(index).getRate() == 1) {
                qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable
                        .good_quality_ic));
                qualityName.setText(itemView.getContext().getResources().getString(R.string.good_quality));
            } else {
                qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable
                        .bad_quality_ic));
                qualityName.setText(itemView.getContext().getResources().getString(R.string.bad_quality));
            }
            String url = mReportVideoList.get(index).getVideoUrl();
            String videoId = parseVideoId(url);
            // The id is HTML-escaped before it is placed into the page markup built from two
            // string resources around it.
            String encodedVideoId = videoId != null ? TextUtils.htmlEncode(videoId) : null;
            previewFrame.getSettings().setJavaScriptEnabled(true);
            // loadData renders the joined string as a UTF-8 HTML page, so the player loads inside
            // the row.
            previewFrame.loadData(itemView.getResources().getString(R.string.video_root_url) +
                    encodedVideoId + itemView.getResources().getString(R.string.video_attribute), "text/html", "utf-8");

            // Roles are matched as exact strings; a role not listed here gets no action buttons
            // and no comments.
            switch (mCurrentUser.getRole()) {
                case "Supervisor":
                    bindForSupervisor(index);
                    break;
                case "Reporter":
                    bindForReporter(index);
                    break;
                case "CRM":
                    bindForCRM(index);
                    break;
                case "Head Of Operations":
                    bindForHoo(index);
                    break;
                case "Client":
                    bindForClient(index);
                    break;
            }

        }

        /**
         * Status 0 labels the video uploaded, 1 labels it approved, 2 and 3 show the need-edit
         * button and 5 shows the post menu; other codes and a null status add nothing before the
         * comments.
         */
        private void bindForReporter(int index) {
            if (mReportVideoList.get(index).getStatus() != null) {
                switch (mReportVideoList.get(index).getStatus()) {
                    case 0:
                        itemStatus.setVisibility(View.VISIBLE);
                        itemStatus.setText(itemView.getResources().getString(R.string.uploaded));
                        break;
                    case 1:
                        itemStatus.setVisibility(View.VISIBLE);
                        itemStatus.setText(itemView.getResources().getString(R.string.approved));
                        break;
                    case 2:
                    case 3:
                        needEditingButton.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        // This runs after bind, so status 5 shows the menu again even for an
                        // uploaded video whose menu was hidden above.
                        postMenuIc.setVisibility(View.VISIBLE);
                        break;
                }
            }
            bindComments(index);
        }

        private void bindForSupervisor(int index) {
            // The post menu is offered here only while the video is not yet uploaded.
            if (!mReportVideoList.get(index).isUploaded()) {
                postMenuIc.setVisibility(View.VISIBLE);
            }
            if (mReportVideoList.get(index).getStatus() != null) {
                switch (mReportVideoList.get(index).getStatus()) {
                    // Statuses 0 and 5 take the same path. A supervisor's own video gets the
                    // need-edit button and another supervisor's video gets neither button. A video
                    // by any other role gets the pending text, plus the take-action button once
                    // the report is finished.
                    case 0:
                        if (mReportVideoList.get(index).getUser().getRole().equals("Supervisor")) {
                            takeActionButton.setVisibility(View.GONE);
                            if (mReportVideoList.get(index).getUser().getId() == mCurrentUser.getId()) {
                                needEditingButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            itemStatus.setText(itemView.getResources().getString(R.string.pending));
                            if (isReportFinish()) {
                                takeActionButton.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case 5:
                        if (mReportVideoList.get(index).getUser().getRole().equals("Supervisor")) {
                            takeActionButton.setVisibility(View.GONE);
                            if (mReportVideoList.get(index).getUser().getId() == mCurrentUser.getId()) {
                                needEditingButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            itemStatus.setText(itemView.getResources().getString(R.string.pending));
                            if (isReportFinish()) {
                                takeActionButton.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    // Approved: the button shows the approved colour and text but is disabled, and
                    // is hidden again when a supervisor posted the video; status 2 does the same
                    // with the need-editing colour and text.
                    case 1:
                        takeActionButton.setVisibility(View.VISIBLE);
                        takeActionButton.setBackgroundColor(itemStatus.getResources().getColor(R.color
                                .report_approved_status));
                        takeActionButton.setText(itemView.getResources().getString(R.string.approved));
                        if (mReportVideoList.get(index).getUser().getRole().equals("Supervisor")) {
                            takeActionButton.setVisibility(View.GONE);
                        }
                        // A disabled button does not deliver clicks, so onTakeActionClicked is not
                        // reached from a decided video.
                        takeActionButton.setEnabled(false);
                        break;
                    case 2:
                        takeActionButton.setVisibility(View.VISIBLE);
                        takeActionButton.setBackgroundColor(itemStatus.getResources().getColor(R.color
                                .need_editing));
                        takeActionButton.setText(itemView.getResources().getString(R.string.need_editing));
                        if (mReportVideoList.get(index).getUser().getRole().equals("Supervisor")) {
                            takeActionButton.setVisibility(View.GONE);
                        }
                        takeActionButton.setEnabled(false);
                        break;
                    case 3:
                        needEditingButton.setVisibility(View.VISIBLE);
                        break;

                }
            }
            bindComments(index);
        }

        /**
         * While the report is not sent to the client, the take-action button is shown. When the
         * newest comment is by CRM or Head Of Operations, the button is also relabelled as an
         * edit. Either way the filtered comment is shown.
         */
        private void bindForCRM(int index) {
            if (!isSentToClient) {
                if (mReportVideoList.get(index).getCommentsList() != null) {
                    if (mReportVideoList.get(index).getCommentsList().size() != 0) {
                        // Only the last comment counts: with comments by a reporter then CRM, the
                        // label changes; with CRM then a reporter, the button keeps its text.
                        if (mReportVideoList.get(index).getCommentsList().get(mReportVideoList.get
                                (index).getCommentsList().size() - 1).getUser().getRole().equals
                                ("CRM") || mReportVideoList.get(index).getCommentsList().get
                                (mReportVideoList.get(index).getCommentsList().size() - 1).getUser()
                                .getRole().equals("Head Of Operations")) {
                            setTookActionLayout();
                        }

                    }
                }
                takeActionButton.setVisibility(View.VISIBLE);
            }
            bindCommentForCRM(index);
        }


        /**
         * The take-action button is shown only while the report has not been sent to CRM and
         * mReportStatus is 1. The newest-comment check here accepts the roles CRM, Head Of
         * Operations and HOO.
         */
        private void bindForHoo(int index) {
            if (!isSentToCrm) {
                if (mReportVideoList.get(index).getCommentsList() != null) {
                    if (mReportVideoList.get(index).getCommentsList().size() != 0) {
                        if (mReportVideoList.get(index).getCommentsList().get(mReportVideoList.get
                                (index).getCommentsList().size() - 1).getUser().getRole().equals
                                ("CRM") || mReportVideoList.get(index).getCommentsList().get
                                (mReportVideoList.get(index).getCommentsList().size() - 1).getUser()
                                .getRole().equals("HOO") || mReportVideoList.get(index).getCommentsList()
                                .get(mReportVideoList.get(index).getCommentsList().size() - 1).getUser()
                                .getRole().equals("Head Of Operations")) {
                            setTookActionLayout();
                        }
                    }
                }
                // Visibility follows only the report status here, e.g. status 2 hides the button
                // even if the newest comment relabelled it.
                if (mReportStatus == 1) {
                    takeActionButton.setVisibility(View.VISIBLE);
                } else {
                    takeActionButton.setVisibility(View.GONE);
                }
            }
            bindCommentForCRM(index);
        }

        private void bindForClient(int index) {
            // Clients do not see the upper layout; the placeholders below replace the time and
            // location set in bind only when the video asks to hide them.
            upperLayout.setVisibility(View.GONE);
            if (mReportVideoList.get(index).isHideDateTime()) {
                timeText.setText(itemView.getResources().getString(R.string.no_time));
            }
            if (mReportVideoList.get(index).isHideLocation()) {
                locationText.setText(itemView.getResources().getString(R.string.no_location));
            }
            bindCommentForCRM(index);
        }


        private void setApprovedLayout() {
            takeActionButton.setBackgroundColor(itemStatus.getResources().getColor(R.color
                    .report_approved_status));
            takeActionButton.setText(itemView.getResources().getString(R.string.approved));
            setButtonUnClickable(takeActionButton);
        }

        private void setNeedEditingLayout() {
            takeActionButton.setBackgroundColor(itemStatus.getResources().getColor(R.color
                    .need_editing));
            takeActionButton.setText(itemView.getResources().getString(R.string.need_editing));
        }

        /**
         * Changes only the text; colour, enabled state and visibility stay as the caller left
         * them.
         */
        private void setTookActionLayout() {
            takeActionButton.setText(itemView.getResources().getString(R.string.edit_action));
        }

        private void setButtonUnClickable(Button button) {
            button.setClickable(false);
            button.setOnClickListener(null);
        }

        // Shows only the latest non-empty comment written by CRM or Head Of Operations.
        private void bindCommentForCRM(int index) {
            // Walks from the newest comment back and adds the first one by CRM, Head Of Operations
            // or HOO with non-empty text, then stops. E.g. with CRM 'ok', then a reporter's note,
            // then an empty HOO comment, the walk skips the last two and shows 'ok'. If none
            // qualifies, the container is emptied but its visibility is not changed.
            if (mReportVideoList.get(index).getCommentsList() != null) {
                if (commentsContainer != null)
                    commentsContainer.removeAllViews();
                for (int i = mReportVideoList.get(index).getCommentsList().size() - 1; i >= 0; i--) {
                    Comment comment = mReportVideoList.get(index).getCommentsList().get(i);
                    if (comment.getUser().getRole().equals("CRM") || comment.getUser().getRole()
                            .equals("Head Of Operations") || comment.getUser().getRole().equals("HOO")) {
                        if (comment.getComment() != null && !comment.getComment().isEmpty()) {
                            commentsContainer.setVisibility(View.VISIBLE);
                            View commentItem = LayoutInflater.from(itemView.getContext()).inflate(R.layout
                                    .comment_item_view, commentsContainer, false);
                            TextView reporterName = commentItem.findViewById(R.id.comment_reporter_name);
                            TextView commentDate = commentItem.findViewById(R.id.comment_date_txt);
                            TextView comment_txt = commentItem.findViewById(R.id.comment_txt);
                            // The author name is replaced by a fixed label and the date is hidden,
                            // so the author is not shown.
                            reporterName.setText(itemView.getResources().getString(R.string.comment));
                            commentDate.setVisibility(View.GONE);
                            comment_txt.setText(comment.getComment());

                            commentsContainer.addView(commentItem);
                            break;
                        }
                    }
                }
            }
        }

        /**
         * The position is read when the click happens rather than kept from bind, so it still
         * points at the right video after rows above were removed or inserted.
         */
        @OnClick(R.id.need_editing_button)
        public void onNeedEditClicked() {
            listener.needEditFromSupervisor(mReportVideoList.get(getAdapterPosition()),
                    getAdapterPosition());
        }

        /**
         * Passes the position first and the video second, the reverse of the other callbacks.
         */
        @OnClick(R.id.post_menu_ic)
        public void onVideoMenuClicked() {
            listener.onVideoPostMenuClicked(getAdapterPosition(), mReportVideoList.get
                    (getAdapterPosition()));
        }

        @OnClick(R.id.take_action_button)
        public void onTakeActionClicked() {
            listener.onVideoTakeActionClicked(mReportVideoList.get(getAdapterPosition()),
                    getAdapterPosition());
        }

        @OnClick(R.id.see_all_comments)
        public void onVideoSeeAllClicked() {
            listener.onVideoSeeAllClicked(mReportVideoList.get(getAdapterPosition()));
        }

        private ArrayList<DuplicatedImage> mapDuplicatedImages(ArrayList<Uri> uriArrayList, ArrayList<String> stringArrayList) {
            ArrayList<DuplicatedImage> duplicatedImagesList = new ArrayList<>();
            if (stringArrayList != null) {
                for (int i = 0; i < stringArrayList.size(); i++) {
                    duplicatedImagesList.add(new DuplicatedImage(stringArrayList.get(i), null, i));
                }
            }
            if (uriArrayList != null) {
                for (int i = 0; i < uriArrayList.size(); i++) {
                    duplicatedImagesList.add(new DuplicatedImage(null, uriArrayList.get(i),
                            duplicatedImagesList.size()));
                }
            }
            return duplicatedImagesList;
        }


        // Adds at most the first two comments inline.
        private void bindComments(int index) {
            // A null list leaves the container as it was. Otherwise it is emptied and shown, and
            // more than two comments also reveal the see-all link, e.g. three comments show two
            // rows plus the link.
            if (mReportVideoList.get(index).getCommentsList() != null) {
                commentsContainer.removeAllViews();
                commentsContainer.setVisibility(View.VISIBLE);
                if (mReportVideoList.get(index).getCommentsList().size() > 2) {
                    seeAllComments.setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < mReportVideoList.get(index).getCommentsList().size(); i++) {
                    View commentItem = LayoutInflater.from(itemView.getContext()).inflate(R.layout
                            .comment_item_view, commentsContainer, false);
                    TextView reporterName = commentItem.findViewById(R.id.comment_reporter_name);
                    TextView commentDate = commentItem.findViewById(R.id.comment_date_txt);
                    TextView comment_txt = commentItem.findViewById(R.id.comment_txt);

                    reporterName.setText(mReportVideoList.get(index).getCommentsList().get(i)
                            .getUser().getUserName());
                    // Each comment row shows the video's date and time, not a time of the comment
                    // itself.
                    commentDate.setText(
                            TextUtils.concat(mReportVideoList.get(index).getDate() + " " +
                                    mReportVideoList.get(index).getTime()));
                    comment_txt.setText(mReportVideoList.get(index).getCommentsList().get(i).getComment());

                    commentsContainer.addView(commentItem);

                    // Leaving after index 1 caps the inline rows; with one comment the loop ends
                    // by its own condition.
                    if (i == 1 || mReportVideoList.get(index).getCommentsList().size() == i) {
                        break;
                    }
                }
            }
        }


        private String getPostFormatDateTime(String date) {
            String myDateTimeAfterParse = date;
            try {
                SimpleDateFormat df = new SimpleDateFormat("MM/d/yyyy");
                Date result = df.parse(date.split(" ")[0] + " " + date.split(" ")[1] + " " + date.split(" ")[2]);
                SimpleDateFormat newDf = new SimpleDateFormat("d MMM. yyyy - hh:mm a");
                myDateTimeAfterParse = newDf.format(result);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return myDateTimeAfterParse;
        }


        private String getCommentFormatDateTime(String date) {
            String myDateTimeAfterParse = date;
            try {
                SimpleDateFormat df = new SimpleDateFormat("M/dd/yyyy hh:mm:ss a");
                Date result = df.parse(date.split(" ")[0] + " " + date.split(" ")[1] + " " + date.split(" ")[2]);
                SimpleDateFormat newDf = new SimpleDateFormat("d/M/yyyy - hh:mm a");
                myDateTimeAfterParse = newDf.format(result);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return myDateTimeAfterParse;
        }


        /**
         * Location, time and type name share this handler; the tapped view's id picks the label to
         * select.
         */
        @OnClick({R.id.location_text, R.id.time_text, R.id.type_name})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.location_text:
                    setScrollText(R.id.location_text);
                    break;
                case R.id.time_text:
                    setScrollText(R.id.time_text);
                    break;
                case R.id.type_name:
                    setScrollText(R.id.type_name);
                    break;
            }
        }

        // Selects only the given text view so that it marquees.
        private void setScrollText(int id) {
            // Clearing the other two stops an earlier tapped label from scrolling; an id outside
            // these three changes nothing.
            switch (id) {
                case R.id.location_text:
                    locationText.setSelected(true);
                    timeText.setSelected(false);
                    typeName.setSelected(false);
                    break;
                case R.id.time_text:
                    locationText.setSelected(false);
                    timeText.setSelected(true);
                    typeName.setSelected(false);
                    break;
                case R.id.type_name:
                    locationText.setSelected(false);
                    timeText.setSelected(false);
                    typeName.setSelected(true);
                    break;
            }
        }
    }

    // Extracts the YouTube video id from the url, or null when it does not match.
    private String parseVideoId(final String url) {
        String videoId = null;
        // Only https links to youtu.be or youtube.com are matched, case-insensitively. Group 1 is
        // the id, taken up to the first ?, &, # or line end: for a watch link that is the v value,
        // for a short link the path after the host.
        String pattern = "https://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\n]+)";
        Pattern regex = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = regex.matcher(url);
        // find accepts a match anywhere in the string, so text before the link is ignored; without
        // a match null is returned.
        if (matcher.find()) {
            videoId = matcher.group(1);
        }
        return videoId;
    }
}
