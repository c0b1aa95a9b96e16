/*
 * Renders the home list of batch waybills. Each CaravanWaybillDto of item type 1 becomes an
 * item_order_main card with company, driver and plate, cost, a confirm button set by the batch
 * status, and one inflated item_order_place row per contained WaybillDto. Type 0 items get
 * item_empty, and nothing is bound on them. The driver name is read from the DataManager
 * singleton, so driver info has to be loaded there before the list binds. Confirm-button taps are
 * left to the hosting screen through the item-child click listener.
 */
package com.example.xjytzs_driverandroid.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;
import com.example.xjytzs_driverandroid.entity.dto.WaybillDto;
import com.example.xjytzs_driverandroid.utils.StringUtil;

import java.util.List;

/**
 * Description 主页adapter
 */
public class MainOrderAdapter extends BaseMultiItemQuickAdapter<CaravanWaybillDto, BaseViewHolder> {

    public MainOrderAdapter(){
        this(null);
    }

    public MainOrderAdapter(List<CaravanWaybillDto> data) {
        super(data);
        // The item's item type picks one of these layouts; convert binds data only for type 1.
        addItemType(1, R.layout.item_order_main);
        addItemType(0, R.layout.item_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaravanWaybillDto info) {

        // Type 0 has no case, so the empty layout is shown exactly as inflated.
        switch (helper.getItemViewType()) {

            case 1:

                // The driver text joins the cached driver's name and this batch's plate with ' /
                // '. The name part is the same on every card because it comes from the singleton,
                // not from the item.
                helper.setText(R.id.tv_com_name,info.getPlatformCompanyName())
                        .setText(R.id.tv_driver_msg,DataManager.getInstance().getmDriverInfo().getDriverName()+" / "+info.getCarNumber())
                        .setText(R.id.tv_price, StringUtil.formatStringTo0(info.getWaybillCost()));

                String sign;
                // Every branch sets text color, background, enabled state and label, because a
                // recycled holder keeps whatever the previous item set. Checks run in order: 1 and
                // 2 match first. 0 with a blank evaluation state gives an enabled '评价'. 0 with an
                // evaluation state present, or any other value such as 3, ends in the disabled
                // '已完成' branch.
                if (info.getBatchWaybillStatus() == 1) {
                    //待发车
                    helper.setTextColor(R.id.btn_confirm,mContext.getResources().getColor(R.color.white_color));
                    helper.setBackgroundRes(R.id.btn_confirm,R.drawable.bg_btn_order);
                    helper.setEnabled(R.id.btn_confirm, true);
                    sign = "确认装车";
                } else if (info.getBatchWaybillStatus() == 2) {
                    //待签收
                    helper.setTextColor(R.id.btn_confirm,mContext.getResources().getColor(R.color.white_color));
                    helper.setBackgroundRes(R.id.btn_confirm,R.drawable.bg_btn_state3);
                    helper.setEnabled(R.id.btn_confirm, true);
                    sign = "到达确认";
                } else if (info.getBatchWaybillStatus() == 0 && StringUtil.isBlank(info.getEvaluateCustomerState())) {
                    //待评价
                    helper.setTextColor(R.id.btn_confirm,mContext.getResources().getColor(R.color.text_unselect));
                    helper.setBackgroundRes(R.id.btn_confirm,R.drawable.bg_evaluatebutton);
                    helper.setEnabled(R.id.btn_confirm, true);
                    sign = "评价";
                } else {
                    //完结
                    helper.setTextColor(R.id.btn_confirm,mContext.getResources().getColor(R.color.text_unselect));
                    helper.setBackgroundRes(R.id.btn_confirm,R.drawable.bg_btn_order);
                    helper.setEnabled(R.id.btn_confirm, false);
                    sign = "已完成";
                }
                helper.setText(R.id.btn_confirm, sign);
                // Registered on every bind, so the listener is still present after a holder is
                // reused.
                helper.addOnClickListener(R.id.btn_confirm);

                LinearLayout ll_content = helper.getView(R.id.ll_content);
                // The card view is reused across items, so the previous item's child rows must be
                // removed first; without this they would pile up on each rebind.
                ll_content.removeAllViews();

                //添加item
                if (info.getBillList()!=null&&info.getBillList().size()>0){
                    for (WaybillDto dto:info.getBillList()){

                        // Inflating with a null parent means the XML root's layout_ attributes are
                        // not applied; the row gets the default params of addView.
                        View itemOrder = LayoutInflater.from(mContext).inflate(R.layout.item_order_place,null);

                        TextView tv_status = itemOrder.findViewById(R.id.tv_status);
                        TextView tv_start_city = itemOrder.findViewById(R.id.tv_start_city);
                        TextView tv_end_city = itemOrder.findViewById(R.id.tv_end_city);
                        TextView tv_start_area = itemOrder.findViewById(R.id.tv_start_area);
                        TextView tv_end_area = itemOrder.findViewById(R.id.tv_end_area);

                        tv_start_city.setText(dto.getSendCity());
                        tv_end_city.setText(dto.getReceiveCity());
                        tv_start_area.setText(dto.getSendArea());
                        tv_end_area.setText(dto.getReceiveArea());
                        tv_status.setText(dto.getStatus());

                        String status = dto.getStatus();
                        // A blank status keeps the inflated default color. Each row is freshly
                        // inflated, so no color carries over from an earlier item. '待发车'/'已接单' and
                        // any unlisted status use color_00B36A; '已装货'/'运输中' use color_ff006bf4.
                        if (!StringUtil.isBlank(status)) {
                            if ("待发车".equals(status) || "已接单".equals(status)) {
                                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_00B36A));
                            } else if ("已装货".equals(status) || "运输中".equals(status)) {
                                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_ff006bf4));
                            } else {
                                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_00B36A));
                            }
                        }

                        ll_content.addView(itemOrder);
                    }
                }

                break;
        }

    }
}
