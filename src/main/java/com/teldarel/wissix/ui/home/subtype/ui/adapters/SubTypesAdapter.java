/*
 * Feeds a RecyclerView with subtype rows; each row shows the subtype's name and an image loaded
 * while a progress bar is shown. Tapping a row hands that row's SubType to the registered
 * SubTypesListner. Callers fill the list with setSubtypes and must register a listener with
 * setOnSubtypeClickListner before any row is tapped, because the click handler calls the listener
 * directly.
 */
package com.teldarel.wissix.ui.home.subtype.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.SubType;
import com.teldarel.wissix.ui.home.subtype.ui.interfaces.SubTypesListner;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.util.ArrayList;

public class SubTypesAdapter extends RecyclerView.Adapter<SubTypesAdapter.SubTypeViewHolder> {
    private ArrayList<SubType> subTypes = new ArrayList<>();
    private SubTypesListner subTypesListner;

    /**
     * Appends rather than replaces, so calling this twice with the same list shows each subtype
     * twice. No change notification is sent from here.
     */
    public void setSubtypes(ArrayList<SubType> subtypes) {
        this.subTypes.addAll(subtypes);
    }

    @NonNull
    @Override
    public SubTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.subtype_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubTypeViewHolder holder, int position) {
        holder.bindData(subTypes.get(position));
    }

    @Override
    public int getItemCount() {
        return subTypes.size();
    }

    class SubTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.subtype_img)
        ImageView subtypeImg;
        @BindView(R.id.subtype_txt)
        TextView subtypeTxt;
        @BindView(R.id.subtype_progress)
        ProgressBar subtypeProgress;

        public SubTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The listener field is read when the click happens, not when the row is bound, so a
         * listener set after binding still receives the click.
         */
        public void bindData(SubType subType) {
            subtypeTxt.setText(subType.getName());
            ImageLoader.load(itemView, subtypeProgress, subType.getImage(), subtypeImg);
            itemView.setOnClickListener((view) -> {
                subTypesListner.onSubTypesClick(subType);
            });
        }
    }

    public void setOnSubtypeClickListner(SubTypesListner subTypesListner) {
        this.subTypesListner = subTypesListner;
    }
}
