/*
 * Binds the load-more holder's button field to the LinearLayout with id button_loadmore in the
 * inflated footer view, and clears it on unbind. The lookup fails at once if the footer layout
 * lacks that id.
 */
package host.exp.exponent.feature.advancepayment.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class AdvancePaymentAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
    private AdvancePaymentAdapter.LoadMoreViewHolder target;

    public AdvancePaymentAdapter$LoadMoreViewHolder_ViewBinding(AdvancePaymentAdapter.LoadMoreViewHolder target, View source) {
        this.target = target;
        target.loadMoreButton = Utils.findRequiredViewAsType(source, R.id.button_loadmore, "field 'loadMoreButton'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AdvancePaymentAdapter.LoadMoreViewHolder target = this.target;
        // Unbinding twice throws, since the first call already dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMoreButton = null;
    }
}
