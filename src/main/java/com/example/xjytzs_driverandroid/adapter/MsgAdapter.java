/*
 * Binds each MsgInfo to an item_msg row with its text, and shows the v_status marker only when the
 * state equals '0'.
 */
package com.example.xjytzs_driverandroid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.entity.dto.MsgInfo;

import java.util.List;

/**
 * Description 消息列表
 */
public class MsgAdapter extends BaseQuickAdapter<MsgInfo, BaseViewHolder> {

    public MsgAdapter() {
        this(null);
    }

    public MsgAdapter(List<MsgInfo> data) {
        super(R.layout.item_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgInfo vo) {

        // '0'.equals also accepts null, so a null state hides the marker like any other value.
        helper.setText(R.id.tv_msg_title,vo.getMsg())
                .setVisible(R.id.v_status,"0".equals(vo.getState()));
    }
}
