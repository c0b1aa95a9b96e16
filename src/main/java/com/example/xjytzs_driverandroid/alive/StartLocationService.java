/*
 * Keeps the latest device location in DataManager. The binder returned by onBind lets a client
 * start or stop location updates, and each update stores its longitude and latitude as a
 * LocationInfo. Updates are delivered on the main looper.
 */
package com.example.xjytzs_driverandroid.alive;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.example.xjytzs_driverandroid.DaemonAidl;
import com.example.xjytzs_driverandroid.utils.amap.LocationInfo;
import com.example.xjytzs_driverandroid.utils.amap.LocationNetWorkUtils;

/**
 * Keep-alive service: while started through its DaemonAidl binder, every location fix goes to
 * DataManager.
 */
public class StartLocationService extends Service {
    private final LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Each fix replaces the previous one, and nothing else about the fix, such as accuracy
            // or time, is kept.
            DataManager.getInstance().setmLocationInfo(new LocationInfo(location.getLongitude(), location.getLatitude()));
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
    };

    private final DaemonAidl.Stub mBinder = new DaemonAidl.Stub() {
        @Override
        @SuppressWarnings("MissingPermission")
        public void startService() {
            // Without location permission there is nothing to listen to.
            if (LocationNetWorkUtils.hasPermission(StartLocationService.this)) {
                LocationManager manager = getLocationManager();
                // Asks the provider picked by LocationNetWorkUtils for fixes at least 10000 ms and
                // 10 m apart. Calling it again with the same listener replaces the earlier request
                // rather than adding a second one.
                manager.requestLocationUpdates(LocationNetWorkUtils.getProvider(manager), 10000, 10, mListener, Looper.getMainLooper());
            }
        }

        @Override
        public void stopService() {
            // Removes the listener whether or not updates were ever started.
            getLocationManager().removeUpdates(mListener);
        }
    };

    private LocationManager getLocationManager() {
        return (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
