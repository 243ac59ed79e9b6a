/*
 * Exposes a SessionRepositoryImpl as the PreferencesStore interface by returning the given object
 * itself.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.repository.impl.SessionRepositoryImpl;

public class SessionRepositoryModule {

    PreferencesStore provideSessionRepository(SessionRepositoryImpl impl) {
        return impl;
    }
}
