/*
 * Holds the car bound to the driver: plate number, load weight and model, all kept as strings with
 * getters only.
 */
package com.example.xjytzs_driverandroid.entity.dto;

/**
 * 绑定的车辆
 */
public class BindCarInfo {
    private String carNumber;
    private String loadWeight;
    private String carModel;

    public String getCarNumber() {
        return carNumber;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public String getCarModel() {
        return carModel;
    }
}
