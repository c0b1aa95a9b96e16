// Small replacement for Tray (net.grandcentrix.tray.AppPreferences): the app's key-value
// preferences, kept here in a SharedPreferences file.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private final SharedPreferences mPreferences;

    public AppPreferences(Context context) {
        // Unlike Tray's content provider, this file is not shared across processes.
        mPreferences = context.getApplicationContext().getSharedPreferences("tray_app_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    /**
     * Written at once, so a following getString (from any instance) sees it.
     */
    public boolean put(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }
}
