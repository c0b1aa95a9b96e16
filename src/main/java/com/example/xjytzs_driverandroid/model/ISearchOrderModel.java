package com.example.xjytzs_driverandroid.model;

import com.example.xjytzs_driverandroid.entity.request.RequestMainOrder;

/**
 * 运单查询: all batches of the driver (step 0); answers through ISearchOrderView.
 */
public interface ISearchOrderModel {
    /**
     * Uses the same request type as the home list, with step 0.
     */
    void getOrderList(RequestMainOrder request);
}
