/*
 * Binds the dialog_wallet_tips layout, a LinearLayout root with one required ImageView, iv_close.
 * inflate routes through bind, which returns the binding only when that view is found.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class DialogWalletTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private DialogWalletTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; attaching is decided by the flag and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_wallet_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletTipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Besides the one lookup, this cast can fail if the root is not a LinearLayout.
      return new DialogWalletTipsBinding((LinearLayout) rootView, ivClose);
    }
    // If iv_close is absent, id still holds R.id.iv_close and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
