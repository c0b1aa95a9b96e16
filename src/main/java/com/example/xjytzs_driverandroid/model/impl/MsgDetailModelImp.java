/*
 * Fetches one message's details by id and hands them to IMsgDetailView. The token is read from the
 * stored preferences rather than taken from the caller.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.app.AppApplication;
import com.example.xjytzs_driverandroid.model.IMsgDetaiModel;
import com.example.xjytzs_driverandroid.view.IMsgDetailView;

import net.grandcentrix.tray.AppPreferences;

public class MsgDetailModelImp implements IMsgDetaiModel {
    private IMsgDetailView mView;

    public MsgDetailModelImp(IMsgDetailView view) {
        mView = view;
    }

    @Override
    public void getMsgInfo(String id) {
        // The token comes from the Tray preference key "token". When the key is missing, the
        // default is used and the request still goes out.
        String token = new AppPreferences(AppApplication.sApp).getString("token", "");
        ApiClient.request(ApiClient.getService().getMsgInfo(token, id), mView::getMsgInfoSuccess,
                (code, msg) -> mView.fail(msg));
    }
}
