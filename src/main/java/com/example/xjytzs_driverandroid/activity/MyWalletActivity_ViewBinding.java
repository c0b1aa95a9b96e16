/*
 * Butter Knife binding for MyWalletActivity. The constructor assigns the three amount text views
 * and the checkbox to the activity's fields, and gives the bank card, bill and tips views
 * debouncing click listeners that forward to viewClick. unbind clears the fields and listeners and
 * may run only once.
 */
package com.example.xjytzs_driverandroid.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.xjytzs_driverandroid.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View bankCardView;

  private View myBillView;

  private View tipsView;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    target.mTvTotalAccount = Utils.findRequiredViewAsType(source, R.id.tv_total_account, "field 'mTvTotalAccount'", TextView.class);
    target.mTvReAccount = Utils.findRequiredViewAsType(source, R.id.tv_re_account, "field 'mTvReAccount'", TextView.class);
    target.mTvEdAccount = Utils.findRequiredViewAsType(source, R.id.tv_ed_account, "field 'mTvEdAccount'", TextView.class);
    // Only the field is bound here; the checked-change listener is set in MyWalletActivity.init.
    target.mCbAmount = Utils.findRequiredViewAsType(source, R.id.cb_amount, "field 'mCbAmount'", CheckBox.class);
    View view;
    // These three views have click bindings but no fields, so they are kept only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.rl_bank_card, "method 'viewClick'");
    bankCardView = view;
    // Debouncing drops rapid repeat taps before they reach viewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_bill, "method 'viewClick'");
    myBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "method 'viewClick'");
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalAccount = null;
    target.mTvReAccount = null;
    target.mTvEdAccount = null;
    target.mCbAmount = null;

    // Removes each forwarding listener so the views no longer hold the activity.
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    myBillView.setOnClickListener(null);
    myBillView = null;
    tipsView.setOnClickListener(null);
    tipsView = null;
  }
}
