/*
 * Builds the Retrofit instance for API calls: an OkHttp client with 30-second timeouts and three
 * interceptors, a lenient Gson converter and a custom call adapter. Interceptors run in the order
 * they are added, so BaseUrlInterceptor replaces scheme and host first, AuthInterceptor then adds
 * the bearer header, and ApiInterceptor sees both changes. The constructor's baseUrl only seeds
 * Retrofit, because the host actually used is read from MainApplication on every request.
 */
package host.exp.exponent.app.component;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import host.exp.exponent.MainApplication;
import host.exp.exponent.data.ApiAdapterFactory;
import host.exp.exponent.data.interceptor.ApiInterceptor;
import host.exp.exponent.domain.repository.PreferencesStore;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {

    private String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Singleton
    public Retrofit provideRetrofit(PreferencesStore sessionRepository) {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.connectTimeout(30L, TimeUnit.SECONDS);
        b.readTimeout(30L, TimeUnit.SECONDS);
        b.writeTimeout(30L, TimeUnit.SECONDS);
        b.interceptors().add(new BaseUrlInterceptor());
        b.interceptors().add(new AuthInterceptor(sessionRepository));
        b.interceptors().add(new ApiInterceptor());
        OkHttpClient httpClient = b.build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets the converter accept loosely formed JSON that strict parsing rejects.
        gsonBuilder.setLenient();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = gsonBuilder.create();

        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit throws here for a null or unparsable URL, and for one whose path does not end
        // in a slash.
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(ApiAdapterFactory.create());
        builder.client(httpClient);
        return builder.build();
    }

    // Rewrites every request to the scheme and host of the currently configured base URL.
    static class BaseUrlInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The URL is read again for each request, so a change in MainApplication applies to
            // the next call without rebuilding the client. It must parse, because HttpUrl.parse
            // returns null otherwise.
            HttpUrl baseUrl = HttpUrl.parse(MainApplication.getInstance().getBaseUrl());
            // Port, path and query of the original request are kept; only scheme and host are
            // replaced.
            HttpUrl modifiedUrl = request.url().newBuilder()
                    .scheme(baseUrl.scheme())
                    .host(baseUrl.host())
                    .build();
            request = request.newBuilder().url(modifiedUrl).build();
            return chain.proceed(request);
        }
    }

    static class AuthInterceptor implements Interceptor {

        private PreferencesStore sessionRepository;


        private AuthInterceptor(PreferencesStore sessionRepository) {
            this.sessionRepository = sessionRepository;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // The header is added only for a non-null, non-empty token; otherwise the request goes
            // out unchanged.
            if (sessionRepository.getToken() != null) {
                String token = sessionRepository.getToken();
                if (token != null && token.length() > 0) {
                    builder.addHeader("Authorization", "Bearer " + token);
                }
            }
            return chain.proceed(builder.build());
        }
    }
}
