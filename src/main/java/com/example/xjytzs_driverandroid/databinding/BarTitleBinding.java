/*
 * Binds the bar_title layout: a RelativeLayout root with image views, text views, a LinearLayout,
 * a nested RelativeLayout and a plain View, each looked up by id. Both inflate overloads inflate
 * the layout and pass its root to bind. bind checks nine child ids in a fixed order and returns a
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first absent id. The root is also exposed a second time as rlTitle.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class BarTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGj;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final LinearLayout llTrack;

  @NonNull
  public final RelativeLayout rlMsg;

  /**
   * Not a child, because bind stores the root itself here, so rlTitle and getRoot refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCentreTitle;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvRightMore;

  /**
   * Typed as a plain View, so any view type with id v_msg_status satisfies the lookup in bind
   * without a cast failure.
   */
  @NonNull
  public final View vMsgStatus;

  private BarTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGj,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivRightMore,
      @NonNull LinearLayout llTrack, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCentreTitle, @NonNull TextView tvGj,
      @NonNull TextView tvRightMore, @NonNull View vMsgStatus) {
    this.rootView = rootView;
    this.ivGj = ivGj;
    this.ivLeftBack = ivLeftBack;
    this.ivRightMore = ivRightMore;
    this.llTrack = llTrack;
    this.rlMsg = rlMsg;
    this.rlTitle = rlTitle;
    this.tvCentreTitle = tvCentreTitle;
    this.tvGj = tvGj;
    this.tvRightMore = tvRightMore;
    this.vMsgStatus = vMsgStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the parent only shapes layout parameters.
    // The addView call below then attaches, and a true flag with a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.bar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_gj;
      ImageView ivGj = rootView.findViewById(id);
      if (ivGj == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = rootView.findViewById(id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_right_more;
      ImageView ivRightMore = rootView.findViewById(id);
      if (ivRightMore == null) {
        break missingId;
      }

      id = R.id.ll_track;
      LinearLayout llTrack = rootView.findViewById(id);
      if (llTrack == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be reported missing. The cast
      // throws ClassCastException if the root is not a RelativeLayout, and only after the five
      // lookups above have passed.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_centre_title;
      TextView tvCentreTitle = rootView.findViewById(id);
      if (tvCentreTitle == null) {
        break missingId;
      }

      id = R.id.tv_gj;
      TextView tvGj = rootView.findViewById(id);
      if (tvGj == null) {
        break missingId;
      }

      id = R.id.tv_right_more;
      TextView tvRightMore = rootView.findViewById(id);
      if (tvRightMore == null) {
        break missingId;
      }

      id = R.id.v_msg_status;
      View vMsgStatus = rootView.findViewById(id);
      if (vMsgStatus == null) {
        break missingId;
      }

      return new BarTitleBinding((RelativeLayout) rootView, ivGj, ivLeftBack, ivRightMore, llTrack,
          rlMsg, rlTitle, tvCentreTitle, tvGj, tvRightMore, vMsgStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
