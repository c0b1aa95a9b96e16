/*
 * Binds the dialog_vertify_fail layout: a LinearLayout root holding two buttons and two TextViews.
 * Every inflate path ends in bind, which looks the four ids up in order and raises
 * NullPointerException with the first missing id's name. Otherwise the private constructor fixes
 * all four fields, which stay tied to that one view tree.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class DialogVertifyFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVertifyFailReason;

  private DialogVertifyFailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvTips, @NonNull TextView tvVertifyFailReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
    this.tvVertifyFailReason = tvVertifyFailReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVertifyFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVertifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false still yields layout params suited to parent; adding is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_vertify_fail, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVertifyFailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Last check; when only this view is missing, the message names tv_vertify_fail_reason after
      // the three earlier lookups succeed.
      id = R.id.tv_vertify_fail_reason;
      TextView tvVertifyFailReason = rootView.findViewById(id);
      if (tvVertifyFailReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogVertifyFailBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvTips,
          tvVertifyFailReason);
    }
    // getResourceName maps the failing id to its package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
