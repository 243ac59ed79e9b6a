package host.exp.exponent.feature.policydetail.view;

import n.m.o;

// Passes the flag through unchanged.
public final class PolicyDetailFlagForwarderFive
implements o {
    public static final PolicyDetailFlagForwarderFive INSTANCE = new PolicyDetailFlagForwarderFive();

    private PolicyDetailFlagForwarderFive() {
    }

    @Override
    public final Object a(Object object) {
        // Casts without a check, so a non-Boolean argument throws ClassCastException before the
        // fragment call.
        Boolean value = (Boolean)object;
        GenCarePolicyDetailFragment.access$3200(value);
        return value;
    }
}
