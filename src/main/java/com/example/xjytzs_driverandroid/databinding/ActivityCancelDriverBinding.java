/*
 * Binds the cancel-driver layout to two typed children. The inflate methods build the tree and
 * pass it to bind. bind looks up a Button and a TextView by id, throws on the first one that is
 * absent, and otherwise wraps them with the root.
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

public final class ActivityCancelDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDoNext;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private ActivityCancelDriverBinding(@NonNull LinearLayout rootView, @NonNull Button btnDoNext,
      @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.btnDoNext = btnDoNext;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the new root as the view given to bind; attaching, when
    // asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_cancel_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelDriverBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // btn_do_next is checked first, so when both views are missing the error names it rather than
    // tv_xieyi.
    missingId: {
      id = R.id.btn_do_next;
      Button btnDoNext = rootView.findViewById(id);
      if (btnDoNext == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The LinearLayout cast here means a root of another class throws a ClassCastException even
      // when both children exist.
      return new ActivityCancelDriverBinding((LinearLayout) rootView, btnDoNext, tvXieyi);
    }
    // Turns the leftover id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
