/*
 * Filter predicate for the fragment's loading stream: it returns each Boolean unchanged, so true
 * values pass and false ones are dropped, after handing the value to passThroughBoolean.
 */
package host.exp.exponent.feature.submitedpremium.view;

import rx.functions.Func1;

public final class IdentityBooleanFunction implements Func1 {
  /**
   * One shared instance; the private constructor allows no others.
   */
  public static final IdentityBooleanFunction INSTANCE = new IdentityBooleanFunction();

  private IdentityBooleanFunction() {}

  @Override
  public final Object call(Object value) {
    // A non-Boolean value makes this cast throw ClassCastException.
    Boolean bool = (Boolean) value;
    GenCareSubmitedPremiumFragment.passThroughBoolean(bool);
    return bool;
  }
}
