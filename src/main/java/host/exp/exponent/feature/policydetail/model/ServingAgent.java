/*
 * Combines the agent serving a policy with its care unit and a phone and email, each nested part
 * built from its own sub-response. The care unit and agent are written as nested Parcelables
 * followed by two strings, and the Parcel constructor reads them back in that same order.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.AgentResponse;
import host.exp.exponent.data.response.CareUnitResponse;
import host.exp.exponent.data.response.ServingAgentResponse;

public class ServingAgent implements Parcelable {
    private CareUnit careUnit;
    private AgentInfo agent;
    private String phone;
    private String email;

    public ServingAgent(ServingAgentResponse response) {
        // The nested constructors call getters on the sub-responses directly, so the response's
        // care unit and agent objects must be present.
        careUnit = new CareUnit(response.getCareUnit());
        agent = new AgentInfo(response.getAgent());
        phone = response.getPhone();
        email = response.getEmail();
    }

    public AgentInfo getAgent() {
        return agent;
    }

    public CareUnit getCareUnit() {
        return careUnit;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.careUnit, flags);
        dest.writeParcelable(this.agent, flags);
        dest.writeString(this.phone);
        dest.writeString(this.email);
    }

    protected ServingAgent(Parcel in) {
        // Order must match writeToParcel: care unit, agent, phone, then email.
        this.careUnit = in.readParcelable(CareUnitResponse.class.getClassLoader());
        this.agent = in.readParcelable(AgentResponse.class.getClassLoader());
        this.phone = in.readString();
        this.email = in.readString();
    }

    public static final Creator<ServingAgent> CREATOR = new Creator<ServingAgent>() {
        @Override
        public ServingAgent createFromParcel(Parcel source) {
            return new ServingAgent(source);
        }

        @Override
        public ServingAgent[] newArray(int size) {
            return new ServingAgent[size];
        }
    };
}
