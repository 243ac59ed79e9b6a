/*
 * Butter Knife binding for the advance-payment fragment. The base binding runs first; then the
 * list, its header, the policy-number text and the no-data text are looked up by id in the
 * fragment's root view and stored on the fragment. unbind clears them and then calls the base
 * unbind. The three header total rows are not bound here, because the fragment finds them itself
 * in setupViews.
 */
package host.exp.exponent.feature.advancepayment.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCareAdvancePaymentFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GenCareAdvancePaymentFragment target;

    public GenCareAdvancePaymentFragment_ViewBinding(GenCareAdvancePaymentFragment target, View source) {
        // The base binding runs before this class's lookups, so the base fragment's fields are set
        // first.
        super(target, source);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gencare_advance_payment_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.recyclerview_header = Utils.findRequiredViewAsType(source, R.id.gencare_advance_payment_recyclerview_header, "field 'recyclerview_header'", RecyclerViewHeader.class);
        target.tvPolicyNumber = Utils.findRequiredViewAsType(source, R.id.gencare_advance_payment_policy_number, "field 'tvPolicyNumber'", TextView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        GenCareAdvancePaymentFragment target = this.target;
        // A second unbind throws. On the first call this class's fields are cleared before
        // super.unbind releases the base fragment's bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.recyclerview_header = null;
        target.tvPolicyNumber = null;
        target.tvNoData = null;
        super.unbind();
    }
}
