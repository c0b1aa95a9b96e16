package com.example.xjytzs_driverandroid.view;

import com.example.xjytzs_driverandroid.entity.dto.BankCardInfo;

/**
 * 银行卡管理: info is null when the driver has no card.
 */
public interface IBankView {
    /**
     * A null info is the no-card case, not an error.
     */
    void getBankCardSuccess(BankCardInfo info);

    void fail(String msg);
}
