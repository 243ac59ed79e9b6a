/* Stand-in for React Native (the JS host cannot run on a JVM): only what this project calls. */
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
