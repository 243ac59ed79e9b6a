package host.exp.exponent.feature.policydetail.view;

import n.m.o;

// Passes the flag through unchanged.
public final class PolicyDetailFlagForwarderThree
implements o {
    public static final PolicyDetailFlagForwarderThree INSTANCE = new PolicyDetailFlagForwarderThree();

    private PolicyDetailFlagForwarderThree() {
    }

    @Override
    public final Object a(Object object) {
        // Casts without a check, so a non-Boolean argument throws ClassCastException before the
        // fragment call.
        Boolean value = (Boolean)object;
        GenCarePolicyDetailFragment.access$3000(value);
        return value;
    }
}
