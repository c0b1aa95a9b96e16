/*
 * Binds the layout_dialog_default layout: cancel and OK buttons, title and content TextViews, two
 * LinearLayout containers and a title-only TextView. bind looks up all seven views under the
 * RelativeLayout root in a fixed order and stops at the first one absent. On success the private
 * constructor stores them once in public final fields. Callers set texts, visibility and click
 * handlers through these fields.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class LayoutDialogDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutHavemsg;

  @NonNull
  public final TextView txtOnlytitle;

  private LayoutDialogDefaultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutHavemsg,
      @NonNull TextView txtOnlytitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.layoutContent = layoutContent;
    this.layoutHavemsg = layoutHavemsg;
    this.txtOnlytitle = txtOnlytitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must place getRoot into its window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root as this RelativeLayout even when attachToParent
    // is true. addView then needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDefaultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported. If btn_ok and txt_onlytitle are both missing, the
      // checks stop at btn_ok and the message names it.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_havemsg;
      LinearLayout layoutHavemsg = rootView.findViewById(id);
      if (layoutHavemsg == null) {
        break missingId;
      }

      id = R.id.txt_onlytitle;
      TextView txtOnlytitle = rootView.findViewById(id);
      if (txtOnlytitle == null) {
        break missingId;
      }

      // All seven views were found. The root must be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new LayoutDialogDefaultBinding((RelativeLayout) rootView, btnCancel, btnOk,
          dialogContent, dialogTitle, layoutContent, layoutHavemsg, txtOnlytitle);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName renders it as a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
