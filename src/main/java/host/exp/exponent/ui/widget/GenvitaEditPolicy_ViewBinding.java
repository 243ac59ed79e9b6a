/*
 * Fills GenvitaEditPolicy's six fields from the inflated layout: a header text, a header
 * FrameLayout, an arrow image and three GenvitaTableRow rows, each found by id and required to
 * match its type.
 */
package host.exp.exponent.ui.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenvitaEditPolicy_ViewBinding implements Unbinder {
  private GenvitaEditPolicy target;

  public GenvitaEditPolicy_ViewBinding(GenvitaEditPolicy target, View source) {
    this.target = target;

    target.tvCardHeader = Utils.findRequiredViewAsType(source, R.id.tv_card_header, "field 'tvCardHeader'", TextView.class);
    // The header is bound from layout_card_header_edit, not layout_card_header, so the edit layout
    // must use that id.
    target.layoutCardHeader = Utils.findRequiredViewAsType(source, R.id.layout_card_header_edit, "field 'layoutCardHeader'", FrameLayout.class);
    target.imgCardHeader = Utils.findRequiredViewAsType(source, R.id.img_card_header, "field 'imgCardHeader'", ImageView.class);
    target.phoneRow = Utils.findRequiredViewAsType(source, R.id.phone_row, "field 'phoneRow'", GenvitaTableRow.class);
    target.addressRow = Utils.findRequiredViewAsType(source, R.id.address_row, "field 'addressRow'", GenvitaTableRow.class);
    target.emailRow = Utils.findRequiredViewAsType(source, R.id.email_row, "field 'emailRow'", GenvitaTableRow.class);
  }

  @Override
  public void unbind() {
    GenvitaEditPolicy target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the rows, and the view must not be used after this.
    target.tvCardHeader = null;
    target.layoutCardHeader = null;
    target.imgCardHeader = null;
    target.phoneRow = null;
    target.addressRow = null;
    target.emailRow = null;
  }
}
