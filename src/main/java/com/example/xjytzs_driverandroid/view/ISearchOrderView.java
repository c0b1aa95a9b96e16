/*
 * Search results as waybills. SearchOrderModelImp passes fail only the message, never the code.
 */
package com.example.xjytzs_driverandroid.view;

import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;

import java.util.List;

/**
 * 运单查询
 */
public interface ISearchOrderView {
    void getOrderListSuccess(List<CaravanWaybillDto> list);

    void fail(String msg);
}
