/*
 * Shows the driver's QR code and saves it as an image. init asks the model for the QR code with
 * the session token and fills the name and phone from the DriverInfo passed in the intent;
 * getDriverQRSuccess then decodes the returned base64 string into the image view. Save and share
 * both set isShare and check the storage permission. They then either render the QR layout to a
 * bitmap on a background HandlerThread or show an explanation dialog that leads to a runtime
 * permission request. The background task posts the saved path back to mHandler, which hides the
 * progress hint and shows a toast only for a plain save.
 */
package com.example.xjytzs_driverandroid.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.PermissionChecker;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.base.BaseActivity;
import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;
import com.example.xjytzs_driverandroid.model.IMyQrModel;
import com.example.xjytzs_driverandroid.model.impl.MyQrModelImp;
import com.example.xjytzs_driverandroid.utils.ImageUtil;
import com.example.xjytzs_driverandroid.utils.StringUtil;
import com.example.xjytzs_driverandroid.view.IMyQrView;
import com.example.xjytzs_driverandroid.view.dialog.HowsoDialog;
import com.example.xjytzs_driverandroid.view.dialog.IDialog;

public class MyQRCodeActivity extends BaseActivity implements IMyQrView {
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;//用户名
    @BindView(R.id.tv_user_car)
    TextView mTvUserCar;//用户电话
    @BindView(R.id.iv_qrcode)
    ImageView mIvQrCode;//二维码图片
    @BindView(R.id.ll_save_qr)
    LinearLayout mLlSaveQr;//保存二维码
    @BindView(R.id.ll_share_qr)
    LinearLayout mLlShareQr;//分享二维码
    private IMyQrModel mModel;
    private DriverInfo mDriverinfo;
    @BindView(R.id.rl_my_qr)
    RelativeLayout mRlMyQr;//整个二维码布局
    private HandlerThread mBackThread; //后台线程
    /**
     * Set by clickView before any save starts and read by mHandler when the save finishes; both
     * buttons save the image, and true only suppresses the success toast.
     */
    private boolean isShare;   //是否时分享保存图片

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, which is the main
     * thread because activity fields are initialised there, so handleMessage can touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // R.id.save_pic serves only as a message code matching what the runnable in saveQr
            // sends; obj carries the path returned by ImageUtil.saveImageToGallery.
            if (msg.what == R.id.save_pic) {//保存图片
                hideProDialogHint();
                String path = (String) msg.obj;
                if (!isShare) {
                    showToast("保存成功");
                }
                Log.d("zheli", path);
            }
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    protected void init() {
        setCentreTitle("我的二维码");
        // Expects a Serializable "driver_info" extra; if it holds null, initData leaves the name
        // and phone views untouched.
        mDriverinfo = (DriverInfo) getIntent().getExtras().getSerializable("driver_info");
        mModel = new MyQrModelImp(this);
        // This progress hint is hidden by getDriverQRSuccess or requestFail, whichever callback
        // the model makes.
        showProDialogHint();
        mModel.queryDriverQR(mToken);
        initData();
    }

