/*
 * Binds the item_record layout. bind finds the content, time and title TextViews plus a plain View
 * named vSendLine under the root, and the private constructor stores them with the root cast to
 * LinearLayout. Every inflate call ends in bind, so any binding handed out has all four fields
 * non-null.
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

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSendLine;

  private ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRecordContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vSendLine) {
    this.rootView = rootView;
    this.tvRecordContent = tvRecordContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSendLine = vSendLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only then optionally added, so bind always receives the
    // inflated item, not the parent.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_record_content;
      TextView tvRecordContent = rootView.findViewById(id);
      if (tvRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_send_line;
      // vSendLine is typed as a plain View, so any widget class with that ID passes; only its
      // presence is checked.
      View vSendLine = rootView.findViewById(id);
      if (vSendLine == null) {
        break missingId;
      }

      return new ItemRecordBinding((LinearLayout) rootView, tvRecordContent, tvTime, tvTitle,
          vSendLine);
    }
    // Runs only after a break. getResourceName turns the saved numeric id into a
    // package:type/entry string for the message, for example ending in id/tv_time if that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
