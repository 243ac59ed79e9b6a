/* Stand-in for React Native (the JS host cannot run on a JVM): only what this project calls. */
package com.facebook.react.bridge;

/** Marks an interface whose calls go to the JS side. */
public interface JavaScriptModule {
}
