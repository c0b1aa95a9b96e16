/*
 * Drives the main activity through Robolectric against the backend that TestSupport starts. That
 * backend's seed tokens give a verified and signed driver, an unsigned one, an unverified one and
 * an unknown one. Each test calls start or startLoaded, which sign in, store the location outcome
 * "isNo" and build a fresh activity. Assertions then read the shared DataManager singleton, the
 * dialogs Robolectric recorded, toasts and started intents. setUp clears DataManager and switches
 * on network location before every test. tearDown detaches screens from the default EventBus,
 * because activities here are left alive.
 */
package com.example.xjytzs_driverandroid.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.xjytzs_driverandroid.DaemonAidl;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.TestSupport;
import com.example.xjytzs_driverandroid.alive.DaemonHolder;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.alive.StartLocationService;
import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;
import com.example.xjytzs_driverandroid.entity.event.DriverVertifyEvent;
import com.example.xjytzs_driverandroid.utils.amap.LocationInfo;
import com.example.xjytzs_driverandroid.zxing.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * The main screen, from its start to its exit, on the backend stand-in's seed drivers.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The foreground and background location permissions, granted together by tests that begin
     * with location already allowed.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Each test gets the backend reloaded to its seed, so changes made by one test, such as a
        // signed contract, do not carry into the next.
        TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // DataManager is a process-wide singleton that outlives activities. Clearing the driver
        // and the location here stops a previous test's values from satisfying this test's waits
        // and null checks.
        DataManager.getInstance().setmDriverInfo(new DriverInfo());
        DataManager.getInstance().setmLocationInfo(null);
        // Location is switched on with the network provider enabled, the provider that every fix
        // built by location() names.
        shadowOf(locationManager()).setLocationEnabled(true);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** The screens here are not destroyed; keep them from hearing later events. */
    @After
    public void tearDown() {
        // Runs after each test, and also from start before a second screen is built in the same
        // test. This way an earlier screen stops reacting to events meant for the new one.
        if (activity != null) {
            EventBus.getDefault().unregister(activity);
            // Only fragments that are still registered get unregistered, since not every fragment
            // subscribes.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (EventBus.getDefault().isRegistered(f)) {
                    EventBus.getDefault().unregister(f);
                }
            }
        }
    }

    /** Signs in, stores the location outcome "isNo" and starts the launcher screen. */
    private void start(String token, String isNo) {
        // The token and "isNo" must be stored before the activity is built, because setup() runs
        // onCreate through onResume straight away.
        TestSupport.signIn(token);
        app.getSharedPreferences("editLocation", Context.MODE_PRIVATE).edit().putString("isNo", isNo).commit();
        // Detaches any screen from an earlier start in this test before the next one registers.
        tearDown();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts with location already denied ("1", no dialog) and waits for the driver query. */
    private void startLoaded(String token) {
        // "1" is the stored outcome of a denied location (see denyingLocationStoresOneAndToasts),
        // so the location explanation dialog is not added on top.
        start(token, "1");
        // The driver query answers asynchronously. A non-null verify status means its answer
        // reached DataManager, which setUp had emptied.
        TestSupport.waitFor(() -> DataManager.getInstance().getmDriverInfo().getVerifyStatus() != null);
    }

    /** Dialogs shown so far whose layout has this view (the screen's own loading dialogs have not). */
    private static int dialogsWith(int id) {
        // getShownDialogs also keeps dismissed dialogs, so within one test this count only grows.
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            count += dialog.findViewById(id) != null ? 1 : 0;
        }
        return count;
    }

    private static Dialog lastDialogWith(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps overwriting the match, so the result is the most recently shown matching
            // dialog, or null if none was shown.
            found = dialog.findViewById(id) != null ? dialog : found;
        }
        return found;
    }

    /** The last dialog on dialog_vertify_fail (verify status or location explanation). */
    private static Dialog tipsDialog() {
        return lastDialogWith(R.id.tv_tips);
    }

    private static String latestTips() {
        // Throws NullPointerException if no tips dialog has been shown yet.
        return ((TextView) tipsDialog().findViewById(R.id.tv_tips)).getText().toString();
    }

    private static Location location(double longitude, double latitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    // Start: the three kinds of driver, signing, the query failure, the re-query event

    @Test
    public void verifiedSignedDriverSeesNoDialog() {
        startLoaded("13800000001");
        assertEquals("王师傅", DataManager.getInstance().getmDriverInfo().getDriverName());
        // The verified, signed driver gets neither the tips dialog nor the contract WebView
        // dialog.
        assertEquals(0, dialogsWith(R.id.tv_tips) + dialogsWith(R.id.wb_driver_status));
    }

    @Test
    public void unsignedDriverSignsTheContract() {
        startLoaded("13800000002");
        // The unsigned driver gets the contract dialog. Its WebView loads the agreement page with
        // the driver's phone number and isApp=1 in the fragment query.
        Dialog dialog = lastDialogWith(R.id.wb_driver_status);
        WebView web = dialog.findViewById(R.id.wb_driver_status);
        assertEquals("https://portal.example/#/xieyi?phone=13800000002&isApp=1", shadowOf(web).getLastLoadedUrl());

        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        TestSupport.waitFor(() -> !dialog.isShowing());
        // the backend now has the contract signed
        DataManager.getInstance().setmDriverInfo(new DriverInfo());
        // Only a success event re-queries. The cleared DataManager lets the wait below see the
        // fresh answer, with contract status "1".
        EventBus.getDefault().post(new DriverVertifyEvent(true));
        TestSupport.waitFor(() -> "1".equals(DataManager.getInstance().getmDriverInfo().getContractStatus()));
        // There is still just one contract dialog, because re-querying a driver who has now signed
        // opens no new one.
        assertEquals(1, dialogsWith(R.id.wb_driver_status));
    }

    @Test
    public void aDestroyedScreenAndItsHomeTabNoLongerHearEvents() {
        TestSupport.signIn("13800000001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first fragment in the manager is the home tab. It registers itself on EventBus
        // during setup.
        Fragment home = controller.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(EventBus.getDefault().isRegistered(home));
        // Destroying through the lifecycle must unregister both the activity and the fragment,
        // without the manual clean-up that tearDown does.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
        assertFalse(EventBus.getDefault().isRegistered(home));
    }

    @Test
    public void unverifiedDriverGetsTheVerifyStatusDialog() {
        startLoaded("13800000003");
        assertEquals("您还未完成认证", latestTips());
        // The confirm button only has to close the dialog.
        tipsDialog().findViewById(R.id.btn_confirm).performClick();
        assertFalse(tipsDialog().isShowing());
    }

    @Test
    public void unknownTokenToastsTheBackendMessage() {
        start("13899999999", "1");
        // With an unknown token, the backend's error message is shown as a toast instead of
        // filling DataManager.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifyEventQueriesAgainOnlyOnSuccess() throws InterruptedException {
        startLoaded("13800000001");
        DataManager.getInstance().setmDriverInfo(new DriverInfo());
        // A failed event must not re-query. There is no condition to wait for here, so a 300 ms
        // sleep and an idle give any wrongly started request time to answer before the status is
        // checked for null.
        EventBus.getDefault().post(new DriverVertifyEvent(false));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DataManager.getInstance().getmDriverInfo().getVerifyStatus());

        EventBus.getDefault().post(new DriverVertifyEvent(true));
        TestSupport.waitFor(() -> "1".equals(DataManager.getInstance().getmDriverInfo().getVerifyStatus()));
    }

    // Tabs

    @Test
    public void myTabShowsTheDriverAndOpensQrCodeAndWallet() {
        startLoaded("13800000001");
        activity.findViewById(R.id.rb_my).performClick();
        // Idling runs whatever the tab click posted, so the My tab's views exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("王师傅", ((TextView) activity.findViewById(R.id.tv_driver_name)).getText().toString());
        // The phone number is shown grouped 3-4-4, with spaces.
        assertEquals("138 0000 0001", ((TextView) activity.findViewById(R.id.tv_driver_phone)).getText().toString());

        activity.findViewById(R.id.ll_my_qr).performClick();
        // getNextStartedActivity removes intents in the order they were started, so each click is
        // checked against its own intent.
        Intent qr = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyQRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The QR screen receives the whole DriverInfo as a Serializable extra under "driver_info".
        assertEquals("13800000001", ((DriverInfo) qr.getSerializableExtra("driver_info")).getMobileNumber());

        activity.findViewById(R.id.ll_my_wallet).performClick();
        assertEquals(MyWalletActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // Scan

    @Test
    public void verifiedDriverScansOthersGetTheDialog() {
        startLoaded("13800000001");
        activity.findViewById(R.id.iv_scan).performClick();
        assertEquals(CaptureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // This is a second start in the same test. Loading the unverified driver already shows one
        // tips dialog. Tapping scan adds another instead of opening the capture screen.
        startLoaded("13800000003");
        assertEquals(1, dialogsWith(R.id.tv_tips));
        activity.findViewById(R.id.iv_scan).performClick();
        assertEquals(2, dialogsWith(R.id.tv_tips));
        assertEquals("您还未完成认证", latestTips());
        // null confirms nothing new was started, because the verified driver's intent was already
        // consumed above.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void scanWithoutADriverRecordShowsLoading() {
        start("13899999999", "1");
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The unknown token leaves the empty DriverInfo from setUp in place, so the scan tap shows
        // the loading tips text instead.
        activity.findViewById(R.id.iv_scan).performClick();
        assertEquals("司机信息加载中", latestTips());
    }

    @Test
    public void captureDecodesAQrCodeFromTheCameraPreview() throws Exception {
        // Camera permission is granted before setup, so the capture screen may open the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
        CaptureActivity capture = controller.get();
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(preview)).getFakeSurfaceHolder();
        // Robolectric never creates the preview surface by itself. Calling surfaceCreated on every
        // registered callback triggers what a real surface would, and after that the private
        // mCamera field holds the opened camera.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = ReflectionHelpers.getField(capture, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();

        // NV21 uses 1.5 bytes per pixel: a full luminance plane plus chroma at half the size, so
        // 640x480 gives 460800 bytes. An all-white frame holds no code, so the activity must keep
        // running.
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(blank, (byte) 255);
        shadowOf(camera).invokePreviewCallback(blank);
        assertFalse(capture.isFinishing());

        // A frame with a readable code finishes the activity with RESULT_OK and the decoded text
        // under "result".
        shadowOf(camera).invokePreviewCallback(qrFrame("13800000001", size.width, size.height));
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        assertEquals("13800000001", shadowOf(capture).getResultIntent().getStringExtra("result"));
        // Pausing must release the camera.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
    }

    /** An NV21 frame: a QR code drawn black on white into the luminance plane, chroma neutral. */
    private static byte[] qrFrame(String text, int width, int height) throws Exception {
        // The code fills three quarters of the shorter side and is centred. For example, 640x480
        // gives side 360, left 140 and top 60.
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[width * height * 3 / 2];
        // 128 is the neutral chroma value. The loop below overwrites only the first width*height
        // luminance bytes, so the chroma plane keeps 128.
        Arrays.fill(frame, (byte) 128);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels outside the square and unset matrix cells are written as 255, so the code
                // sits on white all round.
                boolean black = x >= left && x < left + side && y >= top && y < top + side
                        && matrix.get(x - left, y - top);
                frame[y * width + x] = black ? 0 : (byte) 255;
            }
        }
        return frame;
    }

    // Location

    @Test
    public void grantingLocationStoresTheFix() {
        // "0" stores no outcome yet, so the screen starts with the location explanation dialog.
        start("13800000001", "0");
        assertEquals("位置权限使用说明", latestTips());
        // Permissions are granted and a last known fix is set before confirming, so the fix can be
        // read as soon as the dialog is confirmed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location(87.6, 43.8));

        tipsDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "2" is stored for a granted outcome, the value
        // restartWithLocationGrantedRequestsItAtOnce starts from.
        assertEquals("2", app.getSharedPreferences("editLocation", Context.MODE_PRIVATE).getString("isNo", null));
        LocationInfo info = DataManager.getInstance().getmLocationInfo();
        assertEquals(87.6, info.getLongitude(), 1e-6);
        assertEquals(43.8, info.getLatitude(), 1e-6);
        // then background location, on its own
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void denyingLocationStoresOneAndToasts() {
        start("13800000001", "0");
        tipsDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric records permission requests but never answers them. Every requested
        // permission is therefore denied by hand and passed back with the same request code.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", app.getSharedPreferences("editLocation", Context.MODE_PRIVATE).getString("isNo", null));
        assertEquals("拒绝定位权限部分功能无法正常使用", ShadowToast.getTextOfLatestToast());
        assertNull(DataManager.getInstance().getmLocationInfo());
    }

    @Test
    public void restartWithLocationGrantedRequestsItAtOnce() {
        // With "2" stored and every permission already held, the last known fix is read on start
        // and no explanation dialog appears.
        shadowOf(app).grantPermissions(LOCATION);
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location(87.6, 43.8));
        start("13800000001", "2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(87.6, DataManager.getInstance().getmLocationInfo().getLongitude(), 1e-6);
        assertEquals(0, dialogsWith(R.id.tv_tips));
    }

    @Test
    public void noLastKnownLocationWaitsForTheNextFix() {
        shadowOf(app).grantPermissions(LOCATION);
        start("13800000001", "2");
        shadowOf(Looper.getMainLooper()).idle();
        // Without a last known fix, DataManager stays empty until a location update arrives. The
        // test expects the screen to keep listening rather than read only once.
        assertNull(DataManager.getInstance().getmLocationInfo());
        shadowOf(locationManager()).simulateLocation(location(86.1, 41.7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(41.7, DataManager.getInstance().getmLocationInfo().getLatitude(), 1e-6);
    }

    // Keep-alive

    @Test
    public void daemonHolderStartsAndStopsTheServiceUpdates() throws Exception {
        shadowOf(app).grantPermissions(LOCATION);
        // The service's binder is registered for its component, so DaemonHolder.init binds to this
        // same running service.
        IBinder binder = Robolectric.setupService(StartLocationService.class).onBind(new Intent(app, StartLocationService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StartLocationService.class), binder);

        DaemonHolder.init(app, StartLocationService.class);
        shadowOf(Looper.getMainLooper()).idle();
        // A fix reaching DataManager shows that the service's location updates are running.
        shadowOf(locationManager()).simulateLocation(location(87.6, 43.8));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(43.8, DataManager.getInstance().getmLocationInfo().getLatitude(), 1e-6);

        // After stopService through the AIDL interface, a new fix must leave the stored latitude
        // unchanged.
        DaemonAidl.Stub.asInterface(binder).stopService();
        shadowOf(locationManager()).simulateLocation(location(80.0, 40.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(43.8, DataManager.getInstance().getmLocationInfo().getLatitude(), 1e-6);
    }

    // Exit: a second press within 2 s would end the test JVM, so presses here are > 2 s apart

    @Test
    public void backKeyToastsAgainWhenPressesAreMoreThanTwoSecondsApart() throws InterruptedException {
        startLoaded("13800000001");
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // onKeyUp consumes the back key, returning true, and the first press shows the press-again
        // toast.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, up));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

        Thread.sleep(2100);
        // Reading firstTime proves the second press comes more than 2000 ms after the first. It
        // must therefore count as a new first press, giving a second toast instead of exiting.
        long firstPress = ReflectionHelpers.getField(activity, "firstTime");
        assertTrue(System.currentTimeMillis() - firstPress > 2000);
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, up));
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
