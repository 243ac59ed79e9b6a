/*
 * Binds the load-more footer's button into LoadMoreViewHolder and clears it again: the constructor
 * looks up button_loadmore in the source view as a LinearLayout, and unbind nulls both that field
 * and the stored target.
 */
package host.exp.exponent.feature.submitedpremium.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenCareSubmitedPremiumAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private GenCareSubmitedPremiumAdapter.LoadMoreViewHolder target;

  public GenCareSubmitedPremiumAdapter$LoadMoreViewHolder_ViewBinding(
      GenCareSubmitedPremiumAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    target.loadMoreButton = Utils.findRequiredViewAsType(source, R.id.button_loadmore, "field 'loadMoreButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GenCareSubmitedPremiumAdapter.LoadMoreViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreButton = null;
  }
}
