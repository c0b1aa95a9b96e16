/*
 * Shows fixed routes, one LinesInfo per item_lines row: route and cargo names, start and end city
 * and district, and full sender and receiver addresses built by joining strings. The take-order
 * area is a child click target, so the hosting screen decides what happens when it is tapped.
 */
package com.example.xjytzs_driverandroid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.entity.dto.LinesInfo;
import com.example.xjytzs_driverandroid.utils.StringUtil;

import java.util.List;

/**
 * Description 固定线路adapter
 */
public class LinesAdapter extends BaseQuickAdapter<LinesInfo, BaseViewHolder> {

    public LinesAdapter() {
        this(null);
    }

    public LinesAdapter(List<LinesInfo> data) {
        super(R.layout.item_lines, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinesInfo item) {

        // Each full address is province + city + district + detail. Only the detail part goes
        // through StringUtil.formatString; the other three parts are joined as they are returned.
        helper.setText(R.id.tv_route_name,item.getLineName())
                .setText(R.id.tv_order_name, item.getCargoName())
                .setText(R.id.tv_start_city,item.getScity())
                .setText(R.id.tv_start_area,item.getSdistrict())
                .setText(R.id.tv_start_detail_address,item.getSprovince()+item.getScity()+item.getSdistrict()+ StringUtil.formatString(item.getSenderAddressDetail()))
                .setText(R.id.tv_end_detail_address,item.getRprovince()+item.getRcity()+item.getRdistrict()+StringUtil.formatString(item.getReceiverAddressDetail()))
                .setText(R.id.tv_end_city,item.getRcity())
                .setText(R.id.tv_end_area,item.getRdistrict());

        // Taps on ll_getorder go to the adapter's item-child click listener, not to the row click
        // listener.
        helper.addOnClickListener(R.id.ll_getorder);

    }
}
