/*
 * Drives the home tab of MainActivity under Robolectric against the backend server from
 * TestSupport. It covers paging and refreshing the batch list, the three step tabs, the empty
 * view, recreation of the screen and the row click that opens OrderDetailActivity. Each test calls
 * start or open from the base class, acts on views, then polls with TestSupport.waitFor, since
 * server answers arrive asynchronously. settle() gives late answers time to land before a state is
 * taken as final.
 */
package com.example.xjytzs_driverandroid.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.TestSupport;
import com.example.xjytzs_driverandroid.activity.OrderDetailActivity;
import com.example.xjytzs_driverandroid.entity.event.NewMessageEvent;
import com.example.xjytzs_driverandroid.entity.event.OperaEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

/**
 * The home list, and the order detail that a row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentListTest extends HomeFragmentTestBase {

    /**
     * Step 1's first page holds ten batches; load more adds PC1011 and PC1012, which makes twelve
     * in all.
     */
    private static final String[] PAGE_ONE = {"PC1001", "PC1002", "PC1003", "PC1004", "PC1005",
            "PC1006", "PC1007", "PC1008", "PC1009", "PC1010"};

    @Test
    public void stepsPagingAndRefreshes() {
        start("13800000001");
        assertEquals(Arrays.asList(PAGE_ONE), batches());
        // each way of refreshing goes back to page 1 after load more fetched page 2
        Runnable[] refreshes = {
                () -> main.<SmartRefreshLayout>findViewById(R.id.srl_order).autoRefresh(),
                () -> EventBus.getDefault().post(new NewMessageEvent()),
                () -> EventBus.getDefault().post(new OperaEvent(true))};
        // Loading page 2 first makes the list twelve long, so getting back to exactly ten shows
        // that each refresh replaces the data with page 1 rather than appending to it.
        for (Runnable refresh : refreshes) {
            // Position 10 is one past the ten data rows, where the adapter's load-more item sits;
            // bringing it on screen asks for page 2.
            rv.scrollToPosition(10);
            TestSupport.waitFor(() -> batches().size() == 12);
            assertEquals(Arrays.asList("PC1011", "PC1012"), batches().subList(10, 12));
            // The list goes back to the top and settles first, so no load-more work is still
            // pending when the refresh starts.
            rv.scrollToPosition(0);
            settle();
            refresh.run();
            TestSupport.waitFor(() -> batches().size() == 10);
            assertEquals(Arrays.asList(PAGE_ONE), batches());
        }
        tab(R.id.rb_two, "PC2001");
        assertEquals(Collections.singletonList("PC2001"), batches());
        // The button label follows the batch, not only the tab: the two step 3 rows show different
        // labels.
        assertEquals("到达确认", ((TextView) row(0).findViewById(R.id.btn_confirm)).getText().toString());
        tab(R.id.rb_three, "PC3001");
        assertEquals(Arrays.asList("PC3001", "PC3002"), batches());
        assertEquals("评价", ((TextView) row(0).findViewById(R.id.btn_confirm)).getText().toString());
        assertEquals("已完成", ((TextView) row(1).findViewById(R.id.btn_confirm)).getText().toString());
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        start("13800000001");
        // With the server down, the load more fails and the network error toast appears.
        TestSupport.stopServer();
        rv.scrollToPosition(10);
        waitForToast("网络异常");
        server = TestSupport.startServer();
        // Position 10 now holds the failed load-more item; clicking it asks for page 2 again, and
        // the restarted server answers it.
        row(10).performClick();
        TestSupport.waitFor(() -> batches().size() == 12);
        assertEquals(Arrays.asList("PC1011", "PC1012"), batches().subList(10, 12));
    }

    @Test
    public void aTabSwitchDuringARefreshShowsTheNewStep() throws InterruptedException {
        start("13800000001");
        main.findViewById(R.id.rb_two).performClick();
        // step 2's answer is queued on the main looper, not yet handled: its refresh still runs
        Thread.sleep(300);
        // Waits up to about ten seconds, in 10 ms steps, until the main looper is no longer idle,
        // that is until step 2's answer is queued but not yet handled. The step 3 click then lands
        // while that refresh is still open.
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        main.findViewById(R.id.rb_three).performClick();
        TestSupport.waitFor(() -> batches().equals(Arrays.asList("PC3001", "PC3002")));
        // settle lets the stale step 2 answer run; the repeated check shows that it did not
        // replace step 3's list.
        settle();
        assertEquals(Arrays.asList("PC3001", "PC3002"), batches());
    }

    @Test
    public void theHomeTabLoadsAgainWhenTheScreenIsRecreated() {
        start("13800000001");
        // recreate destroys MainActivity and builds a new one, so main, home and rv must be read
        // again; the old references point at destroyed views.
        controller.recreate();
        main = controller.get();
        home = ReflectionHelpers.getField(main, "homeFragment");
        rv = home.getView().findViewById(R.id.rv_order);
        // The new fragment loads page 1 by itself, without any tab click.
        TestSupport.waitFor(() -> batches().size() == 10);
    }

    private void assertEmptyView() {
        // Once the list has no data, the empty view is the recycler's only child.
        TestSupport.waitFor(() -> rv.getChildCount() == 1 && rv.findViewById(R.id.tv_empty) != null);
        assertEquals("暂无运单", ((TextView) rv.findViewById(R.id.tv_empty)).getText().toString());
    }

    @Test
    public void anEmptyStepShowsTheEmptyView() {
        start("13800000002");
        // A null first batch makes tab() wait for an empty list.
        tab(R.id.rb_two, null);
        assertEmptyView();
    }

    @Test
    public void anUnknownTokenLeavesTheListEmpty() {
        // open is used rather than start, because start waits for a first row, which cannot appear
        // for a token the server refuses.
        open("13999999999");
        settle();
        assertEquals(Collections.emptyList(), batches());
        assertEmptyView();
    }

    @Test
    public void aRowOpensTheDetailOfItsFirstWaybill() {
        start("13800000001");
        // Waiting for this text ensures row 0 is bound to its batch before it is clicked.
        TestSupport.waitFor(() -> "王师傅 / 新A12345".equals(((TextView) row(0).findViewById(R.id.tv_times)).getText().toString()));
        row(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        // billNumber carries the number of the batch's first waybill, and batchNumber the batch
        // itself.
        assertEquals("YD100101", intent.getStringExtra("billNumber"));
        assertEquals("PC1001", intent.getStringExtra("batchNumber"));

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> "YD100101".equals(text(detail, R.id.tv_bill_num)));
        // ids and expected are parallel arrays, compared index by index.
        int[] ids = {R.id.tv_company_name, R.id.tv_creat_time, R.id.tv_driver_msg, R.id.tv_order_status,
                R.id.tv_start_place, R.id.tv_start_area, R.id.tv_start_adress, R.id.tv_start_person,
                R.id.tv_start_phone, R.id.tv_end_place, R.id.tv_end_area, R.id.tv_end_adress,
                R.id.tv_end_person, R.id.tv_end_phone, R.id.tv_waybill_cost, R.id.tv_pay_type};
        String[] expected = {"新疆天山物流有限公司", "2024-05-01 08:30:00", "王师傅 / 新A12345", "待发车",
                "乌鲁木齐市", "米东区", "米东北路88号煤炭物流园", "张建国",
                "13912340001", "克拉玛依市", "独山子区", "大庆东路2号石化园区",
                "王强", "13912340003", "1800 元", "现付"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(detail, ids[i]));
        }
        RecyclerView goods = detail.findViewById(R.id.rv_goods);
        TestSupport.waitFor(() -> goods.getChildCount() == 1);
        View item = goods.getChildAt(0);
        assertEquals("煤炭", text(item, R.id.tv_goods_name));
        assertEquals("1 件", text(item, R.id.tv_goods_num));
        assertEquals("20 方", text(item, R.id.tv_goods_volume));
        assertEquals("30 吨", text(item, R.id.tv_goods_weight));
        assertEquals("0 吨", text(item, R.id.tv_loading_weight));
    }

    @Test
    public void aRowAsksForLocationFirstAndOpensAfterTheGrant() {
        start("13800000001");
        // Overwrites the "2" written by open(). With "0", the click first shows the location
        // explanation dialog and starts nothing.
        main.getSharedPreferences("editLocation", Context.MODE_PRIVATE).edit().putString("isNo", "0").commit();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        row(0).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // Requiring tv_vertify_fail_reason passes over the loading dialog.
        Dialog ask = dialog(R.id.tv_vertify_fail_reason);
        assertEquals("位置权限使用说明", text(ask, R.id.tv_tips));
        ask.findViewById(R.id.btn_confirm).performClick();
        // Confirming stores "2", the state that open() starts from.
        assertEquals("2", main.getSharedPreferences("editLocation", Context.MODE_PRIVATE).getString("isNo", ""));
        // the detail opens, then background location is asked for on its own
        assertEquals(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // The first started activity is passed over; the detail is the second one started.
        shadowOf(main).getNextStartedActivity();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("YD100101", intent.getStringExtra("billNumber"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
