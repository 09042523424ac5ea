/*
 * Shows reports in a RecyclerView, one report_list_item row per report, with the status line
 * worded by the current user's role. The owner calls setUser, which is required before any row is
 * bound, and may call setCompanyDetails and setOnReportClickListener. It then feeds data through
 * addReportsList, which appends, or resets it with clearList. Each bind reads the report at its
 * position and fills the shared fields, the good-items count and the rate flag. It then dispatches
 * on the role string to one of four role binders that set only the status text. Tapping a row
 * passes the report id to the listener.
 */
package com.teldarel.wissix.ui.home.reports.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Report;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ReportsAdapters extends RecyclerView.Adapter<ReportsAdapters.ReportsViewHolder> {

    /**
     * Owned by the adapter: incoming lists are copied into it and are never kept by reference.
     */
    private List<Report> reportsList = new ArrayList<>();
    /**
     * Its role picks the status wording in bind; bind calls getRole on it unchecked, so a null
     * user throws there.
     */
    private User mCurrentUser;
    /**
     * Read only by the CRM binder, where it switches between the sent/unsent wording and the
     * approved-by wording.
     */
    private boolean isCompanyDetails = false;
    /**
     * May stay null, in which case row taps do nothing.
     */
    private OnReportClickListener listener;

    public void setUser(User currentUser) {
        this.mCurrentUser = currentUser;
    }

    public void setCompanyDetails(boolean isCompanyDetails) {
        this.isCompanyDetails = isCompanyDetails;
    }

    public void setOnReportClickListener(OnReportClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ReportsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView attaches the row itself; passing parent
        // still lets the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_list_item, parent, false);
        return new ReportsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportsViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return reportsList.size();
    }

    public void addReportsList(List<Report> reportsList) {
        this.reportsList.addAll(reportsList);
        // Appends after the existing rows instead of replacing them, so repeated calls accumulate
        // and clearList must come first to replace the contents; every row is redrawn.
        notifyDataSetChanged();
    }

    public void clearList() {
        this.reportsList.clear();
        notifyDataSetChanged();
    }

    public class ReportsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.report_holder)
        FrameLayout reportHolder;

        @BindView(R.id.reports_company_list_iv)
        ImageView companyImage;

        @BindView(R.id.company_name)
        TextView companyName;

        @BindView(R.id.report_name)
        TextView reportName;

        @BindView(R.id.report_type)
        TextView reportType;

        @BindView(R.id.report_rate)
        ImageView reportRate;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.location)
        TextView location;

        @BindView(R.id.report_status)
        TextView status;

        @BindView(R.id.constraintLayout)
        ConstraintLayout constraintLayout;

        @BindView(R.id.reports_company_list_Pb)
        ProgressBar reportsCompanyListPb;

        @BindView(R.id.count_container)
        LinearLayout countContainer;

        @BindView(R.id.good_quality_count)
        TextView goodCount;

        public ReportsViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through ReportsAdapters$ReportsViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // position must lie within reportsList; RecyclerView passes only positions below
            // getItemCount.
            Report report = reportsList.get(position);
            ImageLoader.load(itemView, reportsCompanyListPb, reportsList.get(position).getSponserImage(), companyImage);
            companyName.setText(reportsList.get(position).getSponserName());
            reportName.setText(reportsList.get(position).getName());
            reportType.setText(reportsList.get(position).getTypeName());
            date.setText(reportsList.get(position).getDate());
            time.setText(reportsList.get(position).getTime());
            location.setText(reportsList.get(position).getLocationName());

            // The count row shows only for rate 0 with a count above zero. For example, rate 0
            // with count 3 shows "3", while rate 1, count 0 or a null count hides the row. The
            // null test comes first because the comparison with 0 unboxes the count, which would
            // throw on null.
            if (report.getGoodItemsCount() != null && report.getRate()==0 && report.getGoodItemsCount() > 0) {
                countContainer.setVisibility(View.VISIBLE);
                this.goodCount.setText(String.valueOf(report.getGoodItemsCount()));
            } else {
                countContainer.setVisibility(View.GONE);
            }

            // Tapping the status only marks it selected, and nothing here unselects it; each bind
            // replaces the previous click listener.
            status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status.setSelected(true);
                }
            });
            int rate = reportsList.get(position).getRate();

            // Only rates 0 and 1 set a flag drawable; any other value leaves the background
            // unchanged.
            switch (rate) {
                case 0:
                    this.reportRate.setBackground(reportRate.getResources().getDrawable(R.drawable.bad_quality_flag));
                    break;
                case 1:
                    this.reportRate.setBackground(reportRate.getResources().getDrawable(R.drawable.good_quality_flag));
                    break;
            }
            String userRole = mCurrentUser.getRole();
            // Matching is exact and case-sensitive. An unlisted role skips every status binder,
            // and a null role throws NullPointerException from the string switch.
            switch (userRole) {
                case "Supervisor":
                    bindForSupervisor(position);
                    break;
                case "Reporter":
                    bindForReporter(position);
                    break;
                case "CRM":
                    bindForCRM(position);
                    break;
                case "Client":
                    bindForClient(position);
                    break;

            }
            // The id is looked up with getAdapterPosition at tap time rather than with the bound
            // position, so the current item at that row is reported.
            reportHolder.setOnClickListener(v -> {
                if (listener != null)
                    listener.onClick(reportsList.get(getAdapterPosition()).getId());
            });
        }

        private void bindForReporter(int position) {
            int status = reportsList.get(position).getStatus();
            // Maps status codes to labels: 1 gives approved, 0 and 5 give pending, 2 gives
            // need_editing, and 3 gives drafts. Any other code leaves the text unchanged.
            switch (status) {
                case 1:
                    this.status.setText(itemView.getResources().getString(R.string.approved));
                    break;
                case 0:
                    this.status.setText(itemView.getResources().getString(R.string.pending));
                    break;
                case 5:
                    this.status.setText(itemView.getResources().getString(R.string.pending));
                    break;
                case 2:
                    this.status.setText(itemView.getResources().getString(R.string.need_editing));
                    break;
                case 3:
                    this.status.setText(itemView.getResources().getString(R.string.drafts));
                    break;


            }

        }

        /**
         * Joins the by label, a space and the report's user value into one string.
         * TextUtils.concat with a single argument returns that argument.
         */
        private void bindForSupervisor(int position) {
            this.status.setText(TextUtils.concat(
                    itemView.getResources().getString(R.string.by) + " " + reportsList.get(position).getUser()));
        }

        private void bindForCRM(int position) {
            // With isCompanyDetails set, the sent flag chooses between "sent | approver" and
            // "unsent | approved_by approver". Otherwise only "approved_by approver" appears.
            if (isCompanyDetails) {
                if (reportsList.get(position).getIsSent()) {
                    this.status.setText(TextUtils.concat(
                            itemView.getResources().getString(R.string.sent) + " | " + reportsList.get(position).getApprovedByWho()));
                } else {
                    // When no approver is recorded, nothing is set here and the status keeps its
                    // previous content.
                    if (reportsList.get(position).getApprovedByWho() != null) {
                        this.status.setText(
                                TextUtils.concat(itemView.getResources().getString(R.string.unsent) + " | "
                                        + itemView.getResources().getString(R.string.approved_by)
                                        + " " + reportsList.get(position).getApprovedByWho()));
                    }
                }
            } else {
                // The same rule applies outside company details: without an approver, the text is
                // not touched.
                if (reportsList.get(position).getApprovedByWho() != null) {
                    this.status.setText(TextUtils.concat(itemView.getResources().getString(R.string.approved_by)
                            + " " + reportsList.get(position).getApprovedByWho()));
                }
            }
        }

        /**
         * Shows the sent_by label, a space and the value of getSentByWho.
         */
        private void bindForClient(int position) {
            this.status.setText(TextUtils.concat(
                    itemView.getResources().getString(R.string.sent_by) + " " + reportsList.get(position).getSentByWho()));
        }
    }

    /**
     * Receives the id of the tapped report, not its list position.
     */
    public interface OnReportClickListener {
        void onClick(int reportID);
    }

}
