// Stands in for the SDK of the national freight monitoring platform (国家交通运输物流公共信息平台),
// which receives each shipment's start and stop from the driver's phone. That SDK and its server
// can't be had: this stand-in only records every call it receives, in order, in RECORDS.
package com.hdgp.freight;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FreightMonitorSdk {
    public static final List<Shipment> RECORDS = new CopyOnWriteArrayList<>();

    public static void start(Context context, Shipment shipment) {
        shipment.action = "start";
        RECORDS.add(shipment);
    }

    public static void stop(Context context, Shipment shipment) {
        shipment.action = "stop";
        RECORDS.add(shipment);
    }

    /**
     * One shipment as handed over; longitude/latitude are null when no position was known.
     */
    public static class Shipment {
        public String action;
        public String waybillNumber;
        public String sendAddress;
        public String receiveAddress;
        public String settleCenterName;
        public String carNumber;
        public Double longitude;
        public Double latitude;

        public Shipment(String waybillNumber, String sendAddress, String receiveAddress, String settleCenterName,
                        String carNumber, Double longitude, Double latitude) {
            this.waybillNumber = waybillNumber;
            this.sendAddress = sendAddress;
            this.receiveAddress = receiveAddress;
            this.settleCenterName = settleCenterName;
            this.carNumber = carNumber;
            this.longitude = longitude;
            this.latitude = latitude;
        }
    }
}
