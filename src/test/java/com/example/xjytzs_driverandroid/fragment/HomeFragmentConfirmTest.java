/*
 * Drives the home tab's confirm buttons against the server: departure and arrival with their
 * weight dialog, rating a finished batch, and uploading a receipt or invoice picture that confirms
 * a batch. It relies on HomeFragmentTestBase helpers such as start, tab, clickConfirm, dialog,
 * batches and server. status reads a batch's batchWaybillStatus back from the server.
 * platformRecords turns FreightMonitorSdk.RECORDS into action and waybill pairs, so tests can
 * check which start and stop events reached the platform and in what order; the tests that check
 * them clear RECORDS first.
 */
package com.example.xjytzs_driverandroid.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.TestSupport;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.hdgp.freight.FreightMonitorSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Departure and arrival, rating, and receipt and invoice upload, from the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentConfirmTest extends HomeFragmentTestBase {

    /**
     * Shown for any weight outside 0.5 to 99.99999, an empty field included.
     */
    private static final String WEIGHT_TOAST = "请填写大于等于0.5、小于等于99.99999的卸货重量";

    private int status(String number) {
        // Reads the server's copy of the batch, so it reflects what the app sent rather than what
        // the list shows.
        return server.batch(number).get("batchWaybillStatus").getAsInt();
    }

    private static List<String> platformRecords() {
        List<String> records = new ArrayList<>();
        for (FreightMonitorSdk.Shipment s : FreightMonitorSdk.RECORDS) {
            records.add(s.action + " " + s.waybillNumber);
        }
        return records;
    }

    @Test
    public void departureAndArrivalMoveTheBatchOnTheServerAndThePlatform() {
        // RECORDS is shared static state; it is cleared so only this test's events are compared.
        FreightMonitorSdk.RECORDS.clear();
        start("13800000001");
        // PC2001 is in transit, so PC1002 may not depart yet
        clickConfirm(1);
        waitForToast("您有运输中的运单，请先完成");
        // The refusal leaves PC1002 at status 1 on the server.
        assertEquals(1, status("PC1002"));

        tab(R.id.rb_two, "PC2001");
        clickConfirm(0);
        Dialog dialog = dialog(R.id.et_weight);
        assertEquals("是否确认到达", text(dialog, R.id.tv_dg_content));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_weight).getVisibility());
        assertEquals("卸货重量", text(dialog, R.id.tv_weigt_text));
        EditText etWeight = dialog.findViewById(R.id.et_weight);
        // without a fix a valid weight asks for the location, an invalid one for the weight
        DataManager.getInstance().setmLocationInfo(null);
        // The bounds are inclusive: 0.4999, 100 and empty fail the weight check, while 0.5 and
        // 99.99999 pass it and only then stop at the missing location, so the toast shows which
        // check stopped each try.
        String[][] tries = {{"0.4999", WEIGHT_TOAST}, {"100", WEIGHT_TOAST}, {"", WEIGHT_TOAST},
                {"0.5", "请开启定位权限"}, {"99.99999", "请开启定位权限"}};
        for (String[] attempt : tries) {
            ShadowToast.reset();
            etWeight.setText(attempt[0]);
            dialog.findViewById(R.id.btn_confirm).performClick();
            // attempt[0] is the assertion message, so a failure names the weight that was tried.
            assertEquals(attempt[0], attempt[1], ShadowToast.getTextOfLatestToast());
            // Any failed check leaves the dialog open for another try.
            assertTrue(dialog.isShowing());
        }
        DataManager.getInstance().setmLocationInfo(FIX);
        etWeight.setText("29.65");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        TestSupport.waitFor(() -> batches().isEmpty());
        assertEquals(0, status("PC2001"));
        // 29.65 is sent as 29650, the weight times 1000.
        assertEquals("29650", server.batch("PC2001").get("unloadingWeight").getAsString());

        // now PC1002 departs; settle basis 1 weighs on arrival only
        tab(R.id.rb_one, "PC1001");
        clickConfirm(1);
        dialog = dialog(R.id.et_weight);
        assertEquals("是否确认发车", text(dialog, R.id.tv_dg_content));
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_weight).getVisibility());
        dialog.findViewById(R.id.btn_confirm).performClick();
        TestSupport.waitFor(() -> !batches().contains("PC1002"));
        // After departure, PC1002 has status 2 on the server.
        assertEquals(2, status("PC1002"));

        tab(R.id.rb_two, "PC1002");
        clickConfirm(0);
        dialog = dialog(R.id.et_weight);
        ((EditText) dialog.findViewById(R.id.et_weight)).setText("30");
        dialog.findViewById(R.id.btn_confirm).performClick();
        TestSupport.waitFor(() -> batches().isEmpty());
        assertEquals(0, status("PC1002"));
        // 30 becomes 30000 by the same times-1000 rule.
        assertEquals("30000", server.batch("PC1002").get("unloadingWeight").getAsString());

        // Three platform events, in order: a stop for PC2001's arrival, a start on PC1002's
        // departure, and a stop on its arrival.
        assertEquals(Arrays.asList("stop YD200101", "start YD100201", "stop YD100201"), platformRecords());
        FreightMonitorSdk.Shipment start = FreightMonitorSdk.RECORDS.get(1);
        // The start event carries the longitude of the location fix unchanged.
        assertEquals(FIX.getLongitude(), start.longitude, 0);
        assertEquals("乌鲁木齐结算中心", start.settleCenterName);
    }

    @Test
    public void aDamageCargoWeightIsSentUnderAnyBillingRule() {
        start("13800000002");
        clickConfirm(0);
        Dialog dialog = dialog(R.id.et_weight);
        // For this driver's batch the dialog asks for the sending weight on departure.
        assertEquals("发货重量", text(dialog, R.id.tv_weigt_text));
        ((EditText) dialog.findViewById(R.id.et_weight)).setText("29.5");
        dialog.findViewById(R.id.btn_confirm).performClick();
        TestSupport.waitFor(() -> status("PC4001") == 2);
        // 29.5 goes out as 29500 in loadingWeight.
        assertEquals("29500", server.batch("PC4001").get("loadingWeight").getAsString());
    }

    @Test
    public void anUnratedBatchIsRatedAndTheListRefreshes() {
        start("13800000001");
        tab(R.id.rb_three, "PC3001");
        clickConfirm(0);
        Dialog dialog = dialog(R.id.tv_judge);
        // Dismissing the rating dialog sends nothing, so clicking confirm again opens a fresh one.
        dialog.findViewById(R.id.iv_dismiss).performClick();
        assertFalse(dialog.isShowing());

        clickConfirm(0);
        Dialog judge = dialog(R.id.tv_judge);
        ((RatingBar) judge.findViewById(R.id.rb)).setRating(4);
        judge.findViewById(R.id.tv_judge).performClick();
        TestSupport.waitFor(() -> !judge.isShowing());
        // A rating of 4 is stored as the string 4; the list then reloads and the row's button
        // changes to the completed label.
        assertEquals("4", server.batch("PC3001").get("evaluateCustomerState").getAsString());
        TestSupport.waitFor(() -> "4".equals(batch(0).getEvaluateCustomerState()));
        assertEquals("已完成", ((TextView) row(0).findViewById(R.id.btn_confirm)).getText().toString());
    }

    /**
     * Fixed bytes served through the content resolver, so the uploaded body can be compared byte
     * for byte.
     */
    private static final byte[] PICTURE = "picture of the receipt".getBytes(StandardCharsets.UTF_8);

    /** Gallery pick through the upload dialog; the picture is uploaded and shown. */
    private void pickPicture(Dialog upload, int n) {
        upload.findViewById(R.id.ll_upload_pic).performClick();
        Dialog choose = dialog(R.id.tv_select_from_gralay);
        choose.findViewById(R.id.tv_select_from_gralay).performClick();
        assertFalse(choose.isShowing());
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/" + n);
        // Registering the stream makes the picked URI readable; the result is then delivered as if
        // the gallery had returned that URI.
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(PICTURE));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        TestSupport.waitFor(() -> upload.findViewById(R.id.iv_respices).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, upload.findViewById(R.id.ll_upload_pic).getVisibility());
        // The server keeps upload n under the name upload n .jpg, for example upload1.jpg for n 1,
        // so each pick within a test uses a different n.
        assertArrayEquals(PICTURE, server.uploads().get("upload" + n + ".jpg"));
    }

    private String picUrl(String batch, String key) {
        // Reads a picture URL field from the first waybill of the batch on the server.
        return server.batch(batch).getAsJsonArray("billList").get(0).getAsJsonObject().get(key).getAsString();
    }

    @Test
    public void aReceiptAndAnInvoiceAreUploadedAndConfirmTheBatch() {
        FreightMonitorSdk.RECORDS.clear();
        // The camera and storage permissions are granted up front, before the upload dialogs are
        // used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        start("13800000001");
        // the confirm button picks the batch the upload confirms; its own dialog is left
        tab(R.id.rb_two, "PC2001");
        clickConfirm(0);
        // The confirm dialog is left through btn_latter, and the upload dialog is then opened
        // directly on the fragment; true asks for the receipt form and false for the invoice form.
        dialog(R.id.btn_latter).findViewById(R.id.btn_latter).performClick();
        home.ShowInvoiceConfirmDialog(batch(0).getBillList().get(0), true);
        Dialog receipt = dialog(R.id.btn_continue);
        assertEquals("上传回单", text(receipt, R.id.tv_upload_title));
        assertEquals("卸货重量", text(receipt, R.id.tv_weigt_text));
        pickPicture(receipt, 1);
        ((EditText) receipt.findViewById(R.id.et_weight)).setText("29.65");
        // Continuing with the picture and a weight of 29.65 makes PC2001 arrive and empties the
        // second tab.
        receipt.findViewById(R.id.btn_continue).performClick();
        TestSupport.waitFor(() -> batches().isEmpty());
        assertEquals(0, status("PC2001"));
        assertTrue(picUrl("PC2001", "billBackPicUrl").endsWith("/files/upload1.jpg"));

        tab(R.id.rb_one, "PC1001");
        clickConfirm(1);
        dialog(R.id.btn_latter).findViewById(R.id.btn_latter).performClick();
        home.ShowInvoiceConfirmDialog(batch(1).getBillList().get(0), false);
        Dialog invoice = dialog(R.id.btn_continue);
        assertEquals("上传发货单", text(invoice, R.id.tv_upload_title));
        // The invoice form has no weight row.
        assertEquals(View.GONE, invoice.findViewById(R.id.ll_weight).getVisibility());
        pickPicture(invoice, 2);
        invoice.findViewById(R.id.btn_continue).performClick();
        TestSupport.waitFor(() -> !batches().contains("PC1002"));
        assertEquals(2, status("PC1002"));
        assertTrue(picUrl("PC1002", "invoicePicUrl").endsWith("/files/upload2.jpg"));
        // Only two events, in order: the stop for PC2001's arrival and the start for PC1002's
        // departure.
        assertEquals(Arrays.asList("stop YD200101", "start YD100201"), platformRecords());
    }
}
