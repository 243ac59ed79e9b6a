/*
 * Gson model for one coverage entry on a policy: the insured person's details, how they relate to
 * the policy, and the coverage's dates and status. Every field is a string kept exactly as
 * received, including the dates. The toString method renders all fields for debugging.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class CoverageResponse {
    @SerializedName("policyNumber")
    private String policyNumber;

    @SerializedName("lifeAssured")
    private String lifeAssured;

    @SerializedName("inssuredId")
    private String inssuredId;

    @SerializedName("gender")
    private String gender;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("citizenId")
    private String citizenId;

    @SerializedName("customerRelationship")
    private String customerRelationship;


    @SerializedName("lifeAssuredType")
    private String lifeAssuredType;

    @SerializedName("effectiveDate")
    private String effectiveDate;

    @SerializedName("expiredDate")
    private String expiredDate;

    @SerializedName("status")
    private String status;

    public String getCitizenId() {
        return citizenId;
    }

    public String getCustomerRelationship() {
        return customerRelationship;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getGender() {
        return gender;
    }

    public String getInssuredId() {
        return inssuredId;
    }

    public String getLifeAssured() {
        return lifeAssured;
    }

    public String getLifeAssuredType() {
        return lifeAssuredType;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setCitizenId(String citizenId) {
        this.citizenId = citizenId;
    }

    public void setCustomerRelationship(String customerRelationship) {
        this.customerRelationship = customerRelationship;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setInssuredId(String inssuredId) {
        this.inssuredId = inssuredId;
    }

    public void setLifeAssured(String lifeAssured) {
        this.lifeAssured = lifeAssured;
    }

    public void setLifeAssuredType(String lifeAssuredType) {
        this.lifeAssuredType = lifeAssuredType;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints all eleven fields in declaration order, each wrapped in single quotes. String
        // concatenation turns null into the text null, so an entry with only policyNumber "P1"
        // prints CoverageResponse{policyNumber='P1', lifeAssured='null', ... status='null'}. The
        // output includes the citizen id and date of birth.
        return "CoverageResponse{" +
                "policyNumber='" + policyNumber + '\'' +
                ", lifeAssured='" + lifeAssured + '\'' +
                ", inssuredId='" + inssuredId + '\'' +
                ", gender='" + gender + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", citizenId='" + citizenId + '\'' +
                ", customerRelationship='" + customerRelationship + '\'' +
                ", lifeAssuredType='" + lifeAssuredType + '\'' +
                ", effectiveDate='" + effectiveDate + '\'' +
                ", expiredDate='" + expiredDate + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
