/*
 * Lists the single waybills being combined, one item_order_combine row each, numbered by position.
 * Each row shows company, cost, route, driver and plate, payment type and a status badge. The
 * status string chooses the badge color and background, plus the confirm button's label, style and
 * enabled state. The button click is left to the hosting screen's item-child listener.
 */
package com.example.xjytzs_driverandroid.adapter;

import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.entity.dto.WaybillDto;
import com.example.xjytzs_driverandroid.utils.StringUtil;

import java.util.List;

/**
 * Description 运单合并列表
 */
public class OrderCombineAdapter extends BaseQuickAdapter<WaybillDto, BaseViewHolder> {

    public OrderCombineAdapter() {
        this(null);
    }

    public OrderCombineAdapter(List<WaybillDto> data) {
        super(R.layout.item_order_combine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillDto item) {

        // The ticket number is position + 1, so the first row reads '第1票'. A null waybillCost
        // shows as '0', and the payment type is shown with a '/' in front.
        helper.setText(R.id.tv_com_name,item.getPlatformCompanyName())
                .setText(R.id.tv_total_num,"第"+(helper.getPosition()+1)+"票")
                .setText(R.id.tv_price,item.getWaybillCost()!=null?item.getWaybillCost().toString():"0")
                .setText(R.id.tv_start_city,item.getSendCity())
                .setText(R.id.tv_end_city,item.getReceiveCity())
                .setText(R.id.tv_start_area,item.getSendArea())
                .setText(R.id.tv_end_area,item.getReceiveArea())
                .setText(R.id.tv_driver_msg,DataManager.getInstance().getmDriverInfo().getDriverName()+" / "+item.getCarNumber())
                .setText(R.id.tv_pay_type,"/"+item.getPaymentType())
                .setText(R.id.tv_status,item.getStatus());

        TextView tv_status = helper.getView(R.id.tv_status);
        // btn_confirm is changed both directly and through the helper; both calls act on this same
        // view.
        Button btn_confirm = helper.getView(R.id.btn_confirm);

        helper.addOnClickListener(R.id.btn_confirm);

        String status = item.getStatus();
        // When the status is blank, the button is cleared and disabled, so a reused holder offers
        // no action of the previous row.
        if (!StringUtil.isBlank(status)) {
            // '待发车' or '已接单' offers departure confirmation, and '已装货' or '运输中' offers arrival
            // confirmation. Every other non-blank status gets the finished badge and splits on the
            // evaluation state.
            if ("待发车".equals(status) || "已接单".equals(status)) {
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_FF4343));
                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.bg_wait_load));
                btn_confirm.setText("发车确认");
                helper.setTextColor(R.id.btn_confirm,mContext.getResources().getColor(R.color.white_color));
                helper.setBackgroundRes(R.id.btn_confirm,R.drawable.bg_btn_order);
                helper.setEnabled(R.id.btn_confirm, true);
            } else if ("已装货".equals(status) || "运输中".equals(status)) {
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_ff006bf4));
                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.bg_wait_check));
                btn_confirm.setText("到达确认");
                helper.setTextColor(R.id.btn_confirm,mContext.getResources().getColor(R.color.white_color));
                helper.setBackgroundRes(R.id.btn_confirm,R.drawable.bg_btn_state3);
                helper.setEnabled(R.id.btn_confirm, true);
            } else {
                //待评价
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_00B36A));
                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.bg_wait_sign));
                // A blank evaluation state keeps the button enabled as '评价'; any value turns it
                // into the disabled '已完成'.
                if (StringUtil.isBlank(item.getEvaluateCustomerState())) {
                    btn_confirm.setText("评价");
                    helper.setTextColor(R.id.btn_confirm, mContext.getResources().getColor(R.color.text_unselect));
                    helper.setBackgroundRes(R.id.btn_confirm,R.drawable.bg_evaluatebutton);
                    // This has the same effect as helper.setEnabled. It must be set here because
                    // the holder may have come from a disabled '已完成' row.
                    btn_confirm.setEnabled(true);
                } else {
                    //待评价状态已评价 变为完成
                    btn_confirm.setText("已完成");
                    helper.setTextColor(R.id.btn_confirm,mContext.getResources().getColor(R.color.text_unselect));
                    helper.setBackgroundRes(R.id.btn_confirm,R.drawable.bg_btn_order);
                    helper.setEnabled(R.id.btn_confirm, false);
                }
            }
        } else {
            btn_confirm.setText("");
            helper.setEnabled(R.id.btn_confirm, false);
        }
    }
}
