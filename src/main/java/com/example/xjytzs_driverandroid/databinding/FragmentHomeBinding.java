/*
 * Binds the views of the fragment_home layout. inflate creates the tree, and bind looks up six
 * views by id in a fixed order and returns them with the root as one object. If any lookup fails
 * it throws instead, so every field of a returned binding is non-null and callers skip null
 * checks.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadFresh;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RadioGroup rgBottomMenu;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadFresh,
      @NonNull ImageView ivMessage, @NonNull ImageView ivSearch,
      @NonNull RadioGroup rgBottomMenu, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout srlOrder) {
    this.rootView = rootView;
    this.ivHeadFresh = ivHeadFresh;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.rgBottomMenu = rgBottomMenu;
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater returns the parent rather than the new
    // root, and bind must receive the root. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break carries the id of the first missing view.
    // Example: if iv_search is absent, the two image lookups before it succeed, id holds
    // R.id.iv_search at the break, and the message names that resource; the views after it are
    // never searched.
    missingId: {
      id = R.id.iv_head_fresh;
      ImageView ivHeadFresh = rootView.findViewById(id);
      if (ivHeadFresh == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rg_bottom_menu;
      RadioGroup rgBottomMenu = rootView.findViewById(id);
      if (rgBottomMenu == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.srl_order;
      SmartRefreshLayout srlOrder = rootView.findViewById(id);
      if (srlOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root throws
      // ClassCastException here, even when all six views exist.
      return new FragmentHomeBinding((LinearLayout) rootView, ivHeadFresh, ivMessage, ivSearch,
          rgBottomMenu, rvOrder, srlOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
