/*
 * Binds the address search screen's layout by looking up each required child once and keeping it
 * in a public final field, so callers never repeat findViewById. Both inflate overloads create the
 * view tree and hand its root to bind, which is where all views are resolved. bind builds an
 * instance only when every lookup succeeds; otherwise it throws an exception naming the first id
 * that was not found. The object holds no other state.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.view.ClearEditText;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityAddressSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view passed to bind; getRoot returns it typed as
   * RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReport;

  /**
   * Only the reference is held here; nothing in this class calls any lifecycle method on the map
   * view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RRelativeLayout rlLocation;

  @NonNull
  public final RRelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RTextView tvNavigation;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityAddressSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etAddress, @NonNull ImageView ivBack, @NonNull ImageView ivReport,
      @NonNull MapView map, @NonNull RelativeLayout rlList, @NonNull RRelativeLayout rlLocation,
      @NonNull RRelativeLayout rlReport, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvAddress, @NonNull RTextView tvNavigation) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.ivBack = ivBack;
    this.ivReport = ivReport;
    this.map = map;
    this.rlList = rlList;
    this.rlLocation = rlLocation;
    this.rlReport = rlReport;
    this.rlTop = rlTop;
    this.rvAddress = rvAddress;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root comes back
   * detached from any container.
   */
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater resolve the root's layout params against it, while
   * attaching is done separately through addView. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, and the method stops at the first one missing. If both
   * rl_list and rv_address are absent, for example, the message reports rl_list.
   */
  @NonNull
  public static ActivityAddressSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.et_address;
      ClearEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RRelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RRelativeLayout rlReport = rootView.findViewById(id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      RTextView tvNavigation = rootView.findViewById(id);
      if (tvNavigation == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout, even though every child was found.
      return new ActivityAddressSearchBinding((RelativeLayout) rootView, etAddress, ivBack,
          ivReport, map, rlList, rlLocation, rlReport, rlTop, rvAddress, tvNavigation);
    }
    // id still holds the failing value, because each step assigns id before its lookup and breaks
    // right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
