// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.Section (library not served here):
// one block of rows in a SectionedRecyclerViewAdapter, an optional header row followed by its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    private final SectionParameters parameters;

    public Section(SectionParameters sectionParameters) {
        this.parameters = sectionParameters;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder getHeaderViewHolder(View view);

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    boolean hasHeader() {
        return parameters.headerResourceId != null;
    }

    int getHeaderResourceId() {
        return parameters.headerResourceId;
    }

    int getItemResourceId() {
        return parameters.itemResourceId;
    }

    /** Rows this section takes in the adapter: the header (if any) plus its items. */
    int getRowCount() {
        return (hasHeader() ? 1 : 0) + getContentItemsTotal();
    }
}
