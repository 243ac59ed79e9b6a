/*
 * Read-only Gson model for a company name and department.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class CareUnitResponse {
  @SerializedName("companyName")
  private String companyName;

  @SerializedName("department")
  private String department;

  public String getCompanyName() {
    return companyName;
  }

  public String getDepartment() {
    return department;
  }
}
