/*
 * Connects a profile fragment to the views of an inflated layout. The constructor lets the base
 * binding do its part, keeps the fragment, then looks up each view by id and stores it in the
 * matching fragment field with its expected type. unbind reverses this: it clears the stored
 * fragment and every field it set, then lets the base binding clear its own, so the fragment holds
 * none of these views afterwards.
 */
package host.exp.exponent.feature.myprofile.view;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.generali.genvita.R;

import de.hdodenhof.circleimageview.CircleImageView;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;
import host.exp.exponent.ui.widget.GenvitaTableRow;

public class GenCareMyProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCareMyProfileFragment target;

  public GenCareMyProfileFragment_ViewBinding(GenCareMyProfileFragment target, View source) {
    // The base binding runs first, so its fields are set before this class's.
    super(target, source);
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the view or the view has
    // another type, so a layout change that drops or retypes one of these views breaks binding at
    // once.
    target.svCustomerProfile = Utils.findRequiredViewAsType(source, R.id.sv_customer_profile, "field 'svCustomerProfile'", ScrollView.class);
    target.tvCustomerFullname = Utils.findRequiredViewAsType(source, R.id.tv_customer_fullname, "field 'tvCustomerFullname'", TextView.class);
    target.tvCustomerId = Utils.findRequiredViewAsType(source, R.id.tv_customer_id, "field 'tvCustomerId'", TextView.class);
    target.tvCustomerClass = Utils.findRequiredViewAsType(source, R.id.tv_customer_class, "field 'tvCustomerClass'", TextView.class);
    target.ivCustomerAvatar = Utils.findRequiredViewAsType(source, R.id.iv_customer_avatar, "field 'ivCustomerAvatar'", CircleImageView.class);
    target.rowCustomerBirthday = Utils.findRequiredViewAsType(source, R.id.row_customer_birthday, "field 'rowCustomerBirthday'", GenvitaTableRow.class);
    target.rowCustomerGender = Utils.findRequiredViewAsType(source, R.id.row_customer_gender, "field 'rowCustomerGender'", GenvitaTableRow.class);
    target.rowCustomerCitizenId = Utils.findRequiredViewAsType(source, R.id.row_customer_citizenId, "field 'rowCustomerCitizenId'", GenvitaTableRow.class);
    target.rowCustomerCitizenIssuedDate = Utils.findRequiredViewAsType(source, R.id.row_customer_citizen_issued_date, "field 'rowCustomerCitizenIssuedDate'", GenvitaTableRow.class);
    target.rowCustomerCitizenIssuedPlace = Utils.findRequiredViewAsType(source, R.id.row_customer_citizen_issued_place, "field 'rowCustomerCitizenIssuedPlace'", GenvitaTableRow.class);
    // The contact address is bound as a plain TextView despite its row name, which is why
    // bindProfile fills it with setText.
    target.rowCustomerContactAddress = Utils.findRequiredViewAsType(source, R.id.row_customer_contact_address, "field 'rowCustomerContactAddress'", TextView.class);
    target.rowCustomerMobilePhone = Utils.findRequiredViewAsType(source, R.id.row_customer_citizen_mobile_phone, "field 'rowCustomerMobilePhone'", GenvitaTableRow.class);
    target.rowCustomerEmail = Utils.findRequiredViewAsType(source, R.id.row_customer_email, "field 'rowCustomerEmail'", GenvitaTableRow.class);
  }

  @Override
  public void unbind() {
    GenCareMyProfileFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so even if a later step fails, this binding already
    // counts as cleared.
    this.target = null;

    target.svCustomerProfile = null;
    target.tvCustomerFullname = null;
    target.tvCustomerId = null;
    target.tvCustomerClass = null;
    target.ivCustomerAvatar = null;
    target.rowCustomerBirthday = null;
    target.rowCustomerGender = null;
    target.rowCustomerCitizenId = null;
    target.rowCustomerCitizenIssuedDate = null;
    target.rowCustomerCitizenIssuedPlace = null;
    target.rowCustomerContactAddress = null;
    target.rowCustomerMobilePhone = null;
    target.rowCustomerEmail = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}
