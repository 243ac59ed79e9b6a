/*
 * Singleton filter function that lets only true loading flags through to the spinner-showing
 * subscription in GenCarePolicyListFragment.
 */
package host.exp.exponent.feature.policylist.view;

import rx.functions.Func1;

// Passes the loading flag through unchanged.
public final class LoadingFlagForwarder
implements Func1 {
    public static final LoadingFlagForwarder INSTANCE = new LoadingFlagForwarder();

    private LoadingFlagForwarder() {
    }

    @Override
    public final Object call(Object object) {
        // A non-Boolean item throws ClassCastException here.
        Boolean value = (Boolean)object;
        GenCarePolicyListFragment.onLoadingChanged(value);
        return value;
    }
}
