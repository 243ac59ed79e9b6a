package host.exp.exponent.app.component;

import host.exp.exponent.data.service.AdvancePaymentRepository;
import host.exp.exponent.data.service.ApiService;

import javax.inject.Singleton;

public class ServiceModule {
    /**
     * Both providers take the same m.s argument and differ only in the interface class they pass.
     */
    @Singleton
    public ApiService providePrimaryService(m.s serviceLocator) {
        return serviceLocator.a(ApiService.class);
    }

    @Singleton
    public AdvancePaymentRepository provideSecondaryService(m.s serviceLocator) {
        return serviceLocator.a(AdvancePaymentRepository.class);
    }
}
