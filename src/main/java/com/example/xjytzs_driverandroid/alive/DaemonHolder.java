/*
 * Starts the given service and binds to it through the application context. When the binding
 * connects, the binder is wrapped as DaemonAidl and its startService is called. A disconnect
 * clears the stored proxy.
 */
package com.example.xjytzs_driverandroid.alive;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.example.xjytzs_driverandroid.DaemonAidl;

/**
 * Starts and binds the keep-alive service and, once bound, tells it through DaemonAidl to start.
 */
public class DaemonHolder {
    private static DaemonAidl sDaemon;

    public static void init(Context context, Class<? extends Service> serviceClass) {
        Context appContext = context.getApplicationContext();
        Intent intent = new Intent(appContext, serviceClass);
        // Starting the service as well as binding it keeps it running after the binding ends.
        // Using the application context means the binding is not tied to any one screen.
        appContext.startService(intent);
        appContext.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                sDaemon = DaemonAidl.Stub.asInterface(service);
                if (sDaemon != null) {
                    try {
                        sDaemon.startService();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                sDaemon = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }
}
