/*
 * Binds BaseFragment's loading view by id and clears it on unbind. Unbind can run once only,
 * because the target is nulled the first time and a second call throws IllegalStateException.
 */
package host.exp.exponent.feature.common;

import android.view.View;

import butterknife.Unbinder;

import com.generali.genvita.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // findViewById gives null when the layout lacks this id, which the fragment's null checks
    // allow.
    target.loadingView = source.findViewById(R.id.loading_view);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
  }
}
