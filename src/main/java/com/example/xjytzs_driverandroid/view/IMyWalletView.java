/*
 * Result of loading the wallet: a WalletInfo, or an error text to show.
 */
package com.example.xjytzs_driverandroid.view;

import com.example.xjytzs_driverandroid.entity.dto.WalletInfo;

/**
 * 我的钱包
 */
public interface IMyWalletView {
    void getAmountSuccess(WalletInfo walletInfo);

    void fail(String erro);
}
