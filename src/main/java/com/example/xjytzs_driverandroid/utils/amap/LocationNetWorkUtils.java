/*
 * Gets one location fix and delivers it to the caller's Handler as a LocationInfo in a Message.
 * requestLocation checks permission and picks a provider. It then posts the cached last fix at
 * once, or waits for a single update on the main looper. post builds the message in both cases.
 * Without permission nothing is posted, so the handler hears nothing.
 */
package com.example.xjytzs_driverandroid.utils.amap;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.content.ContextCompat;

/**
 * One location fix from the framework's LocationManager, posted to a handler as a LocationInfo.
 */
public class LocationNetWorkUtils {
    private final Context mContext;

    public LocationNetWorkUtils(Context context) {
        mContext = context;
    }

    /**
     * Either fine or coarse permission counts as enough.
     */
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The network provider when it is on, else GPS.
     */
    public static String getProvider(LocationManager manager) {
        // GPS is returned when the network provider is off, whether or not GPS itself is on, so a
        // provider name always comes back.
        return manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
    }

    /**
     * The last known fix if there is one, else the next one; nothing without location permission.
     */
    @SuppressWarnings({"MissingPermission", "deprecation"})
    public void requestLocation(final Handler handler) {
        if (!hasPermission(mContext)) {
            return;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        String provider = getProvider(manager);
        // The cached fix is used as it is, with no check of its age or accuracy.
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            post(handler, last);
            return;
        }
        // The listener is bound to the main looper, so the message is sent from the main thread
        // whichever thread called requestLocation.
        manager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                post(handler, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    /**
     * Only longitude and latitude are passed on; accuracy and time are dropped. obtainMessage()
     * leaves what at 0, so the handler can only tell fixes apart by obj.
     */
    private void post(Handler handler, Location location) {
        Message msg = handler.obtainMessage();
        msg.obj = new LocationInfo(location.getLongitude(), location.getLatitude());
        handler.sendMessage(msg);
    }
}
