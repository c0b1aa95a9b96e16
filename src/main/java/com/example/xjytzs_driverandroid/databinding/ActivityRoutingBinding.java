/*
 * Binds the activity_routing layout, which holds a MapView, an RRelativeLayout rl_location and an
 * RTextView tv_navigation inside a RelativeLayout root. inflate produces the tree, and bind looks
 * up the three children in order. If one is missing, bind throws a NullPointerException naming the
 * first missing id. The binding only stores references and calls no method on the MapView or the
 * other views.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.example.xjytzs_driverandroid.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityRoutingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the com.amap.api.maps MapView, so the view with id map must be that class or a
   * subclass. findViewById's generic result is cast on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RRelativeLayout rlLocation;

  @NonNull
  public final RTextView tvNavigation;

  private ActivityRoutingBinding(@NonNull RelativeLayout rootView, @NonNull MapView map,
      @NonNull RRelativeLayout rlLocation, @NonNull RTextView tvNavigation) {
    this.rootView = rootView;
    this.map = map;
    this.rlLocation = rlLocation;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_routing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. The first one that returns null ends the block, and the later
      // ids are not searched.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RRelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      RTextView tvNavigation = rootView.findViewById(id);
      if (tvNavigation == null) {
        break missingId;
      }

      return new ActivityRoutingBinding((RelativeLayout) rootView, map, rlLocation, tvNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
