package com.example.xjytzs_driverandroid.utils;

import android.widget.Toast;

import com.example.xjytzs_driverandroid.app.AppApplication;

/**
 * Toasts from anywhere, on the application context.
 */
public class ToastUtils {

    public static void tMessage(String msg) {
        // Toast needs a Looper, so call this from the main thread.
        Toast.makeText(AppApplication.sApp, msg, Toast.LENGTH_SHORT).show();
    }
}
