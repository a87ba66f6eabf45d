// Stand-in for React Native's ReactMethod.
package com.facebook.react.bridge;

/**
 * Without runtime retention, reflection cannot see this annotation in this stub, unlike React
 * Native's, which is kept at runtime.
 */
public @interface ReactMethod {
}
