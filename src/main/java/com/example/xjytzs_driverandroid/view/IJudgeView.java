/*
 * Result callbacks for a rating request: success, or a message to show.
 */
package com.example.xjytzs_driverandroid.view;

/**
 * 评价
 */
public interface IJudgeView {
    void judgeSuccess();

    void fail(String msg);
}
