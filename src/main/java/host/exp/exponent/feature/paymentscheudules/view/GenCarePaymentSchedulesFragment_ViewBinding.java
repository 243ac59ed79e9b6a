/*
 * Looks up the fragment's list and empty-state label in its view and clears them on unbind, on top
 * of the base binding.
 */
package host.exp.exponent.feature.paymentscheudules.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCarePaymentSchedulesFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GenCarePaymentSchedulesFragment target;

    public GenCarePaymentSchedulesFragment_ViewBinding(GenCarePaymentSchedulesFragment frg, View source) {
        // The base binding runs first, so base-class views are bound before this class's own.
        super(frg, source);
        target = frg;

        // findRequiredViewAsType throws if the id is absent or holds another view type.
        frg.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_gencare_payment_schedules_recyclerview, "field 'recyclerView'", RecyclerView.class);
        frg.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        GenCarePaymentSchedulesFragment frg = target;
        // A second unbind throws; own fields are cleared before the base binding releases its
        // part.
        if (frg == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        frg.recyclerView = null;
        frg.tvNoData = null;

        super.unbind();
    }
}
