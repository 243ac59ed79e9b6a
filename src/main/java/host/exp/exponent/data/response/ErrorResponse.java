/*
 * Gson wrapper for a list of errors. The list is null when "errors" is missing.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {
  @SerializedName("errors")
  private List<ErrorItemResponse> errors;

  public List<ErrorItemResponse> getErrors() {
    return errors;
  }
}
