/*
 * Beneficiary record that Gson fills from JSON and that can travel between Android components as a
 * Parcelable. All seven fields are strings, including the rate.
 */
package host.exp.exponent.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryResponse implements Parcelable {
  @SerializedName("customerRelationship")
  private String customerRelationship;

  @SerializedName("beneficiaryRate")
  private String beneficiaryRate;

  @SerializedName("customerId")
  private String customerId;

  @SerializedName("name")
  private String name;

  @SerializedName("gender")
  private String gender;

  @SerializedName("dateOfBirth")
  private String dateOfBirth;

  @SerializedName("citizenId")
  private String citizenId;

  /**
   * The no-argument constructor is used for Gson and for direct creation. The Parcel constructor
   * below is used only by CREATOR.
   */
  public BeneficiaryResponse() {
  }

  /**
   * Reads the fields in the same order writeToParcel writes them. Adding or reordering a field in
   * one method without the other shifts every later value.
   */
  protected BeneficiaryResponse(Parcel in) {
    customerRelationship = in.readString();
    beneficiaryRate = in.readString();
    customerId = in.readString();
    name = in.readString();
    gender = in.readString();
    dateOfBirth = in.readString();
    citizenId = in.readString();
  }

  /**
   * Android looks up this static CREATOR field by name to unparcel the class, so it must stay
   * public static.
   */
  public static final Creator<BeneficiaryResponse> CREATOR = new Creator<BeneficiaryResponse>() {
    @Override
    public BeneficiaryResponse createFromParcel(Parcel in) {
      return new BeneficiaryResponse(in);
    }

    @Override
    public BeneficiaryResponse[] newArray(int size) {
      // Returns an array of nulls of the given size, as the Parcelable array contract expects.
      return new BeneficiaryResponse[size];
    }
  };

  public String getBeneficiaryRate() {
    return beneficiaryRate;
  }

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

  public String getGender() {
    return gender;
  }

  public String getName() {
    return name;
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(customerRelationship);
    dest.writeString(beneficiaryRate);
    dest.writeString(customerId);
    dest.writeString(name);
    dest.writeString(gender);
    dest.writeString(dateOfBirth);
    dest.writeString(citizenId);
  }
}
