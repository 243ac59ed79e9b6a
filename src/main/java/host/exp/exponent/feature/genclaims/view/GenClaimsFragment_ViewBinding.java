package host.exp.exponent.feature.genclaims.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

/**
 * Connects the store image's click to onClickStore on top of the base fragment binding. It keeps
 * the image view so that unbind can detach the listener.
 */
public class GenClaimsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenClaimsFragment target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View storeButton;

  public GenClaimsFragment_ViewBinding(final GenClaimsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_genclaims_store, "method 'onClickStore'");
    storeButton = view;
    // Butterknife's debouncing listener drops extra taps that arrive before the first one's click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickStore();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Removing the listener stops the image from keeping a reference to the fragment after unbind.
    storeButton.setOnClickListener(null);
    storeButton = null;

    // The base binding is cleared last, after this class's own state.
    super.unbind();
  }
}
