/*
 * Copies four fields from a PolicyResponse in its constructor, running the effective date through
 * DateFormatter, and has no setters afterward. toMap turns it into a React Native WritableMap with
 * the same four keys for passing to JavaScript.
 */
package host.exp.exponent.domain.policy.model;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import host.exp.exponent.data.response.PolicyResponse;
import host.exp.exponent.util.DateFormatter;

/**
 * Summary of one policy of the customer, built from a PolicyResponse. The effective date is kept
 * formatted for display.
 */
public class DocumentType {
    private String policyNumber;
    private String assuredName;
    private String effectiveDate;
    private String policyStatus;

    public DocumentType(PolicyResponse response) {
        policyNumber = response.getPolicyNumber();
        assuredName = response.getAssuredName();
        // The only field transformed on the way in, so its value for a null or unusual date string
        // depends on DateFormatter.
        effectiveDate = DateFormatter.format(response.getEffectiveDate());
        policyStatus = response.getPolicyStatus();
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getAssuredName() {
        return assuredName;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getPolicyStatus() {
        return policyStatus;
    }

    public WritableMap toMap() {
        // Creates a new map on every call, so each caller gets its own.
        WritableMap map = Arguments.createMap();
        map.putString("policyNumber", policyNumber);
        map.putString("assuredName", assuredName);
        map.putString("effectiveDate", effectiveDate);
        map.putString("policyStatus", policyStatus);
        return map;
    }

    @Override
    public String toString() {
        // Leaves out the assured name and the effective date.
        return "DocumentType{" + "policyNumber='" + policyNumber + '\'' + ", policyStatus='" + policyStatus + '\'' + '}';
    }
}
