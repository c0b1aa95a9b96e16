/*
 * Gives typed access to a dialog layout rooted in a LinearLayout: an ImageView, a view of the
 * app's own RatingBar type and two TextViews. inflate delegates to bind, which finds each child by
 * id and fails fast on the first id it cannot find. A returned binding therefore always has all
 * four fields set.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.view.RatingBar;

public final class DialogJugeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvJudgeTx;

  private DialogJugeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull RatingBar rb, @NonNull TextView tvJudge, @NonNull TextView tvJudgeTx) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rb = rb;
    this.tvJudge = tvJudge;
    this.tvJudgeTx = tvJudgeTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJugeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether the root is added is decided by
    // attachToParent below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_juge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJugeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rb;
      // findViewById takes its type from this variable, so a view with this id that is not that
      // RatingBar type fails with ClassCastException at this assignment.
      RatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_judge;
      TextView tvJudge = rootView.findViewById(id);
      if (tvJudge == null) {
        break missingId;
      }

      id = R.id.tv_judge_tx;
      TextView tvJudgeTx = rootView.findViewById(id);
      if (tvJudgeTx == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogJugeBinding((LinearLayout) rootView, ivDismiss, rb, tvJudge, tvJudgeTx);
    }
    // If, say, tv_judge is missing, the lookup of tv_judge_tx never runs and the message carries
    // tv_judge's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
