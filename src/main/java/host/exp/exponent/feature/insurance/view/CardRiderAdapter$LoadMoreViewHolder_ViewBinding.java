/*
 * ButterKnife binding for the load-more row: the constructor finds the button_loadmore view as a
 * LinearLayout and stores it in the holder, and unbind clears that field along with its own
 * target.
 */
package host.exp.exponent.feature.insurance.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class CardRiderAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
    private CardRiderAdapter.LoadMoreViewHolder target;

    public CardRiderAdapter$LoadMoreViewHolder_ViewBinding(CardRiderAdapter.LoadMoreViewHolder loadMoreViewHolder, View view) {
        this.target = loadMoreViewHolder;
        // findRequiredViewAsType fails if the inflated layout lacks this id or holds a view of
        // another class; the quoted field name appears in that error.
        loadMoreViewHolder.loadMoreButton = Utils.findRequiredViewAsType(view, R.id.button_loadmore, "field 'loadMoreButton'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CardRiderAdapter.LoadMoreViewHolder loadMoreViewHolder = this.target;
        if (loadMoreViewHolder != null) {
            this.target = null;
            loadMoreViewHolder.loadMoreButton = null;
            return;
        }
        // A second unbind finds target already null and reaches this throw.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
