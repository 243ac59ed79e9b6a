/*
 * Lets an RxJava filter use a Boolean stream's own values as the test, so only true values pass;
 * the fragment uses it to show loading.
 */
package host.exp.exponent.feature.paymentscheudules.view;

import rx.functions.Func1;

public final class BooleanPassthroughFunction implements Func1 {
    public static final BooleanPassthroughFunction INSTANCE = new BooleanPassthroughFunction();

    private BooleanPassthroughFunction() {}
    @Override public Object call(Object o) {
        return identity((Boolean)o);
    }

    private static Boolean identity(final Boolean s) { return s; }
}
