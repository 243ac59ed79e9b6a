/*
 * Connects the five views of one policy row to a GencarePolicyItem holder. The constructor finds
 * each view by id in the row and stores it in the holder's field, and unbind clears the target and
 * nulls the same five fields so the holder stops referring to the row's views.
 */
package host.exp.exponent.feature.policylist.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class GenCarePolicyAdapter$GencarePolicyItem_ViewBinding
implements Unbinder {
    private GenCarePolicyAdapter.GencarePolicyItem target;

    public GenCarePolicyAdapter$GencarePolicyItem_ViewBinding(GenCarePolicyAdapter.GencarePolicyItem gencarePolicyItem, View view) {
        this.target = gencarePolicyItem;
        // The quoted field name labels the error raised when a required id is absent or its view
        // has another type.
        gencarePolicyItem.itemNumberPolicy = Utils.findRequiredViewAsType(view, R.id.item_number_policy, "field 'itemNumberPolicy'", GenvitaTableRow.class);
        gencarePolicyItem.itemAssureName = Utils.findRequiredViewAsType(view, R.id.item_assure_name, "field 'itemAssureName'", GenvitaTableRow.class);
        gencarePolicyItem.itemEffectiveDate = Utils.findRequiredViewAsType(view, R.id.item_effective_date, "field 'itemEffectiveDate'", GenvitaTableRow.class);
        gencarePolicyItem.itemPolicyStatus = Utils.findRequiredViewAsType(view, R.id.item_policy_status, "field 'itemPolicyStatus'", GenvitaTableRow.class);
        gencarePolicyItem.layoutViewDetail = Utils.findRequiredViewAsType(view, R.id.layout_view_detail, "field 'layoutViewDetail'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GenCarePolicyAdapter.GencarePolicyItem gencarePolicyItem = this.target;
        // A second unbind throws here, since the first one already set target to null.
        if (gencarePolicyItem == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        gencarePolicyItem.itemNumberPolicy = null;
        gencarePolicyItem.itemAssureName = null;
        gencarePolicyItem.itemEffectiveDate = null;
        gencarePolicyItem.itemPolicyStatus = null;
        gencarePolicyItem.layoutViewDetail = null;
    }
}
