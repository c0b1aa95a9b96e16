package com.example.xjytzs_driverandroid.model;

/**
 * 运单详情: answers through IOrderDetailView.
 */
public interface IOrderDetailModel {
    /**
     * billNumber selects the waybill, and the token must belong to its driver.
     */
    void getBillDetail(String token, String billNumber);
}
