/*
 * Shows a single message's text and creation time. init reads "msg_id" from the intent extras and
 * asks MsgDetailModelImp for that message. The model answers through getMsgInfoSuccess, which
 * fills the two TextViews, or through fail, which shows a toast. The TextView fields are filled by
 * MessageDetailActivity_ViewBinding from their @BindView ids.
 */
package com.example.xjytzs_driverandroid.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.base.BaseActivity;
import com.example.xjytzs_driverandroid.entity.dto.MsgInfo;
import com.example.xjytzs_driverandroid.model.IMsgDetaiModel;
import com.example.xjytzs_driverandroid.model.impl.MsgDetailModelImp;
import com.example.xjytzs_driverandroid.utils.StringUtil;
import com.example.xjytzs_driverandroid.view.IMsgDetailView;

public class MessageDetailActivity extends BaseActivity implements IMsgDetailView {

    @BindView(R.id.tv_msg_content)
    TextView mTvMsgContent;
    @BindView(R.id.tv_msg_time)
    TextView mTvMsgTime;
    private IMsgDetaiModel mModel;
    private String mId;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void init() {
        setCentreTitle("消息详情");
        // The starting intent must carry extras with "msg_id"; an intent without any extras gives
        // a null bundle here.
        Bundle bundle = getIntent().getExtras();
        mId = bundle.getString("msg_id");
        mModel = new MsgDetailModelImp(this);
        mModel.getMsgInfo(mId);
    }

    private void initView(MsgInfo msgInfo) {
        // A null message leaves both TextViews unchanged. Each field passes through
        // StringUtil.formatString before it is displayed.
        if (msgInfo != null) {
            mTvMsgContent.setText(StringUtil.formatString(msgInfo.getMsg()));
            mTvMsgTime.setText(StringUtil.formatString(msgInfo.getCreateTime()));
        }
    }

    @Override
    public void getMsgInfoSuccess(MsgInfo info) {
        initView(info);
    }

    @Override
    public void fail(String info) {
        // Shows the model's failure text using the BaseActivity toast helper.
        showToast(info);
    }
}
