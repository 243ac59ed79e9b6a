// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter (library not
// served here): a RecyclerView adapter that lays its sections one after another and hands each row to
// the section that owns it.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Each section gets two view types here, header and item; the library reserves six, adding
     * footer, loading, failed and empty.
     */
    private static final int TYPES_PER_SECTION = 2;

    // Sections in display order, keyed by the first view type they own. Each added section gets
    // fresh view types, so a holder recycled from a removed section is never bound to another one.
    private final Map<Integer, Section> sections = new LinkedHashMap<>();
    private int nextViewType = 0;

    /**
     * This stub's addSection returns nothing, unlike the library, whose addSection(Section)
     * returns the generated tag of the section.
     */
    public void addSection(Section section) {
        sections.put(nextViewType, section);
        nextViewType += TYPES_PER_SECTION;
    }

    public void removeAllSections() {
        sections.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += section.getRowCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (Map.Entry<Integer, Section> entry : sections.entrySet()) {
            Section section = entry.getValue();
            int rows = section.getRowCount();
            if (position < start + rows) {
                boolean header = section.hasHeader() && position == start;
                return entry.getKey() + (header ? TYPE_HEADER : TYPE_ITEM);
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sections.get(viewType - viewType % TYPES_PER_SECTION);
        boolean header = viewType % TYPES_PER_SECTION == TYPE_HEADER;
        int layout = header ? section.getHeaderResourceId() : section.getItemResourceId();
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections.values()) {
            int rows = section.getRowCount();
            if (position < start + rows) {
                int positionInSection = position - start;
                if (section.hasHeader()) {
                    if (positionInSection == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    positionInSection--;
                }
                section.onBindItemViewHolder(holder, positionInSection);
                return;
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
