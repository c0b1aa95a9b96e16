/*
 * Shows one waybill and its goods. init builds an inline goods adapter on item_order_item2 and
 * attaches it to rv_goods. It then asks OrderDetailModelImp for the waybill named by the
 * billNumber extra, using the stored token. getBillDetailSuccess fills the header fields, the cost
 * in yuan, the driver line and the goods rows, while fail shows a toast. No loading dialog is
 * shown while the request runs.
 */
package com.example.xjytzs_driverandroid.activity;


import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.base.BaseActivity;
import com.example.xjytzs_driverandroid.databinding.ActivityBillDetailBinding;
import com.example.xjytzs_driverandroid.databinding.ItemOrderItem2Binding;
import com.example.xjytzs_driverandroid.entity.dto.GoodsDto;
import com.example.xjytzs_driverandroid.entity.dto.WaybillDto;
import com.example.xjytzs_driverandroid.model.IOrderDetailModel;
import com.example.xjytzs_driverandroid.model.impl.OrderDetailModelImp;
import com.example.xjytzs_driverandroid.utils.StringUtil;
import com.example.xjytzs_driverandroid.view.IOrderDetailView;

/**
 * 运单详情: the waybill named by the "billNumber" extra, with its goods; weights in tons.
 */
public class OrderDetailActivity extends BaseActivity implements IOrderDetailView {
    private ActivityBillDetailBinding binding;
    private BaseQuickAdapter<GoodsDto, BaseViewHolder> mGoodsAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void init() {
        setCentreTitle("运单详情");
        binding = ActivityBillDetailBinding.bind(getContentView());
        // The adapter starts with null data, and rows appear only once getBillDetailSuccess passes
        // in the goods list.
        mGoodsAdapter = new BaseQuickAdapter<GoodsDto, BaseViewHolder>(R.layout.item_order_item2, null) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDto goods) {
                // Each call to convert binds the row's generated view binding again from the
                // holder's item view.
                ItemOrderItem2Binding item = ItemOrderItem2Binding.bind(helper.itemView);
                item.tvGoodsName.setText(StringUtil.formatString(goods.getGoodsName()));
                // formatStringTo0 shows count and volume as 0 when they are empty, followed by the
                // unit: pieces (件) for count and cubic metres (方) for volume.
                item.tvGoodsNum.setText(StringUtil.formatStringTo0(goods.getGoodsNum()) + " 件");
                item.tvGoodsVolume.setText(StringUtil.formatStringTo0(goods.getGoodsVolume()) + " 方");
                item.tvGoodsWeight.setText(toTon(goods.getGoodsWeight()));
                item.tvLoadingWeight.setText(toTon(goods.getLoadingWeight()));
                item.tvUnloadingweight.setText(toTon(goods.getUnloadingWeight()));
            }
        };
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(mGoodsAdapter);
        IOrderDetailModel model = new OrderDetailModelImp(this);
        // A missing billNumber extra passes null to the model. SearchOrderActivity also sends a
        // batchNumber extra, but this screen does not read it.
        model.getBillDetail(mToken, getIntent().getStringExtra("billNumber"));
    }

    @Override
    public void getBillDetailSuccess(WaybillDto info) {
        // Expects a non-null waybill, and each text field passes through formatString before
        // display.
        binding.tvBillNum.setText(StringUtil.formatString(info.getWaybillNumber()));
        binding.tvCompanyName.setText(StringUtil.formatString(info.getPlatformCompanyName()));
        binding.tvCreatTime.setText(StringUtil.formatString(info.getCreateTime()));
        binding.tvStartPlace.setText(StringUtil.formatString(info.getSendCity()));
        binding.tvStartArea.setText(StringUtil.formatString(info.getSendArea()));
        binding.tvStartAdress.setText(StringUtil.formatString(info.getSendAddress()));
        binding.tvStartPerson.setText(StringUtil.formatString(info.getSendName()));
        binding.tvStartPhone.setText(StringUtil.formatString(info.getSendPhone()));
        binding.tvEndPlace.setText(StringUtil.formatString(info.getReceiveCity()));
        binding.tvEndArea.setText(StringUtil.formatString(info.getReceiveArea()));
        binding.tvEndAdress.setText(StringUtil.formatString(info.getReceiveAddress()));
        binding.tvEndPerson.setText(StringUtil.formatString(info.getReceiveName()));
        binding.tvEndPhone.setText(StringUtil.formatString(info.getReceivePhone()));
        binding.tvOrderStatus.setText(StringUtil.formatString(info.getStatus()));
        // The cost is printed with toPlainString, so it never uses exponent notation: for example,
        // 1.5E+3 shows as 1500 元. A missing cost shows as 0 元.
        binding.tvWaybillCost.setText((info.getWaybillCost() == null ? "0" : info.getWaybillCost().toPlainString()) + " 元");
        binding.tvPayType.setText(StringUtil.formatString(info.getPaymentType()));
        // The driver name comes from the process-wide DataManager record, not from the waybill,
        // and is joined with the waybill's car number as name / plate.
        binding.tvDriverMsg.setText(DataManager.getInstance().getmDriverInfo().getDriverName() + " / " + info.getCarNumber());
        mGoodsAdapter.setNewData(info.getGoodsList());
    }

    /**
     * Kilograms from the backend shown in tons; no weight shows as 0.
     */
    private static String toTon(String kg) {
        return StringUtil.formatStringTo0(StringUtil.kgToTon(kg)) + " 吨";
    }

    @Override
    public void fail(String msg) {
        showToast(msg);
    }
}
