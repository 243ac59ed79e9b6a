/*
 * Read-only Gson model for the main life-assured person on a policy. It holds the customer id,
 * name, relationship to the customer, date of birth and citizen id, all as strings with no
 * setters.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class MainLifeAssuredResponse {
  @SerializedName("customerId")
  private String customerId;

  @SerializedName("name")
  private String name;

  @SerializedName("customerRelationship")
  private String customerRelationship;

  @SerializedName("dateOfBirth")
  private String dateOfBirth;

  @SerializedName("citizenId")
  private String citizenId;

  public String getCitizenId() {
    return citizenId;
  }

  public String getCustomerId() {
    return customerId;
  }

  public String getCustomerRelationship() {
    return customerRelationship;
  }

  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public String getName() {
    return name;
  }
}
