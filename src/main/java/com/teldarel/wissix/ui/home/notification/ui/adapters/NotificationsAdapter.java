/*
 * Shows a list of Notification objects as rows of a RecyclerView. The adapter owns a single list,
 * which setNotidicationsData replaces in full before redrawing. Each bind copies one notification
 * into a recycled holder, shades the row by its read state, and sets a click handler. The handler
 * opens CreateReportActivity for the notification's report, or shows a toast when the notification
 * cannot be opened.
 */
package com.teldarel.wissix.ui.home.notification.ui.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Notification;
import com.teldarel.wissix.ui.home.CreateReportActivity;

import java.util.ArrayList;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {

    /**
     * Callers' elements are copied into this list, so adding to or removing from the passed list
     * later does not change the rows.
     */
    private ArrayList<Notification> notificationArrayList;

    public NotificationsAdapter() {
        this.notificationArrayList = new ArrayList();
    }

    /**
     * Empties and refills the list in place, then redraws every row. A null argument makes addAll
     * throw after clear has already emptied the list.
     */
    public void setNotidicationsData(ArrayList<Notification> notifications) {
        notificationArrayList.clear();
        notificationArrayList.addAll(notifications);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the layout's params be applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_item, viewGroup, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder notificationViewHolder, int i) {
        // RecyclerView supplies i in the range 0 to getItemCount() - 1, so get never goes out of
        // bounds while the list is unchanged.
        notificationViewHolder.bindData(notificationArrayList.get(i));
    }

    @Override
    public int getItemCount() {
        return notificationArrayList.size();
    }

    /**
     * Inner, not static, class, so each holder keeps a reference to its adapter.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.notification_item)
        ConstraintLayout layout;


        @BindView(R.id.notification_icon)
        ImageView notificationIcon;

        @BindView(R.id.notification_title)
        TextView notificationTitleTxt;

        @BindView(R.id.notification_desc)
        TextView notificationDescriptionTxt;

        @BindView(R.id.notification_date_txt)
        TextView dateTxt;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Notification notification) {
            // Read rows get white and unread rows get quality_unselected. Both branches set a
            // colour, so a recycled holder never keeps the previous row's shade.
            if (notification.isRead()) {
                layout.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
            } else {
                layout.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.quality_unselected));
            }
            notificationTitleTxt.setText(notification.getTitle());
            notificationDescriptionTxt.setText(notification.getDescription());
            notificationTitleTxt.setText(notification.getTitle());
            dateTxt.setText(notification.getAddDate());
            // The listener is replaced on every bind because holders are reused and the lambda
            // captures this row's notification.
            itemView.setOnClickListener(view -> {
                if (notification.isCanOpen()) {
                    Intent intent = new Intent(itemView.getContext(), CreateReportActivity.class);
                    // The report id is passed under the key "id".
                    intent.putExtra("id", notification.getReportId());
                    itemView.getContext().startActivity(intent);
                } else {
                    Toast.makeText(itemView.getContext(), itemView.getContext().getString(R.string.not_autherized_open_notification), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
