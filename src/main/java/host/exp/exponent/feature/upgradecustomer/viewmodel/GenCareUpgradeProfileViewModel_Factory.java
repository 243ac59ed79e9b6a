/*
 * Creates upgrade profile view models for dependency injection. Each get pulls a preferences store
 * and an upgrade interactor from their providers and builds the view model with them. It then runs
 * the members injector on the view model before returning it. create packages the injector and
 * both providers into a new factory.
 */
package host.exp.exponent.feature.upgradecustomer.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;

import javax.inject.Provider;

public final class GenCareUpgradeProfileViewModel_Factory implements Factory<GenCareUpgradeProfileViewModel> {
  private final MembersInjector<GenCareUpgradeProfileViewModel> membersInjector;

  private final Provider<PreferencesStore> repositoryProvider;

  private final Provider<UpgradeProfileInteractor> upgraderProvider;

  public GenCareUpgradeProfileViewModel_Factory(
      MembersInjector<GenCareUpgradeProfileViewModel> membersInjector,
      Provider<PreferencesStore> repositoryProvider,
      Provider<UpgradeProfileInteractor> upgraderProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.upgraderProvider = upgraderProvider;
  }

  @Override
  public GenCareUpgradeProfileViewModel get() {
    // Members are injected after construction, so the constructor cannot rely on any field the
    // injector sets.
    return MembersInjectors.injectMembers(
            membersInjector,
            new GenCareUpgradeProfileViewModel(repositoryProvider.get(), upgraderProvider.get()));
  }

  public static Factory<GenCareUpgradeProfileViewModel> create(
      MembersInjector<GenCareUpgradeProfileViewModel> membersInjector,
      Provider<PreferencesStore> repositoryProvider,
      Provider<UpgradeProfileInteractor> upgraderProvider) {
    return new GenCareUpgradeProfileViewModel_Factory(
        membersInjector, repositoryProvider, upgraderProvider);
  }
}
