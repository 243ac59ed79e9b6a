/*
 * Assigns the card's header text view and RecyclerView from source, each looked up by id and
 * required to have the declared type, and nulls both again on unbind.
 */
package host.exp.exponent.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenVitaBeneficiaryCardView_ViewBinding implements Unbinder {
  private GenVitaBeneficiaryCardView target;

  public GenVitaBeneficiaryCardView_ViewBinding(GenVitaBeneficiaryCardView target, View source) {
    this.target = target;

    // A missing id or a mismatched type makes findRequiredViewAsType throw IllegalStateException.
    target.tvCardHeader = Utils.findRequiredViewAsType(source, R.id.tv_card_header, "field 'tvCardHeader'", TextView.class);
    target.recyclerViewCard = Utils.findRequiredViewAsType(source, R.id.recycler_view_card, "field 'recyclerViewCard'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GenVitaBeneficiaryCardView target = this.target;
    // Throws on a second unbind, since target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardHeader = null;
    target.recyclerViewCard = null;
  }
}
