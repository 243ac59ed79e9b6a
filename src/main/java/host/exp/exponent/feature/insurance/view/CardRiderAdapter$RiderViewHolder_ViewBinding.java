/*
 * ButterKnife binding for one rider card: the constructor fills the eight view fields of a
 * RiderViewHolder from the inflated card layout, and unbind nulls the same eight fields so the
 * holder no longer refers to those views. Each lookup pairs a layout id with a field name and an
 * expected class.
 */
package host.exp.exponent.feature.insurance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class CardRiderAdapter$RiderViewHolder_ViewBinding implements Unbinder {
    private CardRiderAdapter.RiderViewHolder target;

    public CardRiderAdapter$RiderViewHolder_ViewBinding(CardRiderAdapter.RiderViewHolder riderViewHolder, View view) {
        this.target = riderViewHolder;
        riderViewHolder.icRiderArrowUp = Utils.findRequiredViewAsType(view, R.id.ic_rider_arrow_up, "field 'icRiderArrowUp'", ImageView.class);
        // The field named for expand and collapse holds the card header, layout_rider_header,
        // which the adapter makes clickable; the field named for show and hide holds the
        // collapsible body, layout_rider_data.
        riderViewHolder.layoutRiderExpandCollapse = Utils.findRequiredViewAsType(view, R.id.layout_rider_header, "field 'layoutRiderExpandCollapse'", RelativeLayout.class);
        riderViewHolder.layoutRiderShowHide = Utils.findRequiredViewAsType(view, R.id.layout_rider_data, "field 'layoutRiderShowHide'", LinearLayout.class);
        riderViewHolder.tvRiderCoverageName = Utils.findRequiredViewAsType(view, R.id.tv_rider_coverage_name, "field 'tvRiderCoverageName'", TextView.class);
        // These four table rows receive sum assured, status and the two dates in the adapter's
        // bind step.
        riderViewHolder.rowRiderMoneyAssured = Utils.findRequiredViewAsType(view, R.id.row_rider_money_assured, "field 'rowRiderMoneyAssured'", GenvitaTableRow.class);
        riderViewHolder.rowRiderStatus = Utils.findRequiredViewAsType(view, R.id.row_rider_status, "field 'rowRiderStatus'", GenvitaTableRow.class);
        riderViewHolder.rowRiderEffectiveDate = Utils.findRequiredViewAsType(view, R.id.row_rider_effective_date, "field 'rowRiderEffectiveDate'", GenvitaTableRow.class);
        riderViewHolder.rowRiderExpireDate = Utils.findRequiredViewAsType(view, R.id.row_rider_expire_date, "field 'rowRiderExpireDate'", GenvitaTableRow.class);
    }

    @Override
    public void unbind() {
        CardRiderAdapter.RiderViewHolder riderViewHolder = this.target;
        if (riderViewHolder != null) {
            // Target is cleared before the fields, so the null check above also catches a repeated
            // unbind.
            this.target = null;
            riderViewHolder.icRiderArrowUp = null;
            riderViewHolder.layoutRiderExpandCollapse = null;
            riderViewHolder.layoutRiderShowHide = null;
            riderViewHolder.tvRiderCoverageName = null;
            riderViewHolder.rowRiderMoneyAssured = null;
            riderViewHolder.rowRiderStatus = null;
            riderViewHolder.rowRiderEffectiveDate = null;
            riderViewHolder.rowRiderExpireDate = null;
            return;
        }
        // Reached only when unbind runs after an earlier call already cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
