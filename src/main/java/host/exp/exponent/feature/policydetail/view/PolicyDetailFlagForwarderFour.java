package host.exp.exponent.feature.policydetail.view;

import n.m.o;

// Passes the flag through unchanged.
public final class PolicyDetailFlagForwarderFour
implements o {
    public static final PolicyDetailFlagForwarderFour INSTANCE = new PolicyDetailFlagForwarderFour();

    private PolicyDetailFlagForwarderFour() {
    }

    @Override
    public final Object a(Object object) {
        // Casts without a check; a non-Boolean argument throws ClassCastException, otherwise the
        // same object returns.
        Boolean value = (Boolean)object;
        GenCarePolicyDetailFragment.access$3300(value);
        return value;
    }
}
