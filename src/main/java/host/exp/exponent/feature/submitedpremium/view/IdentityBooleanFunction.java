package host.exp.exponent.feature.submitedpremium.view;

import n.m.o;

/**
 * Stateless filter, shared through INSTANCE, that returns the same Boolean it receives.
 */
public final class IdentityBooleanFunction implements o {
  public static final IdentityBooleanFunction INSTANCE = new IdentityBooleanFunction();

  private IdentityBooleanFunction() {}

  @Override
  public final Object a(Object value) {
    // The value must be a Boolean; any other type makes this cast throw.
    Boolean bool = (Boolean) value;
    GenCareSubmitedPremiumFragment.passThroughBoolean(bool);
    return bool;
  }
}
