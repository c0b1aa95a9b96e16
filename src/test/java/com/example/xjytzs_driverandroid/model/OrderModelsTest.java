/*
 * Runs the order models against the backend server from TestSupport, with recorded views. setUp
 * gives each test a fresh server, the seed driver signed in and a plain Robolectric Activity, on
 * which OrderListModelImp starts its gallery and camera requests and reads content. Besides
 * checking callbacks, tests read the server's own state through server.batch and server.uploads to
 * show that a change took effect. HdLocationUtil's start and stop calls are checked through the
 * static FreightMonitorSdk.RECORDS list.
 */
package com.example.xjytzs_driverandroid.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.xjytzs_driverandroid.TestSupport;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;
import com.example.xjytzs_driverandroid.entity.dto.WaybillDto;
import com.example.xjytzs_driverandroid.entity.request.RequestMainOrder;
import com.example.xjytzs_driverandroid.entity.request.RequestReportStatus;
import com.example.xjytzs_driverandroid.model.impl.JudgeModelImp;
import com.example.xjytzs_driverandroid.model.impl.OrderDetailModelImp;
import com.example.xjytzs_driverandroid.model.impl.OrderListModelImp;
import com.example.xjytzs_driverandroid.model.impl.SearchOrderModelImp;
import com.example.xjytzs_driverandroid.server.BackendServer;
import com.example.xjytzs_driverandroid.utils.amap.LocationInfo;
import com.example.xjytzs_driverandroid.utils.hgdp.HdLocationUtil;
import com.example.xjytzs_driverandroid.view.IJudgeView;
import com.example.xjytzs_driverandroid.view.IOrderDetailView;
import com.example.xjytzs_driverandroid.view.IOrderMainView;
import com.example.xjytzs_driverandroid.view.ISearchOrderView;
import com.hdgp.freight.FreightMonitorSdk;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The order models against the backend stand-in (list, confirm, uploads, detail, rating), the
 * photo results and the hand-off to the freight monitoring platform.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderModelsTest {
    /**
     * Used both to sign in and as the token in every request.
     */
    private static final String TOKEN = "13800000001";
    private final RecordingView rec = new RecordingView();
    private BackendServer server;
    private Activity activity;
    private OrderListModelImp model;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.signIn(TOKEN);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        model = new OrderListModelImp(activity, rec.of(IOrderMainView.class));
    }

    @SuppressWarnings("unchecked")
    private List<CaravanWaybillDto> list(Object[] call) {
        assertEquals("getOrderListSuccess", call[0]);
        return (List<CaravanWaybillDto>) call[1];
    }

    @Test
    public void listsAndSearchPageByStep() {
        // The arguments are token, step, page and page size. Step 1 page 1 gives ten batches, page
        // 2 gives the remaining two, and step 3 starts with a batch whose status is 0.
        model.getOrderList(new RequestMainOrder(TOKEN, 1, 1, 10));
        List<CaravanWaybillDto> page1 = list(rec.next());
        assertEquals(10, page1.size());
        assertEquals("PC1001", page1.get(0).getBatchNumber());
        assertEquals("YD100101", page1.get(0).getBillList().get(0).getWaybillNumber());
        model.getOrderList(new RequestMainOrder(TOKEN, 1, 2, 10));
        assertEquals(2, list(rec.next()).size());
        model.getOrderList(new RequestMainOrder(TOKEN, 3, 1, 10));
        assertEquals(0, list(rec.next()).get(0).getBatchWaybillStatus());
        model.getOrderList(new RequestMainOrder("13899999999", 1, 1, 10));
        // List refusals arrive as operaFail, carrying code 401 and the message.
        assertArrayEquals(new Object[]{"operaFail", 401, "登录已失效"}, rec.next());

        SearchOrderModelImp search = new SearchOrderModelImp(rec.of(ISearchOrderView.class));
        // Step 0 with a page size of 100 returns all 15 of the driver's batches, matching step 1's
        // twelve, step 2's one and step 3's two.
        search.getOrderList(new RequestMainOrder(TOKEN, 0, 1, 100));
        assertEquals(15, list(rec.next()).size());
        search.getOrderList(new RequestMainOrder("13899999999", 0, 1, 100));
        assertArrayEquals(new Object[]{"fail", "登录已失效"}, rec.next());
    }

    @Test
    public void departureWaitsForTheBatchInTransit() {
        // The in-transit check is refused with code 500 while PC2001 is open; it passes once
        // operaBatch applies 2 to PC2001.
        model.getIntransitWaybill("YD100101");
        assertArrayEquals(new Object[]{"operaFail", 500, "您有运输中的运单，请先完成"}, rec.next());
        model.operaBatch(TOKEN, "PC2001", "YD200101", 2, "29600", 87.6, 43.8);
        assertEquals("opreaSucces", rec.next()[0]);
        model.getIntransitWaybill("YD100101");
        assertEquals("intransitWaybill", rec.next()[0]);
        // After the two numbers come the operation, the weight in kilograms and longitude and
        // latitude. Applying 1 to PC1001 moves its stored status to 2.
        model.operaBatch(TOKEN, "PC1001", "YD100101", 1, "30100", 87.6, 43.8);
        assertEquals("opreaSucces", rec.next()[0]);
        assertEquals(2, server.batch("PC1001").get("batchWaybillStatus").getAsInt());
        // Repeating the same operation is refused, since the batch status no longer matches.
        model.operaBatch(TOKEN, "PC1001", "YD100101", 1, "30100", 87.6, 43.8);
        assertArrayEquals(new Object[]{"operaFail", 500, "运单状态已变更，请刷新后重试"}, rec.next());
        model.operaBatch("13899999999", "PC1002", "YD100201", 1, "", 87.6, 43.8);
        assertArrayEquals(new Object[]{"operaFail", 401, "登录已失效"}, rec.next());
    }

    @Test
    public void uploadsPictureInvoiceAndReceipt() throws Exception {
        File pic = new File(activity.getCacheDir(), "invoice.jpg");
        // The upload answers with a URL under the server's /files/ path. Its last segment is the
        // key into server.uploads, and the stored bytes must equal the three written here.
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        model.upLoadPic(pic.getPath());
        Object[] uploaded = rec.next();
        assertEquals("upLoadPicSuccess", uploaded[0]);
        String url = (String) uploaded[1];
        assertTrue(url, url.startsWith("http://localhost:18090/files/"));
        assertArrayEquals(new byte[]{1, 2, 3}, server.uploads().get(url.substring(url.lastIndexOf('/') + 1)));

        // The uploaded URL is then attached as an invoice to YD100101 and as a receipt to
        // YD200101.
        model.uploadInvoice("YD100101", url);
        assertEquals("ouploadInvoiceSucces", rec.next()[0]);
        model.upLoadBill(new RequestReportStatus(TOKEN, "YD200101", "上传回单", "", url));
        assertEquals("uploadBillSuccess", rec.next()[0]);
        // An unknown waybill is refused with code 500.
        model.uploadInvoice("YD999999", url);
        assertArrayEquals(new Object[]{"operaFail", 500, "运单不存在"}, rec.next());
        model.upLoadBill(new RequestReportStatus("13899999999", "YD200101", "上传回单", "", url));
        assertArrayEquals(new Object[]{"operaFail", 401, "登录已失效"}, rec.next());
    }

    @Test
    public void detailAndRating() {
        OrderDetailModelImp detail = new OrderDetailModelImp(rec.of(IOrderDetailView.class));
        detail.getBillDetail(TOKEN, "YD300101");
        WaybillDto waybill = (WaybillDto) rec.next()[1];
        assertEquals("YD300101", waybill.getWaybillNumber());
        assertEquals("乌鲁木齐结算中心", waybill.getSettleCenterName());
        detail.getBillDetail("13899999999", "YD300101");
        assertArrayEquals(new Object[]{"fail", "登录已失效"}, rec.next());

        JudgeModelImp judge = new JudgeModelImp(rec.of(IJudgeView.class));
        // The 4f rating lands on YD300101's batch PC3001, stored as "4" with no decimals.
        judge.judge(TOKEN, "YD300101", 4f);
        assertEquals("judgeSuccess", rec.next()[0]);
        assertEquals("4", server.batch("PC3001").get("evaluateCustomerState").getAsString());
        judge.judge(TOKEN, "YD999999", 4f);
        // The rating model reports a refusal through fail, without a code.
        assertArrayEquals(new Object[]{"fail", "运单不存在"}, rec.next());
    }

    @Test
    public void photoResults() throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        // 0 starts a gallery pick; 1, further down, starts the camera.
        model.takePhoto(0);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        model.onActivityResult(OrderListModelImp.REQUEST_GALLERY, Activity.RESULT_CANCELED, null);
        // rec.calls.remove(0) takes the callback straight from the list.
        assertArrayEquals(new Object[]{"photoCancel"}, rec.calls.remove(0));

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Registers content for the picked Uri. The model copies those two bytes into a file and
        // reports the file's path.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{4, 5}));
        model.onActivityResult(OrderListModelImp.REQUEST_GALLERY, Activity.RESULT_OK, new Intent().setData(picked));
        Object[] success = rec.calls.remove(0);
        assertEquals("photoSuccess", success[0]);
        assertArrayEquals(new byte[]{4, 5}, Files.readAllBytes(new File((String) success[1]).toPath()));

        model.takePhoto(1);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(OrderListModelImp.REQUEST_CAMERA, capture.requestCode);
        // The camera returns no data and the photo must arrive through the EXTRA_OUTPUT Uri. Until
        // something is written there, an OK result reports a failure.
        model.onActivityResult(OrderListModelImp.REQUEST_CAMERA, Activity.RESULT_OK, null);
        assertArrayEquals(new Object[]{"photoFail", "拍照失败"}, rec.calls.remove(0));
        // the camera app writes the photo through the FileProvider's Uri
        Uri shot = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(shot)) {
            out.write(6);
        }
        // Once one byte has been written, the same result reports success with that file.
        model.onActivityResult(OrderListModelImp.REQUEST_CAMERA, Activity.RESULT_OK, null);
        Object[] taken = rec.calls.remove(0);
        assertEquals("photoSuccess", taken[0]);
        assertArrayEquals(new byte[]{6}, Files.readAllBytes(new File((String) taken[1]).toPath()));

        // An unknown request code is ignored and records nothing.
        model.onActivityResult(42, Activity.RESULT_OK, null);
        assertTrue(rec.calls.isEmpty());
    }

    @Test
    public void hdLocationUtilHandsTheShipmentOn() {
        // RECORDS is static, so it is cleared to drop records left by earlier tests.
        FreightMonitorSdk.RECORDS.clear();
        // The shipment takes its position from DataManager, hence the longitude of 87.6 checked
        // below. The finally block resets the position to null for other tests.
        DataManager.getInstance().setmLocationInfo(new LocationInfo(87.6, 43.8));
        try {
            HdLocationUtil.getInstance(activity).startOrder("YD100101", "乌鲁木齐", "克拉玛依", "乌鲁木齐结算中心", "新A12345");
            HdLocationUtil.getInstance(activity).stopOrder("YD100101", "乌鲁木齐", "克拉玛依", "乌鲁木齐结算中心", "新A12345");
        } finally {
            DataManager.getInstance().setmLocationInfo(null);
        }
        // Records keep call order: start first, then stop.
        FreightMonitorSdk.Shipment start = FreightMonitorSdk.RECORDS.get(0);
        assertEquals("start", start.action);
        assertEquals("YD100101", start.waybillNumber);
        assertEquals("新A12345", start.carNumber);
        assertEquals(87.6, start.longitude, 0);
        assertEquals("stop", FreightMonitorSdk.RECORDS.get(1).action);
    }
}
