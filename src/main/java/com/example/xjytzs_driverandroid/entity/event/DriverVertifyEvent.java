/*
 * Carries one immutable flag telling subscribers whether driver verification succeeded.
 */
package com.example.xjytzs_driverandroid.entity.event;

/**
 * 认证状态变化 (EventBus)
 */
public class DriverVertifyEvent {
    private boolean success;

    public DriverVertifyEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
