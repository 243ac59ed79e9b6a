/*
 * Flattens a CustomerResponse into a read-only profile of name, ids, VIP class, birth data,
 * citizen ID details and contact fields. All fields are copied once in the constructor and exposed
 * only through getters, so an instance does not change after creation. The two date fields pass
 * through DateFormatter.format, so they hold display text rather than the raw response value.
 */
package host.exp.exponent.customer.model;

import host.exp.exponent.data.response.CustomerResponse;
import host.exp.exponent.util.DateFormatter;

public class CustomerInfo {
    private String name;
    private String customerId;
    private String vipClass;
    private String dateOfBirth;
    private String gender;
    private String citizenId;
    private String citizenIssuedDate;
    private String citizenIssuedPlace;
    private String contactAddress;
    private String phone;
    private String email;

    public CustomerInfo(CustomerResponse customerResponse) {
        name = customerResponse.getName();
        customerId = customerResponse.getCustomerId();
        vipClass = customerResponse.getVipClass();

        // Date of birth goes to the formatter without a null check, unlike the issue date below,
        // so whatever DateFormatter.format does with a missing value applies here.
        dateOfBirth = DateFormatter.format(customerResponse.getDateOfBirth());
        gender = customerResponse.getGender();
        citizenId = customerResponse.getCitizenId();

        // A missing issue date leaves citizenIssuedDate null instead of calling the formatter, so
        // getCitizenIssuedDate returns null in that case.
        if (customerResponse.getCitizenIssuedDate() != null) {
            citizenIssuedDate = DateFormatter.format(customerResponse.getCitizenIssuedDate());
        }

        citizenIssuedPlace = customerResponse.getCitizenIssuedPlace();
        contactAddress = customerResponse.getContactAddress();
        phone = customerResponse.getPhone();
        email = customerResponse.getEmail();
    }

    public String getCitizenId() {
        return citizenId;
    }

    public String getCitizenIssuedDate() {
        return citizenIssuedDate;
    }

    public String getCitizenIssuedPlace() {
        return citizenIssuedPlace;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public String getVipClass() {
        return vipClass;
    }
}
