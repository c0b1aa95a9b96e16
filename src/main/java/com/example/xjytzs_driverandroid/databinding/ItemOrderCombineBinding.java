/*
 * Holds the views of the item_order_combine layout: a LinearLayout root with a button, an image,
 * two nested LinearLayouts and six text views. It binds the same ids as ItemOrderMainBinding, plus
 * tv_pay_type and tv_total_num. The single-argument inflate delegates to the three-argument one,
 * which inflates the layout and passes the root to bind. bind checks the ids in field order and
 * builds the binding only when all ten are present; otherwise it throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemOrderCombineBinding implements ViewBinding {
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
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Reachable only from bind, so none of the ten fields can hold a view that bind did not find.
   */
  private ItemOrderCombineBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivJt, @NonNull LinearLayout llContent, @NonNull LinearLayout llCost,
      @NonNull TextView tvComName, @NonNull TextView tvDriverMsg, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDes, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivJt = ivJt;
    this.llContent = llContent;
    this.llCost = llCost;
    this.tvComName = tvComName;
    this.tvDriverMsg = tvDriverMsg;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the
    // layout_width and layout_height set on the XML root are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yourself still lets parent
    // produce matching layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_order_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCombineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The result is cast to Button on assignment, so a view of another type under btn_confirm
      // throws ClassCastException rather than reaching the missing-view branch.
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

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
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

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the XML root is that type; a different root fails
      // here even after every child was found.
      return new ItemOrderCombineBinding((LinearLayout) rootView, btnConfirm, ivJt, llContent,
          llCost, tvComName, tvDriverMsg, tvPayType, tvPrice, tvPriceDes, tvTotalNum);
    }
    // getResourceName gives the id in package:type/entry form for the message. For example, a
    // layout that lacks only tv_total_num passes the nine earlier lookups and then reports that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
