/*
 * Gives the main screen's tabs a common lifecycle. onAttach keeps the context, and onCreateView
 * returns the view the subclass builds in attachLayoutRes. onViewCreated creates the RxPermissions
 * helper before calling initViews, so both are ready there. It also builds the loading dialog that
 * BaseActivity reuses and offers the same show, hide and toast helpers.
 */
package com.example.xjytzs_driverandroid.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.view.dialog.HowsoDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Tabs of the main screen: the fragment's own view, permissions, a loading dialog and toasts.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected RxPermissions mRxPermissions;
    private HowsoDialog mProDialog;

    protected abstract View attachLayoutRes();

    protected abstract void initViews();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are not passed on, so attachLayoutRes must inflate or build
        // its view on its own.
        return attachLayoutRes();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRxPermissions = new RxPermissions(this);
        initViews();
    }

    /**
     * The loading dialog on dialog_loading_my, which the back key cannot close.
     */
    static HowsoDialog showLoading(Context context) {
        // Sized at 0.3 of the screen width and centred, with 0.2 for the window background. Since
        // it cannot be cancelled, every request that shows it must hide it on both success and
        // fail.
        return new HowsoDialog.Builder(context)
                .setDialogView(R.layout.dialog_loading_my)
                .setScreenWidthP(0.3f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelableOutSide(false)
                .setCancelable(false)
                .show();
    }

    public void showProDialogHint() {
        if (mProDialog == null || !mProDialog.isShowing()) {
            mProDialog = showLoading(mContext);
        }
    }

    public void hideProDialogHint() {
        if (mProDialog != null) {
            mProDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
