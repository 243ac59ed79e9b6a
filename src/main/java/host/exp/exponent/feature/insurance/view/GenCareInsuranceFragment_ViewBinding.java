/*
 * ButterKnife binding for GenCareInsuranceFragment. The constructor first lets
 * BaseFragment_ViewBinding bind the base fragment's views, then finds the fragment's ten own views
 * in the inflated layout and stores them in its fields. Unbind nulls those ten fields and then
 * hands over to the base binding.
 */
package host.exp.exponent.feature.insurance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;
import host.exp.exponent.ui.widget.GenvitaTableRow;

public class GenCareInsuranceFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GenCareInsuranceFragment target;

    public GenCareInsuranceFragment_ViewBinding(GenCareInsuranceFragment genCareInsuranceFragment, View view) {
        // The base binding runs first, so a failure there stops this constructor before any of the
        // fragment's own fields are set.
        super(genCareInsuranceFragment, view);
        // Target is kept only so that unbind can reach the fragment's fields later.
        this.target = genCareInsuranceFragment;
        // Each required lookup fails, naming the quoted field, if the layout lacks the id or holds
        // a view of another class.
        genCareInsuranceFragment.tvRiderInsuranceContractNumber = Utils.findRequiredViewAsType(view, R.id.tv_rider_insurance_contract_number, "field 'tvRiderInsuranceContractNumber'", TextView.class);
        genCareInsuranceFragment.tvInsuranceName = Utils.findRequiredViewAsType(view, R.id.tv_insurance_name, "field 'tvInsuranceName'", TextView.class);
        genCareInsuranceFragment.imgInsurancePerson = Utils.findRequiredViewAsType(view, R.id.img_insurance_person, "field 'imgInsurancePerson'", ImageView.class);
        genCareInsuranceFragment.recyclerViewInsurance = Utils.findRequiredViewAsType(view, R.id.recycle_view_insurance, "field 'recyclerViewInsurance'", RecyclerView.class);
        genCareInsuranceFragment.layoutPersonHeader = Utils.findRequiredViewAsType(view, R.id.layout_person_header, "field 'layoutPersonHeader'", RelativeLayout.class);
        genCareInsuranceFragment.layoutPersonInfo = Utils.findRequiredViewAsType(view, R.id.layout_person_info, "field 'layoutPersonInfo'", LinearLayout.class);
        genCareInsuranceFragment.rowPersionGender = Utils.findRequiredViewAsType(view, R.id.row_persion_gender, "field 'rowPersionGender'", GenvitaTableRow.class);
        genCareInsuranceFragment.rowPersionBirth = Utils.findRequiredViewAsType(view, R.id.row_persion_birth, "field 'rowPersionBirth'", GenvitaTableRow.class);
        genCareInsuranceFragment.rowPersionIdentify = Utils.findRequiredViewAsType(view, R.id.row_persion_identify, "field 'rowPersionIdentify'", GenvitaTableRow.class);
        genCareInsuranceFragment.rowPersionRelationship = Utils.findRequiredViewAsType(view, R.id.row_persion_relationship, "field 'rowPersionRelationship'", GenvitaTableRow.class);
    }

    @Override
    public void unbind() {
        GenCareInsuranceFragment genCareInsuranceFragment = this.target;
        if (genCareInsuranceFragment != null) {
            // Clearing target first sends a second unbind to the else branch below.
            this.target = null;
            genCareInsuranceFragment.tvRiderInsuranceContractNumber = null;
            genCareInsuranceFragment.tvInsuranceName = null;
            genCareInsuranceFragment.imgInsurancePerson = null;
            genCareInsuranceFragment.recyclerViewInsurance = null;
            genCareInsuranceFragment.layoutPersonHeader = null;
            genCareInsuranceFragment.layoutPersonInfo = null;
            genCareInsuranceFragment.rowPersionGender = null;
            genCareInsuranceFragment.rowPersionBirth = null;
            genCareInsuranceFragment.rowPersionIdentify = null;
            genCareInsuranceFragment.rowPersionRelationship = null;
            // The base unbind runs only after this class's fields are cleared, and only on the
            // first call.
            super.unbind();
        } else {
            // Thrown on a repeated unbind; the base unbind is not reached in that case.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
