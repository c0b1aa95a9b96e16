/*
 * Binds the activity_setting layout, exposing its root LinearLayout and eight children: two
 * Buttons, a LinearLayout ll_set_pwd, four RelativeLayout rows and the TextView tv_version.
 * Creation always ends in bind, which finds the eight ids in a fixed order. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first id not found. The
 * binding keeps only these references; reading text, showing rows or handling clicks is left to
 * its callers.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final LinearLayout llSetPwd;

  /**
   * The four rows share the RelativeLayout type, so only the id passed to findViewById tells them
   * apart.
   */
  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final RelativeLayout rlSetPwd;

  @NonNull
  public final RelativeLayout rlVersionMsg;

  @NonNull
  public final RelativeLayout rlZhuxiao;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginOut,
      @NonNull Button btnOut, @NonNull LinearLayout llSetPwd,
      @NonNull RelativeLayout rlModifyPwd, @NonNull RelativeLayout rlSetPwd,
      @NonNull RelativeLayout rlVersionMsg, @NonNull RelativeLayout rlZhuxiao,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.btnOut = btnOut;
    this.llSetPwd = llSetPwd;
    this.rlModifyPwd = rlModifyPwd;
    this.rlSetPwd = rlSetPwd;
    this.rlVersionMsg = rlVersionMsg;
    this.rlZhuxiao = rlZhuxiao;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root, not parent, reaches bind. When parent is
    // given it still supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_login_out;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.btn_out;
      Button btnOut = rootView.findViewById(id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.ll_set_pwd;
      LinearLayout llSetPwd = rootView.findViewById(id);
      if (llSetPwd == null) {
        break missingId;
      }

      id = R.id.rl_modify_pwd;
      RelativeLayout rlModifyPwd = rootView.findViewById(id);
      if (rlModifyPwd == null) {
        break missingId;
      }

      id = R.id.rl_set_pwd;
      RelativeLayout rlSetPwd = rootView.findViewById(id);
      if (rlSetPwd == null) {
        break missingId;
      }

      id = R.id.rl_version_msg;
      RelativeLayout rlVersionMsg = rootView.findViewById(id);
      if (rlVersionMsg == null) {
        break missingId;
      }

      // rl_zhuxiao is checked after the other rows. A layout missing both rl_set_pwd and
      // rl_zhuxiao reports only rl_set_pwd.
      id = R.id.rl_zhuxiao;
      RelativeLayout rlZhuxiao = rootView.findViewById(id);
      if (rlZhuxiao == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Nine arguments in constructor order. Several share a type, so a misordered argument would
      // compile and bind the wrong view.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLoginOut, btnOut, llSetPwd,
          rlModifyPwd, rlSetPwd, rlVersionMsg, rlZhuxiao, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
