/*
 * RecyclerView adapter for report items that reports zero items, so the list it drives stays empty
 * and its create and bind methods are not reached through normal layout.
 */
package com.teldarel.wissix.ui.home.report_details.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ReportItemsAdapter extends RecyclerView.Adapter<ReportItemsAdapter.ItemViewHolder> {

    @Override
    public int getItemViewType(int position) {
        // Delegates to the base class, which gives every position type 0.
        return super.getItemViewType(position);
    }

    @Override
    public ReportItemsAdapter.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return null;
    }

    @Override
    public void onBindViewHolder(ReportItemsAdapter.ItemViewHolder itemViewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
