/*
 * Sends a rating for one waybill with the token, waybill number and score. Success calls
 * judgeSuccess without the response data; failure forwards only the message.
 */
package com.example.xjytzs_driverandroid.model.impl;

import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.model.IJudgeModel;
import com.example.xjytzs_driverandroid.view.IJudgeView;

public class JudgeModelImp implements IJudgeModel {
    private IJudgeView mView;

    public JudgeModelImp(IJudgeView view) {
        mView = view;
    }

    @Override
    public void judge(String token, String waybillNumber, float score) {
        ApiClient.request(ApiClient.getService().judge(token, waybillNumber, score), data -> mView.judgeSuccess(),
                (code, msg) -> mView.fail(msg));
    }
}
