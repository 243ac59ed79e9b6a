/*
 * Exposes the claims fragment screen to React Native as the native view "GenCareGenClaimView". The
 * nested view tells the shared fragment host which container id and layout to use.
 */
package host.exp.exponent.app.reactnative.viewmanager;

import android.content.Context;

import com.facebook.react.uimanager.ThemedReactContext;
import com.generali.genvita.R;

import host.exp.exponent.app.fragmentview.FragmentHostView;

public class GenClaimsViewManger extends GenvitaViewGroupManager<GenClaimsViewManger.GenClaimsView> {
  /**
   * The JS-facing name differs from the Java class name, and JS must use this string.
   */
  private static final String REACT_CLASS = "GenCareGenClaimView";

  @Override
  protected GenClaimsView createViewInstance(ThemedReactContext reactContext) {
    return new GenClaimsView(reactContext);
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  public static class GenClaimsView extends FragmentHostView {
    public GenClaimsView(Context context) {
      super(context);
    }

    @Override
    protected int getFragmentId() {
      // The fragment is placed in the container with this id, which comes from the layout returned
      // below.
      return R.id.fragment_genclaims;
    }

    @Override
    protected int getViewLayoutResId() {
      return R.layout.view_genclaims;
    }

  }
}
