/*
 * Binds the policy list fragment's recycler view and no-data text from its layout on top of the
 * base fragment binding. unbind checks and clears the target, nulls both fields, then hands over
 * to the base unbind.
 */
package host.exp.exponent.feature.policylist.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCarePolicyListFragment_ViewBinding
extends BaseFragment_ViewBinding {
    private GenCarePolicyListFragment target;

    public GenCarePolicyListFragment_ViewBinding(GenCarePolicyListFragment genCarePolicyListFragment, View view) {
        // The base constructor runs first, so the base binding's work finishes before these two
        // lookups.
        super(genCarePolicyListFragment, view);
        this.target = genCarePolicyListFragment;
        genCarePolicyListFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.policy_recycler_view, "field 'recyclerView'", RecyclerView.class);
        genCarePolicyListFragment.tvNoData = Utils.findRequiredViewAsType(view, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        GenCarePolicyListFragment genCarePolicyListFragment = this.target;
        if (genCarePolicyListFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        genCarePolicyListFragment.recyclerView = null;
        genCarePolicyListFragment.tvNoData = null;
        // Reached only after the null check passes, so a repeated unbind throws before getting
        // here.
        super.unbind();
    }
}
