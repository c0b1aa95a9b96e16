/*
 * Binds each BindCarInfo to an item_car row with plate number, load weight and car model.
 */
package com.example.xjytzs_driverandroid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.entity.dto.BindCarInfo;
import com.example.xjytzs_driverandroid.utils.StringUtil;

import java.util.List;

/**
 * Description 我的车辆adapter
 */
public class MyCarAdapter extends BaseQuickAdapter<BindCarInfo, BaseViewHolder> {

    public MyCarAdapter() {
        this(null);
    }

    public MyCarAdapter(List<BindCarInfo> data) {
        super(R.layout.item_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindCarInfo info) {
        // The weight gets the '吨' suffix after formatting; for example, a formatted '30' shows as
        // '30吨'.
        helper.setText(R.id.tv_car_num,info.getCarNumber())
                .setText(R.id.tv_car_weight,StringUtil.formatStringTo0(info.getLoadWeight())+"吨")
                .setText(R.id.tv_car_type,info.getCarModel());
    }
}
