package host.exp.exponent.app.component;

import host.exp.exponent.data.service.AdvancePaymentRepository;
import host.exp.exponent.data.service.ApiService;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public class ServiceModule {
    /**
     * Both providers take the same Retrofit argument and differ only in the interface class they pass.
     */
    @Singleton
    public ApiService providePrimaryService(Retrofit serviceLocator) {
        return serviceLocator.create(ApiService.class);
    }

    @Singleton
    public AdvancePaymentRepository provideSecondaryService(Retrofit serviceLocator) {
        return serviceLocator.create(AdvancePaymentRepository.class);
    }
}
