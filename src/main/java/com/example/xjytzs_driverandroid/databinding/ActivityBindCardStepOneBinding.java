/*
 * Binds the first bank-card step layout to typed fields. The inflate methods build the tree and
 * pass it to bind, which checks three children by id in order and throws on the first one that is
 * absent. When all three are found, bind hands them and the root to the private constructor.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.utils.BankCardNumEditText;

public final class ActivityBindCardStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDoNext;

  /**
   * Typed as BankCardNumEditText, so the view under et_bank_num must be that class or a subclass,
   * or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BankCardNumEditText etBankNum;

  /**
   * Held as an ImageView, so a plain TextView under tv_show_tips would fail the typed assignment.
   */
  @NonNull
  public final ImageView tvShowTips;

  private ActivityBindCardStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDoNext, @NonNull BankCardNumEditText etBankNum,
      @NonNull ImageView tvShowTips) {
    this.rootView = rootView;
    this.btnDoNext = btnDoNext;
    this.etBankNum = etBankNum;
    this.tvShowTips = tvShowTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCardStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attaching happens on the
    // next lines, which keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_bind_card_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardStepOneBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // If several ids are missing, the error names the first one in this order, starting with
    // btn_do_next.
    missingId: {
      id = R.id.btn_do_next;
      Button btnDoNext = rootView.findViewById(id);
      if (btnDoNext == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      BankCardNumEditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.tv_show_tips;
      ImageView tvShowTips = rootView.findViewById(id);
      if (tvShowTips == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the LinearLayout cast here still rejects a
      // root of another class.
      return new ActivityBindCardStepOneBinding((LinearLayout) rootView, btnDoNext, etBankNum,
          tvShowTips);
    }
    // getResourceName gives the package:type/entry form of the id left over from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
