/*
 * Result of loading one waybill's detail: a WaybillDto, or an error text.
 */
package com.example.xjytzs_driverandroid.view;

import com.example.xjytzs_driverandroid.entity.dto.WaybillDto;

/**
 * 运单详情
 */
public interface IOrderDetailView {
    void getBillDetailSuccess(WaybillDto info);

    void fail(String msg);
}
