/*
 * Adapts the upgrade view model to the form library's Validator interface for the phone number
 * field. It holds the view model it is given.
 */
package host.exp.exponent.feature.upgradecustomer.viewmodel;

import com.appkit.form.FieldValidation;

public final class PhoneNumberValidation implements FieldValidation.Validator {
    private final GenCareUpgradeProfileViewModel viewModel;

    public PhoneNumberValidation(GenCareUpgradeProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
