/*
 * Sends a waybill's start and stop to FreightMonitorSdk. The same shipment record is built for
 * both from the order fields, plus the position DataManager last stored.
 */
package com.example.xjytzs_driverandroid.utils.hgdp;

import android.content.Context;

import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.utils.amap.LocationInfo;
import com.hdgp.freight.FreightMonitorSdk;

/**
 * Hands each shipment's start (departure) and stop (arrival), with the current position if one is
 * known, to the national freight monitoring platform's SDK.
 */
public class HdLocationUtil {
    private static HdLocationUtil sInstance;
    private Context mContext;

    /**
     * Keeps the application context, so the long-lived singleton does not hold on to an Activity.
     */
    private HdLocationUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * synchronized so only one instance is ever made; the first caller's context is the one used.
     */
    public static synchronized HdLocationUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new HdLocationUtil(context);
        }
        return sInstance;
    }

    public void startOrder(String waybillNumber, String sendAddress, String receiveAddress, String settleCenterName,
                           String carNumber) {
        FreightMonitorSdk.start(mContext, shipment(waybillNumber, sendAddress, receiveAddress, settleCenterName, carNumber));
    }

    public void stopOrder(String waybillNumber, String sendAddress, String receiveAddress, String settleCenterName,
                          String carNumber) {
        FreightMonitorSdk.stop(mContext, shipment(waybillNumber, sendAddress, receiveAddress, settleCenterName, carNumber));
    }

    private FreightMonitorSdk.Shipment shipment(String waybillNumber, String sendAddress, String receiveAddress,
                                                String settleCenterName, String carNumber) {
        // Whatever fix DataManager last stored is used; it may be old, or null if no fix has come
        // in yet.
        LocationInfo location = DataManager.getInstance().getmLocationInfo();
        // Without a fix both coordinates go in as null, so the shipment is still reported, just
        // without a position.
        return new FreightMonitorSdk.Shipment(waybillNumber, sendAddress, receiveAddress, settleCenterName, carNumber,
                location == null ? null : location.getLongitude(), location == null ? null : location.getLatitude());
    }
}
