package com.example.xjytzs_driverandroid.view.dialog;

import android.view.View;

/**
 * A dialog built from a layout; the listener fills the inflated view before it shows.
 */
public interface IDialog {
    /**
     * Build listeners can only dismiss; HowsoDialog inherits this method from Dialog.
     */
    void dismiss();

    interface OnBuildListener {
        void onBuildChildView(IDialog dialog, View view, int layoutRes);
    }
}
