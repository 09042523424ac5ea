/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.Section
 * (SectionedRecyclerViewAdapter, which Maven Central does not serve). A section is a run of rows
 * in a SectionedRecyclerViewAdapter: an optional header row followed by its content items. A
 * subclass says how many items it has and makes and binds their holders; item positions it is
 * given are relative to the section's first item.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    private final int itemResourceId;
    private final Integer headerResourceId;

    public Section(SectionParameters sectionParameters) {
        this.itemResourceId = sectionParameters.itemResourceId;
        this.headerResourceId = sectionParameters.headerResourceId;
    }

    /** The number of content items, not counting the header. */
    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /** position is the item's index within this section's content items. */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /** Called only for a section made with a header layout, which must then override it. */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("This section has a header layout but makes no header holder");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public final boolean hasHeader() {
        return headerResourceId != null;
    }

    final int getItemResourceId() {
        return itemResourceId;
    }

    final int getHeaderResourceId() {
        return headerResourceId;
    }

    /** The number of rows the section takes: its header, if any, plus its items. */
    public final int getSectionItemsTotal() {
        return getContentItemsTotal() + (hasHeader() ? 1 : 0);
    }
}
