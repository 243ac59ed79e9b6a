/*
 * Builds GenCarePolicyViewModel for Dagger: get takes a PolicyInteractor from its provider, passes
 * it to the constructor, then runs the members injector on the new object. Each get call makes a
 * new view model, and the static create wires the two providers into a factory.
 */
package host.exp.exponent.feature.policylist.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.domain.policylist.interactor.PolicyInteractor;

import javax.inject.Provider;

public final class GenCarePolicyViewModel_Factory implements Factory<GenCarePolicyViewModel> {
  private final MembersInjector<GenCarePolicyViewModel> membersInjector;

  /**
   * Supplies the PolicyInteractor passed to each new view model.
   */
  private final Provider<PolicyInteractor> policyRepositoryProvider;

  public GenCarePolicyViewModel_Factory(
      MembersInjector<GenCarePolicyViewModel> membersInjector,
      Provider<PolicyInteractor> policyRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public GenCarePolicyViewModel get() {
    MembersInjector<GenCarePolicyViewModel> injector = this.membersInjector;
    GenCarePolicyViewModel viewModel = new GenCarePolicyViewModel(policyRepositoryProvider.get());
    // Member injection runs only after construction, so injected fields are not yet set while the
    // constructor runs.
    MembersInjectors.injectMembers(injector, viewModel);
    return viewModel;
  }

  public static Factory<GenCarePolicyViewModel> create(
      MembersInjector<GenCarePolicyViewModel> membersInjector,
      Provider<PolicyInteractor> policyRepositoryProvider) {
    return new GenCarePolicyViewModel_Factory(membersInjector, policyRepositoryProvider);
  }
}
