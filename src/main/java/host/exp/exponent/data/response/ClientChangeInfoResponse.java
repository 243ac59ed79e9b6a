/*
 * Gson model of a policy's change-eligibility flags and status codes. Every value stays a string,
 * and none is interpreted here.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class ClientChangeInfoResponse {
    @SerializedName("istransactionAddress")
    private String istransactionAddress;

    @SerializedName("istransactionEmail")
    private String istransactionEmail;

    @SerializedName("istransactionPaymode")
    private String istransactionPaymode;

    @SerializedName("istransactionUnitFund")
    private String istransactionUnitFund;

    @SerializedName("Payfreq")
    private String Payfreq;

    @SerializedName("policynumber")
    private String policynumber;

    @SerializedName("Polstatcd")
    private String Polstatcd;

    @SerializedName("Pstatcode")
    private String Pstatcode;

    public String getIstransactionAddress() {
        return istransactionAddress;
    }

    public String getIstransactionEmail() {
        return istransactionEmail;
    }

    public String getIstransactionPaymode() {
        return istransactionPaymode;
    }

    public String getIstransactionUnitFund() {
        return istransactionUnitFund;
    }

    public String getPayfreq() {
        return Payfreq;
    }

    public String getPolicynumber() {
        return policynumber;
    }

    public String getPolstatcd() {
        return Polstatcd;
    }

    public String getPstatcode() {
        return Pstatcode;
    }

    public void setIstransactionAddress(String istransactionAddress) {
        this.istransactionAddress = istransactionAddress;
    }

    public void setIstransactionEmail(String istransactionEmail) {
        this.istransactionEmail = istransactionEmail;
    }

    public void setIstransactionPaymode(String istransactionPaymode) {
        this.istransactionPaymode = istransactionPaymode;
    }

    public void setIstransactionUnitFund(String istransactionUnitFund) {
        this.istransactionUnitFund = istransactionUnitFund;
    }

    public void setPayfreq(String payfreq) {
        // No this. is needed here because the field Payfreq and the parameter payfreq differ in
        // case. The same holds for the other capitalised setters.
        Payfreq = payfreq;
    }

    public void setPolicynumber(String policynumber) {
        this.policynumber = policynumber;
    }

    public void setPolstatcd(String polstatcd) {
        Polstatcd = polstatcd;
    }

    public void setPstatcode(String pstatcode) {
        Pstatcode = pstatcode;
    }


}
