/*
 * Builds a HowsoDialog whose two texts depend on the driver's verification status and whose two
 * buttons both just dismiss it. The texts are chosen once, when the dialog is built, from the info
 * passed in, so an open dialog does not follow later changes. Unlike the rating dialog, back and
 * outside touches close it too.
 */
package com.example.xjytzs_driverandroid.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;
import com.example.xjytzs_driverandroid.view.dialog.HowsoDialog;
import com.example.xjytzs_driverandroid.view.dialog.IDialog;

/**
 * Tells a driver who may not scan yet where the verification stands; either button closes it.
 */
public class VertifyStatusDialog {
    /**
     * Created eagerly; it holds no state, so one instance serves every caller.
     */
    private static final VertifyStatusDialog sInstance = new VertifyStatusDialog();

    public static VertifyStatusDialog getInstance() {
        return sInstance;
    }

    public void showDialog(Activity activity, final DriverInfo info) {
        new HowsoDialog.Builder(activity)
                .setDialogView(R.layout.dialog_vertify_fail)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView tipsView = view.findViewById(R.id.tv_tips);
                        TextView reasonView = view.findViewById(R.id.tv_vertify_fail_reason);
                        // A null info gets its own still-loading text rather than the not-verified
                        // one.
                        if (info == null) {
                            tipsView.setText("司机信息加载中");
                            reasonView.setText("正在获取您的认证信息，请稍后再试");
                        } else if ("2".equals(info.getVerifyStatus())) {
                            tipsView.setText("认证审核中");
                            reasonView.setText("您的认证资料正在审核，审核通过后即可使用");
                        } else if ("3".equals(info.getVerifyStatus())) {
                            tipsView.setText("认证失败");
                            reasonView.setText("您的认证未通过，请重新提交认证资料");
                        } else {
                            tipsView.setText("您还未完成认证");
                            reasonView.setText("完成司机认证后才能使用该功能");
                        }
                        // One listener is shared by both buttons, so confirm and cancel do the
                        // same thing.
                        View.OnClickListener close = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        };
                        Button btnConfirm = view.findViewById(R.id.btn_confirm);
                        Button btnCancel = view.findViewById(R.id.btn_cancel);
                        // The labels are set in code and replace whatever dialog_vertify_fail
                        // declares.
                        btnConfirm.setText("我知道了");
                        btnCancel.setText("取消");
                        btnConfirm.setOnClickListener(close);
                        btnCancel.setOnClickListener(close);
                    }
                })
                .setCancelableOutSide(true)
                .setAnimStyle(0)
                .setCancelable(true)
                .show();
    }
}
