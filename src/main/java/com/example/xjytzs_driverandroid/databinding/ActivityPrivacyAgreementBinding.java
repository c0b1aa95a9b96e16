/*
 * Binds the activity_privacy_agreement layout, exposing the root LinearLayout, the Button
 * btn_continue and the TextViews tv_cancel and tv_tips as final public fields. Callers either
 * inflate the layout through an inflate overload or hand an existing root to bind, and both paths
 * end in bind. bind finds every view before the private constructor runs, so a returned instance
 * never holds a null view.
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

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView tvCancel, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false and addView is called by hand, because
    // inflating with attach set returns the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, btnContinue, tvCancel,
          tvTips);
    }
    // Reached only through a break, so id holds the first id whose lookup failed. For example, a
    // layout lacking tv_cancel gives a message ending in id/tv_cancel, and tv_tips is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
