/*
 * Binds the second bank-card step layout to typed fields. The inflate methods build the tree and
 * pass it to bind. bind checks five children by id in a fixed order and throws on the first one
 * that is absent. Otherwise it wraps the root and the five children in an instance that never
 * changes.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class ActivityBindCardStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDoNext;

  /**
   * Held as an EditText, so the view under et_phone must be editable text, not a plain TextView.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBankName;

  /**
   * Typed only as TextView, so any TextView subclass under tv_bank_num is accepted.
   */
  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvName;

  private ActivityBindCardStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDoNext, @NonNull EditText etPhone, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDoNext = btnDoNext;
    this.etPhone = etPhone;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCardStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching there would return the parent and bind
    // would search from it. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_bind_card_step_two, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; a null one fails with a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardStepTwoBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // If several views are missing, the error names the first in this order; for example, missing
    // et_phone and tv_name reports et_phone.
    missingId: {
      id = R.id.btn_do_next;
      Button btnDoNext = rootView.findViewById(id);
      if (btnDoNext == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the LinearLayout cast still rejects a root of
      // another class.
      return new ActivityBindCardStepTwoBinding((LinearLayout) rootView, btnDoNext, etPhone,
          tvBankName, tvBankNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
