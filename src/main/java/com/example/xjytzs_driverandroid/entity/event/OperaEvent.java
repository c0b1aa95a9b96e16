/*
 * Carries one immutable success flag telling subscribers whether a waybill operation finished.
 */
package com.example.xjytzs_driverandroid.entity.event;

/**
 * 运单操作完成 (EventBus)
 */
public class OperaEvent {
    private boolean success;

    public OperaEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
