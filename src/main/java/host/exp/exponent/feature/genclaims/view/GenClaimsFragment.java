/*
 * A fragment that shows the genclaims layout and opens a store listing when its image is tapped.
 * It binds nothing from its view model.
 */
package host.exp.exponent.feature.genclaims.view;

import butterknife.OnClick;

import com.generali.genvita.R;

import core.support.store.StoreLauncher;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.common.BaseViewModel;

public class GenClaimsFragment extends BaseFragment<BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_genclaims;
    }

    /**
     * Empty because this screen observes no view-model state.
     */
    @Override
    protected void bindViewModel() {
    }

    @OnClick(R.id.image_genclaims_store)
    void onClickStore() {
        // Passes a fixed application id string to the store launcher.
        StoreLauncher.openStore(getContext(), "com.generali.genclaims");
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Has the app component inject this fragment.
        appComponent.inject(this);
    }
}
