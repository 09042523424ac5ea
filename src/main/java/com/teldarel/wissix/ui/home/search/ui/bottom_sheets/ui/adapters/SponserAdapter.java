/*
 * Creates SponserViewHolder rows from the sponser_item_view layout and forwards each bind to the
 * holder along with its position. ButterKnife fills the holder's five view fields in its
 * constructor, before any bind call.
 */
package com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;

public class SponserAdapter extends RecyclerView.Adapter<SponserAdapter.SponserViewHolder> {

    @NonNull
    @Override
    public SponserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, but attachToRoot is false because RecyclerView
        // adds the row to the parent itself; attaching it here as well would give the view two
        // parents.
        return new SponserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sponser_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SponserViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class SponserViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sponser_container)
        FrameLayout sponserContainer;
        @BindView(R.id.sponser_image)
        ImageView sponserImage;
        @BindView(R.id.sponser_name)
        TextView sponserName;
        @BindView(R.id.sponser_progress)
        ProgressBar sponserProgress;
        @BindView(R.id.sponser_item)
        ConstraintLayout sponserItem;

        public SponserViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means a recycled holder looks up its views only once, not
            // on every bind.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {

        }
    }
}
