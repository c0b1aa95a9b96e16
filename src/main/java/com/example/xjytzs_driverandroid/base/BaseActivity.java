/*
 * Gives each screen one frame. onCreate reads the stored token and inflates the base layout. It
 * adds the title bar when hasTitleBar says so, adds the screen's layout below it, sets the whole
 * as the content view and binds ButterKnife. Only then does it call init, so mToken, mContext,
 * getContentView and setCentreTitle are ready inside init. onDestroy closes any loading dialog and
 * unbinds ButterKnife.
 */
package com.example.xjytzs_driverandroid.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.xjytzs_driverandroid.databinding.ActivityBaseBinding;
import com.example.xjytzs_driverandroid.databinding.BarTitleBinding;
import com.example.xjytzs_driverandroid.view.dialog.HowsoDialog;

import net.grandcentrix.tray.AppPreferences;

/**
 * Screens with ButterKnife views: an optional title bar above the screen's layout, the signed-in
 * token, a loading dialog and toasts.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected String mToken;
    private BarTitleBinding mTitleBinding;
    private View mContentView;
    private Unbinder mUnbinder;
    private HowsoDialog mProDialog;

    protected abstract int getLayoutID();

    protected abstract void init();

    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The token is read once, in onCreate, so a token saved later reaches only screens created
        // afterwards.
        mToken = new AppPreferences(this).getString("token", "");
        ActivityBaseBinding baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        if (hasTitleBar()) {
            mTitleBinding = BarTitleBinding.inflate(getLayoutInflater(), baseBinding.llRoot, true);
            mTitleBinding.ivLeftBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Inflated with llRoot as parent but not attached, so its layout params come from llRoot;
        // addView then places it after the title bar.
        mContentView = getLayoutInflater().inflate(getLayoutID(), baseBinding.llRoot, false);
        baseBinding.llRoot.addView(mContentView);
        setContentView(baseBinding.getRoot());
        // ButterKnife binds after setContentView because it looks the views up in the window.
        mUnbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        hideProDialogHint();
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * The screen's own layout (getLayoutID), for its view binding.
     */
    protected View getContentView() {
        return mContentView;
    }

    protected void setCentreTitle(String title) {
        // Only valid when hasTitleBar returns true; otherwise mTitleBinding is null.
        mTitleBinding.tvCentreTitle.setText(title);
    }

    public void showProDialogHint() {
        // A new dialog is built only when none is showing, so repeated calls do not stack dialogs.
        if (mProDialog == null || !mProDialog.isShowing()) {
            mProDialog = BaseFragment.showLoading(this);
        }
    }

    public void hideProDialogHint() {
        if (mProDialog != null) {
            mProDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when every permission is granted already.
     */
    protected boolean checkPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
