/*
 * Holds the wallet amounts as read-only strings: totalRevenue, forWithdrawal and withdrawals.
 */
package com.example.xjytzs_driverandroid.entity.dto;

/**
 * 钱包金额
 */
public class WalletInfo {
    private String totalRevenue;
    private String forWithdrawal;
    private String withdrawals;

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public String getForWithdrawal() {
        return forWithdrawal;
    }

    public String getWithdrawals() {
        return withdrawals;
    }
}
