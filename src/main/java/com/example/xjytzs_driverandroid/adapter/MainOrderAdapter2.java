/*
 * Renders the overview list with the same batch-card logic as the home list, but uses the
 * item_order_list and item_order_item layouts, prefixes the cost with '¥ ', and puts the driver
 * text in tv_times. While it binds each contained waybill, it can also click the card's confirm
 * button itself. This happens when the batch's operateSys equals that waybill's number and
 * DataManager holds a cNumberNo, so an action reaches the hosting screen's item-child listener
 * without a tap. Type 0 items use item_empty and bind nothing.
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
 * Description 概览列表adapter
 */
public class MainOrderAdapter2 extends BaseMultiItemQuickAdapter<CaravanWaybillDto, BaseViewHolder> {

    public MainOrderAdapter2(){
        this(null);
    }

    public MainOrderAdapter2(List<CaravanWaybillDto> data) {
        // Type 1 items are real batch cards and type 0 items are placeholders; only type 1 is
        // bound in convert.
        super(data);
        addItemType(1, R.layout.item_order_list);
        addItemType(0, R.layout.item_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaravanWaybillDto info) {

        switch (helper.getItemViewType()) {

            case 1:
                // The cost text is '¥ ' plus the formatted value; for example, a formatted '120'
                // shows as '¥ 120'. The driver name comes from the singleton, not from the item.
                helper.setText(R.id.tv_com_name, info.getPlatformCompanyName())
                        .setText(R.id.tv_times,DataManager.getInstance().getmDriverInfo().getDriverName()+" / "+info.getCarNumber())
                        .setText(R.id.tv_price, "¥ " + StringUtil.formatStringTo0(info.getWaybillCost()));

                // 根据状态
                String sign;
                // Every branch resets color, background, enabled state and label for recycled
                // holders. 1 and 2 match first. 0 with a blank evaluation state is the enabled
                // '评价'. Anything else, such as 0 with an evaluation state present or 3, becomes
                // the disabled '已完成'.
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
                // This has to happen before the waybill loop, because the automatic performClick
                // there depends on the listener already being on btn_confirm.
                helper.addOnClickListener(R.id.btn_confirm);

                LinearLayout ll_content = helper.getView(R.id.ll_content);
                // Child rows from the item this holder showed before must be cleared, or they
                // would add up on each rebind.
                ll_content.removeAllViews();

                //添加item
                if (info.getBillList()!=null&&info.getBillList().size()>0){
                    for (WaybillDto dto:info.getBillList()){

                        // The root's layout_ attributes are dropped because there is no parent;
                        // addView supplies default params.
                        View itemOrder = LayoutInflater.from(mContext).inflate(R.layout.item_order_item,null);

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
                        // A blank status keeps the fresh row's default color. '已装货'/'运输中' are
                        // shown in color_ff006bf4; every other non-blank status, listed or not,
                        // gets color_00B36A.
                        if (!StringUtil.isBlank(status)) {
                            if ("待发车".equals(status) || "已接单".equals(status)) {
                                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_00B36A));
                            } else if ("已装货".equals(status) || "运输中".equals(status)) {
                                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_ff006bf4));
                            } else {
                                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_00B36A));
                            }
                        }

                        // This runs inside convert, so the click fires on every bind of this card
                        // while the condition holds, for example after a scroll rebinds it or the
                        // data is refreshed. It fires once for each waybill whose number equals
                        // operateSys. cNumberNo is only checked for null, never compared.
                        if (info.getOperateSys()!=null&& DataManager.getInstance().getcNumberNo()!=null&&dto.getWaybillNumber().equals(info.getOperateSys())){
                            //自动触发确认按钮
                            helper.getView(R.id.btn_confirm).performClick();
                        }

                        // Each waybill row is appended in list order.
                        ll_content.addView(itemOrder);
                    }
                }

                break;
        }

    }
}
