/*
 * Exposes an Android fragment screen to React Native as the native view
 * "GenCareUpgradeProfileView". The nested view class supplies the fragment container id and layout
 * that the shared fragment host inflates. The manager creates one such view per React context and
 * declares two bubbling events that JS can listen to. Dropping the view and laying out its
 * children follow the shared base manager.
 */
package host.exp.exponent.app.reactnative.viewmanager;

import android.content.Context;

import com.facebook.react.uimanager.ThemedReactContext;
import com.generali.genvita.R;

import host.exp.exponent.app.events.BubbledEventName;
import host.exp.exponent.app.events.EventNameRegistry;
import host.exp.exponent.app.fragmentview.FragmentHostView;

import java.util.Map;

public class GenCareUpgradeProfileViewManger extends GenvitaViewGroupManager<GenCareUpgradeProfileViewManger.GenCareUpgradeProfileView> {
  /**
   * getName returns this string, and React Native matches it against the component name used on
   * the JS side, so renaming it breaks the JS binding.
   */
  private static final String REACT_CLASS = "GenCareUpgradeProfileView";

  public static class GenCareUpgradeProfileView extends FragmentHostView {

    public GenCareUpgradeProfileView(Context context) {
      super(context);
    }

    @Override
    protected int getFragmentId() {
      return R.id.fragment_gencare_upgrade_customer;
    }

    @Override
    protected int getViewLayoutResId() {
      return R.layout.view_upgrade_customer;
    }
  }

  @Override
  public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
    // React Native reads the returned map to link these event names to props that JS can subscribe
    // to.
    EventNameRegistry eventNameRegistry = new EventNameRegistry();
    eventNameRegistry.addEvent(new BubbledEventName("onNavigateToOTP"));
    eventNameRegistry.addEvent(new BubbledEventName("onShowErrorMessage"));

    return eventNameRegistry.toEventMap();
  }

  @Override
  protected GenCareUpgradeProfileView createViewInstance(ThemedReactContext reactContext) {
    return new GenCareUpgradeProfileView(reactContext);
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }
}
