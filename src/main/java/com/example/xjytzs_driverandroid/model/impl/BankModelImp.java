/*
 * Asks for the driver's bank card with the given token through ApiClient. The result goes to
 * IBankView.getBankCardSuccess; on failure only the message reaches fail, and the code is dropped.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.model.IBankModel;
import com.example.xjytzs_driverandroid.view.IBankView;

public class BankModelImp implements IBankModel {
    private IBankView mView;

    public BankModelImp(IBankView view) {
        mView = view;
    }

    @Override
    public void getBankCard(String token) {
        ApiClient.request(ApiClient.getService().getBankCard(token), mView::getBankCardSuccess,
                (code, msg) -> mView.fail(msg));
    }
}
