/*
 * Shows Type items in a RecyclerView in one of three modes set by setViewHolderType. Modes 1 and 3
 * inflate plain rows, and mode 2 inflates filter rows that toggle a selected state. In mode 1 a
 * tap reports the position to OnTypeClickListener. In mode 2 a tap flips Type.isSelected, recolors
 * the row and reports position and item to OnFilterTypeClickListener. Mode 3 rows get no row
 * listener. The mode must be set before the first rows are created.
 */
package com.teldarel.wissix.ui.home.types.ui.adapters;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Type;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TypesAdapter extends RecyclerView.Adapter<TypesAdapter.TypesViewHolder> {

    private List<Type> typeList = new ArrayList<>();
    private OnTypeClickListener listener;
    private OnFilterTypeClickListener filterTypeClickListener;
    /**
     * Row mode shared by all holders; the inner class reads it on every bind and tap, so a change
     * affects existing holders too.
     */
    private int viewType;

    public void setOnTypeClickListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public void setOnFilterTypeClickListener(OnFilterTypeClickListener filterTypeClickListener) {
        this.filterTypeClickListener = filterTypeClickListener;
    }

    /**
     * Clears every item's selected flag and redraws, which in mode 2 repaints all rows with the
     * unselected theme.
     */
    public void resetFiltertypes() {
        for (Type t : typeList) {
            t.setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public TypesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TypesViewHolder holder = null;
        // The layout is chosen from the mode field rather than the parameter; this adapter does
        // not override getItemViewType, so the parameter is always 0.
        switch (this.viewType) {
            case 1:
                View typeCategoryItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_list_item, parent, false);
                holder = new TypesViewHolder(typeCategoryItemView);
                break;
            case 2:
                View typeFilterCategoryItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_type_item, parent, false);
                holder = new TypesViewHolder(typeFilterCategoryItemView);
                break;
            case 3:
                View rightsCategoryItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rights_list_item, parent, false);
                holder = new TypesViewHolder(rightsCategoryItemView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(TypesViewHolder holder, int position) {
        Type typeCategory = typeList.get(position);
        holder.bind(typeCategory);
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    /**
     * Replaces the contents rather than appending: old items are cleared, then all given items are
     * copied in and the list is redrawn.
     */
    public void addItems(List<Type> typeList) {
        if (this.typeList.size() != 0) {
            this.typeList.clear();
        }
        this.typeList.addAll(typeList);
        notifyDataSetChanged();
    }

    public void setViewHolderType(int viewType) {
        this.viewType = viewType;
    }

    public class TypesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type_name)
        TextView typeName;

        @BindView(R.id.type_iv)
        ImageView typeImageView;

        @BindView(R.id.type_pb)
        ProgressBar typePb;

        LinearLayout mainLayout;

        /**
         * ButterKnife.bind needs type_name, type_iv and type_pb in every layout. main_layout is
         * looked up only in mode 2, so mainLayout stays null otherwise and the theme methods are
         * called only in that mode.
         */
        public TypesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (viewType == 2) {
                mainLayout = itemView.findViewById(R.id.main_layout);
            }
            // A TextView must be selected for a marquee to scroll when its layout uses that
            // ellipsize mode; the name's click listener in bind re-applies it.
            typeName.setSelected(true);
        }

        public void bind(Type item) {
            typeName.setText(item.getName());
            ImageLoader.load(itemView, typePb, item.getImage(), typeImageView);
            if (viewType == 2) {
                if (item.isSelected()) {
                    setSelectedTheme();
                } else {
                    setUnSelectedTheme();
                }
            }
            if (viewType != 3) {
                itemView.setOnClickListener(v -> {
                    if (viewType == 2) {
                        // The row's background color decides the toggle. editTextColor, which
                        // setUnSelectedTheme paints, means this tap selects; any other color, such
                        // as black from setSelectedTheme, means it deselects. Both branches report
                        // the item with its current adapter position.
                        if (((ColorDrawable) mainLayout.getBackground()).getColor() == itemView.getContext().getResources().getColor(R.color.editTextColor)) {
                            item.setSelected(true);
                            setSelectedTheme();
                            filterTypeClickListener.typesSeletced(getAdapterPosition(), item);
                        } else {
                            item.setSelected(false);
                            setUnSelectedTheme();
                            filterTypeClickListener.typesSeletced(getAdapterPosition(), item);
                        }
                    } else {
                        listener.onClick(getAdapterPosition());
                    }
                });
            }
            typeName.setOnClickListener(v -> {
                typeName.setSelected(true);
            });
        }

        /**
         * A black background, white text and a white SRC_ATOP icon tint mark a selected filter
         * row; setUnSelectedTheme undoes all three.
         */
        public void setSelectedTheme() {
            mainLayout.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.black));
            typeName.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            typeImageView.setColorFilter(itemView.getContext().getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        }

        public void setUnSelectedTheme() {
            mainLayout.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.editTextColor));
            typeName.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            typeImageView.setColorFilter(null);
        }
    }

    public interface OnTypeClickListener {
        void onClick(int position);
    }

    public interface OnFilterTypeClickListener {
        void typesSeletced(int position, Type typeCategory);
    }
}
