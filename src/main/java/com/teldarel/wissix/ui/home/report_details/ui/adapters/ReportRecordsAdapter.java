/*
 * Lists ReportRecord items, showing each one as either a title-only text row or a full report row
 * according to the record's isRecordExist flag. getItemViewType works out the kind into the shared
 * type field, onCreateViewHolder inflates the layout for that kind, and onBindViewHolder casts the
 * holder by the kind it was created with before filling it. setReportRecords appends records and
 * refreshes the list. Binding a report row whose record is not an image calls playVideo, which
 * swaps a YouTube player fragment into the activity's preview_frame and cues a fixed video there.
 */
package com.teldarel.wissix.ui.home.report_details.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.ReportRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the base ViewHolder type so the two holder classes below can share one adapter.
 */
public class ReportRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host passed to playVideo by ReportViewHolder.bindData, so its layout needs
     * R.id.preview_frame.
     */
    private FragmentActivity activity;
    /**
     * Starts empty, so the list shows no rows until setReportRecords adds some.
     */
    private List<ReportRecord> reportRecords = new ArrayList<>();
    /**
     * Shared across calls. It is set by checkViewTypes in getItemViewType and from viewType
     * during creation.
     */
    private int type;
    private YouTubePlayerSupportFragment youTubePlayerFragment;

    public ReportRecordsAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The kind comes from getItemViewType for the position being created.
        type = viewType;
        View view;
        // checkViewTypes only ever sets 0 or 1, so when viewType comes from getItemViewType one of
        // the two cases applies.
        RecyclerView.ViewHolder viewHolder = null;
        // type 0 inflates text_item and type 1 inflates report_image_list_item, taken from the
        // viewType argument.
        switch (type) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.text_item, viewGroup, false);
                viewHolder = new TextViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.report_image_list_item, viewGroup, false);
                viewHolder = new ReportViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast follows the kind the holder was created for.
        switch (viewHolder.getItemViewType()) {
            case 0:
                TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
                // i indexes reportRecords just as position did in getItemViewType.
                ReportRecord reportText = reportRecords.get(i);
                String title = reportText.getReportRecordTitle();
                textViewHolder.bindData(title);
                break;
            case 1:
                ReportViewHolder reportViewHolder = (ReportViewHolder) viewHolder;
                ReportRecord reportRecord = reportRecords.get(i);
                reportViewHolder.bindData(reportRecord);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return reportRecords.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a record whose isRecordExist is true gives type 1 and a
        // report_image_list_item row; false gives type 0 and a text_item row.
        checkViewTypes(position);
        return type;
    }

    /**
     * Writes its answer to the shared type field instead of returning it; a position outside the
     * list makes get throw IndexOutOfBoundsException.
     */
    private void checkViewTypes(int position) {
        if (reportRecords.get(position).isRecordExist()) {
            type = 1;
        } else if (!reportRecords.get(position).isRecordExist()) {
            type = 0;
        }
    }

    /**
     * Appends instead of replacing: setting 3 records and then 2 more shows 5 rows.
     * notifyDataSetChanged then makes the list recount and redraw from the new data.
     */
    public void setReportRecords(List<ReportRecord> reportRecords) {
        this.reportRecords.addAll(reportRecords);
        notifyDataSetChanged();
    }

    /**
     * Every call creates a new player fragment that replaces the one in R.id.preview_frame. The given
     * activity must contain that container.
     */
    public void playVideo(final String videoId, FragmentActivity activity) {
        youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.preview_frame, youTubePlayerFragment).commit();
        // Player setup is asynchronous; the listener below receives either a ready player or the
        // failure reason.
        youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                // cueVideo loads the video so it is ready, but does not start playing it.
                youTubePlayer.cueVideo(videoId);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                String error = youTubeInitializationResult.toString();
                String pro = provider.toString();
                // This activity is the method's parameter, which shadows the adapter's field of
                // the same name; the toast briefly shows the result's text.
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Holder for text_item rows; ButterKnife.bind fills its textView through
     * ReportRecordsAdapter$TextViewHolder_ViewBinding.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.test_txt)
        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String txt) {
            textView.setText(txt);

        }
    }

    /**
     * Holder for report_image_list_item rows; its fields are package-private so the binding class
     * in this package can assign them.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.location_ic)
        ImageView locationIc;
        @BindView(R.id.post_menu_ic)
        ImageView postMenuIc;
        @BindView(R.id.profile_imageView)
        ImageView profileImageView;
        @BindView(R.id.quality_ic)
        ImageView qualityIc;
        @BindView(R.id.time_ic)
        ImageView timeIc;
        @BindView(R.id.type_image)
        ImageView typeImage;
        @BindView(R.id.item_status)
        TextView itemStatus;
        @BindView(R.id.post_description)
        TextView postDescription;
        @BindView(R.id.quality_name)
        TextView qualityName;
        @BindView(R.id.reporter_name)
        TextView reporterName;
        @BindView(R.id.time_text)
        TextView timeText;
        @BindView(R.id.type_name)
        TextView typeName;

        // Post Image
        @BindView(R.id.post_image)
        ImageView postImage;
        @BindView(R.id.post_holder)
        FrameLayout postHolder;




        public ReportViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only records that are not images do anything here: each such bind calls playVideo with a
         * fixed video id, replacing whatever player preview_frame held. Image records leave the
         * inflated row unchanged.
         */
        public void bindData(ReportRecord reportRecord) {
            if (!reportRecord.isImage()) {
                playVideo("g2CYrTQ3ItA", activity);
            }
        }
    }


}
