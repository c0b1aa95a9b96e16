/*
 * Describes one waybill of a batch. It holds identity and status, the cost as a BigDecimal,
 * payment and settlement data, and the sender and receiver contact and address in two parallel
 * groups. It also holds the weights and the goods carried. The class only exposes values through
 * getters; batch-level counterparts of several fields sit in CaravanWaybillDto.
 */
package com.example.xjytzs_driverandroid.entity.dto;

import java.math.BigDecimal;
import java.util.List;

/**
 * 运单 (one waybill of a batch, with its details and goods)
 */
public class WaybillDto {
    private String waybillNumber;
    private String platformCompanyName;
    /**
     * The cost is the only BigDecimal here, so it can be compared and summed without
     * floating-point rounding. A null value means the field was absent.
     */
    private BigDecimal waybillCost;
    private String paymentType;
    private String status;
    private String carNumber;
    private String settleCenterName;
    private String createTime;
    /**
     * From sendName to sendAddress the fields form the sender's contact and address. The receive
     * fields below mirror them one for one.
     */
    private String sendName;
    private String sendPhone;
    private String sendProvince;
    private String sendCity;
    private String sendArea;
    private String sendAddress;
    private String receiveName;
    private String receivePhone;
    private String receiveProvince;
    private String receiveCity;
    private String receiveArea;
    private String receiveAddress;
    /**
     * These int codes share names and types with the batch fields of CaravanWaybillDto, so one
     * batch and its waybills can be checked against the same values.
     */
    private int billingRules;
    private int settleWeightBasis;
    private String loadingWeight;
    private String unloadingWeight;
    private String evaluateCustomerState;
    /**
     * This holds the goods carried on the waybill, one GoodsDto per kind.
     */
    private List<GoodsDto> goodsList;

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public String getPlatformCompanyName() {
        return platformCompanyName;
    }

    public BigDecimal getWaybillCost() {
        return waybillCost;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getStatus() {
        return status;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getSettleCenterName() {
        return settleCenterName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSendName() {
        return sendName;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public String getSendProvince() {
        return sendProvince;
    }

    public String getSendCity() {
        return sendCity;
    }

    public String getSendArea() {
        return sendArea;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public String getReceiveArea() {
        return receiveArea;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public int getBillingRules() {
        return billingRules;
    }

    public int getSettleWeightBasis() {
        return settleWeightBasis;
    }

    public String getLoadingWeight() {
        return loadingWeight;
    }

    public String getUnloadingWeight() {
        return unloadingWeight;
    }

    public String getEvaluateCustomerState() {
        return evaluateCustomerState;
    }

    public List<GoodsDto> getGoodsList() {
        return goodsList;
    }
}
