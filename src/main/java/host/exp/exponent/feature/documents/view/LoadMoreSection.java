package host.exp.exponent.feature.documents.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import h.b.b.a.d_2;

import host.exp.exponent.feature.common.BaseViewHolder;

/**
 * Section holding the load-more button. A click calls back the listener passed to the constructor.
 */
class LoadMoreSection extends d_2 {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    LoadMoreListener listener;

    public LoadMoreSection(LoadMoreListener listener) {
        super(configure().a());
        this.listener = listener;
    }

    // Builds the section parameters from the empty and load-more layouts.
    private static h.b.b.a.b_2.b_3 configure() {
        h.b.b.a.b_2.b_3 config = h.b.b.a.b_2.a();
        config.b(R.layout.empty_view);
        config.a(R.layout.section_item_load_more);
        return config;
    }


    @Override
    public int b() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder d(View view) {
        return new LoadMoreViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder e(View view) {
        return new EmptyViewHolder(view);
    }

    /**
     * Nothing is bound per position, because the load-more holder attaches its click handler once,
     * in its constructor.
     */
    @Override
    public void b(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void d(RecyclerView.ViewHolder holder) {
        super.d(holder);
    }

    public class LoadMoreViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_document_load_more)
        TextView tvDocumentLoadMore;

        LoadMoreViewHolder(View view) {
            super(view);
            // tvDocumentLoadMore is dereferenced right after super(view), so it must already be
            // bound when the base constructor returns. The listener field is read at click time,
            // so a null listener fails only on click.
            tvDocumentLoadMore.setOnClickListener(newView -> listener.onLoadMore());
        }


    }

    public class EmptyViewHolder extends BaseViewHolder {

        EmptyViewHolder(View view) {
            super(view);
        }

    }
}
