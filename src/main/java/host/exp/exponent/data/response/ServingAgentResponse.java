package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * The agent serving a policy, the agent's care unit, and a phone and email.
 */
public class ServingAgentResponse {
    @SerializedName("careUnit")
    private CareUnitResponse careUnit;

    @SerializedName("agent")
    private AgentResponse agent;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    public CareUnitResponse getCareUnit() {
        return careUnit;
    }

    public AgentResponse getAgent() {
        return agent;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
