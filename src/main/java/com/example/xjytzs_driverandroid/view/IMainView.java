package com.example.xjytzs_driverandroid.view;

import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;

/**
 * 主页: the driver record and signing.
 */
public interface IMainView {
    void getMsgCount(int count);

    /**
     * Carries only a message, with no error code, unlike IOrderMainView.operaFail.
     */
    void fail(String msg);

    void signDriverContract();

    void getDriverInfoSuccess(DriverInfo info);
}
