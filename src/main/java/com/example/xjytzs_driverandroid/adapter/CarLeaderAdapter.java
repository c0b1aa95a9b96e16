/*
 * Binds each CarLeaderInfo to one item_car_leader row with its name and phone; BaseQuickAdapter
 * calls convert for every bind, including when a recycled row is reused for another item.
 */
package com.example.xjytzs_driverandroid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.entity.dto.CarLeaderInfo;

import java.util.List;

/**
 * Description 车队长adapter
 */
public class CarLeaderAdapter extends BaseQuickAdapter<CarLeaderInfo, BaseViewHolder> {

    /**
     * Starts with no initial data; items are handed to the base class later.
     */
    public CarLeaderAdapter() {
        this(null);
    }

    public CarLeaderAdapter(List<CarLeaderInfo> data) {
        super(R.layout.item_car_leader, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarLeaderInfo vo) {
        helper.setText(R.id.tv_leader_name,vo.getName())
                .setText(R.id.tv_leader_phone,vo.getPhone());
    }
}
