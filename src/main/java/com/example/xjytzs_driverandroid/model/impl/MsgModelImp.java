/*
 * Requests the message list with the caller's token. The list goes to getMsgListSuccess, and a
 * failure passes only its message to fail.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.model.IMsgModel;
import com.example.xjytzs_driverandroid.view.IMsgView;

public class MsgModelImp implements IMsgModel {
    private IMsgView mView;

    public MsgModelImp(IMsgView view) {
        mView = view;
    }

    @Override
    public void getMsgList(String token) {
        ApiClient.request(ApiClient.getService().getMsgList(token), mView::getMsgListSuccess,
                (code, msg) -> mView.fail(msg));
    }
}
