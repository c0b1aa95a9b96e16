/*
 * Result of loading the message list: the messages, or an error text to show.
 */
package com.example.xjytzs_driverandroid.view;

import com.example.xjytzs_driverandroid.entity.dto.MsgInfo;

import java.util.List;

/**
 * 消息列表
 */
public interface IMsgView {
    void getMsgListSuccess(List<MsgInfo> list);

    void fail(String msg);
}
