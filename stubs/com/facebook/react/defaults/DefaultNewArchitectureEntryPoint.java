// Stand-in for React Native's DefaultNewArchitectureEntryPoint.
package com.facebook.react.defaults;

public class DefaultNewArchitectureEntryPoint {

    public static boolean fabricEnabled;

    /**
     * This stub only sets a flag; React Native's load also loads the new-architecture native
     * libraries.
     */
    public static void load() {
        fabricEnabled = true;
    }
}
