/*
 * ButterKnife binding for a landing menu row. The constructor finds the container, icon and title
 * views in the row's root view and assigns them to the holder's fields, failing if any id is
 * absent; unbind clears those fields.
 */
package host.exp.exponent.feature.landing.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenCareLandingAdapter$GencareMenuItem_ViewBinding implements Unbinder {
  private GenCareLandingAdapter.GencareMenuItem target;

  @UiThread
  public GenCareLandingAdapter$GencareMenuItem_ViewBinding(GenCareLandingAdapter.GencareMenuItem target, View source) {
    this.target = target;

    target.menuContainerView = Utils.findRequiredView(source, R.id.container_gencare_menuitem, "field 'menuContainerView'");
    target.menuImageView = Utils.findRequiredViewAsType(source, R.id.image_gencare_menuitem, "field 'menuImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.textview_gencare_menuitem, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenCareLandingAdapter.GencareMenuItem target = this.target;
    // A second unbind throws because the first one cleared target. Nulling this.target before the
    // fields keeps that check true for any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuContainerView = null;
    target.menuImageView = null;
    target.nameTextView = null;
  }
}
