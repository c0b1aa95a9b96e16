/*
 * Holds one message: its id, text, creation time and a state string. The id is what
 * MsgDetailModelImp sends to fetch the details.
 */
package com.example.xjytzs_driverandroid.entity.dto;

/**
 * 消息 (state "0" is unread)
 */
public class MsgInfo {
    private String id;
    private String msg;
    private String createTime;
    private String state;

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }
}
