/*
 * Binds the dialog_common_permission_refused layout: a LinearLayout root holding two TextViews, a
 * Button and three nested LinearLayouts, each looked up by id. Both inflate overloads end in bind.
 * bind checks six child ids in a fixed order and returns a binding only when all are found;
 * otherwise it throws naming the first id missing. The root itself is also exposed as parentPanel.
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

public final class DialogCommonPermissionRefusedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertBigmessage;

  @NonNull
  public final Button alertBtn;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * Not looked up, because bind assigns the root to it, so parentPanel and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout parentPanel;

  /**
   * Typed LinearLayout, so the view with id scrollView must be a LinearLayout or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout scrollView;

  private DialogCommonPermissionRefusedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertBigmessage, @NonNull Button alertBtn, @NonNull TextView alertTitle,
      @NonNull LinearLayout buttonPanel, @NonNull LinearLayout contentPanel,
      @NonNull LinearLayout parentPanel, @NonNull LinearLayout scrollView) {
    this.rootView = rootView;
    this.alertBigmessage = alertBigmessage;
    this.alertBtn = alertBtn;
    this.alertTitle = alertTitle;
    this.buttonPanel = buttonPanel;
    this.contentPanel = contentPanel;
    this.parentPanel = parentPanel;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPermissionRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPermissionRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the parent only provides layout parameters. The addView below
    // attaches when requested, and throws NullPointerException if that request comes with a null
    // parent.
    View root = inflater.inflate(R.layout.dialog_common_permission_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPermissionRefusedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.alert_bigmessage;
      TextView alertBigmessage = rootView.findViewById(id);
      if (alertBigmessage == null) {
        break missingId;
      }

      id = R.id.alert_btn;
      Button alertBtn = rootView.findViewById(id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = rootView.findViewById(id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be reported missing. A root that
      // is not a LinearLayout fails this cast, but only after the five lookups above.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.scrollView;
      LinearLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new DialogCommonPermissionRefusedBinding((LinearLayout) rootView, alertBigmessage,
          alertBtn, alertTitle, buttonPanel, contentPanel, parentPanel, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
