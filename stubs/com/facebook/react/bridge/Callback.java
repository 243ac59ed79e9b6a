/* Stand-in for React Native (the JS host cannot run on a JVM): only what this project calls. */
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
