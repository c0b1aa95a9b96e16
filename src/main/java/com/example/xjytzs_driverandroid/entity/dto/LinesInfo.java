/*
 * Describes a fixed route: a line name, the cargo carried and two addresses. The fields form two
 * groups, each with province, city, district and a detail line. sprovince through
 * senderAddressDetail form one group and rprovince through receiverAddressDetail the other. All
 * are read-only strings.
 */
package com.example.xjytzs_driverandroid.entity.dto;

/**
 * 固定线路
 */
public class LinesInfo {
    private String lineName;
    private String cargoName;
    /**
     * Address fields from sprovince to senderAddressDetail belong together; composing a full
     * address means joining them in this order.
     */
    private String sprovince;
    private String scity;
    private String sdistrict;
    private String senderAddressDetail;
    private String rprovince;
    private String rcity;
    private String rdistrict;
    private String receiverAddressDetail;

    public String getLineName() {
        return lineName;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getSprovince() {
        return sprovince;
    }

    public String getScity() {
        return scity;
    }

    public String getSdistrict() {
        return sdistrict;
    }

    public String getSenderAddressDetail() {
        return senderAddressDetail;
    }

    public String getRprovince() {
        return rprovince;
    }

    public String getRcity() {
        return rcity;
    }

    public String getRdistrict() {
        return rdistrict;
    }

    public String getReceiverAddressDetail() {
        return receiverAddressDetail;
    }
}
