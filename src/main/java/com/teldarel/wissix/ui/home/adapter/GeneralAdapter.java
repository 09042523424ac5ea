/*
 * RecyclerView adapter over a list of strings that it owns. addTexts appends and clearData empties
 * the list, each followed by a full notifyDataSetChanged, and each row binds one string into
 * general_txt of a general_item layout.
 */
package com.teldarel.wissix.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.wissix.R;

import java.util.ArrayList;

/**
 * Shows a list of texts, one chip each, inflated from general_item.
 */
public class GeneralAdapter extends RecyclerView.Adapter<GeneralAdapter.GeneralViewHolder> {

    private ArrayList<String> texts = new ArrayList<>();

    /**
     * Appends to the texts already shown.
     */
    public void addTexts(ArrayList<String> texts) {
        // The elements are copied into this adapter's own list, so later changes to the caller's
        // list do not show here; a null argument throws NullPointerException.
        this.texts.addAll(texts);
        notifyDataSetChanged();
    }

    public void clearData() {
        texts.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is used only
        // for its layout params.
        return new GeneralViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.general_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        holder.bindData(texts.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder indexes, so each position from
        // 0 to size minus 1 is valid.
        return texts.size();
    }

    class GeneralViewHolder extends RecyclerView.ViewHolder {

        private TextView generalTxt;

        GeneralViewHolder(@NonNull View itemView) {
            super(itemView);
            generalTxt = itemView.findViewById(R.id.general_txt);
        }

        void bindData(String text) {
            generalTxt.setText(text);
        }
    }
}
