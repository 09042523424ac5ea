/*
 * Feeds a RecyclerView with report images, one card per ReportImage, and keeps two lists.
 * mReportImagesList is the shown order, and every position refers to it; defaultReportImages keeps
 * load order so that resetSortedImageReport can undo a quality sort. The public mutators change
 * one or both lists and then fire the matching notify call. ImagesViewHolder.bind fills the shared
 * parts of a card, then passes control to one role-specific binder, picked by the current user's
 * role, which reads the report flags set through the setters. Card clicks go to
 * OnImagePostViewsClickListener, so setCurrentUser must be called before any bind and
 * setOnPostClickListener before any click.
 */
package com.teldarel.wissix.ui.home.report_details.ui.adapters;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.ImageSlider;
import com.teldarel.wissix.data.remote.model.ReportImage;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.sort.ReportImagesBadQualityComparator;
import com.teldarel.wissix.domain.sort.ReportImagesGoodQualityComparator;
import com.teldarel.wissix.presentation.entities.DuplicatedImage;
import com.teldarel.wissix.ui.home.add_image.ui.adapters.ImagesPagerAdapter;
import com.teldarel.wissix.ui.home.gallery.GalleryFragment;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.ImageLoader;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Report details Adapter
 */

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImagesViewHolder> {

    // keep the default data in adapter until done editing
    private List<ReportImage> defaultReportImages;
    /**
     * The shown list, which every holder position indexes. setRemoteImages stores the caller's
     * list object itself, so changes made here also appear in that caller's list.
     */
    private List<ReportImage> mReportImagesList;
    private OnImagePostViewsClickListener listener;
    /**
     * Replaced by a new pager adapter on every bind, so it only refers to the card bound most
     * recently.
     */
    private ImagesPagerAdapter imagesPagerAdapter;
    /**
     * Read only by bindForCRM. The setters for this flag and the other report flags do not call
     * notify, so cards already on screen keep their old layout until they are bound again.
     */
    private boolean isSentToClient;
    // report finished isSentToCrm isSentToClient to handle button display layout
    private boolean isReportFinish;
    private boolean isSentToCrm;
    /**
     * Compared only with 1, in bindForHoo, to decide whether the Head Of Operations sees the
     * take-action button.
     */
    private int mReportStatus;
    /**
     * Its role string chooses the binder in bind, and its id is compared with the uploader's id in
     * the supervisor's pending case. A null user makes bind throw.
     */
    private User mCurrentUser;

    public ImagesAdapter() {
        mReportImagesList = new ArrayList<>();
        defaultReportImages = new ArrayList<>();
    }

    /**
     * Adopts the given list but appends to defaultReportImages rather than replacing it, so a
     * second call keeps the earlier images in the default copy. Marking every image as uploaded
     * keeps them out of getAllNewImags.
     */
    public void setRemoteImages(List<ReportImage> mReportImagesList) {
        this.mReportImagesList = mReportImagesList;
        defaultReportImages.addAll(mReportImagesList);
        signImagesAsUploaded();
        notifyDataSetChanged();
    }

    /**
     * Only the shown list changes. defaultReportImages keeps the old object, so a later
     * resetSortedImageReport brings back the image as it was before this edit.
     */
    public void editImage(ReportImage reportImage, int position) {
        mReportImagesList.set(position, reportImage);
        notifyItemChanged(position);
    }

    /**
     * Removes the image at that display position from the displayed list, and the same image
     * from defaultReportImages.
     */
    public void deleteImage(int position) {
        // remove(int) returns the removed element, and remove(Object) then drops the first equal
        // element from the default list, whatever its index there, so this works while a sort is
        // active.
        ReportImage removedImage = mReportImagesList.remove(position);
        defaultReportImages.remove(removedImage);
        notifyItemRemoved(position);
    }

    /**
     * Collects the images whose uploaded flag is false, that is, the ones added through
     * setPickedImage since the last load. For example, 3 loaded images plus 1 picked image give a
     * list of 1.
     */
    public ArrayList<ReportImage> getAllNewImags() {
        ArrayList<ReportImage> reportImageList = new ArrayList<>();
        for (ReportImage reportImage : mReportImagesList) {
            if (!reportImage.isUploaded()) {
                reportImageList.add(reportImage);
            }
        }
        return reportImageList;
    }

    /**
     * Replaces the displayed list and defaultReportImages. The uploaded flag of the
     * given images is not changed here.
     */
    public void setAllImagesUploaded(ArrayList<ReportImage> reportImageList) {
        // Copies into the adapter's existing list objects instead of keeping the caller's list,
        // and makes the new list the load order as well.
        mReportImagesList.clear();
        mReportImagesList.addAll(reportImageList);
        defaultReportImages.clear();
        defaultReportImages.addAll(reportImageList);
        notifyDataSetChanged();
    }

    /**
     * After setRemoteImages the default list holds the same objects, so setting the flag here is
     * seen through both lists.
     */
    public void signImagesAsUploaded() {
        for (ReportImage reportImage : mReportImagesList) {
            reportImage.setUploaded(true);
        }
    }

    public boolean isOnePostNeedEditing() {

        for (ReportImage reportImage : mReportImagesList) {
            // getStatus is compared with null first because it is a boxed value, and unboxing null
            // for the comparison would throw. Status 2 is the need-editing code that
            // setTakedImageAction sets on a rejected image.
            if (reportImage.getStatus() != null && reportImage.getStatus() == 2) {
                return true;
            }
        }
        return false;
    }

    public void sortedImagesByGoodQuality() {
        // Sorts the shown list in place and leaves defaultReportImages untouched, so
        // resetSortedImageReport can restore the load order.
        Collections.sort(mReportImagesList, new ReportImagesGoodQualityComparator());
        notifyDataSetChanged();
    }

    public void sortedImagesByBadQuality() {
        Collections.sort(mReportImagesList, new ReportImagesBadQualityComparator());
        notifyDataSetChanged();
    }

    public void resetSortedImageReport() {
        // Restores load order from defaultReportImages. Any replacement made only in the shown
        // list, as editImage does, is lost here.
        mReportImagesList.clear();
        mReportImagesList.addAll(defaultReportImages);
        notifyDataSetChanged();
    }

    public void setCurrentUser(User currentUser) {
        this.mCurrentUser = currentUser;
    }

    public void sentToClient(boolean sentToClient) {
        isSentToClient = sentToClient;
    }

    public boolean isReportFinish() {
        return isReportFinish;
    }

    public void setReportFinish(boolean reportFinish) {
        isReportFinish = reportFinish;
    }

    public void sentToCrm(boolean sentToCrm) {
        isSentToCrm = sentToCrm;
    }

    public void setReportStatus(int reportStatus) {
        this.mReportStatus = reportStatus;
    }

    public void setOnPostClickListener(OnImagePostViewsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ImagesAdapter.ImagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ImagesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_image_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImagesViewHolder holder, int position) {

        // bind uses the position as it was at bind time, while the click handlers read
        // getAdapterPosition when the click happens.
        holder.bind(position);

    }

    @Override
    public int getItemCount() {
        return mReportImagesList.size();
    }

    public void setPickedImage(ReportImage pickedImage) {
        // The flag is cleared so that getAllNewImags includes this image. The image is appended to
        // both lists, so it lands at the last index, for example at 4 when 4 images are already
        // shown.
        pickedImage.setUploaded(false);

        mReportImagesList.add(pickedImage);
        defaultReportImages.add(pickedImage);
        notifyItemInserted(mReportImagesList.size() - 1);
    }

    public void setEditedImage(ReportImage pickedImage, int adapterPosition) {

        // The same position indexes both lists, so the two lists have to be in the same order,
        // which holds unless a quality sort is active.
        mReportImagesList.set(adapterPosition, pickedImage);
        defaultReportImages.set(adapterPosition, pickedImage);

        notifyItemChanged(adapterPosition);
    }

    public void setTakedImageAction(ReportImage takedActionImage, int adapterPosition, boolean isApprovedTakedAction) {
        // A non-null image gets status 1 when approved and 2 otherwise, and then replaces the
        // entry at that position in both lists. A rejected image therefore makes
        // isOnePostNeedEditing return true.
        if (takedActionImage != null) {
            if (isApprovedTakedAction) {
                takedActionImage.setStatus(1);
            } else {
                takedActionImage.setStatus(2);

            }
            mReportImagesList.set(adapterPosition, takedActionImage);
            defaultReportImages.set(adapterPosition, takedActionImage);
            notifyItemChanged(adapterPosition);

        } else {
            // A null image means the row at that position is removed from both lists instead.
            mReportImagesList.remove(adapterPosition);
            defaultReportImages.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
        }

    }

    /**
     * An inner class, so every holder reads the adapter's lists, current user and report flags
     * directly.
     */
    public class ImagesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.profile_imageView)
        ImageView profileImageView;
        @BindView(R.id.progress_profile_img)
        ProgressBar profileImgProgress;
        @BindView(R.id.reporter_name)
        TextView reporterName;
        @BindView(R.id.post_description)
        TextView postDescription;
        @BindView(R.id.post_holder)
        ConstraintLayout postHolder;
        @BindView(R.id.post_viewpager)
        ViewPager postViewPager;
        @BindView(R.id.dots_indicator)
        SpringDotsIndicator dotsIndicator;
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
        @BindView(R.id.type_image_progress_bar)
        ProgressBar typeImageProgressBar;
        @BindView(R.id.type_name)
        TextView typeName;
        @BindView(R.id.quality_ic)
        ImageView qualityIc;
        @BindView(R.id.quality_name)
        TextView qualityName;
        @BindView(R.id.post_menu_ic)
        ImageView postMenuIc;
        @BindView(R.id.item_status)
        TextView itemStatus;
        @BindView(R.id.need_editing_button)
        LinearLayout needEditingButton;
        @BindView(R.id.comments_container)
        LinearLayout commentsContainer;
        @BindView(R.id.see_all_comments)
        TextView seeAllComments;
        @BindView(R.id.take_action_button)
        Button takeActionButton;
        @BindView(R.id.upper_layout)
        ConstraintLayout upperLayout;


        public ImagesViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and hooks the @OnClick methods for this item view.
            ButterKnife.bind(this, itemView);

        }


        public void bind(int adapterPosition) {

            // The image click listener captures adapterPosition, so tapping page index opens the
            // gallery for this card at that page.
            imagesPagerAdapter = new ImagesPagerAdapter();
            imagesPagerAdapter.setImageClickListner((index) -> {
                addGallery(adapterPosition, index);
            });
            imagesPagerAdapter.removeIconDisappear();

            // Remote image URLs come first and local Uris follow, with one running index across
            // both. For example, 2 URLs and 1 Uri become indexes 0, 1 and 2.
            imagesPagerAdapter.setDuplicatedImageList(mapDuplicatedImages(mReportImagesList.get(adapterPosition).getImageUri(), mapImagesUrls(mReportImagesList.get(adapterPosition).getImages())));
            postViewPager.setAdapter(imagesPagerAdapter);

            // The indicator is made visible only when there is more than one page; with a single
            // page its visibility stays as it is in the layout.
            if (imagesPagerAdapter.getCount() > 1) {
                dotsIndicator.setVisibility(View.VISIBLE);
                dotsIndicator.setViewPager(postViewPager);
            }
            dotsIndicator.setViewPager(postViewPager);
            reporterName.setText(mReportImagesList.get(adapterPosition).getUser().getUserName());
            // load the profile image only when the user has one
            if (mReportImagesList.get(adapterPosition).getUser().getImg() != null) {
                ImageLoader.load(itemView, profileImgProgress, mReportImagesList.get(adapterPosition).getUser().getImg(), profileImageView);
            }
            // Only a null description hides the text view; an empty string still shows it.
            if (mReportImagesList.get(adapterPosition).getDescription() != null) {
                postDescription.setVisibility(View.VISIBLE);
                postDescription.setText(mReportImagesList.get(adapterPosition).getDescription());
            } else {
                postDescription.setVisibility(View.GONE);
            }
            ImageLoader.load(itemView, typeImageProgressBar, mReportImagesList.get(adapterPosition).getSubType().getImage(), typeImage);
            typeName.setText(mReportImagesList.get(adapterPosition).getSubType().getName());
            timeText.setText(TextUtils.concat(mReportImagesList.get(adapterPosition).getDate() + " " + mReportImagesList.get(adapterPosition).getTime()));
            locationText.setText(mReportImagesList.get(adapterPosition).getLocationName());

            // Only a rate of exactly 1 counts as good quality; every other value, 0 included,
            // shows the bad-quality icon and text.
            if (mReportImagesList.get(adapterPosition).getRate() == 1) {
                qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.good_quality_ic));
                qualityName.setText(itemView.getContext().getResources().getString(R.string.good_quality));
            } else {
                qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.bad_quality_ic));
                qualityName.setText(itemView.getContext().getResources().getString(R.string.bad_quality));
            }


            // The match is exact and case-sensitive. A role that is not listed skips status,
            // buttons and comments altogether, and a null role makes the switch throw.
            switch (mCurrentUser.getRole()) {
                case "Reporter":
                    bindForReporter(adapterPosition);
                    break;

                case "Supervisor":
                    bindForSupervisor(adapterPosition);
                    break;

                case "Head Of Operations":
                    bindForHoo(adapterPosition);
                    break;

                case "CRM":
                    bindForCRM(adapterPosition);
                    break;
                case "Client":
                    bindForClient(adapterPosition);
                    break;
            }
        }

        private void addGallery(int adapterPosition, int imageIndex) {
            // Builds the same list as the pager, so imageIndex points at the same image. The cast
            // requires the item view's context to be a FragmentActivity that has
            // R.id.fragment_container.
            AddFragmentUtil.addFragment(((FragmentActivity) itemView.getContext()).getSupportFragmentManager(), GalleryFragment.newInstance(mapDuplicatedImages(mReportImagesList.get(adapterPosition).getImageUri(), mapImagesUrls(mReportImagesList.get(adapterPosition).getImages())), imageIndex), R.id.fragment_container, true);

        }

        private void bindForReporter(int adapterPosition) {
            // status is null when the image has no status yet
            if (mReportImagesList.get(adapterPosition).getStatus() != null) {

                int itemStatus = mReportImagesList.get(adapterPosition).getStatus();

                // Status 0 shows the uploaded label and 1 the approved label, 2 and 3 show the
                // edit button, and 5 shows the post menu; any other value changes nothing.
                // Comments are bound in every case.
                switch (itemStatus) {
                    // the image uploaded and pending
                    case 0:
                        this.itemStatus.setVisibility(View.VISIBLE);
                        this.itemStatus.setText(itemView.getResources().getString(R.string.uploaded));
                        break;
                    // the supervisor choose "approved"
                    case 1:
                        this.itemStatus.setVisibility(View.VISIBLE);
                        this.itemStatus.setText(itemView.getResources().getString(R.string.approved));

                        break;
                    // in case the supervisor choose "need editing"
                    case 2:
                        // show the edit button so the image can be fixed
                    case 3:
                        // Status 2 has no break, so it falls through to 3 and both show the same
                        // edit button.
                        needEditingButton.setVisibility(View.VISIBLE);

                        break;
                    case 5:
                        postMenuIc.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // setting the comments to views
            bindComments(adapterPosition);
        }

        private void bindForSupervisor(int adapterPosition) {
            // status is null when the image has no status yet
            if (mReportImagesList.get(adapterPosition).getStatus() != null) {

                int itemStatus = mReportImagesList.get(adapterPosition).getStatus();
                switch (itemStatus) {
                    // the image uploaded and pending
                    case 0:
                        // The check is on the uploader's role. When a supervisor uploaded the
                        // image the take-action button is hidden, and only the supervisor who
                        // uploaded it gets the edit button.
                        if (mReportImagesList.get(adapterPosition).getUser().getRole().equals("Supervisor")) {
                            takeActionButton.setVisibility(View.GONE);
                            // if the user is the one who uploaded that report show the edit layout
                            if (mReportImagesList.get(adapterPosition).getUser().getId() == mCurrentUser.getId()) {
                                needEditingButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // For other uploaders only the text is set here; the take-action
                            // button appears once the report is marked finished.
                            this.itemStatus.setText(itemView.getResources().getString(R.string.pending));
                            // show the button to approved the image
                            if (isReportFinish()) {
                                takeActionButton.setVisibility(View.VISIBLE);
                            }
                        }

                        break;
                    // the supervisor choose "approved"
                    case 1:
                        // For an approved image the button becomes a disabled label with the
                        // approved colour and text. It is hidden again when the uploader is a
                        // supervisor.
                        takeActionButton.setVisibility(View.VISIBLE);
                        takeActionButton.setBackgroundColor(this.itemStatus.getResources().getColor(R.color.report_approved_status));
                        takeActionButton.setText(itemView.getResources().getString(R.string.approved));

                        if (mReportImagesList.get(adapterPosition).getUser().getRole().equals("Supervisor")) {
                            takeActionButton.setVisibility(View.GONE);
                        }
                        takeActionButton.setEnabled(false);

                        break;
                    // in case the supervisor choose "need editing"
                    case 2:

                        // The same pattern as status 1, but with the need-editing colour and text.
                        takeActionButton.setVisibility(View.VISIBLE);

                        takeActionButton.setBackgroundColor(this.itemStatus.getResources().getColor(R.color.need_editing));
                        takeActionButton.setText(itemView.getResources().getString(R.string.need_editing));

                        if (mReportImagesList.get(adapterPosition).getUser().getRole().equals("Supervisor")) {
                            takeActionButton.setVisibility(View.GONE);

                        }
                        takeActionButton.setEnabled(false);


                        break;

                    case 3:
                        // show the edit option only for uploaded images
                        if (mReportImagesList.get(adapterPosition).isUploaded()) {
                            needEditingButton.setVisibility(View.VISIBLE);
                        }

                        break;

                    case 5:
                        postMenuIc.setVisibility(View.VISIBLE);
                        break;

                }
            }
            // setting the comments to views
            bindComments(adapterPosition);
        }


        // binding Layout for CRM
        private void bindForCRM(int adapterPosition) {
            // until the report is sent to the client, show the take action button
            if (!isSentToClient) {
                // An image that already had an action taken shows the edit-action text on the
                // button. The button is shown whenever the report has not been sent to the client.
                if (mReportImagesList.get(adapterPosition).isTakedAction()) {
                    setTookActionLayout();
                }
                takeActionButton.setVisibility(View.VISIBLE);
            }
           bindCommentForCRM(adapterPosition);
        }

        // binding Layout for hoo
        private void bindForHoo(int adapterPosition) {
            // until the report is sent to the CRM, handle the take action button
            if (!isSentToCrm) {
                if (mReportImagesList.get(adapterPosition).isTakedAction()) {
                    setTookActionLayout();
                }
                // show the take action button only when the report status is 1
                if (mReportStatus == 1) {
                    // The else branch hides the button, so while the report is not sent to CRM,
                    // the report status alone decides visibility.
                    takeActionButton.setVisibility(View.VISIBLE);
                } else {
                    takeActionButton.setVisibility(View.GONE);

                }
            }
            bindCommentForCRM(adapterPosition);
        }

        private void setApprovedLayout() {
            takeActionButton.setBackgroundColor(this.itemStatus.getResources().getColor(R.color.report_approved_status));
            takeActionButton.setText(itemView.getResources().getString(R.string.approved));

            setButtonUnClickable(takeActionButton);
        }

        private void setNeedEditingLayout() {
            takeActionButton.setBackgroundColor(this.itemStatus.getResources().getColor(R.color.need_editing));
            takeActionButton.setText(itemView.getResources().getString(R.string.need_editing));
        }

        private void setTookActionLayout() {
            takeActionButton.setText(itemView.getResources().getString(R.string.edit_action));
        }

        /**
         * Removing the listener means taps on this button no longer reach onTakeActionClicked.
         */
        private void setButtonUnClickable(Button btnTag) {
            btnTag.setClickable(false);
            btnTag.setOnClickListener(null);
        }

        // binding Layout for Client
        private void bindForClient(int adapterPosition) {
            // Hides the upper part of the card. The time and location texts, already set in bind,
            // are replaced with placeholder strings when the image asks to hide them.
            upperLayout.setVisibility(View.GONE);
            bindCommentForCRM(adapterPosition);
            if (mReportImagesList.get(adapterPosition).isHideDateTime()) {
                timeText.setText(itemView.getResources().getString(R.string.no_time));
            }
            if (mReportImagesList.get(adapterPosition).isHideLocation()) {
                locationText.setText(itemView.getResources().getString(R.string.no_location));
            }

        }
        private void bindCommentForCRM(int adapterPosition) {
            // A null or empty list returns early and leaves the container as it was. Otherwise the
            // loop walks from the newest comment backwards. For example, with comments [CRM "a",
            // Reporter "b", HOO ""], index 2 is skipped for empty text, index 1 for its role, and
            // index 0 is shown.
            if (mReportImagesList.get(adapterPosition).getCommentsList() == null || mReportImagesList.get(adapterPosition).getCommentsList().size() == 0) {
                return;
            }
            if (commentsContainer != null) {
                commentsContainer.removeAllViews();
            }
            // show only the latest non-empty comment written by the CRM or HOO
            for (int commentIndex = mReportImagesList.get(adapterPosition).getCommentsList().size() - 1; commentIndex >= 0; commentIndex--) {

                Comment comment = mReportImagesList.get(adapterPosition).getCommentsList().get(commentIndex);
                if ((comment.getUser().getRole().equals("CRM") || comment.getUser().getRole().equals("Head Of Operations") || comment.getUser().getRole().equals("HOO")) && (comment.getComment() != null && !comment.getComment().isEmpty())) {
                    commentsContainer.setVisibility(View.VISIBLE);

                    View v = LayoutInflater.from(itemView.getContext()).inflate(R.layout.comment_item_view, commentsContainer, false);
                    TextView reporterName = v.findViewById(R.id.comment_reporter_name);
                    TextView commentDate = v.findViewById(R.id.comment_date_txt);
                    TextView commentText = v.findViewById(R.id.comment_txt);
                    // The header shows the generic comment string instead of the author's name,
                    // and the date line is hidden.
                    reporterName.setText(itemView.getResources().getString(R.string.comment));
                    commentDate.setVisibility(View.GONE);
                    commentText.setText(comment.getComment());
                    commentsContainer.addView(v);
                    break;
                }
            }
        }

        @OnClick(R.id.need_editing_button)
        public void onNeedEditClicked() {
            // The position is read when the click happens. getAdapterPosition is
            // RecyclerView.NO_POSITION (-1) while the holder has no current position, and get(-1)
            // would then throw.
            listener.needEditFromSupervisor(mReportImagesList.get(getAdapterPosition()), getAdapterPosition());
        }

        @OnClick(R.id.post_menu_ic)
        public void onImageMenuClicked() {
            listener.onImagePostMenuClicked(getAdapterPosition(), mReportImagesList.get(getAdapterPosition()));
        }

        @OnClick(R.id.post_viewpager)
        public void onImageClicked() {
            listener.onPostImageClick(getAdapterPosition());
        }

        @OnClick(R.id.take_action_button)
        public void onTakeActionClicked() {
            listener.onImageTakeActionClicked(mReportImagesList.get(getAdapterPosition()), getAdapterPosition());
        }

        @OnClick(R.id.see_all_comments)
        public void onImageSeeAllClicked() {
            listener.onImageSeeAllClicked(mReportImagesList.get(getAdapterPosition()));
        }

        /**
         * A null list on either side is skipped. For example, 3 URLs and 2 Uris give
         * DuplicatedImage indexes 0, 1, 2 for the URLs and 3, 4 for the Uris.
         */
        private ArrayList<DuplicatedImage> mapDuplicatedImages(ArrayList<Uri> imageUris, ArrayList<String> imageUrls) {
            ArrayList<DuplicatedImage> mFinalImages = new ArrayList<>();


            if (imageUrls != null) {
                for (int i = 0; i < imageUrls.size(); i++) {
                    DuplicatedImage duplicatedImage = new DuplicatedImage(imageUrls.get(i), null, i);
                    mFinalImages.add(duplicatedImage);
                }
            }
            if (imageUris != null) {

                int urlCount = mFinalImages.size();
                for (int i = 0; i < imageUris.size(); i++) {
                    DuplicatedImage duplicatedImage = new DuplicatedImage(null, imageUris.get(i), i + urlCount);
                    mFinalImages.add(duplicatedImage);
                }
            }
            return mFinalImages;
        }

        private void bindComments(int adapterPosition) {
            // A null list leaves the container untouched, while a non-null list, even an empty
            // one, makes it visible and cleared. More than two comments also shows the see-all
            // link.
            if (mReportImagesList.get(adapterPosition).getCommentsList() != null) {
                commentsContainer.setVisibility(View.VISIBLE);
                commentsContainer.removeAllViews();

                if (mReportImagesList.get(adapterPosition).getCommentsList().size() > 2) {
                    seeAllComments.setVisibility(View.VISIBLE);
                }
                // add at most the first two comments
                for (int commentIndex = 0; commentIndex < mReportImagesList.get(adapterPosition).getCommentsList().size(); commentIndex++) {

                    View v = LayoutInflater.from(itemView.getContext()).inflate(R.layout.comment_item_view, commentsContainer, false);

                    TextView commentReporterName = v.findViewById(R.id.comment_reporter_name);
                    TextView commentDate = v.findViewById(R.id.comment_date_txt);
                    TextView commentDesc = v.findViewById(R.id.comment_txt);

                    commentReporterName.setText(mReportImagesList.get(adapterPosition).getCommentsList().get(commentIndex).getUser().getUserName());
                    // Each comment shows the image's date and time, not a date of its own.
                    commentDate.setText(TextUtils.concat(mReportImagesList.get(adapterPosition).getDate() + " " + mReportImagesList.get(adapterPosition).getTime()));
                    commentDesc.setText(mReportImagesList.get(adapterPosition).getCommentsList().get(commentIndex).getComment());

                    // add the comment layout to the comments container
                    commentsContainer.addView(v);

                    // The loop stops after index 1. With a single comment it ends on its own after
                    // index 0.
                    if (commentIndex == 1 || mReportImagesList.get(adapterPosition).getCommentsList().size() == commentIndex) {
                        break;
                    }

                }
            }
        }

        private String getPostFormatDateTime(String dateTime) {
            // Needs at least three space-separated parts, or the split indexing throws. The
            // formats are tried in order; a parse failure is printed, and the input string is
            // returned unchanged.
            String date = dateTime.split(" ")[0] + " " + dateTime.split(" ")[1] + " " + dateTime.split(" ")[2];

            String[] formats = {"MM/d/yyyy"};

            Date startDate;
            for (String formate : formats) {
                SimpleDateFormat format = new SimpleDateFormat(formate);
                try {
                    startDate = format.parse(date);
                    format = new SimpleDateFormat("d MMM. yyyy - hh:mm a");
                    return format.format(startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            return dateTime;
        }

        private String getCommentFormatDateTime(String dateTime) {
            // Rebuilds date, time and AM/PM marker from the first three parts, parses them with a
            // pattern that includes the time, and returns the d/M/yyyy - hh:mm a form, or the
            // input itself if parsing fails.
            String date = dateTime.split(" ")[0] + " " + dateTime.split(" ")[1] + " " + dateTime.split(" ")[2];

            String[] formats = {"M/dd/yyyy hh:mm:ss a"};

            Date startDate;
            for (String formate : formats) {
                SimpleDateFormat format = new SimpleDateFormat(formate);
                try {
                    startDate = format.parse(date);
                    format = new SimpleDateFormat("d/M/yyyy - hh:mm a");
                    return format.format(startDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            return dateTime;
        }

        @OnClick({R.id.time_text, R.id.location_text, R.id.type_name})
        public void onViewClicked(View view) {
            // Each of the three ids maps to setScrollText with the same id, which selects only the
            // tapped text and clears the other two, so at most one of them is selected at a time.
            switch (view.getId()) {
                case R.id.time_text:
                    setScrollText(R.id.time_text);
                    break;
                case R.id.location_text:
                    setScrollText(R.id.location_text);
                    break;
                case R.id.type_name:
                    setScrollText(R.id.type_name);
                    break;
            }
        }

        private void setScrollText(int id) {
            switch (id) {
                case R.id.time_text:
                    locationText.setSelected(false);
                    timeText.setSelected(true);
                    typeName.setSelected(false);
                    break;
                case R.id.location_text:
                    locationText.setSelected(true);
                    timeText.setSelected(false);
                    typeName.setSelected(false);
                    break;
                case R.id.type_name:
                    locationText.setSelected(false);
                    timeText.setSelected(false);
                    typeName.setSelected(true);
                    break;
            }

        }

        private ArrayList<String> mapImagesUrls(ArrayList<ImageSlider> imageSliders) {
            // A null slider list gives an empty list, so the pager always gets a non-null URL list
            // from here.
            ArrayList<String> imagesUrls = new ArrayList<>();
            if (imageSliders != null) {
                // collect the url of each image
                for (ImageSlider image : imageSliders) {
                    imagesUrls.add(image.getImage());
                }
            }
            return imagesUrls;
        }


    }

    /**
     * Card callbacks. The positions passed in are the getAdapterPosition values at click time, and
     * the images passed are the entries at those positions in the shown list.
     */
    public interface OnImagePostViewsClickListener {

        void onImagePostMenuClicked(int adapterPosition, ReportImage reportImage);

        void onImageSeeAllClicked(ReportImage reportImage);

        void needEditFromSupervisor(ReportImage reportImage, int adapterPosition);

        void onImageTakeActionClicked(ReportImage reportImage, int adapterPosition);

        void onPostImageClick(int adapterPosition);

    }

}
