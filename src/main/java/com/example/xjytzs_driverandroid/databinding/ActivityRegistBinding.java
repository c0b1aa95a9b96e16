/*
 * Binds the activity_regist layout, exposing its root LinearLayout and six child views as final
 * public fields: a Button, two EditTexts and three TextViews. inflate creates the view tree and
 * defers to bind. bind resolves the six ids in a fixed order under the root and either returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
 * The instance holds no other state; it only keeps references to the views it wraps.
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

public final class ActivityRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegist;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText evVertifyCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHasAccount;

  @NonNull
  public final TextView tvVertifyCodeDes;

  /**
   * Every argument is a view bind has already confirmed non-null; the constructor only stores
   * them.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegist,
      @NonNull EditText etPhoneNum, @NonNull EditText evVertifyCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvHasAccount, @NonNull TextView tvVertifyCodeDes) {
    this.rootView = rootView;
    this.btnRegist = btnRegist;
    this.etPhoneNum = etPhoneNum;
    this.evVertifyCode = evVertifyCode;
    this.tvGetCode = tvGetCode;
    this.tvHasAccount = tvHasAccount;
    this.tvVertifyCodeDes = tvVertifyCodeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and the layout_ attributes on its XML
    // element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_regist;
      Button btnRegist = rootView.findViewById(id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      // The id is updated before each lookup. If this EditText were missing, id would still name
      // ev_vertify_code when the block is left.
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

      id = R.id.tv_has_account;
      TextView tvHasAccount = rootView.findViewById(id);
      if (tvHasAccount == null) {
        break missingId;
      }

      id = R.id.tv_vertify_code_des;
      TextView tvVertifyCodeDes = rootView.findViewById(id);
      if (tvVertifyCodeDes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException instead of the named-id error.
      return new ActivityRegistBinding((LinearLayout) rootView, btnRegist, etPhoneNum,
          evVertifyCode, tvGetCode, tvHasAccount, tvVertifyCodeDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
