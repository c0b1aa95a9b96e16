package com.example.xjytzs_driverandroid.model;

/**
 * 消息详情: answers through IMsgDetailView.
 */
public interface IMsgDetaiModel {
    /**
     * Takes no token, because the implementation reads the saved token itself.
     */
    void getMsgInfo(String id);
}
