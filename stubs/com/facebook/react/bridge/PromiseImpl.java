/* Stand-in for React Native (the JS host cannot run on a JVM): only what this project calls. */
package com.facebook.react.bridge;

/** Hands the outcome to the resolve or reject callback; a null callback drops it. */
public class PromiseImpl implements Promise {
    private final Callback resolve;
    private final Callback reject;

    public PromiseImpl(Callback resolve, Callback reject) {
        this.resolve = resolve;
        this.reject = reject;
    }

    @Override
    public void resolve(Object value) {
        if (resolve != null) {
            resolve.invoke(value);
        }
    }

    @Override
    public void reject(String code, String message) {
        if (reject != null) {
            reject.invoke(code, message);
        }
    }
}
