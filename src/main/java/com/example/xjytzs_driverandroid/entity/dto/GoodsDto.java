/*
 * Describes one kind of goods on a waybill: name, count, volume and three weights. Every value is
 * a String, so any arithmetic on them needs parsing first.
 */
package com.example.xjytzs_driverandroid.entity.dto;

/**
 * 运单货物 (weights in kilograms)
 */
public class GoodsDto {
    private String goodsName;
    private String goodsNum;
    private String goodsVolume;
    private String goodsWeight;
    private String loadingWeight;
    private String unloadingWeight;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsVolume() {
        return goodsVolume;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getLoadingWeight() {
        return loadingWeight;
    }

    public String getUnloadingWeight() {
        return unloadingWeight;
    }
}
