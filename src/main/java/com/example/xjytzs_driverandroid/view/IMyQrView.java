/*
 * Result of fetching the driver's QR data as a string, or an error text.
 */
package com.example.xjytzs_driverandroid.view;

/**
 * 我的二维码
 */
public interface IMyQrView {
    void requestFail(String msg);

    void getDriverQRSuccess(String data);
}
