/*
 * Runs DeviceUtils.getLocationMode on a stored context and LocationManager as a TimedCall. get()
 * and getLocationMode() return the same value, with get() exposing it as an Object.
 */
package com.telriren.android.deviceinfo.collect;

import com.telriren.android.thread.task.TimedCall;

import android.content.Context;
import android.location.LocationManager;

final class LocationModeSupplier implements TimedCall {
    private Context context;
    private final LocationManager locationManager;

    public static LocationModeSupplier of(Context context, LocationManager locationManager) {
        return new LocationModeSupplier(context, locationManager);
    }

    private LocationModeSupplier(Context context, LocationManager locationManager) {
        super();
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * The Integer comes straight from DeviceUtils on each call and is never cached, so repeated
     * calls can see different modes.
     */
    public Integer getLocationMode() {
        return DeviceUtils.getLocationMode(context, locationManager);
    }

    @Override
    public Object get() {
        return getLocationMode();
    }
}
