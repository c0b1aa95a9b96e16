/*
 * Builds one shared Retrofit service on first use and runs each model call through request.
 * request subscribes on the io scheduler and delivers on the main thread. A code of 200 passes the
 * data to success, and any other code passes the code and message to fail. An error such as a
 * network failure reaches fail as NET_ERROR_CODE with NET_ERROR.
 */
package com.example.xjytzs_driverandroid.api;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.app.AppApplication;
import com.example.xjytzs_driverandroid.entity.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend client (base URL from R.string.base_url) and the one way the models call it: off
 * the main thread, answered on it, code 200 to onSuccess with the data, anything else to onFail.
 */
public class ApiClient {
    public static final int NET_ERROR_CODE = -1;
    public static final String NET_ERROR = "网络异常";
    private static ApiService sService;

    public interface OnSuccess<T> {
        void onSuccess(T data);
    }

    public interface OnFail {
        void onFail(int code, String msg);
    }

    /**
     * synchronized so that two threads calling at once cannot build two services.
     * AppApplication.sApp must already be set, which happens in its onCreate.
     */
    public static synchronized ApiService getService() {
        if (sService == null) {
            sService = new Retrofit.Builder()
                    .baseUrl(AppApplication.sApp.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sService;
    }

    public static <T> void request(Observable<BaseResponse<T>> call, final OnSuccess<T> success, final OnFail fail) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        success.onSuccess(response.getData());
                    } else {
                        fail.onFail(response.getCode(), response.getMsg());
                    }
                }, throwable -> fail.onFail(NET_ERROR_CODE, NET_ERROR));
    }
}
