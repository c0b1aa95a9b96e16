/*
 * Shows the driver's wallet amounts with an option to mask them. init requests the amounts with
 * the session token; the model answers through getAmountSuccess, which caches the WalletInfo and
 * redraws, or through fail, which shows a toast. The checkbox flips isShow and redraws from the
 * cached data without a new request. Row clicks open the bank card and settlement screens or a
 * tips dialog.
 */
package com.example.xjytzs_driverandroid.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.base.BaseActivity;
import com.example.xjytzs_driverandroid.entity.dto.WalletInfo;
import com.example.xjytzs_driverandroid.model.IMyWalletModel;
import com.example.xjytzs_driverandroid.model.impl.MyWalletModelImp;
import com.example.xjytzs_driverandroid.utils.StringUtil;
import com.example.xjytzs_driverandroid.view.dialog.HowsoDialog;
import com.example.xjytzs_driverandroid.view.dialog.IDialog;
import com.example.xjytzs_driverandroid.view.IMyWalletView;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity implements IMyWalletView {
    @BindView(R.id.tv_total_account)
    TextView mTvTotalAccount;               //总金额
    @BindView(R.id.tv_re_account)
    TextView mTvReAccount;                  //可提现金额
    @BindView(R.id.tv_ed_account)
    TextView mTvEdAccount;                  //已提现金额
    @BindView(R.id.cb_amount)
    CheckBox mCbAmount;                     //显示隐藏金额
    private IMyWalletModel mModel;
    private WalletInfo mWalletInfo;
    /**
     * Starts true, so amounts show until the checkbox is checked; a checked box means hidden.
     */
    private boolean isShow = true;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void init() {
        setCentreTitle("我的钱包");
        mModel = new MyWalletModelImp(this);
        // The answer comes back through getAmountSuccess or fail.
        mModel.getAmount(mToken);
        mCbAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle reruns initData from the cached mWalletInfo, so no new request is
                // sent.
                isShow = !isChecked;
                initData();
            }
        });
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @OnClick({R.id.rl_bank_card, R.id.rl_my_bill, R.id.iv_tips})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_bank_card: //银行卡管理
                startActivity(BankManagerActivity.class);
                break;
            case R.id.rl_my_bill://我的结算单
                startActivity(MyBillActivity.class);
                break;
            case R.id.iv_tips://温馨提示
                ShowTipsdDialog();
                break;

        }
    }
    /**
     * The dialog's only button is iv_close, which dismisses it; the builder gets
     * cancel-on-outside-touch false and cancelable true.
     */
    public void ShowTipsdDialog() {
        new HowsoDialog.Builder(mContext)
                .setDialogView(R.layout.dialog_wallet_tips)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        ImageView button = view.findViewById(R.id.iv_close);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setCancelableOutSide(false)
                .setAnimStyle(0)
                .setCancelable(true)
                .show();
    }
    @Override
    public void getAmountSuccess(WalletInfo walletInfo) {
        this.mWalletInfo = walletInfo;
        initData();
    }

    @Override
    public void fail(String erro) {
        showToast(erro);
    }


    /**
     * Three cases: shown with data gives the formatted amounts; shown before any data arrives
     * gives empty strings; hidden gives five asterisks in every field, even when no data has
     * loaded yet.
     */
    private void initData() {
        String total = "";
        String re = "";
        String ed = "";
        if (isShow) {
            if (mWalletInfo != null) {
                total = StringUtil.formatStringTo0(mWalletInfo.getTotalRevenue());
                re = StringUtil.formatStringTo0(mWalletInfo.getForWithdrawal());
                ed = StringUtil.formatStringTo0(mWalletInfo.getWithdrawals());
            }
        }else{
            total = "*****";
            re = "*****";
            ed = "*****";
        }

        // All three views are written on every call, so a switch from hidden back to shown
        // replaces the asterisks.
        mTvTotalAccount.setText(total);
        mTvReAccount.setText(re);
        mTvEdAccount.setText(ed);
    }
}