    private void initData() {
        if (mDriverinfo != null) {
            //显示格式化后的电话
            mTvUserCar.setText(StringUtil.formatPhone(mDriverinfo.getMobileNumber()));
            mTvUserName.setText(StringUtil.formatString(mDriverinfo.getDriverName()));
        }
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @OnClick({R.id.ll_save_qr, R.id.ll_share_qr})
    public void clickView(View view) {
        // Both cases run the same permission check and save, differing only in the isShare value
        // that mHandler reads later.
        switch (view.getId()) {
            case R.id.ll_save_qr://保存图片
                isShare = false;
                // If the check passes, saving starts at once; otherwise the dialog explains the
                // permission before any system prompt appears.
                if (checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    saveQr();
                } else {
                    showSavePermissionsDialog();
                }
                break;
            case R.id.ll_share_qr://分享
                isShare = true;
                if (checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    saveQr();
                } else {
                    showSavePermissionsDialog();
                }
                break;
        }
    }

    /**
     * Reuses the dialog_vertify_fail layout and rewrites its title, reason and button texts to
     * explain storage use. Confirm dismisses the dialog; on API 23 and above it requests the
     * permission under code 10001 only while the permission is still denied, and below API 23 it
     * saves directly. Cancel only dismisses and logs.
     */
    public void showSavePermissionsDialog() {
        new HowsoDialog.Builder(this)
                .setDialogView(R.layout.dialog_vertify_fail)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        final TextView tvReason = view.findViewById(R.id.tv_vertify_fail_reason);
                        final TextView tvTips = view.findViewById(R.id.tv_tips);
                        tvTips.setText("存储权限使用说明");
                        tvReason.setText("保存您的二维码照片到本地");
                        final Button btnConfirm = view.findViewById(R.id.btn_confirm);
                        final Button btnCancel = view.findViewById(R.id.btn_cancel);
                        btnConfirm.setText("开启权限");
                        btnCancel.setText("拒绝");
                        btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                //获取权限
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    //没有权限，申请权限。
                                    if (PermissionChecker.checkSelfPermission(MyQRCodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                                        // The answer arrives in onRequestPermissionsResult under
                                        // the same code 10001.
                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10001);
                                    }
                                } else {
                                    saveQr();
                                }
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Log.e("取消权限授权", "fail()");
                            }
                        });
                    }
                })
                .setCancelableOutSide(true)
                .setAnimStyle(0)
                .setCancelable(false)
                .show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 10001 is handled here; a grant calls saveQr, which keeps the isShare value set
        // by the click that started this flow.
        if (requestCode == 10001) {
            //获取权限
            if (verificationPermissions(grantResults)) {
                //获取权限成功，保存图片
                Log.i("获取权限成功", "success()");
                saveQr();
            } else {
                Log.e("获取权限失败", "fail()");
                Toast.makeText(this, "保存失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * An empty result array, from an interrupted request, counts as denied.
     */
    private boolean verificationPermissions(int[] grantResults) {
        // Any entry that is not granted fails at once; for example {GRANTED, DENIED} returns false
        // at the second entry, and {} skips the loop and returns false through the length check.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return grantResults.length > 0;
    }

    /**
     * Each call starts a new HandlerThread, whose looper quits once its save is done.
     */
    private void saveQr() {
        // Hidden again by mHandler once the save_pic message arrives.
        showProDialogHint();
        mBackThread = new HandlerThread("mybackthread");
        mBackThread.start(); //启动子线程
        //创建在后台线程执行的Handler
        Handler backHandler = new Handler(mBackThread
                .getLooper());
        backHandler.post(new Runnable() {
            @Override
            public void run() {
                // Renders the whole rl_my_qr layout, not just the QR image view.
                Bitmap myBitmap = ImageUtil.convertViewToBitmap(mRlMyQr);
                String path = ImageUtil.saveImageToGallery(mContext,myBitmap);
                // Delivered to mHandler on the main thread, which is where the progress hint is
                // dismissed.
                mHandler.obtainMessage(R.id.save_pic, path).sendToTarget();
                // Quits this thread's looper once the messages already due are handled, so the
                // thread can end after its one save.
                Looper.myLooper().quitSafely();
            }
        });
    }
    //分享到微信
    private void shareWx(String path){

    }
    @Override
    public void requestFail(String msg) {
        // Shows the model's message and closes the progress hint opened in init.
        showToast(msg);
        hideProDialogHint();
    }

    @Override
    public void getDriverQRSuccess(String data) {
        hideProDialogHint();
        // Blank data leaves the image view unchanged, although the hint is still hidden.
        if (!StringUtil.isBlank(data)) {
            Bitmap bitmap = ImageUtil.base64ToBitMap(data);
            mIvQrCode.setImageBitmap(bitmap);
        }

    }
}
