/*
 * Sits between Retrofit and RxJavaCallAdapterFactory. get obtains the delegate's adapter for a
 * return type and wraps it, adapt lets the delegate build its result and hooks an error mapper
 * onto Observables, and toApiError does the mapping. One Gson instance serves all adapters made by
 * a factory.
 */
package host.exp.exponent.data;

import com.google.gson.Gson;

import host.exp.exponent.data.response.ErrorResponse;
import host.exp.exponent.exception.ApiException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;

/**
 * RxJava 1 call adapters whose errors carry the server's message: an HTTP error whose body is an
 * ErrorResponse with at least one error becomes an ApiException with the first error's message.
 * Any other error passes on unchanged.
 */
public class ApiAdapterFactory extends CallAdapter.Factory {
    private final RxJavaCallAdapterFactory delegate = RxJavaCallAdapterFactory.create();
    private final Gson gson = new Gson();

    public static ApiAdapterFactory create() {
        return new ApiAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = delegate.get(returnType, annotations, retrofit);
        // A null from the delegate means it cannot handle this return type, so null is passed on
        // and Retrofit tries its next factory.
        return adapter == null ? null : new ApiCallAdapter<>(adapter);
    }

    private class ApiCallAdapter<R, T> implements CallAdapter<R, Object> {
        private final CallAdapter<R, T> wrapped;

        @SuppressWarnings("unchecked")
        ApiCallAdapter(CallAdapter<?, ?> wrapped) {
            this.wrapped = (CallAdapter<R, T>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object adapted = wrapped.adapt(call);
            // A Single or Completable from the delegate is not an Observable, so it passes through
            // without error mapping.
            if (!(adapted instanceof Observable)) {
                return adapted;
            }
            // onErrorResumeNext replaces only the failure, so emitted values are untouched and
            // subscribers see either an ApiException or the original error.
            return ((Observable<?>) adapted).onErrorResumeNext(throwable -> Observable.error(toApiError(throwable)));
        }
    }

    private Throwable toApiError(Throwable throwable) {
        if (!(throwable instanceof HttpException)) {
            return throwable;
        }
        // errorBody() can be null. The resulting NullPointerException, a read failure and
        // malformed JSON all end in the catch below.
        retrofit2.Response<?> response = ((HttpException) throwable).response();
        try {
            // string() reads and closes the body, so it can be consumed only this once.
            ErrorResponse errorResponse = gson.fromJson(response.errorBody().string(), ErrorResponse.class);
            // For example, a body with two errors yields an ApiException with the first error's
            // message only. An empty list, a missing list, or an empty body that Gson parses to
            // null keeps the HttpException.
            if (errorResponse != null && errorResponse.getErrors() != null && !errorResponse.getErrors().isEmpty()) {
                return new ApiException(errorResponse.getErrors().get(0).getMessage());
            }
        } catch (Exception e) {
            // not an ErrorResponse body: the HTTP error passes on
        }
        return throwable;
    }
}
