/*
 * Binds the dialog_regist layout: a LinearLayout root with two buttons and a TextView. Callers go
 * through inflate or bind. bind looks the three views up in a fixed order and throws
 * NullPointerException naming the first one absent, so a returned binding never holds a null
 * field.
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

public final class DialogRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnLatter;

  @NonNull
  public final TextView tvDialogTips;

  private DialogRegistBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnLatter, @NonNull TextView tvDialogTips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnLatter = btnLatter;
    this.tvDialogTips = tvDialogTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent, which needs a non-null parent when true,
    // decides whether addView follows.
    View root = inflater.inflate(R.layout.dialog_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so when both buttons are missing the error reports btn_continue.
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_latter;
      Button btnLatter = rootView.findViewById(id);
      if (btnLatter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = rootView.findViewById(id);
      if (tvDialogTips == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DialogRegistBinding((LinearLayout) rootView, btnContinue, btnLatter, tvDialogTips);
    }
    // Resources.getResourceName yields the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
