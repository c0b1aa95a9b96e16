/*
 * Holds typed references to the views of the adapter_hotel_select_date layout, which is a
 * RecyclerView and a TextView under a LinearLayout root. Both inflate overloads inflate the layout
 * and hand its root to bind, which either returns a binding or throws for the first absent id.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class AdapterHotelSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvDate;

  private AdapterHotelSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvDate = rvDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotelSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotelSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters.
    // Attaching is done by addView below, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_hotel_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotelSelectDateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new AdapterHotelSelectDateBinding((LinearLayout) rootView, rvDate, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
