/*
 * Holds the name and phone of a 车队长 as read-only strings.
 */
package com.example.xjytzs_driverandroid.entity.dto;

/**
 * 车队长
 */
public class CarLeaderInfo {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
