package com.example.xjytzs_driverandroid.model;

/**
 * 我的结算单: answers through IMyBillView.
 */
public interface IMyBillModel {
    /**
     * Asynchronous: the bills reach IMyBillView after this returns.
     */
    void getBillList(String token);
}
