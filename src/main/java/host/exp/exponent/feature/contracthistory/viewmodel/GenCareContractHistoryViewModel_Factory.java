/*
 * Dagger factory that builds GenCareContractHistoryViewModel through its empty constructor and
 * then runs the supplied members injector on the new instance, so each get call yields a fresh,
 * member-injected view model.
 */
package host.exp.exponent.feature.contracthistory.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GenCareContractHistoryViewModel_Factory implements Factory<GenCareContractHistoryViewModel> {
  private final MembersInjector<GenCareContractHistoryViewModel> membersInjector;

  public GenCareContractHistoryViewModel_Factory(MembersInjector<GenCareContractHistoryViewModel> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public GenCareContractHistoryViewModel get() {
    // A new instance is built on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new GenCareContractHistoryViewModel());
  }

  public static Factory<GenCareContractHistoryViewModel> create(
      MembersInjector<GenCareContractHistoryViewModel> membersInjector) {
    return new GenCareContractHistoryViewModel_Factory(membersInjector);
  }
}
