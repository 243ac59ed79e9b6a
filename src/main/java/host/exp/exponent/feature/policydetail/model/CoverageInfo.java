package host.exp.exponent.feature.policydetail.model;

import host.exp.exponent.data.response.CoverageResponse;
import host.exp.exponent.util.DateFormatter;

/**
 * One coverage of a policy as its card shows it. The card number is the policy number and the
 * card name the life assured; lifeAssuredType "MAIN" marks the main insured. The insured's
 * details pass on as received, for the benefit screen.
 */
public class CoverageInfo {
    private String cardNumber;
    private String cardName;
    private String maturityDate;
    private boolean mainPerson;
    private String insuredId;
    private String lifeAssured;
    private String gender;
    private String birthday;
    private String citizenId;
    private String relationship;

    public CoverageInfo(CoverageResponse response) {
        cardNumber = response.getPolicyNumber();
        cardName = response.getLifeAssured();
        maturityDate = DateFormatter.format(response.getExpiredDate());
        mainPerson = "MAIN".equalsIgnoreCase(response.getLifeAssuredType());
        insuredId = response.getInssuredId();
        lifeAssured = response.getLifeAssured();
        gender = response.getGender();
        birthday = response.getDateOfBirth();
        citizenId = response.getCitizenId();
        relationship = response.getCustomerRelationship();
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public boolean isMainPerson() {
        return mainPerson;
    }

    public String getInsuredId() {
        return insuredId;
    }

    public String getLifeAssured() {
        return lifeAssured;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCitizenId() {
        return citizenId;
    }

    public String getRelationship() {
        return relationship;
    }
}
