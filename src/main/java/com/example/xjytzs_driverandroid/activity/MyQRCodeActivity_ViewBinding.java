/*
 * Butter Knife binding for MyQRCodeActivity. The constructor looks up each required view in
 * source, assigns it to the activity's fields, and gives the save and share views debouncing click
 * listeners that forward to clickView. unbind nulls those fields and detaches both listeners, and
 * it may run only once.
 */
package com.example.xjytzs_driverandroid.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xjytzs_driverandroid.R;

public class MyQRCodeActivity_ViewBinding implements Unbinder {
  private MyQRCodeActivity target;

  private View saveQrView;

  private View shareQrView;

  /**
   * Uses the window's decor view as the root, so it has to run after the content view is set.
   */
  public MyQRCodeActivity_ViewBinding(MyQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyQRCodeActivity_ViewBinding(final MyQRCodeActivity target, View source) {
    this.target = target;

    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserCar = Utils.findRequiredViewAsType(source, R.id.tv_user_car, "field 'mTvUserCar'", TextView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mIvQrCode'", ImageView.class);
    View view;
    // One lookup serves both the field and the click binding; keeping the view in saveQrView lets
    // unbind detach its listener later.
    view = Utils.findRequiredView(source, R.id.ll_save_qr, "field 'mLlSaveQr' and method 'clickView'");
    target.mLlSaveQr = Utils.castView(view, R.id.ll_save_qr, "field 'mLlSaveQr'", LinearLayout.class);
    saveQrView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards to clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_qr, "field 'mLlShareQr' and method 'clickView'");
    target.mLlShareQr = Utils.castView(view, R.id.ll_share_qr, "field 'mLlShareQr'", LinearLayout.class);
    shareQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // rl_my_qr is bound only as a field, with no listener, because saveQr renders it into a
    // bitmap.
    target.mRlMyQr = Utils.findRequiredViewAsType(source, R.id.rl_my_qr, "field 'mRlMyQr'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyQRCodeActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserName = null;
    target.mTvUserCar = null;
    target.mIvQrCode = null;
    target.mLlSaveQr = null;
    target.mLlShareQr = null;
    target.mRlMyQr = null;

    // Detaching the listeners drops their references to the activity.
    saveQrView.setOnClickListener(null);
    saveQrView = null;
    shareQrView.setOnClickListener(null);
    shareQrView = null;
  }
}
