/*
 * Loads the waybill list for a search request through ApiClient and hands the answer to the view:
 * the list on success, only the message on failure.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.entity.request.RequestMainOrder;
import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.model.ISearchOrderModel;
import com.example.xjytzs_driverandroid.view.ISearchOrderView;

public class SearchOrderModelImp implements ISearchOrderModel {
    private ISearchOrderView mView;

    public SearchOrderModelImp(ISearchOrderView view) {
        mView = view;
    }

    @Override
    public void getOrderList(RequestMainOrder request) {
        // The error code is dropped here, since ISearchOrderView.fail takes only a message.
        ApiClient.request(ApiClient.getService().getOrderList(request), mView::getOrderListSuccess,
                (code, msg) -> mView.fail(msg));
    }
}
