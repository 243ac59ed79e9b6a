/*
 * Factory for BaseViewModel whose single enum constant is its only instance; each get builds a new
 * view model.
 */
package host.exp.exponent.feature.common;

import dagger.internal.Factory;

public enum BaseViewModel_Factory implements Factory<BaseViewModel> {
  INSTANCE;

  @Override
  public BaseViewModel get() {
    return new BaseViewModel();
  }

  public static Factory<BaseViewModel> getInstance() {
    return INSTANCE;
  }
}
