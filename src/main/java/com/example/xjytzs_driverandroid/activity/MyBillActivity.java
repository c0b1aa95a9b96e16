/*
 * Shows the driver's bills. init sets up rv_bill with a MyBillAdapter and an empty view, shows the
 * loading dialog and asks MyBillModelImp for the list with the stored token. Both
 * getBillListSuccess and fail close the dialog. Success hands the response's list to the adapter,
 * and fail shows a toast.
 */
package com.example.xjytzs_driverandroid.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.adapter.MyBillAdapter;
import com.example.xjytzs_driverandroid.base.BaseActivity;
import com.example.xjytzs_driverandroid.entity.response.BillListResponse;
import com.example.xjytzs_driverandroid.model.IMyBillModel;
import com.example.xjytzs_driverandroid.model.impl.MyBillModelImp;
import com.example.xjytzs_driverandroid.view.IMyBillView;

/**
 * 我的结算单: the driver's bills, or the empty view when there are none.
 */
public class MyBillActivity extends BaseActivity implements IMyBillView {
    private MyBillAdapter mAdapter;
    private IMyBillModel mModel;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_bill;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void init() {
        setCentreTitle("我的结算单");
        RecyclerView rvBill = findViewById(R.id.rv_bill);
        rvBill.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyBillAdapter();
        rvBill.setAdapter(mAdapter);
        // The empty view is inflated against the list's parent without being attached, so the
        // adapter can place it; its picture and text are set here for bills.
        View emptyView = getLayoutInflater().inflate(R.layout.item_load_empty, (ViewGroup) rvBill.getParent(), false);
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.image_zwyd);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无结算单");
        mAdapter.setEmptyView(emptyView);
        mModel = new MyBillModelImp(this);
        showProDialogHint();
        mModel.getBillList(mToken);
    }

    @Override
    public void getBillListSuccess(BillListResponse response) {
        hideProDialogHint();
        // A null response passes null to setNewData, which BaseQuickAdapter treats as an empty
        // list, so the empty view appears.
        mAdapter.setNewData(response == null ? null : response.getList());
    }

    @Override
    public void fail(String msg) {
        hideProDialogHint();
        showToast(msg);
    }
}
