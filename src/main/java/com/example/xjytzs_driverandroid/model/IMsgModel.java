package com.example.xjytzs_driverandroid.model;

/**
 * 消息列表: answers through IMsgView.
 */
public interface IMsgModel {
    /**
     * Asynchronous: the list reaches IMsgView after this returns.
     */
    void getMsgList(String token);
}
