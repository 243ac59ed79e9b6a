/* Stand-in for the in-house kit's loader (core.*), written from the callers. */
package core.base.loader;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Runs the supplier's observable on every load() off the main thread and passes its results,
 * errors and loading state on, on the main thread, through streams that never end.
 */
public class DataLoader<T> {

    private final Func0<Observable<? extends T>> supplier;

    private final BehaviorSubject<T> data = BehaviorSubject.create();

    private final PublishSubject<Throwable> errors = PublishSubject.create();

    private final BehaviorSubject<Boolean> loading = BehaviorSubject.create();

    public DataLoader(Func0<Observable<? extends T>> supplier) {
        this.supplier = supplier;
    }

    public void load() {
        loading.onNext(true);
        supplier.call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data::onNext, error -> {
                    errors.onNext(error);
                    loading.onNext(false);
                }, () -> loading.onNext(false));
    }

    public Observable<T> observeData() {
        return data.asObservable();
    }

    public Observable<Throwable> errors() {
        return errors.asObservable();
    }

    public Observable<Boolean> observeLoading() {
        return loading.asObservable();
    }
}
