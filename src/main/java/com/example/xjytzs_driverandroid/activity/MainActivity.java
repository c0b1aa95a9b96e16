/*
 * Runs the driver's main screen: two tab fragments switched by a bottom radio group, a scan button
 * that depends on the driver's verification status, and a location permission flow. onCreate
 * registers with EventBus, reads the saved token, passes StartLocationService to DaemonHolder.init
 * and asks the model for the driver; the model answers through the IMainView callbacks
 * getDriverInfoSuccess, fail and signDriverContract. The "isNo" value in the "editLocation"
 * preferences records the permission outcome ("1" refused, "2" granted). At startup it decides
 * whether to show the explanation dialog, request a location fix directly, or do nothing. Each
 * message that reaches mHandler is stored in the DataManager singleton as the current
 * LocationInfo. A contract dialog with an embedded WebView stays open until signing succeeds.
 */
package com.example.xjytzs_driverandroid.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.alive.DaemonHolder;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.alive.StartLocationService;
import com.example.xjytzs_driverandroid.databinding.ActivityMainBinding;
import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;
import com.example.xjytzs_driverandroid.entity.event.DriverVertifyEvent;
import com.example.xjytzs_driverandroid.fragment.HomeFragment;
import com.example.xjytzs_driverandroid.fragment.MyFragment;
import com.example.xjytzs_driverandroid.model.IMainModel;
import com.example.xjytzs_driverandroid.model.impl.MainModelImp;
import com.example.xjytzs_driverandroid.utils.StringUtil;
import com.example.xjytzs_driverandroid.utils.ToastUtils;
import com.example.xjytzs_driverandroid.utils.amap.LocationInfo;
import com.example.xjytzs_driverandroid.utils.amap.LocationNetWorkUtils;
import com.example.xjytzs_driverandroid.view.IMainView;
import com.example.xjytzs_driverandroid.view.VertifyStatusDialog;
import com.example.xjytzs_driverandroid.view.dialog.HowsoDialog;
import com.example.xjytzs_driverandroid.view.dialog.IDialog;
import com.example.xjytzs_driverandroid.zxing.CaptureActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import net.grandcentrix.tray.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity implements IMainView {
    private ActivityMainBinding binding;
    private IMainModel mModel;
    private HomeFragment homeFragment;
    /**
     * Index into mFragments of the fragment now shown. It starts at 0, which matches the home
     * fragment that initViews adds first.
     */
    private int currentIndex;
    private DriverInfo mDriverInfo;
    private HowsoDialog dialog;
    private LinearLayout mLlError;
    private WebView mWbDetails;
    /**
     * Kept equal to currentIndex by the radio listener; onActivityResult reads it to decide
     * whether to forward results to the home fragment.
     */
    private int currentSelectPage;//当前选择界面
    protected RxPermissions mRxPermissions;//权限管理
    private LocationNetWorkUtils mLocationUtils;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Because it starts at
     * 0, the first press always satisfies the more-than-2000 ms check and only shows the toast.
     */
    private long firstTime = 0;
    /**
     * Read from AppPreferences key "token", with an empty default. It is sent to queryDriver and
     * signDriver and is inserted into the contract page URL.
     */
    protected String mToken;
    protected AppPreferences appPreferences;

    /**
     * handleMessage casts msg.obj to LocationInfo without a check, so only messages carrying a
     * LocationInfo may be posted to this handler.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DataManager.getInstance().setmLocationInfo((LocationInfo) msg.obj);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is missing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mModel = new MainModelImp(this);
        mRxPermissions = new RxPermissions(this);
        appPreferences = new AppPreferences(this);
        // An empty token makes StringUtil.isBlank true below, so no location prompt or request
        // happens on this launch.
        mToken = appPreferences.getString("token", "");

        DaemonHolder.init(this, StartLocationService.class);
        // setStatusBarColor exists only from API 21; the draws-system-bar-backgrounds flag is
        // needed for the colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.main_page_color));
        }


        // homeFragment and mFragments are created here; the tab listener and
        // vertifyHomePermissions use them afterwards.
        initViews();

        // The answer arrives later through getDriverInfoSuccess or fail, and it decides which
        // dialog is shown.
        mModel.queryDriver(mToken);

        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startScan();
            }
        });


        // "isNo" defaults to "0". Nothing happens if the token is blank, equals the fixed value
        // below, or "isNo" is "1". If "isNo" is "2", a location fix is requested without a dialog.
        // Any other value, including "0", shows the explanation dialog.
        SharedPreferences sharedPreferences = getSharedPreferences("editLocation", Context.MODE_PRIVATE);
        String info = sharedPreferences.getString("isNo", "0");
        if (!StringUtil.isBlank(mToken)
                && !mToken.equals("13900000000")
                && !info.equals("1")) {
            if (info.equals("2")) {
                mLocationUtils = new LocationNetWorkUtils(getApplicationContext());
                mLocationUtils.requestLocation(mHandler);
            } else {
                showLocationDialog();
            }
        }
    }

    /**
     * 修改认证状态 刷新状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPersonMsg(DriverVertifyEvent event) {
        // Only a successful event reloads the driver, which refreshes mDriverInfo, the scan check
        // and the dialogs in getDriverInfoSuccess.
        if (event.isSuccess()) {
            mModel.queryDriver(mToken);
        }
    }

    /**
     * Shows an explanation before the system prompt. Confirm leads to vertifyPermissions. Refuse
     * only shows a toast and writes nothing, so "isNo" keeps its value and the dialog comes back
     * on the next launch.
     */
    public void showLocationDialog() {
        new HowsoDialog.Builder(this)
                .setDialogView(R.layout.dialog_vertify_fail)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView reasonView = view.findViewById(R.id.tv_vertify_fail_reason);
                        TextView tipsView = view.findViewById(R.id.tv_tips);
                        tipsView.setText("位置权限使用说明");
                        reasonView.setText("根据您的位置信息展示运单轨迹并确认发车与到达位置");
                        Button btnConfirm = view.findViewById(R.id.btn_confirm);
                        Button btnCancel = view.findViewById(R.id.btn_cancel);
                        btnConfirm.setText("开启权限");
                        btnCancel.setText("拒绝");
                        btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                vertifyPermissions();
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                Toast.makeText(MainActivity.this, "拒绝定位权限部分功能无法正常使用", Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                })
                .setCancelableOutSide(true)
                .setAnimStyle(0)
                .setCancelable(false)
                .show();
    }

    /**
     * Foreground location is requested first; once it is granted, background location is
     * requested on API 29 and above as a request of its own, and its result is not observed.
     */
    private void vertifyPermissions() {
        mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAllow) throws Exception {
                        // RxPermissions emits a single combined Boolean here, which is true only
                        // when both location permissions are granted.
                        if (isAllow) {
                            SharedPreferences.Editor editor = getSharedPreferences("editLocation", Context.MODE_PRIVATE).edit();
                            // Saving "2" makes the next onCreate request a fix straight away
                            // without showing the dialog; commit writes synchronously before the
                            // request starts.
                            editor.putString("isNo", "2");
                            editor.commit();
                            mLocationUtils = new LocationNetWorkUtils(getApplicationContext());
                            mLocationUtils.requestLocation(mHandler);
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                mRxPermissions.request("android.permission.ACCESS_BACKGROUND_LOCATION").subscribe();
                            }


                        } else {

                            SharedPreferences.Editor editor = getSharedPreferences("editLocation", Context.MODE_PRIVATE).edit();
                            // Saving "1" stops onCreate from prompting on later launches. The home
                            // fragment's own prompt can still ask again.
                            editor.putString("isNo", "1");
                            editor.commit();
                            Toast.makeText(MainActivity.this, "拒绝定位权限部分功能无法正常使用", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Same dialog as showLocationDialog, but confirm goes to vertifyHomePermissions; HomeFragment
     * calls this through the listener given in initViews.
     */
    public void showHomeLocationDialog() {
        new HowsoDialog.Builder(this)
                .setDialogView(R.layout.dialog_vertify_fail)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView reasonView = view.findViewById(R.id.tv_vertify_fail_reason);
                        TextView tipsView = view.findViewById(R.id.tv_tips);
                        tipsView.setText("位置权限使用说明");
                        reasonView.setText("根据您的位置信息展示运单轨迹并确认发车与到达位置");
                        Button btnConfirm = view.findViewById(R.id.btn_confirm);
                        Button btnCancel = view.findViewById(R.id.btn_cancel);
                        btnConfirm.setText("开启权限");
                        btnCancel.setText("拒绝");
                        btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                vertifyHomePermissions();
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                Toast.makeText(MainActivity.this, "拒绝定位权限部分功能无法正常使用", Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                })
                .setCancelableOutSide(true)
                .setAnimStyle(0)
                .setCancelable(false)
                .show();
    }

    /**
     * Same grant and refusal handling as vertifyPermissions. It also asks the home fragment to
     * reset its order list once location has started.
     */
    private void vertifyHomePermissions() {
        mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAllow) throws Exception {
                        if (isAllow) {
                            SharedPreferences.Editor editor = getSharedPreferences("editLocation", Context.MODE_PRIVATE).edit();
                            editor.putString("isNo", "2");
                            editor.commit();
                            mLocationUtils = new LocationNetWorkUtils(getApplicationContext());
                            mLocationUtils.requestLocation(mHandler);
                            // homeFragment is assigned in initViews, so this callback depends on
                            // initViews having run first.
                            homeFragment.reSetOrder();
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                mRxPermissions.request("android.permission.ACCESS_BACKGROUND_LOCATION").subscribe();
                            }


                        } else {

                            SharedPreferences.Editor editor = getSharedPreferences("editLocation", Context.MODE_PRIVATE).edit();
                            editor.putString("isNo", "1");
                            editor.commit();
                            Toast.makeText(MainActivity.this, "拒绝定位权限部分功能无法正常使用", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    protected void initViews() {
        // Only the home fragment is added now. MyFragment is added the first time its tab is
        // selected, in setIndexSelected.
        homeFragment = new HomeFragment(new HomeFragment.OnPermissionsClickListener() {
            @Override
            public void onClick() {
                showHomeLocationDialog();
            }
        });
        MyFragment myFragment = new MyFragment();
        // Array positions are the tab indexes: 0 is home and 1 is my, matching the two radio ids
        // handled below.
        mFragments = new Fragment[]{homeFragment, myFragment};
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_content, mFragments[0]).commit();

        binding.rgBottomMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Checked ids other than the two tabs fall through and leave both index fields
                // unchanged.
                switch (i) {
                    case R.id.rb_home:
                        setIndexSelected(0);
                        currentSelectPage = 0;
                        break;
                    case R.id.rb_my:
                        setIndexSelected(1);
                        currentSelectPage = 1;
                        break;
                }
            }
        });
    }

    public void startScan() {
        // The scanner opens only for verify status "1". A null mDriverInfo (the query has not
        // returned or has failed) goes to VertifyStatusDialog with that null value.
        if (mDriverInfo != null && "1".equals(mDriverInfo.getVerifyStatus())) {
            startActivity(new Intent(MainActivity.this, CaptureActivity.class));
        } else {
            VertifyStatusDialog.getInstance().showDialog(this, mDriverInfo);
        }

    }

    /**
     * Assigned in initViews and null before it, so setIndexSelected must not run earlier.
     */
    Fragment[] mFragments;

    private void setIndexSelected(int index) {
        // Selecting the tab that is already shown returns before a transaction is built.
        if (currentIndex == index) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(mFragments[currentIndex]);

        // Example: the first switch from 0 to 1 hides home and adds my. Switching back from 1 to 0
        // hides my and shows home, which is already added, so nothing is recreated.
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.main_content, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }

        ft.commit();
        // Updated after commit so that the next switch hides this fragment.
        currentIndex = index;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms end the process. Example: a press at 10000 with
        // firstTime 0 gives 10000 > 2000, so a toast is shown and firstTime becomes 10000. A press
        // at 11500 gives 1500, which ends the process. A press at 12500 instead gives 2500, which
        // shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            }
            // Ends the whole process instead of finishing the activity, so the fragments and model
            // get no normal teardown.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void getMsgCount(int count) {

    }

    @Override
    public void fail(String msg) {
        // Shows whatever message the model passes on failure, including failures of queryDriver
        // and signDriver.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void signDriverContract() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void getDriverInfoSuccess(DriverInfo info) {
        // Stored even when null, so that startScan sees the latest result.
        mDriverInfo = info;
        if (info != null) {
            // Verify status "1" with contract status "2" opens the contract dialog. Any verify
            // status other than "1" opens the status dialog. Verified drivers with another
            // contract status get no dialog.
            if ("1".equals(info.getVerifyStatus())
                    && "2".equals(info.getContractStatus())) {
                ShowTipsdDialog();
            }

            if (!"1".equals(info.getVerifyStatus())) {
                VertifyStatusDialog.getInstance().showDialog(this, mDriverInfo);
            }
        }
    }

    /**
     * The dialog cannot be dismissed by the user; only signDriver success via signDriverContract
     * closes it. While it is showing, a reload of the driver opens no second one.
     */
    private void ShowTipsdDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new HowsoDialog.Builder(this)
                .setDialogView(R.layout.dialog_driver_vertify)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        // These fields are taken from this dialog's view; initWeb and its
                        // WebViewClient callbacks use them, so initWeb must run after these
                        // lookups.
                        mLlError = view.findViewById(R.id.ll_error);
                        mWbDetails = view.findViewById(R.id.wb_driver_status);
                        Button btnConfirm = view.findViewById(R.id.btn_dialog_confirm);

                        // The page receives the token as the phone query parameter plus an app
                        // flag.
                        initWeb("https://portal.example/#/xieyi?phone=" + mToken + "&isApp=1");

                        btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The outcome comes back through signDriverContract on success or
                                // fail otherwise. The dialog stays open until signDriverContract
                                // runs.
                                mModel.signDriver(mToken);
                            }
                        });

                    }
                })
                .setCancelableOutSide(false)
                .setAnimStyle(0)
                .setCancelable(false)
                .show();
    }

    protected boolean isConn(Context context) {
        // Returns true only when an active network exists and reports itself available; with no
        // active network it returns false.
        boolean bisConnFlag = false;
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        if (conManager.getActiveNetworkInfo() != null) {
            bisConnFlag = conManager.getActiveNetworkInfo().isAvailable();
        }
        return bisConnFlag;
    }

    private void initWeb(String url) {
        WebSettings settings = mWbDetails.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // WebView database storage goes to the app-private "database" directory.
        String dir = this.getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setDatabasePath(dir);
        String cacheDir = this.getDir("cache", Context.MODE_PRIVATE).getPath();
        // 设置缓存模式,根据cache-control决定是否从网络上取数据。
        if (isConn(getApplicationContext())) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            // 无网络
            settings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }
        // Together these lay the page out at its own viewport width, scaled to fit the dialog's
        // WebView.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWbDetails.setBackgroundColor(Color.WHITE);
        mWbDetails.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d("--TAG--", "shouldOverrideUrlLoading: ");
                if (!isConn(MainActivity.this)) {
                    ToastUtils.tMessage("网络异常");
                    mLlError.setVisibility(View.VISIBLE);
                    mWbDetails.setVisibility(View.INVISIBLE);
                    return true;

                }

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("--TAG--", "shouldOverrideUrlLoading: " + url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mLlError.setVisibility(View.INVISIBLE);
                mWbDetails.setVisibility(View.VISIBLE);
                Log.d("--TAG--", "onPageStarted: ");
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                //Android版本大于等于23就通过另一个onReceivedError进行判断,否则才执行下面的代码
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                mLlError.setVisibility(View.VISIBLE);
                mWbDetails.setVisibility(View.INVISIBLE);
                Log.d("--TAG--", "onReceivedError: ");
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                //只有在请求的是主页面（mainFrame)时才显示断网提示页面
                if (webResourceRequest.isForMainFrame()) {
                    mLlError.setVisibility(View.VISIBLE);
                    mWbDetails.setVisibility(View.INVISIBLE);
                }
                Log.d("--TAG--", "onReceivedError: ");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished also runs after a failed load; checking the error layout first
                // keeps the WebView hidden behind a shown error.
                if (mLlError.getVisibility() == View.INVISIBLE) {
                    mWbDetails.setVisibility(View.VISIBLE);
                }
                Log.d("--TAG--", "onPageFinished: ");
            }
        });
        mWbDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        mWbDetails.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so EventBus stops delivering DriverVertifyEvent to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while the home tab is selected; while the my tab is selected
        // they stop at the super call.
        if (currentSelectPage == 0) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
