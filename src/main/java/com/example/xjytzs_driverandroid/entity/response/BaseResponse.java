package com.example.xjytzs_driverandroid.entity.response;

/**
 * Envelope of every backend answer: code 200 is success, 401 an unknown token.
 */
public class BaseResponse<T> {
    /**
     * Check code before using data. T is the payload type of the particular endpoint.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
