package com.example.xjytzs_driverandroid.alive;

import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;
import com.example.xjytzs_driverandroid.utils.amap.LocationInfo;

/**
 * Process-wide state: the last location fix, the signed-in driver and the waybill number being
 * confirmed.
 */
public class DataManager {
    /**
     * One instance per process, created with the class. Its fields are read and written without
     * locks.
     */
    private static final DataManager sInstance = new DataManager();
    private LocationInfo mLocationInfo;
    /**
     * An empty record until the driver query answers, so rows bound before it do not fail.
     */
    private DriverInfo mDriverInfo = new DriverInfo();
    /**
     * The waybill number being confirmed. It stays null until setcNumberNo is called.
     */
    private String cNumberNo;

    public static DataManager getInstance() {
        return sInstance;
    }

    public LocationInfo getmLocationInfo() {
        return mLocationInfo;
    }

    public void setmLocationInfo(LocationInfo mLocationInfo) {
        this.mLocationInfo = mLocationInfo;
    }

    public DriverInfo getmDriverInfo() {
        return mDriverInfo;
    }

    public void setmDriverInfo(DriverInfo mDriverInfo) {
        this.mDriverInfo = mDriverInfo;
    }

    public String getcNumberNo() {
        return cNumberNo;
    }

    public void setcNumberNo(String cNumberNo) {
        this.cNumberNo = cNumberNo;
    }
}
