// Stand-in for React Native's ReactActivityDelegate: it creates the packages' modules, runs no JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public class ReactActivityDelegate {

    private final Activity activity;
    private final String mainComponentName;
    private ReactApplicationContext reactContext;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    public boolean isFabricEnabled() {
        return false;
    }

    public ReactApplicationContext getCurrentReactContext() {
        return reactContext;
    }

    public void onCreate(Bundle savedInstanceState) {
        // In this stub the modules exist once onCreate returns; React Native builds the context in
        // the background, so it may still be null at that point.
        reactContext = new ReactApplicationContext(activity.getApplicationContext());
        reactContext.onHostResume(activity);
        for (ReactPackage reactPackage : ((ReactApplication) activity.getApplication()).getReactNativeHost().getPackages()) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                reactContext.addNativeModule(module);
            }
        }
        activity.setContentView(new FrameLayout(activity));
    }
}
