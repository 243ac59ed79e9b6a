/*
 * Gson fills the policy number and the list of title and value pairs. A missing policyValues key
 * leaves the list null rather than empty, and the getter returns that same list.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A policy number and its titled values.
 */
public class PolicyValuesResponse {
    @SerializedName("policyNumber")
    private String policyNumber;

    @SerializedName("policyValues")
    private List<PolicyValueResponse> policyValues;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public List<PolicyValueResponse> getPolicyValues() {
        return policyValues;
    }
}
