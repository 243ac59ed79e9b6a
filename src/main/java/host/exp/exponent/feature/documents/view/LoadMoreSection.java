/*
 * A sectioned-recycler-view section made of a load-more header and no content items. Tapping the
 * header's text view calls the listener given at construction. The item layout is still configured
 * because the section parameters need one, but with zero content items the item binding has
 * nothing to do.
 */
package host.exp.exponent.feature.documents.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import host.exp.exponent.feature.common.BaseViewHolder;

class LoadMoreSection extends Section {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Read when the user taps, not at construction, so a null listener fails only on the first
     * tap.
     */
    LoadMoreListener listener;

    public LoadMoreSection(LoadMoreListener listener) {
        // configure is static because it runs inside the super call, before the instance fields
        // exist.
        super(configure().build());
        this.listener = listener;
    }

    // Builds the section parameters from the empty and load-more layouts.
    private static SectionParameters.Builder configure() {
        SectionParameters.Builder config = SectionParameters.builder();
        config.itemResourceId(R.layout.empty_view);
        config.headerResourceId(R.layout.section_item_load_more);
        return config;
    }


    @Override
    public int getContentItemsTotal() {
        // Zero content items means the header is the only row this section contributes.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new LoadMoreViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new EmptyViewHolder(view);
    }

    /**
     * Left empty because the section never reports any items to bind.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        super.onBindHeaderViewHolder(holder);
    }

    /**
     * A non-static inner class, so the click lambda can reach the enclosing section's listener.
     */
    public class LoadMoreViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_document_load_more)
        TextView tvDocumentLoadMore;

        LoadMoreViewHolder(View view) {
            super(view);
            tvDocumentLoadMore.setOnClickListener(newView -> listener.onLoadMore());
        }


    }

    public class EmptyViewHolder extends BaseViewHolder {

        EmptyViewHolder(View view) {
            super(view);
        }

    }
}
