/*
 * Callbacks for the home waybill screen, covering list loading, operations, photos and uploads.
 */
package com.example.xjytzs_driverandroid.view;

import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;

import java.util.List;

/**
 * 首页运单: list, confirm, photo and upload answers.
 */
public interface IOrderMainView {
    void getOrderListSuccess(List<CaravanWaybillDto> list);

    /**
     * This is the only failure here that carries an error code beside the text, so the screen can
     * react to particular codes.
     */
    void operaFail(int erroCode, String erro);

    void opreaSucces();

    void photoSuccess(String file);

    void photoFail(String msg);

    void photoCancel();

    void upLoadPicSuccess(String picUrl);

    void ouploadInvoiceSucces();

    void intransitWaybill();

    void uploadBillSuccess();
}
