/*
 * Binds bill entries to item_my_bill rows with subject type and time. The icon, the amount color
 * and the amount's sign are chosen from the subject type alone.
 */
package com.example.xjytzs_driverandroid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.entity.response.BillListResponse;
import com.example.xjytzs_driverandroid.utils.StringUtil;

import java.util.List;

/**
 * Description 我的账单adapter
 */
public class MyBillAdapter extends BaseQuickAdapter<BillListResponse.BillInfo, BaseViewHolder> {

    public MyBillAdapter() {
        this(null);
    }

    public MyBillAdapter(List<BillListResponse.BillInfo> data) {
        super(R.layout.item_my_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListResponse.BillInfo vo) {

        // parseDouble throws NumberFormatException unless the formatted trade amount is a numeric
        // string.
        Double amount = Double.parseDouble(StringUtil.formatStringTo0(vo.getTradeAmount()));

        helper.setText(R.id.tv_place,vo.getSubjectType())
                .setText(R.id.tv_time,vo.getCreateTime());

        if ("收到运费".equals(vo.getSubjectType())){

            helper.setImageResource(R.id.iv_icon,R.mipmap.icon_xc);

            // The sign comes from the subject type, not from the number. A '收到运费' amount of -50
            // shows as '+50.0', and any other subject with 50 or -50 shows as '-50.0'.
            helper.setText(R.id.tv_amount,"+" + Math.abs(amount));

            helper.setTextColor(R.id.tv_amount,mContext.getResources().getColor(R.color.color_ffffa200));
        }else {

            helper.setImageResource(R.id.iv_icon,R.mipmap.icon_tx);
            helper.setTextColor(R.id.tv_amount,mContext.getResources().getColor(R.color.color_3f7ef8));

            helper.setText(R.id.tv_amount,"-" + Math.abs(amount));
        }

    }
}
