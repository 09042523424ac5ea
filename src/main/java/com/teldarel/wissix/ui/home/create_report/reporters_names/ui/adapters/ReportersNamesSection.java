/*
 * Supplies one lettered group of reporters to a sectioned RecyclerView adapter: a header row
 * showing the group's label, then one checkbox row per reporter. setReportersList must be called
 * before the section is counted or bound, because the item count and header text read its fields.
 * setReporterSelectListener must be called before a user toggles a checkbox. Row holders write the
 * selection into the Reporter objects themselves, so checked state survives view recycling, and
 * they report each change to the listener.
 */
package com.teldarel.wissix.ui.home.create_report.reporters_names.ui.adapters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Reporter;
import com.teldarel.wissix.ui.home.create_report.reporters_names.ui.interfaces.ReporterSelectListener;
import com.teldarel.wissix.ui.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.ArrayList;

public class ReportersNamesSection extends Section {

    private String header;
    /**
     * Stored as given, so the section reads and changes the caller's list and its Reporter
     * objects.
     */
    private ArrayList<Reporter> reportersList;
    private ReporterSelectListener selectListener;

    public ReportersNamesSection() {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.reporter_names_item)
                .headerResourceId(R.layout.reporter_alphabetic_item)
                .build());
    }

    public void setReportersList(String header, ArrayList<Reporter> reportersList) {
        this.header = header;
        this.reportersList = reportersList;
    }

    public void setReporterSelectListener(ReporterSelectListener selectListener){
        this.selectListener = selectListener;
    }

    @Override
    public int getContentItemsTotal() {
        // Throws NullPointerException if setReportersList has not been called yet.
        return reportersList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The animation starts when the holder is built here, not in onBindItemViewHolder.
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.start_to_end);
        view.startAnimation(animation);
        return new ReporterViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReporterViewHolder reporterViewHolder = (ReporterViewHolder) holder;
        // position counts within this section, so 0 is the first reporter below the header.
        reporterViewHolder.bindData(reportersList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.start_to_end);
        view.startAnimation(animation);
        return new HeaderVierHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {

        HeaderVierHolder headerVierHolder = (HeaderVierHolder) holder;
        // Shows the label passed to setReportersList, which is null until that call.
        headerVierHolder.bindData(header);
    }

    /**
     * Holds one reporter row; ButterKnife.bind in the constructor fills the annotated view fields.
     */
    class ReporterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selected_checkbox)
        CheckBox selectedCheckBox;
        @BindView(R.id.profile_imageView)
        CircleImageView profileImg;
        @BindView(R.id.reporter_name_txt)
        TextView reporterNameTxt;
        @BindView(R.id.reporter_email_txt)
        TextView reporterEmailTxt;

        private ReporterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Reporter reporter) {
            ImageLoader.load(itemView, null, reporter.getImage(), profileImg);
            reporterNameTxt.setText(reporter.getUserName());
            reporterEmailTxt.setText(reporter.getEmail());

            // Detach the listener of a recycled holder so restoring the state doesn't notify it
            selectedCheckBox.setOnCheckedChangeListener(null);

            // The checkbox state comes from the Reporter model, not from the recycled view, so a
            // reused row shows its new reporter's own selection.
            if (reporter.isSelected()) {
                selectedCheckBox.setChecked(true);
            } else {
                selectedCheckBox.setChecked(false);
            }

            selectedCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                // Reporters with single selection get their checkbox reset right away
                if (reporter.isHasSingleSelection() && isChecked)
                {
                    // setChecked does not run the listener again while it is running, so the
                    // reporter stays unselected and the outer call stops here.
                    selectedCheckBox.setChecked(false);
                    return;
                }

                // The shared Reporter is updated before the listener is notified, so the listener
                // and any later rebind see the new state.
                reporter.setSelected(isChecked);

                // Throws NullPointerException if setReporterSelectListener was never called.
                selectListener.onReporterSelected(isChecked, reporter);
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere on the row toggles the checkbox through performClick, which
                    // runs the listener above, including the single-selection reset.
                    selectedCheckBox.performClick();
                }
            });
        }



    }

    /**
     * Header row that shows the section's label in alphabetic_txt.
     */
    class HeaderVierHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.alphabetic_txt)
        TextView characterTxt;

        public HeaderVierHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String character) {
            characterTxt.setText(character);
        }
    }
}
