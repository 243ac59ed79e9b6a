package host.exp.exponent.feature.myprofile.view;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.generali.genvita.R;

import de.hdodenhof.circleimageview.CircleImageView;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;
import host.exp.exponent.ui.widget.GenvitaTableRow;

/**
 * Connects the profile fragment's fields to views in its layout by id, and clears them again in
 * unbind.
 */
public class GenCareMyProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCareMyProfileFragment target7;

  public GenCareMyProfileFragment_ViewBinding(GenCareMyProfileFragment target7, View source) {
    super(target7, source);
    this.target7 = target7;

    // Each lookup is required. A missing id, or a view of another type, fails here with the field
    // name in the message.
    target7.svCustomerProfile = Utils.findRequiredViewAsType(source, R.id.sv_customer_profile, "field 'svCustomerProfile'", ScrollView.class);
    target7.tvCustomerFullname = Utils.findRequiredViewAsType(source, R.id.tv_customer_fullname, "field 'tvCustomerFullname'", TextView.class);
    target7.tvCustomerId = Utils.findRequiredViewAsType(source, R.id.tv_customer_id, "field 'tvCustomerId'", TextView.class);
    target7.tvCustomerClass = Utils.findRequiredViewAsType(source, R.id.tv_customer_class, "field 'tvCustomerClass'", TextView.class);
    target7.ivCustomerAvatar = Utils.findRequiredViewAsType(source, R.id.iv_customer_avatar, "field 'ivCustomerAvatar'", CircleImageView.class);
    target7.rowCustomerBirthday = Utils.findRequiredViewAsType(source, R.id.row_customer_birthday, "field 'rowCustomerBirthday'", GenvitaTableRow.class);
    target7.rowCustomerGender = Utils.findRequiredViewAsType(source, R.id.row_customer_gender, "field 'rowCustomerGender'", GenvitaTableRow.class);
    target7.rowCustomerCitizenId = Utils.findRequiredViewAsType(source, R.id.row_customer_citizenId, "field 'rowCustomerCitizenId'", GenvitaTableRow.class);
    target7.rowCustomerCitizenIssuedDate = Utils.findRequiredViewAsType(source, R.id.row_customer_citizen_issued_date, "field 'rowCustomerCitizenIssuedDate'", GenvitaTableRow.class);
    target7.rowCustomerCitizenIssuedPlace = Utils.findRequiredViewAsType(source, R.id.row_customer_citizen_issued_place, "field 'rowCustomerCitizenIssuedPlace'", GenvitaTableRow.class);
    target7.rowCustomerContactAddress = Utils.findRequiredViewAsType(source, R.id.row_customer_contact_address, "field 'rowCustomerContactAddress'", TextView.class);
    // The mobile phone field is bound to the id row_customer_citizen_mobile_phone, so the field
    // name and the id differ.
    target7.rowCustomerMobilePhone = Utils.findRequiredViewAsType(source, R.id.row_customer_citizen_mobile_phone, "field 'rowCustomerMobilePhone'", GenvitaTableRow.class);
    target7.rowCustomerEmail = Utils.findRequiredViewAsType(source, R.id.row_customer_email, "field 'rowCustomerEmail'", GenvitaTableRow.class);
  }

  @Override
  public void unbind() {
    GenCareMyProfileFragment target7 = this.target7;
    // A second unbind throws, because the first one nulls target7.
    if (target7 == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer holds the
    // fragment.
    this.target7 = null;

    target7.svCustomerProfile = null;
    target7.tvCustomerFullname = null;
    target7.tvCustomerId = null;
    target7.tvCustomerClass = null;
    target7.ivCustomerAvatar = null;
    target7.rowCustomerBirthday = null;
    target7.rowCustomerGender = null;
    target7.rowCustomerCitizenId = null;
    target7.rowCustomerCitizenIssuedDate = null;
    target7.rowCustomerCitizenIssuedPlace = null;
    target7.rowCustomerContactAddress = null;
    target7.rowCustomerMobilePhone = null;
    target7.rowCustomerEmail = null;

    // The base binding is cleared only after this class's own fields.
    super.unbind();
  }
}
