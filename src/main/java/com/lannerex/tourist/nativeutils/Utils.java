/*
 * A stateless helper that reads the system location setting afresh on every call.
 */
package com.lannerex.tourist.nativeutils;

import android.content.Context;
import android.location.LocationManager;

public class Utils {

    /** True when the GPS or the network location provider is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // || stops early, so the network provider is asked only when GPS is off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
