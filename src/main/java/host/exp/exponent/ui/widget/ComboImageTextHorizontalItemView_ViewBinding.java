/*
 * Fills the view's image and text fields with required children of source, looked up by id and
 * type, and clears them again on unbind.
 */
package host.exp.exponent.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class ComboImageTextHorizontalItemView_ViewBinding implements Unbinder {
  private ComboImageTextHorizontalItemView target;

  public ComboImageTextHorizontalItemView_ViewBinding(ComboImageTextHorizontalItemView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, so the layout must hold both children.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ComboImageTextHorizontalItemView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
