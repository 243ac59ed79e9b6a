/*
 * Links the row card and edit icon fields of a CardViewAdapter.ItemViewHolder to the views with
 * matching ids inside the given source view, and clears them again through unbind. The constructor
 * fails if either view is missing or has the wrong type.
 */
package host.exp.exponent.feature.policydetail.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class CardViewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CardViewAdapter.ItemViewHolder target;

  public CardViewAdapter$ItemViewHolder_ViewBinding(CardViewAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.rowCard = Utils.findRequiredViewAsType(source, R.id.row_card, "field 'rowCard'", GenvitaTableRow.class);
    target.icEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit_item, "field 'icEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    CardViewAdapter.ItemViewHolder target = this.target;
    // A second unbind call throws here, because the first call already dropped the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowCard = null;
    target.icEdit = null;
  }
}
