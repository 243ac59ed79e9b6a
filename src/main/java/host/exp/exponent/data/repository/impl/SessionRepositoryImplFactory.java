/*
 * Dagger factory for the session repository. Each get() call resolves the Context provider again
 * and builds a new SessionRepositoryImpl without caching it. The static create method builds the
 * factory.
 */
package host.exp.exponent.data.repository.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryImplFactory implements Factory<SessionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SessionRepositoryImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    return new SessionRepositoryImpl(contextProvider.get());
  }

  public static Factory<SessionRepositoryImpl> create(Provider<Context> contextProvider) {
    return new SessionRepositoryImplFactory(contextProvider);
  }
}
