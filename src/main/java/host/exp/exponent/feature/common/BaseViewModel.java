/*
 * Empty view model base with an injectable no-argument constructor.
 */
package host.exp.exponent.feature.common;

import javax.inject.Inject;

public class BaseViewModel {

    @Inject
    public BaseViewModel() {
    }
}
