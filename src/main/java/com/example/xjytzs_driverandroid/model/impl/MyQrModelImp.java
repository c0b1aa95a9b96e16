/*
 * Requests the driver's QR data with the caller's token. Success goes to getDriverQRSuccess;
 * failures go to requestFail, not fail, with the code dropped.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.model.IMyQrModel;
import com.example.xjytzs_driverandroid.view.IMyQrView;

public class MyQrModelImp implements IMyQrModel {
    private IMyQrView mView;

    public MyQrModelImp(IMyQrView view) {
        mView = view;
    }

    @Override
    public void queryDriverQR(String token) {
        ApiClient.request(ApiClient.getService().queryDriverQR(token), mView::getDriverQRSuccess,
                (code, msg) -> mView.requestFail(msg));
    }
}
