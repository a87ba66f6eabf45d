/*
 * Exposes native helpers to React Native JavaScript under the module name "NativeUtils".
 * JavaScript can check whether location is enabled, or start one-shot audio playback. Each helper
 * answers through a JavaScript callback.
 */
package com.lannerex.tourist.nativeutils;

import android.media.MediaPlayer;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.IOException;

public class NativeUtilsModule extends ReactContextBaseJavaModule{
   private MediaPlayer mediaPlayer;
    public NativeUtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NativeUtils";
    }
    @ReactMethod
    public void isLocationEnabled(Callback success) {
        // The callback receives whatever Utils.isLocationEnabled returns for the application
        // context.
        success.invoke(Utils.isLocationEnabled(getReactApplicationContext()));
    }
    @ReactMethod
    public void playAudio(String audioPath, Callback callback) {
        // Each call builds a new player and stores it in the field, replacing the reference held
        // from any earlier call.
        mediaPlayer = new MediaPlayer();
        // The method reference passes the finished player to release, so a clip that plays to the
        // end frees its own resources.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        try {
            mediaPlayer.setDataSource(audioPath);
            // prepare() blocks until the source is ready, so "success" means playback started, not
            // that it finished.
            mediaPlayer.prepare();
            mediaPlayer.start();
            callback.invoke("success");
        } catch (IOException e) {
            // A player that failed to prepare never completes, so the completion listener would
            // not free it; it is released here instead.
            mediaPlayer.release();
            // On an IOException the callback gets the exception's message instead of "success".
            callback.invoke(e.getMessage());
            e.printStackTrace();
        }

    }

    private void sendEvent(String eventName,
                           WritableMap params) {
        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }
}
