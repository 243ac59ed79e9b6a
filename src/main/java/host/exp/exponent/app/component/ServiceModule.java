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
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Singleton
    public AdvancePaymentRepository provideAdvancePaymentRepository(Retrofit retrofit) {
        return retrofit.create(AdvancePaymentRepository.class);
    }
}
