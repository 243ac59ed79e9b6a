/*
 * Assigns all six bound children of GenVitaCardView from the inflated source view, each found by
 * id and checked against its declared type, and nulls them on unbind.
 */
package host.exp.exponent.ui.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenVitaCardView_ViewBinding implements Unbinder {
  private GenVitaCardView target;

  public GenVitaCardView_ViewBinding(GenVitaCardView target, View source) {
    this.target = target;

    target.tvCardHeader = Utils.findRequiredViewAsType(source, R.id.tv_card_header, "field 'tvCardHeader'", TextView.class);
    // The header is looked up as a FrameLayout and the data list as a LinearLayout, so a layout
    // that uses other element types for those ids makes binding throw IllegalStateException.
    target.layoutCardHeader = Utils.findRequiredViewAsType(source, R.id.layout_card_header, "field 'layoutCardHeader'", FrameLayout.class);
    target.imgCardHeader = Utils.findRequiredViewAsType(source, R.id.img_card_header, "field 'imgCardHeader'", ImageView.class);
    target.icEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit_policy, "field 'icEdit'", ImageView.class);
    target.layoutCardDataList = Utils.findRequiredViewAsType(source, R.id.layout_card_data_list, "field 'layoutCardDataList'", LinearLayout.class);
    target.recyclerViewCard = Utils.findRequiredViewAsType(source, R.id.recycler_view_card, "field 'recyclerViewCard'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GenVitaCardView target = this.target;
    // unbind may run only once; the check rejects a second call after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the card's references to its child views.
    target.tvCardHeader = null;
    target.layoutCardHeader = null;
    target.imgCardHeader = null;
    target.icEdit = null;
    target.layoutCardDataList = null;
    target.recyclerViewCard = null;
  }
}
