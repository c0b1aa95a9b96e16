/*
 * Holds the sixteen child views of the item_order_item2 layout, whose root is a LinearLayout, and
 * exposes them as fields: a LinearLayout, two RelativeLayouts, twelve text views and one plain
 * View. Callers get an instance either from inflate, which inflates the layout and forwards the
 * root to bind, or by giving an existing root to bind. bind looks the ids up one by one in
 * declaration order. It constructs the binding only after every lookup succeeds, otherwise it
 * throws with the name of the first id not found.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class ItemOrderItem2Binding implements ViewBinding {
  /**
   * The view that bind received, returned unchanged by getRoot; callers add this to a view tree,
   * not the children below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeightContent;

  @NonNull
  public final RelativeLayout rlLoadWeight;

  @NonNull
  public final RelativeLayout rlUnloadWeight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameDes;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumDes;

  @NonNull
  public final TextView tvGoodsVolume;

  @NonNull
  public final TextView tvGoodsVolumeDes;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvGoodsWeightDes;

  @NonNull
  public final TextView tvLoadingWeight;

  @NonNull
  public final TextView tvLoadingWeightDes;

  @NonNull
  public final TextView tvUnloadingweight;

  @NonNull
  public final TextView tvUnloadingweightDes;

  /**
   * Typed as plain View, so a widget of any class under v_send_line satisfies the lookup; only its
   * absence causes a failure.
   */
  @NonNull
  public final View vSendLine;

  /**
   * Private, and called only at the end of bind, so all sixteen fields are non-null in any
   * instance that exists.
   */
  private ItemOrderItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeightContent, @NonNull RelativeLayout rlLoadWeight,
      @NonNull RelativeLayout rlUnloadWeight, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNameDes, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsNumDes, @NonNull TextView tvGoodsVolume,
      @NonNull TextView tvGoodsVolumeDes, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvGoodsWeightDes, @NonNull TextView tvLoadingWeight,
      @NonNull TextView tvLoadingWeightDes, @NonNull TextView tvUnloadingweight,
      @NonNull TextView tvUnloadingweightDes, @NonNull View vSendLine) {
    this.rootView = rootView;
    this.llWeightContent = llWeightContent;
    this.rlLoadWeight = rlLoadWeight;
    this.rlUnloadWeight = rlUnloadWeight;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameDes = tvGoodsNameDes;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumDes = tvGoodsNumDes;
    this.tvGoodsVolume = tvGoodsVolume;
    this.tvGoodsVolumeDes = tvGoodsVolumeDes;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvGoodsWeightDes = tvGoodsWeightDes;
    this.tvLoadingWeight = tvLoadingWeight;
    this.tvLoadingWeightDes = tvLoadingWeightDes;
    this.tvUnloadingweight = tvUnloadingweight;
    this.tvUnloadingweightDes = tvUnloadingweightDes;
    this.vSendLine = vSendLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent; callers
    // that need the XML layout sizes should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and the attach is done separately below;
    // parent still decides the layout params of the root.
    View root = inflater.inflate(R.layout.item_order_item2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null despite the
      // Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so the id may sit at any depth in
      // the layout, not only among direct children.
      id = R.id.ll_weight_content;
      LinearLayout llWeightContent = rootView.findViewById(id);
      if (llWeightContent == null) {
        break missingId;
      }

      id = R.id.rl_load_weight;
      // Assignment casts the found view to RelativeLayout; a view of another class with this id
      // throws ClassCastException, not the NullPointerException below.
      RelativeLayout rlLoadWeight = rootView.findViewById(id);
      if (rlLoadWeight == null) {
        break missingId;
      }

      id = R.id.rl_unload_weight;
      RelativeLayout rlUnloadWeight = rootView.findViewById(id);
      if (rlUnloadWeight == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_des;
      TextView tvGoodsNameDes = rootView.findViewById(id);
      if (tvGoodsNameDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_des;
      TextView tvGoodsNumDes = rootView.findViewById(id);
      if (tvGoodsNumDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_volume;
      TextView tvGoodsVolume = rootView.findViewById(id);
      if (tvGoodsVolume == null) {
        break missingId;
      }

      id = R.id.tv_goods_volume_des;
      TextView tvGoodsVolumeDes = rootView.findViewById(id);
      if (tvGoodsVolumeDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight_des;
      TextView tvGoodsWeightDes = rootView.findViewById(id);
      if (tvGoodsWeightDes == null) {
        break missingId;
      }

      id = R.id.tv_loading_weight;
      TextView tvLoadingWeight = rootView.findViewById(id);
      if (tvLoadingWeight == null) {
        break missingId;
      }

      id = R.id.tv_loading_weight_des;
      TextView tvLoadingWeightDes = rootView.findViewById(id);
      if (tvLoadingWeightDes == null) {
        break missingId;
      }

      id = R.id.tv_unloadingweight;
      TextView tvUnloadingweight = rootView.findViewById(id);
      if (tvUnloadingweight == null) {
        break missingId;
      }

      id = R.id.tv_unloadingweight_des;
      TextView tvUnloadingweightDes = rootView.findViewById(id);
      if (tvUnloadingweightDes == null) {
        break missingId;
      }

      id = R.id.v_send_line;
      View vSendLine = rootView.findViewById(id);
      if (vSendLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups; a root of another type fails at
      // this step.
      return new ItemOrderItem2Binding((LinearLayout) rootView, llWeightContent, rlLoadWeight,
          rlUnloadWeight, tvGoodsName, tvGoodsNameDes, tvGoodsNum, tvGoodsNumDes, tvGoodsVolume,
          tvGoodsVolumeDes, tvGoodsWeight, tvGoodsWeightDes, tvLoadingWeight, tvLoadingWeightDes,
          tvUnloadingweight, tvUnloadingweightDes, vSendLine);
    }
    // Converts the numeric id saved at the failed lookup into its resource name. For example, if
    // tv_goods_num and v_send_line are both absent, only tv_goods_num is reported, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
