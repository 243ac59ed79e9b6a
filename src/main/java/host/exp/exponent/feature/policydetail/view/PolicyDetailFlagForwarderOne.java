package host.exp.exponent.feature.policydetail.view;

import n.m.o;

// Passes the flag through unchanged.
public final class PolicyDetailFlagForwarderOne
implements o {
    public static final PolicyDetailFlagForwarderOne INSTANCE = new PolicyDetailFlagForwarderOne();

    private PolicyDetailFlagForwarderOne() {
    }

    @Override
    public final Object a(Object object) {
        // Casts without a check, so a non-Boolean argument throws ClassCastException before the
        // fragment call.
        Boolean value = (Boolean)object;
        GenCarePolicyDetailFragment.passThrough(value);
        return value;
    }
}
