/*
 * Sets up React Native for the whole app process: the host hands React Native the splash-screen
 * package and the local NativeUtils package, and onCreate turns on the new architecture when the
 * build allows it.
 */
package com.lannerex.tourist

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.lannerex.tourist.nativeutils.NativeUtilsPackage
import org.devio.rn.splashscreen.SplashScreenReactPackage

class MainApplication : Application(), ReactApplication {

    private val host = object : ReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> = listOf(SplashScreenReactPackage(), NativeUtilsPackage())
    }

    override fun getReactNativeHost(): ReactNativeHost = host

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED) {
            DefaultNewArchitectureEntryPoint.load()
        }
    }
}
