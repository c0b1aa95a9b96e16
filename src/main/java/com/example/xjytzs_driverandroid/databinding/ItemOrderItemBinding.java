/*
 * Holds the views of the item_order_item layout: an image, a nested LinearLayout and five text
 * views under a LinearLayout root. inflate inflates the layout, attaches it to parent only when
 * asked to, and hands the root to bind. bind checks the seven ids in field order and creates the
 * binding only when every lookup returns a view.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class ItemOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TextView tvEndArea;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStartArea;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, and called only by bind after every lookup has succeeded, so no field is null.
   */
  private ItemOrderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull LinearLayout llHome, @NonNull TextView tvEndArea, @NonNull TextView tvEndCity,
      @NonNull TextView tvStartArea, @NonNull TextView tvStartCity, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llHome = llHome;
    this.tvEndArea = tvEndArea;
    this.tvEndCity = tvEndCity;
    this.tvStartArea = tvStartArea;
    this.tvStartCity = tvStartCity;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the inflated root itself, not the parent. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv_state;
      // The found view is cast to ImageView on assignment; a different type under iv_state throws
      // ClassCastException.
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.tv_end_area;
      TextView tvEndArea = rootView.findViewById(id);
      if (tvEndArea == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_start_area;
      TextView tvStartArea = rootView.findViewById(id);
      if (tvStartArea == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Requires the XML root to be a LinearLayout, matching the rootView field; otherwise the
      // cast throws.
      return new ItemOrderItemBinding((LinearLayout) rootView, ivState, llHome, tvEndArea,
          tvEndCity, tvStartArea, tvStartCity, tvStatus);
    }
    // For example, if only tv_status is absent, the six earlier lookups pass, id still holds
    // tv_status, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
