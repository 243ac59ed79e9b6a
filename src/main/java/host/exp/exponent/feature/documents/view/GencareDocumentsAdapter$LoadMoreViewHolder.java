/*
 * Holds the load-more row's LinearLayout, which its ViewBinding assigns from R.id.button_loadmore.
 */
package host.exp.exponent.feature.documents.view;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseViewHolder;

public class GencareDocumentsAdapter$LoadMoreViewHolder extends BaseViewHolder {
    @BindView(R.id.button_loadmore)
    LinearLayout loadMoreButton;

    /**
     * Gives BaseViewHolder a null view.
     */
    protected GencareDocumentsAdapter$LoadMoreViewHolder() {
        super(null);
    }
}
