package host.exp.exponent.feature.policylist.view;

import n.m.o;

// Passes the loading flag through unchanged.
public final class LoadingFlagForwarder
implements o {
    public static final LoadingFlagForwarder INSTANCE = new LoadingFlagForwarder();

    private LoadingFlagForwarder() {
    }

    @Override
    public final Object a(Object object) {
        // Casts without a check, so a non-Boolean argument throws ClassCastException. The same
        // object is returned.
        Boolean value = (Boolean)object;
        GenCarePolicyListFragment.onLoadingChanged(value);
        return value;
    }
}
