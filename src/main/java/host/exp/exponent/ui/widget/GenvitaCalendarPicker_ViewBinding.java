/*
 * Sets GenvitaCalendarPicker's one text view field from source, failing with IllegalStateException
 * if the id is missing or not a TextView, and clears it on unbind, which may run only once.
 */
package host.exp.exponent.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenvitaCalendarPicker_ViewBinding implements Unbinder {
  private GenvitaCalendarPicker target;

  public GenvitaCalendarPicker_ViewBinding(GenvitaCalendarPicker target, View source) {
    this.target = target;

    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    GenvitaCalendarPicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateTime = null;
  }
}
