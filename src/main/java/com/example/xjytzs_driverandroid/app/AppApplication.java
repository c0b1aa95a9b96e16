package com.example.xjytzs_driverandroid.app;

import android.app.Application;

/**
 * The application; sApp is the context for code that has none of its own.
 */
public class AppApplication extends Application {
    public static AppApplication sApp;

    @Override
    public void onCreate() {
        super.onCreate();
        // sApp is set only here, so it is null until the application's onCreate has run.
        sApp = this;
    }
}
