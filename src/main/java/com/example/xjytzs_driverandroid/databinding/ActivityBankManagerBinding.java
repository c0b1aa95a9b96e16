/*
 * Binds the bank manager layout's eight child views against a RelativeLayout root. inflate creates
 * the hierarchy and passes it to bind, which resolves the children one by one. bind either returns
 * a fully populated binding or throws, naming the first absent id. This class only exposes both
 * llBankContent and llNoData; which of them is shown is left to callers.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class ActivityBankManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Both containers are required by bind, and nothing in this class changes their visibility.
   */
  @NonNull
  public final LinearLayout llBankContent;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvDelCard;

  /**
   * Only bind calls this, after every lookup succeeded. Because the fields are final, each stays
   * non-null for the binding's whole life.
   */
  private ActivityBankManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBankContent, @NonNull LinearLayout llNoData,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNum, @NonNull TextView tvBankType,
      @NonNull TextView tvBindCard, @NonNull TextView tvDelCard) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBankContent = llBankContent;
    this.llNoData = llNoData;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankType = tvBankType;
    this.tvBindCard = tvBindCard;
    this.tvDelCard = tvDelCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is created detached.
   */
  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Telling the inflater not to attach makes it return the layout's own root instead of the
   * parent, which bind casts. Adding the root afterwards gives the same attached result, and true
   * with a null parent throws at addView.
   */
  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_bank_num is missing, ivIcon through tvBankName are found, id holds
   * R.id.tv_bank_num at the break, and the exception message carries that resource's full name.
   */
  @NonNull
  public static ActivityBankManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_bank_content;
      LinearLayout llBankContent = rootView.findViewById(id);
      if (llBankContent == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_bind_card;
      TextView tvBindCard = rootView.findViewById(id);
      if (tvBindCard == null) {
        break missingId;
      }

      id = R.id.tv_del_card;
      TextView tvDelCard = rootView.findViewById(id);
      if (tvDelCard == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after all eight children were found, so a
      // root of another type fails with ClassCastException rather than the missing-view message.
      return new ActivityBankManagerBinding((RelativeLayout) rootView, ivIcon, llBankContent,
          llNoData, tvBankName, tvBankNum, tvBankType, tvBindCard, tvDelCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
