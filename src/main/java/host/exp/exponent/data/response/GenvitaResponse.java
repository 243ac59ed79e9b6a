/*
 * Generic envelope whose "data" key is parsed into the type argument DataResponse.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class GenvitaResponse<DataResponse> {
  @SerializedName("data")
  private DataResponse data;

  public DataResponse getData() {
    return data;
  }
}
