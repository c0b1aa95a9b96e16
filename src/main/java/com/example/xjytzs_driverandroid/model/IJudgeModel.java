package com.example.xjytzs_driverandroid.model;

/**
 * 评价: rates the shipper of a waybill; answers through IJudgeView.
 */
public interface IJudgeModel {
    /**
     * Asynchronous: the outcome reaches IJudgeView after this returns.
     */
    void judge(String token, String waybillNumber, float score);
}
