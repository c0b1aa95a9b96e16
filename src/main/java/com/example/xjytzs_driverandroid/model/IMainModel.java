package com.example.xjytzs_driverandroid.model;

/**
 * 主页: loads the driver record and signs the contract; answers through IMainView.
 */
public interface IMainModel {
    /**
     * Both calls return at once, and their results reach IMainView later.
     */
    void queryDriver(String token);

    void signDriver(String token);
}
