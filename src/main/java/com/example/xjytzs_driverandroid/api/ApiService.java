/*
 * Declares the Retrofit calls the models make, each returning an RxJava Observable of BaseResponse
 * that ApiClient.request subscribes to. Paths are relative to the base URL. GET calls send the
 * token as a query parameter and form calls send it as a field. The order list and bill-back calls
 * send a JSON body through the Gson converter, and the picture upload sends only its file part.
 */
package com.example.xjytzs_driverandroid.api;

import com.example.xjytzs_driverandroid.entity.dto.BankCardInfo;
import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;
import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;
import com.example.xjytzs_driverandroid.entity.dto.MsgInfo;
import com.example.xjytzs_driverandroid.entity.dto.WalletInfo;
import com.example.xjytzs_driverandroid.entity.dto.WaybillDto;
import com.example.xjytzs_driverandroid.entity.request.RequestMainOrder;
import com.example.xjytzs_driverandroid.entity.request.RequestReportStatus;
import com.example.xjytzs_driverandroid.entity.response.BaseResponse;
import com.example.xjytzs_driverandroid.entity.response.BillListResponse;

import io.reactivex.Observable;
import java.util.List;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The platform backend's calls. Every answer is a BaseResponse; code 200 is success and 401 an
 * unknown token.
 */
public interface ApiService {
    @GET("driver/info")
    Observable<BaseResponse<DriverInfo>> queryDriver(@Query("token") String token);

    @FormUrlEncoded
    @POST("driver/sign")
    Observable<BaseResponse<Object>> signDriver(@Field("token") String token);

    @GET("driver/qr")
    Observable<BaseResponse<String>> queryDriverQR(@Query("token") String token);

    @POST("order/list")
    Observable<BaseResponse<List<CaravanWaybillDto>>> getOrderList(@Body RequestMainOrder request);

    @GET("order/intransit")
    Observable<BaseResponse<Object>> getIntransitWaybill(@Query("token") String token,
                                                         @Query("waybillNumber") String waybillNumber);

    /**
     * Reports a step on a batch or waybill. The status code, a weight string and the longitude and
     * latitude are all sent as form fields, with the doubles in their default string form.
     */
    @FormUrlEncoded
    @POST("order/opera")
    Observable<BaseResponse<Object>> operaBatch(@Field("token") String token,
                                                @Field("batchNumber") String batchNumber,
                                                @Field("waybillNumber") String waybillNumber,
                                                @Field("status") int status,
                                                @Field("weight") String weight,
                                                @Field("longitude") double longitude,
                                                @Field("latitude") double latitude);

    @GET("order/detail")
    Observable<BaseResponse<WaybillDto>> getBillDetail(@Query("token") String token,
                                                       @Query("billNumber") String billNumber);

    /**
     * The score is a float and is sent in its string form, for example 4.5.
     */
    @FormUrlEncoded
    @POST("order/evaluate")
    Observable<BaseResponse<Object>> judge(@Field("token") String token,
                                           @Field("waybillNumber") String waybillNumber,
                                           @Field("score") float score);

    /**
     * Answers the URL the picture is served back at.
     */
    @Multipart
    @POST("file/upload")
    Observable<BaseResponse<String>> upLoadPic(@Part MultipartBody.Part file);

    /**
     * Sends a picture URL, the kind upLoadPic answers with, together with the waybill number.
     */
    @FormUrlEncoded
    @POST("order/invoice")
    Observable<BaseResponse<Object>> uploadInvoice(@Field("token") String token,
                                                   @Field("waybillNumber") String waybillNumber,
                                                   @Field("picUrl") String picUrl);

    @POST("order/billBack")
    Observable<BaseResponse<Object>> upLoadBill(@Body RequestReportStatus request);

    /**
     * Each MsgInfo row carries the id that msg/detail below takes.
     */
    @GET("msg/list")
    Observable<BaseResponse<List<MsgInfo>>> getMsgList(@Query("token") String token);

    @GET("msg/detail")
    Observable<BaseResponse<MsgInfo>> getMsgInfo(@Query("token") String token, @Query("id") String id);

    @GET("wallet/amount")
    Observable<BaseResponse<WalletInfo>> getAmount(@Query("token") String token);

    /**
     * The bills come wrapped in a BillListResponse, unlike the message and order lists, which come
     * back as plain lists.
     */
    @GET("wallet/bills")
    Observable<BaseResponse<BillListResponse>> getBillList(@Query("token") String token);

    /**
     * BankManagerActivity shows a null card in the data as its no-data view.
     */
    @GET("wallet/bank")
    Observable<BaseResponse<BankCardInfo>> getBankCard(@Query("token") String token);
}
