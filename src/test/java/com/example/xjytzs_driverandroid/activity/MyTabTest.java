/*
 * Exercises the screens reached from MainActivity's "my" tab: the driver's QR code and saving it
 * with and without storage permission, then the wallet with its bank card and bill list, plus
 * their empty and refused cases. Each test starts the server and signs in a phone number, then
 * either goes through openFromMyTab or builds a screen directly. openFromMyTab and follow both
 * assert the class of the next started intent and then build that activity from the same intent,
 * so its extras reach it. click idles the main looper after each click, and later clicks on the
 * same screen rely on that.
 */
package com.example.xjytzs_driverandroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.TestSupport;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/**
 * My QR code, and the wallet with its bank card and bills, started from the "my" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /** Signs in, opens MainActivity's "my" tab, clicks an entry and builds the screen it started. */
    private static <T extends Activity> T openFromMyTab(String phone, int entryId, Class<T> cls) {
        TestSupport.startServer();
        TestSupport.signIn(phone);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity loads the driver asynchronously; checking that DataManager holds the driver
        // with this very phone number keeps a driver left from an earlier sign-in from passing the
        // wait.
        TestSupport.waitFor(() -> DataManager.getInstance().getmDriverInfo() != null
                && phone.equals(DataManager.getInstance().getmDriverInfo().getMobileNumber()));
        main.findViewById(R.id.rb_my).performClick();
        // The tab's content appears only after the click, so the entry view may not exist yet.
        TestSupport.waitFor(() -> main.findViewById(entryId) != null);
        main.findViewById(entryId).performClick();
        // getNextStartedActivity consumes the intent MainActivity recorded; a class mismatch fails
        // here instead of building the wrong screen.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /**
     * Does the same as the tail of openFromMyTab, for a screen started from another screen; call
     * it once per click, because each call consumes one recorded intent.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /** ButterKnife's debounced clicks are enabled again by a posted task: run it after each click. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeIsShownAndSavedAsAnImageOfTheDriversCode() throws Exception {
        // Clearing the log first makes the first zheli entry read below the one written by this
        // save.
        ShadowLog.clear();
        MyQRCodeActivity qr = openFromMyTab("13800000001", R.id.ll_my_qr, MyQRCodeActivity.class);
        assertEquals("王师傅", text(qr, R.id.tv_user_name));
        // The phone number is shown in groups of 3, 4 and 4 digits.
        assertEquals("138 0000 0001", text(qr, R.id.tv_user_car));
        ImageView ivQr = qr.findViewById(R.id.iv_qrcode);
        TestSupport.waitFor(() -> ivQr.getDrawable() != null);
        // NATIVE graphics mode gives a real bitmap, so the generated code has a true width of 300
        // pixels and can be decoded later.
        assertEquals(300, ((BitmapDrawable) ivQr.getDrawable()).getBitmap().getWidth());

        // The permission is granted before the save, unlike in
        // savingWithoutStoragePermissionExplainsAndAsksForIt, where the explanation dialog appears
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(qr, R.id.ll_save_qr);
        TestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved file's path is taken from the first log message under tag zheli, so the test
        // depends on the activity logging the path there.
        File file = new File(ShadowLog.getLogsForTag("zheli").get(0).msg);
        assertTrue(file.getName().endsWith(".png"));
        assertEquals(qr.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file.getParentFile());
        // Decoding the saved PNG must give back the signed-in phone number, which shows the file
        // holds this driver's code and not just any image.
        assertEquals("13800000001", decodeQr(file));
    }

    /**
     * Reads the PNG back, copies its ARGB pixels into an RGBLuminanceSource and lets ZXing's
     * QRCodeReader decode it with TRY_HARDER; decode throws if no code is found, which fails the
     * test.
     */
    private static String decodeQr(File png) throws Exception {
        byte[] bytes = Files.readAllBytes(png.toPath());
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(binary, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    @Test
    public void savingWithoutStoragePermissionExplainsAndAsksForIt() {
        MyQRCodeActivity qr = openFromMyTab("13800000001", R.id.ll_my_qr, MyQRCodeActivity.class);
        // Without WRITE_EXTERNAL_STORAGE granted, the share entry shows the explanation dialog
        // instead of saving.
        click(qr, R.id.ll_share_qr);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("存储权限使用说明", ((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals("保存您的二维码照片到本地", ((TextView) dialog.findViewById(R.id.tv_vertify_fail_reason)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirming closes the dialog and requests the permission with request code 10001.
        assertEquals(10001, shadowOf(qr).getLastRequestedPermission().requestCode);
    }

    @Test
    public void walletShowsAndMasksTheAmountsAndOpensItsScreens() {
        MyWalletActivity wallet = openFromMyTab("13800000001", R.id.ll_my_wallet, MyWalletActivity.class);
        // The amounts come from the server, so the test waits until the total is filled in.
        TestSupport.waitFor(() -> !text(wallet, R.id.tv_total_account).isEmpty());
        String[] amounts = {"12580.50", "3280.50", "9300.00"};
        int[] ids = {R.id.tv_total_account, R.id.tv_re_account, R.id.tv_ed_account};
        CheckBox cbAmount = wallet.findViewById(R.id.cb_amount);
        // Checking the box masks all three amounts with five asterisks; unchecking it restores the
        // values in the order of ids.
        cbAmount.setChecked(true);
        for (int id : ids) {
            assertEquals("*****", text(wallet, id));
        }
        cbAmount.setChecked(false);
        for (int i = 0; i < ids.length; i++) {
            assertEquals(amounts[i], text(wallet, ids[i]));
        }

        // The tips dialog opens on the icon and closes only through its iv_close view.
        click(wallet, R.id.iv_tips);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        tips.findViewById(R.id.iv_close).performClick();
        assertFalse(tips.isShowing());

        // The bank and bill screens are both started from the wallet, and each is picked up by one
        // follow call that consumes its intent.
        click(wallet, R.id.rl_bank_card);
        BankManagerActivity bank = follow(wallet, BankManagerActivity.class);
        // The card block turns visible once the card has arrived, while the no-data block stays
        // gone.
        TestSupport.waitFor(() -> bank.findViewById(R.id.ll_bank_content).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bank.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals("中国农业银行", text(bank, R.id.tv_bank_name));
        assertEquals("6228480012345678901", text(bank, R.id.tv_bank_num));
        assertEquals("储蓄卡", text(bank, R.id.tv_bank_type));

        click(wallet, R.id.rl_my_bill);
        MyBillActivity bills = follow(wallet, MyBillActivity.class);
        RecyclerView rv = bills.findViewById(R.id.rv_bill);
        // Also waiting for tv_amount ensures the three children are bill rows and not a
        // placeholder such as the empty view.
        TestSupport.waitFor(() -> rv.getChildCount() == 3 && rv.getChildAt(0).findViewById(R.id.tv_amount) != null);
        // Each entry is the subject, a space and the signed amount; MyBillAdapter does the
        // signing, so a trade amount of 1800.00 shows as +1800.0.
        String[] rows = {"收到运费 +1800.0", "提现 -5000.0", "收到运费 +2000.0"};
        for (int i = 0; i < rows.length; i++) {
            View row = rv.getChildAt(i);
            assertEquals(rows[i], ((TextView) row.findViewById(R.id.tv_place)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_amount)).getText());
        }
    }

    @Test
    public void aDriverWithoutCardOrBillsSeesTheEmptyViews() {
        // This driver has neither a card nor bills, so both screens are built directly without
        // going through the tab.
        TestSupport.startServer();
        TestSupport.signIn("13800000003");
        BankManagerActivity bank = Robolectric.buildActivity(BankManagerActivity.class).setup().get();
        TestSupport.waitFor(() -> bank.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bank.findViewById(R.id.ll_bank_content).getVisibility());

        MyBillActivity bills = Robolectric.buildActivity(MyBillActivity.class).setup().get();
        // the loading dialog goes once the answer came
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The single child is the empty view, not a bill row.
        assertEquals(1, ((RecyclerView) bills.findViewById(R.id.rv_bill)).getChildCount());
        assertEquals("暂无结算单", text(bills, R.id.tv_empty));
    }

    @Test
    public void aRefusalIsToasted() {
        TestSupport.startServer();
        // The server refuses this number, and both screens are expected to toast the same text.
        TestSupport.signIn("13999999999");
        Robolectric.buildActivity(BankManagerActivity.class).setup();
        TestSupport.waitFor(() -> "登录已失效".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting between the two screens makes the second wait prove that MyBillActivity
        // toasted, not that a toast was left over from BankManagerActivity.
        ShadowToast.reset();
        Robolectric.buildActivity(MyBillActivity.class).setup();
        TestSupport.waitFor(() -> "登录已失效".equals(ShadowToast.getTextOfLatestToast()));
    }
}
