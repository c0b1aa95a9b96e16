/*
 * Binds the item_order_place layout to typed references. An inflate call builds the view tree and
 * always ends in bind. bind looks up the five TextViews by ID under the root and hands them, with
 * the root cast to LinearLayout, to the private constructor. Callers set text through the public
 * final fields and place getRoot in a list or parent.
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

public final class ItemOrderPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemOrderPlaceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndArea,
      @NonNull TextView tvEndCity, @NonNull TextView tvStartArea, @NonNull TextView tvStartCity,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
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
  public static ItemOrderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the item root itself comes back rather than the parent,
    // while a non-null parent still supplies layout params. When attachToParent is true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPlaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error code,
    // with id still holding the ID just tried. For example, if tv_end_area is found but
    // tv_end_city is absent, the message names tv_end_city.
    missingId: {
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

      // Reached only after all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemOrderPlaceBinding((LinearLayout) rootView, tvEndArea, tvEndCity, tvStartArea,
          tvStartCity, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
