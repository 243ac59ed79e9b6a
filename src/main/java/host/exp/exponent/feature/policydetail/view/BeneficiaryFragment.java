/*
 * Holds the same six beneficiary views as the card view, under the same ids, as fields of a
 * fragment. BeneficiaryFragment_ViewBinding fills them from outside.
 */
package host.exp.exponent.feature.policydetail.view;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class BeneficiaryFragment extends Fragment {
    /**
     * Package-private so the binding class in the same package can assign it.
     */
    @BindView(R.id.tv_beneficiary_name)
    TextView tvBeneficiaryName;

    @BindView(R.id.benefiricary_row_gender)
    GenvitaTableRow benefiricaryRowGender;

    @BindView(R.id.benefiricary_row_date_of_birth)
    GenvitaTableRow benefiricaryRowDateOfBirth;

    @BindView(R.id.benefiricary_row_identify)
    GenvitaTableRow benefiricaryRowIdentify;

    @BindView(R.id.benefiricary_row_relationship)
    GenvitaTableRow benefiricaryRowRelationship;

    @BindView(R.id.benefiricary_row_rate)
    GenvitaTableRow benefiricaryRowRate;
}
