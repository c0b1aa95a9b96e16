/*
 * Holds the driver's name, phone, verify status and contract status. It is Serializable so it can
 * travel in a Bundle through putSerializable, as MyFragment does when it opens the QR screen.
 */
package com.example.xjytzs_driverandroid.entity.dto;

import java.io.Serializable;

/**
 * 司机信息 (the signed-in driver, passed between screens as "driver_info")
 */
public class DriverInfo implements Serializable {
    private String driverName;
    private String mobileNumber;
    private String verifyStatus;
    private String contractStatus;

    public String getDriverName() {
        return driverName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getContractStatus() {
        return contractStatus;
    }
}
