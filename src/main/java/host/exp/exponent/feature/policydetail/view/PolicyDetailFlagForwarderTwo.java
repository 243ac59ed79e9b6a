package host.exp.exponent.feature.policydetail.view;

import n.m.o;

// Passes the flag through unchanged.
public final class PolicyDetailFlagForwarderTwo
implements o {
    public static final PolicyDetailFlagForwarderTwo INSTANCE = new PolicyDetailFlagForwarderTwo();

    private PolicyDetailFlagForwarderTwo() {
    }

    @Override
    public final Object a(Object object) {
        // Casts without a check; a non-Boolean argument throws ClassCastException, otherwise the
        // same object returns.
        Boolean value = (Boolean)object;
        GenCarePolicyDetailFragment.access$3100(value);
        return value;
    }
}
