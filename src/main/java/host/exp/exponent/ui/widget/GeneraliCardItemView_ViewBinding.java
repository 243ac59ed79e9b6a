/*
 * Fills the three text view fields of GeneraliCardItemView from source by id and type, and nulls
 * them on unbind.
 */
package host.exp.exponent.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GeneraliCardItemView_ViewBinding implements Unbinder {
  private GeneraliCardItemView target;

  public GeneraliCardItemView_ViewBinding(GeneraliCardItemView target, View source) {
    this.target = target;

    target.tvGeneraliCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_coverage_card_number, "field 'tvGeneraliCardNumber'", TextView.class);
    target.tvGeneraliCardName = Utils.findRequiredViewAsType(source, R.id.tv_coverage_card_name, "field 'tvGeneraliCardName'", TextView.class);
    // The date field is looked up under tv_malture_date, so the layout must use exactly that id or
    // binding throws IllegalStateException.
    target.tvGeneraliCardMatureDate = Utils.findRequiredViewAsType(source, R.id.tv_malture_date, "field 'tvGeneraliCardMatureDate'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneraliCardItemView target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGeneraliCardNumber = null;
    target.tvGeneraliCardName = null;
    target.tvGeneraliCardMatureDate = null;
  }
}
