package com.example.xjytzs_driverandroid.model;

/**
 * 我的钱包: answers through IMyWalletView.
 */
public interface IMyWalletModel {
    /**
     * Asynchronous: the amounts reach IMyWalletView after this returns.
     */
    void getAmount(String token);
}
