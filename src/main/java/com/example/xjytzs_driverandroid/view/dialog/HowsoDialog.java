/*
 * A Dialog made only through its Builder, which collects the layout, width share, gravity, dim
 * amount, cancel flags and animation. show() inflates the layout, lets the build listener wire up
 * its views, and shows the dialog. It then sets the window's size, position and dim, so the chosen
 * values replace the window's defaults.
 */
package com.example.xjytzs_driverandroid.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The app's dialog: a layout shown at a share of the screen width, with a dimmed background.
 */
public class HowsoDialog extends Dialog implements IDialog {

    /**
     * Private, so dialogs are only made by Builder.show().
     */
    private HowsoDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutRes;
        /**
         * Share of the screen width the window takes; 1.0 is full width.
         */
        private float mScreenWidthP = 1.0f;
        private int mGravity = Gravity.CENTER;
        /**
         * Dim of what lies behind the window, from 0 (none) to 1 (fully dark).
         */
        private float mDimAmount = 0.5f;
        private IDialog.OnBuildListener mListener;
        private boolean mCancelableOutSide = true;
        private boolean mCancelable = true;
        private int mAnimStyle;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setDialogView(int layoutRes) {
            mLayoutRes = layoutRes;
            return this;
        }

        public Builder setScreenWidthP(float screenWidthP) {
            mScreenWidthP = screenWidthP;
            return this;
        }

        public Builder setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder setWindowBackgroundP(float dimAmount) {
            mDimAmount = dimAmount;
            return this;
        }

        public Builder setBuildChildListener(IDialog.OnBuildListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setCancelableOutSide(boolean cancelableOutSide) {
            mCancelableOutSide = cancelableOutSide;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * Each call makes and shows a new dialog. setDialogView must have been called first, as
         * layout id 0 can't be inflated.
         */
        public HowsoDialog show() {
            HowsoDialog dialog = new HowsoDialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated with no parent, so the root's layout_ size attributes are dropped; the
            // width is set on the window further down instead.
            View view = LayoutInflater.from(mContext).inflate(mLayoutRes, null);
            dialog.setContentView(view);
            // Touch-outside first: it would turn cancelable back on.
            dialog.setCanceledOnTouchOutside(mCancelableOutSide);
            dialog.setCancelable(mCancelable);
            if (mListener != null) {
                // The listener runs before show(), so texts and click handlers are in place before
                // anything is visible.
                mListener.onBuildChildView(dialog, view, mLayoutRes);
            }
            dialog.show();
            Window window = dialog.getWindow();
            // A transparent window background, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Truncated to int: on a 1080 px wide screen a share of 0.8 gives 864 px.
            params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mScreenWidthP);
            params.gravity = mGravity;
            params.dimAmount = mDimAmount;
            // 0 keeps the window's default animation; any other value is used as a style resource
            // id.
            if (mAnimStyle != 0) {
                params.windowAnimations = mAnimStyle;
            }
            window.setAttributes(params);
            return dialog;
        }
    }
}
