/*
 * Wraps the activity_pre_view_pic layout so callers get its root RelativeLayout and the
 * PhotoPickerViewPager rv_page as typed fields. Both inflate overloads lead to bind, which looks
 * up the pager under the root. If the pager is absent, bind throws a NullPointerException naming
 * the id; otherwise it builds the immutable binding.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.view.PhotoPickerViewPager;

public final class ActivityPreViewPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoPickerViewPager rvPage;

  private ActivityPreViewPicBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoPickerViewPager rvPage) {
    this.rootView = rootView;
    this.rvPage = rvPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreViewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreViewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the next step, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_pre_view_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreViewPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_page;
      PhotoPickerViewPager rvPage = rootView.findViewById(id);
      if (rvPage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityPreViewPicBinding((RelativeLayout) rootView, rvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
