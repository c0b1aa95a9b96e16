/*
 * Binds the bill back screen: a confirm button, an input field with its hint views and tvTextNum,
 * a container and a RecyclerView, all under a RelativeLayout root. inflate produces the view tree
 * and defers to bind, which resolves the seven children in order. bind builds the binding only
 * when every child exists; otherwise it throws with the name of the first missing id. Fields are
 * final and set once, so a binding always refers to the hierarchy it was created from.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class ActivityBillBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RelativeLayout rlInput;

  /**
   * Only the reference is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvEtHint;

  @NonNull
  public final TextView tvTextNum;

  private ActivityBillBackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etInputContent, @NonNull LinearLayout llHint,
      @NonNull RelativeLayout rlInput, @NonNull RecyclerView rvPic, @NonNull TextView tvEtHint,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etInputContent = etInputContent;
    this.llHint = llHint;
    this.rlInput = rlInput;
    this.rvPic = rvPic;
    this.tvEtHint = tvEtHint;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root, so a caller that needs it inside a container must add it itself or
   * use the three-argument form.
   */
  @NonNull
  public static ActivityBillBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies the layout params for the root; it is added to that parent only
   * when attachToParent is true, which then requires the parent to be non-null.
   */
  @NonNull
  public static ActivityBillBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so these ids may sit at any depth. If
   * an id occurs more than once, the first match found is bound.
   */
  @NonNull
  public static ActivityBillBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_et_hint;
      TextView tvEtHint = rootView.findViewById(id);
      if (tvEtHint == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven children were found, so a root of
      // another type fails with ClassCastException instead of the missing-view message.
      return new ActivityBillBackBinding((RelativeLayout) rootView, btnConfirm, etInputContent,
          llHint, rlInput, rvPic, tvEtHint, tvTextNum);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry, ending in
    // id/rv_pic when rv_pic is the first missing view. It throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
