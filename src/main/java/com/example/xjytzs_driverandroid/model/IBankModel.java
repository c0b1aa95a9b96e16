package com.example.xjytzs_driverandroid.model;

/**
 * 银行卡管理: answers through IBankView.
 */
public interface IBankModel {
    /**
     * Returns at once. The card arrives later through IBankView, not as a return value.
     */
    void getBankCard(String token);
}
