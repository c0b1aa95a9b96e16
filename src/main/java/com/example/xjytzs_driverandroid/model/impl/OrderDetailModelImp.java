/*
 * Requests one waybill's details by token and bill number. It passes them to getBillDetailSuccess,
 * and a failure passes only its message to fail.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.model.IOrderDetailModel;
import com.example.xjytzs_driverandroid.view.IOrderDetailView;

public class OrderDetailModelImp implements IOrderDetailModel {
    private IOrderDetailView mView;

    public OrderDetailModelImp(IOrderDetailView view) {
        mView = view;
    }

    @Override
    public void getBillDetail(String token, String billNumber) {
        ApiClient.request(ApiClient.getService().getBillDetail(token, billNumber), mView::getBillDetailSuccess,
                (code, msg) -> mView.fail(msg));
    }
}
