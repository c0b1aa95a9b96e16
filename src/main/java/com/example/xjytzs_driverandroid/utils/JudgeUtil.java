/*
 * Shows a rating dialog for one waybill and sends the chosen stars to the server. Back and outside
 * touches can't close it, so only the close icon or a rating the server accepts dismisses it. On
 * success an OperaEvent(true) goes out on the default EventBus for listening screens. On failure
 * the message is toasted and the dialog stays open, so the driver can try again.
 */
package com.example.xjytzs_driverandroid.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.databinding.DialogJugeBinding;
import com.example.xjytzs_driverandroid.entity.event.OperaEvent;
import com.example.xjytzs_driverandroid.model.impl.JudgeModelImp;
import com.example.xjytzs_driverandroid.view.IJudgeView;
import com.example.xjytzs_driverandroid.view.dialog.HowsoDialog;
import com.example.xjytzs_driverandroid.view.dialog.IDialog;

import net.grandcentrix.tray.AppPreferences;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价弹框: the driver rates the shipper of a waybill; a stored rating refreshes the order list.
 */
public class JudgeUtil {
    /**
     * Created lazily by getInstance; it holds no state, so one instance can serve every screen.
     */
    private static JudgeUtil sInstance;

    public static JudgeUtil getInstance() {
        if (sInstance == null) {
            sInstance = new JudgeUtil();
        }
        return sInstance;
    }

    /**
     * context hosts the dialog window, so it needs a window token such as an Activity's; it is
     * also used to read the stored token.
     */
    public void ShowJudgeDialog(final Context context, final String waybillNumber) {
        new HowsoDialog.Builder(context)
                .setDialogView(R.layout.dialog_juge)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        final DialogJugeBinding binding = DialogJugeBinding.bind(view);
                        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        binding.tvJudge.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The token is read at click time, not when the dialog opens; a
                                // missing token is sent as an empty string.
                                String token = new AppPreferences(context).getString("token", "");
                                // A new model is made for each click, so a retry after a failure
                                // sends the same waybill with whatever rating the bar shows then.
                                new JudgeModelImp(new IJudgeView() {
                                    @Override
                                    public void judgeSuccess() {
                                        dialog.dismiss();
                                        // This is the only place OperaEvent(true) is posted, and
                                        // only after the server accepted the rating.
                                        EventBus.getDefault().post(new OperaEvent(true));
                                    }

                                    @Override
                                    public void fail(String msg) {
                                        // Nothing is dismissed on failure, so the driver can press
                                        // again.
                                        ToastUtils.tMessage(msg);
                                    }
                                }).judge(token, waybillNumber, binding.rb.getRating());
                            }
                        });
                    }
                })
                .setCancelableOutSide(false)
                .setAnimStyle(0)
                .setCancelable(false)
                .show();
    }
}
