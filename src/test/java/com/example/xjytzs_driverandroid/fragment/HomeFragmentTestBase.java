/*
 * Shared setup for the home-tab tests. open starts the backend server, signs in with the given
 * phone, presets the location prompt state and position, clears toasts and builds MainActivity,
 * taking its first fragment as HomeFragment. start adds a wait for step 1's first page. The other
 * helpers read main and rv, so they must run after one of these, and closeMain tears the activity
 * down after each test.
 */
package com.example.xjytzs_driverandroid.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.TestSupport;
import com.example.xjytzs_driverandroid.activity.MainActivity;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;
import com.example.xjytzs_driverandroid.server.BackendServer;
import com.example.xjytzs_driverandroid.utils.amap.LocationInfo;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab of MainActivity, signed in with a seed driver, location granted and fixed.
 */
public abstract class HomeFragmentTestBase {
    /**
     * Stored in DataManager before the activity starts. The first value is the longitude, as
     * OrderModelsTest reads it back.
     */
    protected static final LocationInfo FIX = new LocationInfo(87.62, 43.79);
    protected BackendServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity main;
    protected HomeFragment home;
    protected RecyclerView rv;

    /** Opens the home tab and waits for the first page of step 1. */
    protected void start(String phone) {
        open(phone);
        TestSupport.waitFor(() -> !batches().isEmpty() && rv.findViewHolderForAdapterPosition(0) != null);
    }

    protected void open(String phone) {
        server = TestSupport.startServer();
        TestSupport.signIn(phone);
        // "2" is the value the location dialog's confirm writes, so row clicks open the detail
        // without that dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("editLocation", Context.MODE_PRIVATE)
                .edit().putString("isNo", "2").commit();
        DataManager.getInstance().setmLocationInfo(FIX);
        // Clears earlier toasts so that waitForToast only matches this test's.
        ShadowToast.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Assumes the home fragment is the first one in the fragment manager.
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        rv = main.findViewById(R.id.rv_order);
    }

    @After
    public void closeMain() {
        // Tests that never call open have no controller.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    protected List<String> batches() {
        List<String> numbers = new ArrayList<>();
        // Builds a fresh list on each call, so the result is a snapshot of the adapter's data at
        // that moment.
        for (Object dto : ((BaseQuickAdapter) rv.getAdapter()).getData()) {
            numbers.add(((CaravanWaybillDto) dto).getBatchNumber());
        }
        return numbers;
    }

    protected CaravanWaybillDto batch(int position) {
        return (CaravanWaybillDto) ((BaseQuickAdapter) rv.getAdapter()).getItem(position);
    }

    /** Switches the step tab and waits for its list. */
    protected void tab(int id, String firstBatch) {
        main.findViewById(id).performClick();
        // A null firstBatch means the step is expected to be empty; otherwise the first batch
        // number must match.
        TestSupport.waitFor(() -> batches().isEmpty() ? firstBatch == null : batches().get(0).equals(firstBatch));
    }

    protected View row(int position) {
        // The view holder exists only once the scroll has been laid out, hence the wait.
        rv.scrollToPosition(position);
        TestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected void clickConfirm(int position) {
        row(position).findViewById(R.id.btn_confirm).performClick();
    }

    /** The dialog on top; the loading dialog is skipped. */
    protected static Dialog dialog(int viewId) {
        // Requiring viewId is what passes over the loading dialog, which lacks that view.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static void waitForToast(String text) {
        TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void settle() {
        // Waits about 300 ms through TestSupport.waitFor, so that queued answers can be handled
        // before a state is checked as final.
        long end = System.currentTimeMillis() + 300;
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }
}
