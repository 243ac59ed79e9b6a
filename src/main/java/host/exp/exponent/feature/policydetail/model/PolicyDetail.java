/*
 * Assembles the full view of one policy from a PolicyDetailResponse: the main life assured, a list
 * of beneficiaries, policy info, the next payment schedule as a FeeInfo, and the serving agent.
 * Each part is built by its own model constructor from the matching sub-response, so conversion
 * rules live in those classes. Because the object is Parcelable, writeToParcel and the Parcel
 * constructor must list the five parts in the same order.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.BeneficiaryResponse;
import host.exp.exponent.data.response.NextPaymentScheduleResponse;
import host.exp.exponent.data.response.PolicyDetailResponse;
import host.exp.exponent.data.response.ServingAgentResponse;

import java.util.ArrayList;
import java.util.List;

public class PolicyDetail implements Parcelable {
    private MainLifeAssured mainLifeAssured;
    /**
     * Starts as an empty list so addBeneficiaries can append to it during construction.
     */
    private List<Beneficiary> beneficiaries = new ArrayList<>();
    private PolicyInfo policyInfo;
    private FeeInfo nextPaymentSchedule;
    private ServingAgent servingAgent;

    public PolicyDetail(PolicyDetailResponse policyDetailResponse) {
        mainLifeAssured = new MainLifeAssured(policyDetailResponse.getMainLifeAssured());
        addBeneficiaries(policyDetailResponse);
        policyInfo = new PolicyInfo(policyDetailResponse.getPolicyInfo());
        nextPaymentSchedule = new FeeInfo(policyDetailResponse.getNextPaymentSchedule());
        servingAgent = new ServingAgent(policyDetailResponse.getServingAgent());
    }

    private void addBeneficiaries(PolicyDetailResponse policyDetailResponse) {
        // Iterates the response list directly: an empty list leaves beneficiaries empty, while a
        // null list throws NullPointerException here.
        for (BeneficiaryResponse beneficiaryResponse : policyDetailResponse.getBeneficiaries()) {
            Beneficiary beneficiary = new Beneficiary(beneficiaryResponse);
            beneficiaries.add(beneficiary);
        }
    }

    public FeeInfo getNextPaymentSchedule() {
        return nextPaymentSchedule;
    }

    public PolicyInfo getPolicyInfo() {
        return policyInfo;
    }

    public ServingAgent getServingAgent() {
        return servingAgent;
    }

    @Override
    public String toString() {
        return "PolicyDetail{" +
                "mainLifeAssured=" + mainLifeAssured +
                ", beneficiaries=" + beneficiaries +
                ", policyInfo=" + policyInfo +
                ", nextPaymentSchedule=" + nextPaymentSchedule +
                ", servingAgent=" + servingAgent +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mainLifeAssured, flags);
        // The beneficiary list is written as a typed list, so the Parcel constructor reads it with
        // Beneficiary.CREATOR rather than readParcelable.
        dest.writeTypedList(this.beneficiaries);
        dest.writeParcelable(this.policyInfo, flags);
        dest.writeParcelable(this.nextPaymentSchedule, flags);
        dest.writeParcelable(this.servingAgent, flags);
    }

    /**
     * Returns the internal list itself, so a caller that modifies it changes this object.
     */
    public List<Beneficiary> getBeneficiaries() {
        return beneficiaries;
    }

    protected PolicyDetail(Parcel in) {
        this.mainLifeAssured = in.readParcelable(MainLifeAssured.class.getClassLoader());
        // createTypedArrayList builds a fresh list, replacing the empty one from the field
        // initializer.
        this.beneficiaries = in.createTypedArrayList(Beneficiary.CREATOR);
        this.policyInfo = in.readParcelable(PolicyInfo.class.getClassLoader());
        this.nextPaymentSchedule = in.readParcelable(NextPaymentScheduleResponse.class.getClassLoader());
        this.servingAgent = in.readParcelable(ServingAgentResponse.class.getClassLoader());
    }

    public static final Creator<PolicyDetail> CREATOR = new Creator<PolicyDetail>() {
        @Override
        public PolicyDetail createFromParcel(Parcel source) {
            return new PolicyDetail(source);
        }

        @Override
        public PolicyDetail[] newArray(int size) {
            return new PolicyDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
