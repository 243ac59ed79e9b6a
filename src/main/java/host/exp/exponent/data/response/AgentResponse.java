/*
 * Read-only Gson model for an agent code and name. Since it has no setters, the values come only
 * from deserialization.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class AgentResponse {
    @SerializedName("agentCode")
    private String agentCode;

    @SerializedName("agentName")
    private String agentName;

    public String getAgentCode() {
        return agentCode;
    }

    public String getAgentName() {
        return agentName;
    }
}
