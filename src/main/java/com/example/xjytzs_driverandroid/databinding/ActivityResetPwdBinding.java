/*
 * Binds the activity_reset_pwd layout, giving callers the root LinearLayout and seven child views:
 * a Button, four EditTexts and two TextViews. All creation goes through bind, reached directly or
 * from either inflate overload. bind looks each view up by id in a fixed sequence. It either
 * returns an instance whose fields are all set or throws a NullPointerException naming the first
 * absent id. Fields are final, so one binding always refers to the same views.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under btn_regist, the same id the registration layout uses. findViewById only
   * searches this root's tree, so the two layouts do not clash.
   */
  @NonNull
  public final Button btnRegist;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText evVertifyCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvVertifyCodeDes;

  private ActivityResetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegist,
      @NonNull EditText etConfirmPwd, @NonNull EditText etPhoneNum, @NonNull EditText etPwd,
      @NonNull EditText evVertifyCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvVertifyCodeDes) {
    this.rootView = rootView;
    this.btnRegist = btnRegist;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhoneNum = etPhoneNum;
    this.etPwd = etPwd;
    this.evVertifyCode = evVertifyCode;
    this.tvGetCode = tvGetCode;
    this.tvVertifyCodeDes = tvVertifyCodeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, because inflating with attach set would hand back
    // the parent rather than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_regist;
      Button btnRegist = rootView.findViewById(id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ev_vertify_code;
      EditText evVertifyCode = rootView.findViewById(id);
      if (evVertifyCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_vertify_code_des;
      TextView tvVertifyCodeDes = rootView.findViewById(id);
      if (tvVertifyCodeDes == null) {
        break missingId;
      }

      return new ActivityResetPwdBinding((LinearLayout) rootView, btnRegist, etConfirmPwd,
          etPhoneNum, etPwd, evVertifyCode, tvGetCode, tvVertifyCodeDes);
    }
    // getResourceName turns the recorded id into its package:id/name form for the message. With
    // ev_vertify_code missing, for example, the text ends with id/ev_vertify_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
