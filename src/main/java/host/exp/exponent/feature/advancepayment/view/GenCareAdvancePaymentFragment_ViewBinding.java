package host.exp.exponent.feature.advancepayment.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

/**
 * Binds this fragment's views on top of the bindings made by BaseFragment_ViewBinding.
 */
public class GenCareAdvancePaymentFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GenCareAdvancePaymentFragment target2;

    public GenCareAdvancePaymentFragment_ViewBinding(GenCareAdvancePaymentFragment target2, View source) {
        super(target2, source);
        this.target2 = target2;
        // All four views are required. A missing id or a wrong type fails here, at bind time, and
        // not later at first use.
        target2.recyclerView = Utils.findRequiredViewAsType(source, R.id.gencare_advance_payment_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target2.recyclerview_header = Utils.findRequiredViewAsType(source, R.id.gencare_advance_payment_recyclerview_header, "field 'recyclerview_header'", RecyclerViewHeader.class);
        target2.tvPolicyNumber = Utils.findRequiredViewAsType(source, R.id.gencare_advance_payment_policy_number, "field 'tvPolicyNumber'", TextView.class);
        target2.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        GenCareAdvancePaymentFragment target2 = this.target2;
        if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
        this.target2 = null;

        // This class's fields are cleared first, and only then does super.unbind() release the
        // base bindings. A second unbind throws before either step runs.
        target2.recyclerView = null;
        target2.recyclerview_header = null;
        target2.tvPolicyNumber = null;
        target2.tvNoData = null;
        super.unbind();
    }
}
