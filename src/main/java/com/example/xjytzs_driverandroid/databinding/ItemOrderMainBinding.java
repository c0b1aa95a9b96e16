/*
 * Holds the views of the item_order_main layout: a button, an image, two nested LinearLayouts and
 * four text views under a LinearLayout root. Both inflate overloads inflate the layout, attach it
 * only on request and pass the root to bind. bind checks the eight ids in the order the fields are
 * declared. It builds the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class ItemOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivJt;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDriverMsg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  /**
   * Only bind calls this, and only after all eight lookups returned a view, so the fields are
   * never null.
   */
  private ItemOrderMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivJt, @NonNull LinearLayout llContent, @NonNull LinearLayout llCost,
      @NonNull TextView tvComName, @NonNull TextView tvDriverMsg, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDes) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivJt = ivJt;
    this.llContent = llContent;
    this.llCost = llCost;
    this.tvComName = tvComName;
    this.tvDriverMsg = tvDriverMsg;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater builds no layout params for the root, so the XML root's
    // layout_width and layout_height are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is returned and bound. The
    // add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The assignment casts to Button; a view of another class with this id throws
      // ClassCastException instead of the missing-view error.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_jt;
      ImageView ivJt = rootView.findViewById(id);
      if (ivJt == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      LinearLayout llCost = rootView.findViewById(id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = rootView.findViewById(id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_driver_msg;
      TextView tvDriverMsg = rootView.findViewById(id);
      if (tvDriverMsg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = rootView.findViewById(id);
      if (tvPriceDes == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout root to have that type; it is checked only
      // after all eight children are found.
      return new ItemOrderMainBinding((LinearLayout) rootView, btnConfirm, ivJt, llContent, llCost,
          tvComName, tvDriverMsg, tvPrice, tvPriceDes);
    }
    // If several ids are absent, only the first one checked is named; for example, a layout
    // without btn_confirm fails at once, before any other lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
