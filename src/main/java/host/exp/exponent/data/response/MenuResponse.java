/*
 * Read-only Gson model for one menu entry, holding its title, type, icon and position.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class MenuResponse {
  @SerializedName("title")
  private String title;

  @SerializedName("type")
  private String type;

  @SerializedName("iconResource")
  private String icon;

  @SerializedName("order")
  private int order;

  public String getIcon() {
    return icon;
  }

  public int getOrder() {
    return order;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }


}
