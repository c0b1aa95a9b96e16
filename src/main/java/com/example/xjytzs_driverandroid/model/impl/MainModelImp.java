/*
 * Loads the driver record and signs the driver contract through ApiClient, reporting to IMainView.
 * A loaded driver is also saved in the DataManager singleton, which other screens read later.
 * Signing reports success without data. Both calls hand only the failure message to fail.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.model.IMainModel;
import com.example.xjytzs_driverandroid.view.IMainView;

public class MainModelImp implements IMainModel {
    private IMainView mView;

    public MainModelImp(IMainView view) {
        mView = view;
    }

    @Override
    public void queryDriver(String token) {
        ApiClient.request(ApiClient.getService().queryDriver(token), info -> {
            // stored first: the order rows read the driver from DataManager
            DataManager.getInstance().setmDriverInfo(info);
            mView.getDriverInfoSuccess(info);
        }, (code, msg) -> mView.fail(msg));
    }

    @Override
    public void signDriver(String token) {
        // The signing response body is ignored; signDriverContract learns only that the call
        // succeeded.
        ApiClient.request(ApiClient.getService().signDriver(token), data -> mView.signDriverContract(),
                (code, msg) -> mView.fail(msg));
    }
}
