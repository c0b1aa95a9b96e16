/*
 * Holds one bank card as three read-only strings: the bank name, the card number and the card
 * type.
 */
package com.example.xjytzs_driverandroid.entity.dto;

/**
 * 银行卡
 */
public class BankCardInfo {
    private String bankName;
    private String bankNum;
    private String bankType;

    public String getBankName() {
        return bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getBankType() {
        return bankType;
    }
}
