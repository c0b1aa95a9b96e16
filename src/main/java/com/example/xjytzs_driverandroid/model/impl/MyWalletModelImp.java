/*
 * Requests the wallet amounts with the caller's token. They go to getAmountSuccess, and a failure
 * passes only its message to fail.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.model.IMyWalletModel;
import com.example.xjytzs_driverandroid.view.IMyWalletView;

public class MyWalletModelImp implements IMyWalletModel {
    private IMyWalletView mView;

    public MyWalletModelImp(IMyWalletView view) {
        mView = view;
    }

    @Override
    public void getAmount(String token) {
        ApiClient.request(ApiClient.getService().getAmount(token), mView::getAmountSuccess,
                (code, msg) -> mView.fail(msg));
    }
}
