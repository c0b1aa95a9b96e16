/*
 * Lists all the driver's batches in one pull-to-refresh list. init binds the layout, sets an
 * animated header drawable, wires MainOrderAdapter into rv_order and starts a refresh at once.
 * Each refresh starts the header animation and asks SearchOrderModelImp for the list. Success and
 * fail both stop the animation and end the refresh; success replaces the rows and fail shows a
 * toast. A row click opens OrderDetailActivity.
 */
package com.example.xjytzs_driverandroid.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.adapter.MainOrderAdapter;
import com.example.xjytzs_driverandroid.base.BaseActivity;
import com.example.xjytzs_driverandroid.databinding.ActivitySearchOrderBinding;
import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;
import com.example.xjytzs_driverandroid.entity.request.RequestMainOrder;
import com.example.xjytzs_driverandroid.model.ISearchOrderModel;
import com.example.xjytzs_driverandroid.model.impl.SearchOrderModelImp;
import com.example.xjytzs_driverandroid.view.ISearchOrderView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 运单查询: all of the driver's batches (step 0) in one refreshable list; a row opens the detail of
 * its first waybill.
 */
public class SearchOrderActivity extends BaseActivity implements ISearchOrderView {
    private ActivitySearchOrderBinding binding;
    private MainOrderAdapter mAdapter;
    private ISearchOrderModel mModel;
    private AnimationDrawable mHeadAnimation;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search_order;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void init() {
        setCentreTitle("运单查询");
        binding = ActivitySearchOrderBinding.bind(getContentView());
        // The drawable must be an AnimationDrawable, or this cast fails. It becomes the header's
        // background and is started and stopped by hand around each request.
        mHeadAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.iv_head_git);
        binding.ivHeadFresh.setBackground(mHeadAnimation);
        mModel = new SearchOrderModelImp(this);
        mAdapter = new MainOrderAdapter();
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaravanWaybillDto info = (CaravanWaybillDto) adapter.getItem(position);
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // Only the batch's first waybill number is sent, so each batch needs at least one
                // waybill in its bill list.
                intent.putExtra("billNumber", info.getBillList().get(0).getWaybillNumber());
                intent.putExtra("batchNumber", info.getBatchNumber());
                startActivity(intent);
            }
        });
        binding.srlOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mHeadAnimation.start();
                // Every refresh sends the same request, with the token and fixed values, so a pull
                // reloads the whole list rather than adding to it.
                mModel.getOrderList(new RequestMainOrder(mToken, 0, 1, 100));
            }
        });
        // autoRefresh fires the listener above, so the first load takes the same path as a manual
        // pull.
        binding.srlOrder.autoRefresh();
    }

    private void finishRefresh() {
        mHeadAnimation.stop();
        binding.srlOrder.finishRefresh();
    }

    @Override
    public void getOrderListSuccess(List<CaravanWaybillDto> list) {
        finishRefresh();
        mAdapter.setNewData(list);
    }

    @Override
    public void fail(String msg) {
        finishRefresh();
        showToast(msg);
    }
}
