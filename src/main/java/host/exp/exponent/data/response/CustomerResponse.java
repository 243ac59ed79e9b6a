/*
 * Read-only Gson model of a customer's personal and contact details. Since it has no setters, each
 * field is set only during deserialization and stays null when its key is missing.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class CustomerResponse {
  @SerializedName("customerId")
  private String customerId;

  @SerializedName("vipClass")
  private String vipClass;

  @SerializedName("name")
  private String name;

  @SerializedName("gender")
  private String gender;

  @SerializedName("dateOfBirth")
  private String dateOfBirth;

  @SerializedName("birthPlace")
  private String birthPlace;

  @SerializedName("citizenId")
  private String citizenId;

  @SerializedName("citizenIssuedDate")
  private String citizenIssuedDate;

  @SerializedName("citizenIssuedPlace")
  private String citizenIssuedPlace;

  @SerializedName("contactAddress")
  private String contactAddress;

  @SerializedName("permanentAddress")
  private String permanentAddress;

  @SerializedName("phone")
  private String phone;

  @SerializedName("email")
  private String email;

  @SerializedName("maritalStatus")
  private String maritalStatus;

  public String getBirthPlace() {
    return birthPlace;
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

  public String getGender() {
    return gender;
  }

  public String getMaritalStatus() {
    return maritalStatus;
  }

  public String getName() {
    return name;
  }

  public String getPermanentAddress() {
    return permanentAddress;
  }

  public String getPhone() {
    return phone;
  }

  public String getVipClass() {
    return vipClass;
  }
}
