/*
 * Gson model whose only field is the customer id returned by the upgrade call.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class CustomerUpgradeResponse {
  @SerializedName("customerId")
  private String customerId;

  public String getCustomerId() {
    return customerId;
  }
}
