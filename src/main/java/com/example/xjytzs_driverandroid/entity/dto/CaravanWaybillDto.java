/*
 * Describes one batch of waybills for the home list: batch number and status, the waybills in the
 * batch, and batch-level cost, weights and rules. Implementing MultiItemEntity lets a multi-type
 * list adapter ask getItemType for the row layout. Only operateSys has a setter; every other field
 * is read-only here.
 */
package com.example.xjytzs_driverandroid.entity.dto;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 运单批次 (a batch of waybills carried together; rows of the home list)
 */
public class CaravanWaybillDto implements MultiItemEntity {
    private String batchNumber;
    private int batchWaybillStatus;
    private List<WaybillDto> billList;
    private String platformCompanyName;
    private String carNumber;
    /**
     * This cost is a String, while WaybillDto keeps its cost as BigDecimal, so moving a value
     * between them needs parsing.
     */
    private String waybillCost;
    private String damageCargoRules;
    /**
     * billingRules and settleWeightBasis are int codes with the same names and types as the fields
     * in WaybillDto.
     */
    private int billingRules;
    private int settleWeightBasis;
    private String loadingWeight;
    private String unloadingWeight;
    private String evaluateCustomerState;
    private String operateSys;

    public String getBatchNumber() {
        return batchNumber;
    }

    public int getBatchWaybillStatus() {
        return batchWaybillStatus;
    }

    public List<WaybillDto> getBillList() {
        return billList;
    }

    public String getPlatformCompanyName() {
        return platformCompanyName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getWaybillCost() {
        return waybillCost;
    }

    public String getDamageCargoRules() {
        return damageCargoRules;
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

    public String getOperateSys() {
        return operateSys;
    }

    /**
     * This is the only mutator, so operateSys is the only field that can be overwritten on an
     * existing batch.
     */
    public void setOperateSys(String operateSys) {
        this.operateSys = operateSys;
    }

    /**
     * Every batch is a full row (type 1); type 0 is the adapters' placeholder row.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
