/*
 * Result of loading settlement bills: the whole response object, or an error text.
 */
package com.example.xjytzs_driverandroid.view;

import com.example.xjytzs_driverandroid.entity.response.BillListResponse;

/**
 * 我的结算单
 */
public interface IMyBillView {
    void getBillListSuccess(BillListResponse response);

    void fail(String msg);
}
