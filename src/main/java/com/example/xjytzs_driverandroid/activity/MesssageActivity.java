/*
 * Lists the driver's messages. init wires MsgModelImp and a MsgAdapter into the rv_msg list.
 * onResume runs after init on the first start and again on every return, and each time it asks the
 * model for the list with the stored token. getMsgListSuccess replaces the adapter's rows and fail
 * shows the message as a toast. No loading dialog is shown on this screen.
 */
package com.example.xjytzs_driverandroid.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.adapter.MsgAdapter;
import com.example.xjytzs_driverandroid.base.BaseActivity;
import com.example.xjytzs_driverandroid.entity.dto.MsgInfo;
import com.example.xjytzs_driverandroid.model.IMsgModel;
import com.example.xjytzs_driverandroid.model.impl.MsgModelImp;
import com.example.xjytzs_driverandroid.view.IMsgView;

import java.util.List;

/**
 * 消息列表: the driver's messages, unread ones with a dot; a row opens its detail. The list is
 * loaded again on every resume, so a message read in the detail loses its dot.
 */
public class MesssageActivity extends BaseActivity implements IMsgView {
    private MsgAdapter mAdapter;
    private IMsgModel mModel;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_message;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void init() {
        setCentreTitle("消息中心");
        mModel = new MsgModelImp(this);
        mAdapter = new MsgAdapter();
        RecyclerView rvMsg = findViewById(R.id.rv_msg);
        rvMsg.setLayoutManager(new LinearLayoutManager(this));
        rvMsg.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is cast to MsgInfo, so the adapter must hold only MsgInfo rows; its id
                // goes to MessageDetailActivity as the msg_id extra.
                MsgInfo info = (MsgInfo) adapter.getItem(position);
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                intent.putExtra("msg_id", info.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in init also refreshes the list each time the user comes back
        // from a detail screen.
        mModel.getMsgList(mToken);
    }

    @Override
    public void getMsgListSuccess(List<MsgInfo> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void fail(String msg) {
        showToast(msg);
    }
}
