/*
 * Shows the driver's bank card. init hides both the card panel and the no-data panel, shows the
 * loading dialog and asks BankModelImp for the card with the stored token. The model answers
 * through getBankCardSuccess or fail, and each of them closes the dialog. A null card turns on the
 * no-data panel; otherwise the bank name, number and type fill the card panel.
 */
package com.example.xjytzs_driverandroid.activity;

import android.view.View;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.base.BaseActivity;
import com.example.xjytzs_driverandroid.databinding.ActivityBankManagerBinding;
import com.example.xjytzs_driverandroid.entity.dto.BankCardInfo;
import com.example.xjytzs_driverandroid.model.IBankModel;
import com.example.xjytzs_driverandroid.model.impl.BankModelImp;
import com.example.xjytzs_driverandroid.utils.StringUtil;
import com.example.xjytzs_driverandroid.view.IBankView;

/**
 * 银行卡管理: the driver's bank card, or the no-data view when there is none.
 */
public class BankManagerActivity extends BaseActivity implements IBankView {
    private ActivityBankManagerBinding binding;
    private IBankModel mModel;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bank_manager;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void init() {
        setCentreTitle("银行卡管理");
        // Binds to the screen's own layout from BaseActivity rather than the whole window, since
        // the title bar sits above it in the same root.
        binding = ActivityBankManagerBinding.bind(getContentView());
        // Both panels start hidden so that neither shows until an answer picks one.
        binding.llBankContent.setVisibility(View.GONE);
        binding.llNoData.setVisibility(View.GONE);
        mModel = new BankModelImp(this);
        showProDialogHint();
        mModel.getBankCard(mToken);
    }

    @Override
    public void getBankCardSuccess(BankCardInfo info) {
        hideProDialogHint();
        if (info == null) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.llBankContent.setVisibility(View.GONE);
            return;
        }
        binding.tvBankName.setText(StringUtil.formatString(info.getBankName()));
        binding.tvBankNum.setText(StringUtil.formatString(info.getBankNum()));
        binding.tvBankType.setText(StringUtil.formatString(info.getBankType()));
        binding.llBankContent.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
    }

    @Override
    public void fail(String msg) {
        // fail leaves both panels hidden, so after an error the area below the title stays blank
        // apart from the toast.
        hideProDialogHint();
        showToast(msg);
    }
}
