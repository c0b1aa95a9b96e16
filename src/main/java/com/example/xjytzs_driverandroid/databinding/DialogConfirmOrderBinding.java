/*
 * Binds the dialog_confirm_order layout: two Buttons, an EditText, an ImageView, a LinearLayout
 * and two TextViews under a LinearLayout root. Each inflate overload inflates the layout and hands
 * its root to bind. bind looks the seven views up by id in declaration order and returns a binding
 * holding them, or throws a NullPointerException naming the first id not found. The fields are
 * final and set once in the private constructor, so a binding always refers to the views of the
 * one inflated tree.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class DialogConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnLatter;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvDgContent;

  @NonNull
  public final TextView tvWeigtText;

  private DialogConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnLatter, @NonNull EditText etWeight, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llWeight, @NonNull TextView tvDgContent, @NonNull TextView tvWeigtText) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLatter = btnLatter;
    this.etWeight = etWeight;
    this.ivIcon = ivIcon;
    this.llWeight = llWeight;
    this.tvDgContent = tvDgContent;
    this.tvWeigtText = tvWeigtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so the parent only shapes layout parameters.
    // addView below attaches, and throws NullPointerException when attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_latter;
      Button btnLatter = rootView.findViewById(id);
      if (btnLatter == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_dg_content;
      TextView tvDgContent = rootView.findViewById(id);
      if (tvDgContent == null) {
        break missingId;
      }

      id = R.id.tv_weigt_text;
      TextView tvWeigtText = rootView.findViewById(id);
      if (tvWeigtText == null) {
        break missingId;
      }

      return new DialogConfirmOrderBinding((LinearLayout) rootView, btnConfirm, btnLatter, etWeight,
          ivIcon, llWeight, tvDgContent, tvWeigtText);
    }
    // Worked case: if btn_confirm and btn_latter are found but et_weight is not, id was last set
    // to et_weight. The message names that entry, and the remaining four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
