package host.exp.exponent.feature.upgradecustomer.view;

import rx.functions.Func1;

// Used as a filter, lets only true values pass.
enum BooleanIdentityFunc implements Func1<Boolean, Boolean> {
    INSTANCE;

    @Override
    public Boolean call(Boolean o) {
        // Returns the argument unchanged, so a null input gives null.
        return o;
    }
}
