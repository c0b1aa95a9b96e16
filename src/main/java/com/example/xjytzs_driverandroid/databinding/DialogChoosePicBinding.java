/*
 * Binds the dialog_choose_pic layout, a LinearLayout root with three TextViews found by the ids
 * tv_cancel, tv_select_from_capture and tv_select_from_gralay. The inflate overloads inflate the
 * layout and forward its root to bind. bind returns a binding holding the root and those views, or
 * throws naming the first absent id.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class DialogChoosePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectFromCapture;

  @NonNull
  public final TextView tvSelectFromGralay;

  private DialogChoosePicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSelectFromCapture, @NonNull TextView tvSelectFromGralay) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectFromCapture = tvSelectFromCapture;
    this.tvSelectFromGralay = tvSelectFromGralay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent only as a source of layout parameters.
    // Attaching happens below, and a null parent with the flag true throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.dialog_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePicBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_from_capture;
      TextView tvSelectFromCapture = rootView.findViewById(id);
      if (tvSelectFromCapture == null) {
        break missingId;
      }

      id = R.id.tv_select_from_gralay;
      TextView tvSelectFromGralay = rootView.findViewById(id);
      if (tvSelectFromGralay == null) {
        break missingId;
      }

      return new DialogChoosePicBinding((LinearLayout) rootView, tvCancel, tvSelectFromCapture,
          tvSelectFromGralay);
    }
    // id holds whichever lookup failed first. For example, if tv_cancel is present but
    // tv_select_from_capture is not, the message names tv_select_from_capture and
    // tv_select_from_gralay is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
