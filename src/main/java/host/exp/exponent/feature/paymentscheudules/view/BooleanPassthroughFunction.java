package host.exp.exponent.feature.paymentscheudules.view;

import n.m.o;

/**
 * Returns its Boolean input unchanged. A non-Boolean argument fails the cast with
 * ClassCastException.
 */
public final class BooleanPassthroughFunction implements o {
    public static final BooleanPassthroughFunction INSTANCE = new BooleanPassthroughFunction();

    private BooleanPassthroughFunction() {}
    @Override public Object a(Object o) {
        return identity((Boolean)o);
    }

    private static Boolean identity(final Boolean s) { return s; }
}
