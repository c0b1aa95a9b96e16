package com.example.xjytzs_driverandroid.entity.request;

/**
 * Body of a waybill status report, such as the uploaded return receipt.
 */
public class RequestReportStatus {
    private String token;
    private String waybillNumber;
    private String reportStatus;
    private String remark;
    private String picUrl;

    /**
     * Values are stored as passed, with no checks. reportStatus is a String here, unlike the int
     * status of operaBatch.
     */
    public RequestReportStatus(String token, String waybillNumber, String reportStatus, String remark, String picUrl) {
        this.token = token;
        this.waybillNumber = waybillNumber;
        this.reportStatus = reportStatus;
        this.remark = remark;
        this.picUrl = picUrl;
    }
}
