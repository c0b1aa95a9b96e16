package com.example.xjytzs_driverandroid.model;

import android.content.Intent;

import com.example.xjytzs_driverandroid.entity.request.RequestMainOrder;
import com.example.xjytzs_driverandroid.entity.request.RequestReportStatus;

/**
 * 首页运单: list, in-transit check, confirm, photo and upload calls; answers through IOrderMainView.
 */
public interface IOrderListModel {
    void getOrderList(RequestMainOrder request);

    /**
     * Takes no token; the implementation reads the saved one.
     */
    void getIntransitWaybill(String waybillNumber);

    /**
     * Longitude comes before latitude. Swapping them still compiles, because both are doubles.
     */
    void operaBatch(String token, String batchNumber, String waybillNumber, int status, String weight,
                    double longitude, double latitude);

    /**
     * @param type 0 picks from the gallery, 1 takes a photo with the camera
     */
    void takePhoto(int type);

    /**
     * file is a local path, such as the one passed to photoSuccess.
     */
    void upLoadPic(String file);

    void uploadInvoice(String waybillNumber, String picUrl);

    void upLoadBill(RequestReportStatus request);

    /**
     * The host Activity must forward its results here, or photo results never reach the view.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
