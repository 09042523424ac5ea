/*
 * Lists supervisors as rows with photo, name, email and a checkbox, reusing the reporter_item
 * layout and its view ids, and stores each tick on the Supervisor object. addSupervisor supplies
 * the list, and RecyclerView reads it through getItemCount and onBindViewHolder. getSupervisors
 * returns that same list, so the ticked supervisors can be collected from it. Bind order matters:
 * remove the old listener, restore the saved state, and only then attach a new listener.
 */
package com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Supervisor;
import com.teldarel.wissix.ui.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SupervisorsAdapter extends RecyclerView.Adapter<SupervisorsAdapter.SupervisorViewHolder> {
    private ArrayList<Supervisor> supervisorArrayList = new ArrayList<>();

    public void addSupervisor(ArrayList<Supervisor> supervisorArrayList) {
        // The reference is kept rather than copied, so checkbox changes land in the list that
        // getSupervisors returns; a null list would make getItemCount throw.
        this.supervisorArrayList = supervisorArrayList;
        notifyDataSetChanged();
    }

    public List<Supervisor> getSupervisors() {
        return supervisorArrayList;
    }

    @NonNull
    @Override
    public SupervisorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SupervisorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reporter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SupervisorViewHolder holder, int position) {
        holder.bindData(supervisorArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return supervisorArrayList.size();
    }

    class SupervisorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selected_checkbox)
        CheckBox selectedCheckBox;
        @BindView(R.id.profile_imageView)
        CircleImageView profileImg;
        @BindView(R.id.reporter_name_txt)
        TextView reporterNameTxt;
        @BindView(R.id.reporter_email_txt)
        TextView reporterEmailTxt;

        public SupervisorViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Supervisor supervisor) {

            ImageLoader.load(itemView, null, supervisor.getImage(), profileImg);
            reporterNameTxt.setText(supervisor.getUserName());
            reporterEmailTxt.setText(supervisor.getEmail());
            // Detach the listener of a recycled holder before restoring this item's state
            selectedCheckBox.setOnCheckedChangeListener(null);
            selectedCheckBox.setChecked(supervisor.isSelected());
            itemView.setOnClickListener(view -> {
                // performClick toggles the checkbox as a user tap would and fires its listener, so
                // a tap anywhere on the row updates the flag.
                selectedCheckBox.performClick();
            });
            // The listener captures this bind's supervisor. For example, after a holder is rebound
            // from position 2 to position 5, a tick updates only supervisor 5.
            selectedCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> supervisor.setSelected(checked));
        }
    }
}
