package host.exp.exponent.feature.policylist.viewmodel;

import e.c.c_2;

import host.exp.exponent.domain.policy.interactor.PolicyInteractor;

import javax.inject.Provider;

/**
 * Builds the view model from the provider, then hands it to the members injector before returning
 * it.
 */
public final class GenCarePolicyViewModel_Factory implements e.c.b_2<GenCarePolicyViewModel> {
  private final e.b_2<GenCarePolicyViewModel> membersInjector;

  private final Provider<PolicyInteractor> policyRepositoryProvider;

  public GenCarePolicyViewModel_Factory(
      e.b_2<GenCarePolicyViewModel> membersInjector,
      Provider<PolicyInteractor> policyRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public GenCarePolicyViewModel get() {
    e.b_2<GenCarePolicyViewModel> injector = this.membersInjector;
    // A new view model and a fresh provider lookup happen on every get call, with no caching.
    GenCarePolicyViewModel viewModel = new GenCarePolicyViewModel(policyRepositoryProvider.get());
    c_2.a(injector, viewModel);
    return viewModel;
  }

  /**
   * Static entry point that wraps both dependencies in a new factory.
   */
  public static e.c.b_2<GenCarePolicyViewModel> create(
      e.b_2<GenCarePolicyViewModel> membersInjector,
      Provider<PolicyInteractor> policyRepositoryProvider) {
    return new GenCarePolicyViewModel_Factory(membersInjector, policyRepositoryProvider);
  }
}
