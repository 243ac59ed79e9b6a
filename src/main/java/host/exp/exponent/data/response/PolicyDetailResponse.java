/*
 * Gson builds each nested response from its JSON object and the beneficiaries array into a list.
 * Any part missing from the JSON is null, the list included, so each must be checked before use.
 * Getters return the stored references, so the list returned is the same one Gson created.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One policy's detail: main life assured, beneficiaries, policy info, next payment and serving agent.
 */
public class PolicyDetailResponse {
    @SerializedName("mainLifeAssured")
    private MainLifeAssuredResponse mainLifeAssured;

    /**
     * Null rather than empty when the key is absent.
     */
    @SerializedName("beneficiaries")
    private List<BeneficiaryResponse> beneficiaries;

    @SerializedName("policyInfo")
    private PolicyInfoResponse policyInfo;

    @SerializedName("nextPaymentSchedule")
    private NextPaymentScheduleResponse nextPaymentSchedule;

    @SerializedName("servingAgent")
    private ServingAgentResponse servingAgent;

    public MainLifeAssuredResponse getMainLifeAssured() {
        return mainLifeAssured;
    }

    public List<BeneficiaryResponse> getBeneficiaries() {
        return beneficiaries;
    }

    public PolicyInfoResponse getPolicyInfo() {
        return policyInfo;
    }

    public NextPaymentScheduleResponse getNextPaymentSchedule() {
        return nextPaymentSchedule;
    }

    public ServingAgentResponse getServingAgent() {
        return servingAgent;
    }
}
