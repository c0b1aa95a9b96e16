package com.example.xjytzs_driverandroid.model;

/**
 * 我的二维码: answers through IMyQrView.
 */
public interface IMyQrModel {
    /**
     * Asynchronous: the QR data reaches IMyQrView after this returns.
     */
    void queryDriverQR(String token);
}
