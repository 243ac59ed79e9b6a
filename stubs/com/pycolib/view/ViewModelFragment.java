/* Stand-in for the in-house kit (com.pycolib): the base fragment its screens extend, written from the callers. */
package com.pycolib.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Injects itself with the app component when attached, inflates getLayoutId() and calls
 * bindViewModel() once the view is created; subscriptions end when the view is destroyed.
 */
public abstract class ViewModelFragment<VM, C> extends Fragment {

    protected VM mViewModel;

    private final PublishSubject<Void> viewDestroyed = PublishSubject.create();

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    protected abstract int getLayoutId();

    protected abstract void inject(C component);

    protected abstract C getAppComponent();

    protected void bindViewModel() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject(getAppComponent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViewModel();
    }

    @Override
    public void onDestroyView() {
        viewDestroyed.onNext(null);
        // clear() keeps the container usable for the subscriptions of a recreated view.
        subscriptions.clear();
        super.onDestroyView();
    }

    protected <T> Observable.Transformer<T, T> bindToLifecycle() {
        return observable -> observable.takeUntil(viewDestroyed);
    }

    protected void addSubscriptions(Subscription... subscriptions) {
        this.subscriptions.addAll(subscriptions);
    }
}
