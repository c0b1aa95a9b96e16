/*
 * Binds the dialog_upload_recips layout, whose LinearLayout root carries eleven required child
 * views. These are two buttons, an EditText, two ImageViews, two LinearLayouts, three TextViews
 * and one view of the app's CenterTextView type. inflate always ends in bind, which looks each id
 * up in field order and stops at the first one it cannot find, naming it in a
 * NullPointerException. The private constructor runs only when all eleven are present, so every
 * public field of a returned binding is non-null and fixed for its life.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.view.CenterTextView;

public final class DialogUploadRecipsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnLatter;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivRespices;

  @NonNull
  public final ImageView ivRespicesMask;

  @NonNull
  public final LinearLayout llUploadPic;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvRouteName;

  /**
   * Held as the app's CenterTextView type, so the view behind tv_upload_tips in the layout must be
   * that type.
   */
  @NonNull
  public final CenterTextView tvUploadTips;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final TextView tvWeigtText;

  private DialogUploadRecipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnLatter, @NonNull EditText etWeight, @NonNull ImageView ivRespices,
      @NonNull ImageView ivRespicesMask, @NonNull LinearLayout llUploadPic,
      @NonNull LinearLayout llWeight, @NonNull TextView tvRouteName,
      @NonNull CenterTextView tvUploadTips, @NonNull TextView tvUploadTitle,
      @NonNull TextView tvWeigtText) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnLatter = btnLatter;
    this.etWeight = etWeight;
    this.ivRespices = ivRespices;
    this.ivRespicesMask = ivRespicesMask;
    this.llUploadPic = llUploadPic;
    this.llWeight = llWeight;
    this.tvRouteName = tvRouteName;
    this.tvUploadTips = tvUploadTips;
    this.tvUploadTitle = tvUploadTitle;
    this.tvWeigtText = tvWeigtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadRecipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadRecipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params; attachToRoot stays false and any
    // attach happens below.
    View root = inflater.inflate(R.layout.dialog_upload_recips, parent, false);
    // A true flag requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadRecipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom; with et_weight and tv_route_name both missing, the check stops
      // at et_weight and never reaches tv_route_name.
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_latter;
      Button btnLatter = rootView.findViewById(id);
      if (btnLatter == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_respices;
      ImageView ivRespices = rootView.findViewById(id);
      if (ivRespices == null) {
        break missingId;
      }

      id = R.id.iv_respices_mask;
      ImageView ivRespicesMask = rootView.findViewById(id);
      if (ivRespicesMask == null) {
        break missingId;
      }

      id = R.id.ll_upload_pic;
      LinearLayout llUploadPic = rootView.findViewById(id);
      if (llUploadPic == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      TextView tvRouteName = rootView.findViewById(id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips;
      // The generic findViewById takes its type from this variable, so a view with this id of
      // another type throws ClassCastException at the assignment.
      CenterTextView tvUploadTips = rootView.findViewById(id);
      if (tvUploadTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = rootView.findViewById(id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.tv_weigt_text;
      TextView tvWeigtText = rootView.findViewById(id);
      if (tvWeigtText == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root cast throws if the root is not a
      // LinearLayout.
      return new DialogUploadRecipsBinding((LinearLayout) rootView, btnContinue, btnLatter,
          etWeight, ivRespices, ivRespicesMask, llUploadPic, llWeight, tvRouteName, tvUploadTips,
          tvUploadTitle, tvWeigtText);
    }
    // Turns the numeric id left by the failed check into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
