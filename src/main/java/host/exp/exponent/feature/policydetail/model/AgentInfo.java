/*
 * Holds an agent's code and name taken from an AgentResponse and carries them across Android
 * Parcels. writeToParcel and the Parcel constructor must keep the same field order, code then
 * name, because a Parcel is read back strictly by position.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.AgentResponse;

public class AgentInfo implements Parcelable{
    private String agentCode;
    private String agentName;

    public AgentInfo(AgentResponse response) {
        this.agentCode = response.getAgentCode();
        this.agentName = response.getAgentName();
    }

    public String getCode() {
        return agentCode;
    }

    public String getName() {
        return agentName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.agentCode);
        dest.writeString(this.agentName);
    }

    /**
     * Used by CREATOR; reads the two strings in the order writeToParcel wrote them.
     */
    protected AgentInfo(Parcel in) {
        this.agentCode = in.readString();
        this.agentName = in.readString();
    }

    public static final Creator<AgentInfo> CREATOR = new Creator<AgentInfo>() {
        @Override
        public AgentInfo createFromParcel(Parcel source) {
            return new AgentInfo(source);
        }

        @Override
        public AgentInfo[] newArray(int size) {
            return new AgentInfo[size];
        }
    };
}
