/*
 * Gson model for one error entry, holding a code and a message.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class ErrorItemResponse {
  @SerializedName("code")
  private String code;

  @SerializedName("message")
  private String message;

  public String getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
