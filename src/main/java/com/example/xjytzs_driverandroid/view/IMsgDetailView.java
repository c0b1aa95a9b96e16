/*
 * Result of loading one message: the MsgInfo, or an error text to show.
 */
package com.example.xjytzs_driverandroid.view;

import com.example.xjytzs_driverandroid.entity.dto.MsgInfo;

/**
 * 消息详情
 */
public interface IMsgDetailView {
    void getMsgInfoSuccess(MsgInfo info);

    void fail(String info);
}
