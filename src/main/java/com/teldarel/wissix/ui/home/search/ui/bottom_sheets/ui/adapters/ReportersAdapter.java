/*
 * Lists reporters as rows with photo, name, email and a checkbox, and writes each tick straight
 * onto its Reporter object. addReporter hands in the list, and the RecyclerView reads rows through
 * getItemCount and onBindViewHolder. getReporters returns that same list, so the selected flags
 * can be read back from it.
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
import com.teldarel.wissix.data.remote.model.Reporter;
import com.teldarel.wissix.ui.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ReportersAdapter extends RecyclerView.Adapter<ReportersAdapter.ReporterViewHolder> {

    private ArrayList<Reporter> reporterArrayList = new ArrayList<>();

    public void addReporter(ArrayList<Reporter> reporterArrayList) {
        // The caller's list object is kept, not copied, so it is the same one getReporters
        // returns; passing null here would make getItemCount throw.
        this.reporterArrayList = reporterArrayList;
        notifyDataSetChanged();
    }

    public List<Reporter> getReporters(){
        return reporterArrayList;
    }
    @NonNull
    @Override
    public ReporterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReporterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reporter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReporterViewHolder holder, int position) {
        holder.bindData(reporterArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return reporterArrayList.size();
    }

    class ReporterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selected_checkbox)
        CheckBox selectedCheckBox;
        @BindView(R.id.profile_imageView)
        CircleImageView profileImg;
        @BindView(R.id.reporter_name_txt)
        TextView reporterNameTxt;
        @BindView(R.id.reporter_email_txt)
        TextView reporterEmailTxt;

        public ReporterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Reporter reporter) {
            ImageLoader.load(itemView, null, reporter.getImage(), profileImg);
            reporterNameTxt.setText(reporter.getUserName());
            reporterEmailTxt.setText(reporter.getEmail());
            // Detach the listener of a recycled holder before restoring this item's state
            selectedCheckBox.setOnCheckedChangeListener(null);
            selectedCheckBox.setChecked(reporter.isSelected());
            itemView.setOnClickListener(view -> {
                // performClick toggles the box and fires its checked listener, so tapping either
                // the row or the box updates the same flag.
                selectedCheckBox.performClick();
            });
            // This is set only after setChecked so that restoring the state writes nothing back.
            // If the old listener stayed, a holder moved from a ticked reporter to an unticked one
            // would call setChecked(false) and clear the first reporter's flag.
            selectedCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> reporter.setSelected(checked));
        }
    }
}
