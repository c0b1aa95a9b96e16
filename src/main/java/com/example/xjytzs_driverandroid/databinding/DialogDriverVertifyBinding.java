/*
 * Gives typed access to a dialog layout whose root is a RelativeLayout, holding its two buttons,
 * two linear layouts, title text and WebView as final fields. Both inflate overloads end in bind,
 * which is the one place the child views are looked up. A caller that already has the inflated
 * tree can call bind directly. The private constructor sets every field once, so a binding always
 * refers to the single view tree it was built from.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class DialogDriverVertifyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its RelativeLayout type matches the cast that bind
   * applies to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbDriverStatus;

  private DialogDriverVertifyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogConfirm,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llError, @NonNull TextView tvTitle,
      @NonNull WebView wbDriverStatus) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.llBottom = llBottom;
    this.llError = llError;
    this.tvTitle = tvTitle;
    this.wbDriverStatus = wbDriverStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverVertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the inflater derive layout
    // params for the root from parent; attaching, when wanted, is done by hand next.
    View root = inflater.inflate(R.layout.dialog_driver_vertify, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverVertifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      Button btnDialogConfirm = rootView.findViewById(id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb_driver_status;
      WebView wbDriverStatus = rootView.findViewById(id);
      if (wbDriverStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogDriverVertifyBinding((RelativeLayout) rootView, btnDialogCancel,
          btnDialogConfirm, llBottom, llError, tvTitle, wbDriverStatus);
    }
    // id still holds the last id tried, so if tv_title is absent the message ends with that id's
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
