/*
 * Requests the driver's bills with the caller's token. It forwards them to getBillListSuccess, and
 * a failure passes only its message to fail.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.model.IMyBillModel;
import com.example.xjytzs_driverandroid.view.IMyBillView;

public class MyBillModelImp implements IMyBillModel {
    private IMyBillView mView;

    public MyBillModelImp(IMyBillView view) {
        mView = view;
    }

    @Override
    public void getBillList(String token) {
        ApiClient.request(ApiClient.getService().getBillList(token), mView::getBillListSuccess,
                (code, msg) -> mView.fail(msg));
    }
}
