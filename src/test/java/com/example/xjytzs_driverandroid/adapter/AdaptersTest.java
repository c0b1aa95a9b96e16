/*
 * Mounts each list adapter in a RecyclerView inside a bare, themed AppCompatActivity and checks
 * what its rows show, building the entities from single-quoted JSON through Gson. setUp puts a
 * driver that has only a name into DataManager and clears cNumberNo, because the driver line of
 * the order rows shows that name and MainOrderAdapter2 reacts to cNumberNo. mount gives the list a
 * 20000-pixel height and idles the looper, so every row is bound before the helpers look up views
 * by adapter position. The tests cover the plain entity adapters, the two batch adapters, the
 * combine adapter, the bill and message adapters, and the empty view and load-more footer.
 */
package com.example.xjytzs_driverandroid.adapter;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.entity.dto.BindCarInfo;
import com.example.xjytzs_driverandroid.entity.dto.CarLeaderInfo;
import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;
import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;
import com.example.xjytzs_driverandroid.entity.dto.LinesInfo;
import com.example.xjytzs_driverandroid.entity.dto.MsgInfo;
import com.example.xjytzs_driverandroid.entity.dto.WaybillDto;
import com.example.xjytzs_driverandroid.entity.response.BillListResponse;
import com.example.xjytzs_driverandroid.view.CustomLoadMoreView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The list adapters in a RecyclerView of a plain activity: rows from Gson-made entities, and each
 * adapter's row rules.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * A fresh activity is created for each test; mount replaces its content view every time, so
     * only the last mounted list is on screen.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that the layouts' theme attributes resolve during
        // inflation.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        DataManager.getInstance().setmDriverInfo(new Gson().fromJson("{'driverName':'王师傅'}", DriverInfo.class));
        // Cleared so that an operated waybill set by an earlier test cannot trigger the automatic
        // click checked in overviewAdapterClicksTheButtonOfTheOperatedWaybill.
        DataManager.getInstance().setcNumberNo(null);
    }

    private static <T> List<T> list(Class<T> type, String json) {
        // TypeToken.getParameterized builds List<type> at runtime, so Gson creates real entity
        // objects rather than maps.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    /** Shows the adapter in a tall RecyclerView (every row laid out) and returns it. */
    private RecyclerView mount(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // 20000 pixels is tall enough for every list here, so the layout manager binds all rows
        // and findViewHolderForAdapterPosition finds each of them.
        activity.setContentView(rv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20000));
        idle();
        return rv;
    }

    private static void idle() {
        // Runs posted main-looper tasks, such as layout and notify work, before the assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static <V extends View> V view(RecyclerView rv, int row, int id) {
        // Works only for rows that are laid out; for any other row
        // findViewHolderForAdapterPosition gives null and this throws.
        return rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static TextView text(RecyclerView rv, int row, int id) {
        return view(rv, row, id);
    }

    private int color(int colorRes) {
        // Resolves the colour through the activity's resources so the expected value matches what
        // the adapter set.
        return activity.getResources().getColor(colorRes);
    }

    /** Asserts the row's confirm button: text, text colour and enabled state. */
    private void assertButton(RecyclerView rv, int row, String label, int colorRes, boolean enabled) {
        TextView button = text(rv, row, R.id.btn_confirm);
        assertEquals(label, button.getText().toString());
        assertEquals(color(colorRes), button.getCurrentTextColor());
        assertEquals(enabled, button.isEnabled());
    }

    @Test
    public void plainAdaptersShowTheirEntities() {
        RecyclerView rv = mount(new CarLeaderAdapter(list(CarLeaderInfo.class,
                "[{'name':'张队长','phone':'13900000001'},{'name':'刘队长','phone':'13900000002'}]")));
        // Two leaders give exactly two rows, so this adapter adds no header or footer.
        assertEquals(2, rv.getChildCount());
        assertEquals("刘队长", text(rv, 1, R.id.tv_leader_name).getText().toString());
        assertEquals("13900000002", text(rv, 1, R.id.tv_leader_phone).getText().toString());

        rv = mount(new LinesAdapter(list(LinesInfo.class, "[{'lineName':'乌昌线','cargoName':'煤炭',"
                + "'sprovince':'新疆','scity':'乌鲁木齐','sdistrict':'天山区','senderAddressDetail':'1号',"
                + "'rprovince':'新疆','rcity':'昌吉','rdistrict':'呼图壁县'}]")));
        assertEquals("乌昌线", text(rv, 0, R.id.tv_route_name).getText().toString());
        // The start address joins province, city, district and detail with no separators; the end
        // entity has no detail, and its address is just the three region parts, without any null
        // text.
        assertEquals("新疆乌鲁木齐天山区1号", text(rv, 0, R.id.tv_start_detail_address).getText().toString());
        assertEquals("新疆昌吉呼图壁县", text(rv, 0, R.id.tv_end_detail_address).getText().toString());

        rv = mount(new MyCarAdapter(list(BindCarInfo.class,
                "[{'carNumber':'新A12345','loadWeight':'31','carModel':'重型半挂'},{'carNumber':'新B1'}]")));
        assertEquals("新A12345", text(rv, 0, R.id.tv_car_num).getText().toString());
        assertEquals("31吨", text(rv, 0, R.id.tv_car_weight).getText().toString());
        // A car without loadWeight still shows 0 followed by the unit.
        assertEquals("0吨", text(rv, 1, R.id.tv_car_weight).getText().toString());
    }

    @Test
    public void orderAdaptersSetTheButtonByBatchStatus() {
        // Four batches: status 1 with two waybills, status 2, status 0 unrated, and status 0 with
        // evaluateCustomerState 5; the button's label, colour and enabled flag depend on these
        // cases.
        String json = "[{'batchWaybillStatus':1,'platformCompanyName':'新疆物流','carNumber':'新A1','waybillCost':'1800',"
                + "'billList':[{'waybillNumber':'YD1','status':'待发车','sendCity':'乌鲁木齐'},{'waybillNumber':'YD2','status':'运输中'}]},"
                + "{'batchWaybillStatus':2},{'batchWaybillStatus':0},{'batchWaybillStatus':0,'evaluateCustomerState':'5'}]";
        // Both batch adapters get the same data and must agree on the button rules; they differ
        // only in which view holds the driver line and in the price format.
        for (BaseQuickAdapter<CaravanWaybillDto, ?> adapter : Arrays.<BaseQuickAdapter<CaravanWaybillDto, ?>>asList(
                new MainOrderAdapter(list(CaravanWaybillDto.class, json)),
                new MainOrderAdapter2(list(CaravanWaybillDto.class, json)))) {
            RecyclerView rv = mount(adapter);
            boolean first = adapter instanceof MainOrderAdapter;
            assertEquals("王师傅 / 新A1", text(rv, 0, first ? R.id.tv_driver_msg : R.id.tv_times).getText().toString());
            // MainOrderAdapter shows the bare cost, while MainOrderAdapter2 puts a yuan sign and a
            // space before it.
            assertEquals(first ? "1800" : "¥ 1800", text(rv, 0, R.id.tv_price).getText().toString());
            // ll_content gets one child per entry in billList, so the first batch has two.
            LinearLayout waybills = view(rv, 0, R.id.ll_content);
            assertEquals(2, waybills.getChildCount());
            // The in-transit waybill gets color_ff006bf4 and the one awaiting departure gets
            // color_00B36A.
            TextView inTransit = waybills.getChildAt(1).findViewById(R.id.tv_status);
            assertEquals(color(R.color.color_ff006bf4), inTransit.getCurrentTextColor());
            assertEquals(color(R.color.color_00B36A),
                    ((TextView) waybills.getChildAt(0).findViewById(R.id.tv_status)).getCurrentTextColor());
            // Status 1 and 2 buttons are white and enabled; status 0 unrated stays enabled in
            // text_unselect so it can be rated; status 0 with a rating is disabled.
            assertButton(rv, 0, "确认装车", R.color.white_color, true);
            assertButton(rv, 1, "到达确认", R.color.white_color, true);
            assertButton(rv, 2, "评价", R.color.text_unselect, true);
            assertButton(rv, 3, "已完成", R.color.text_unselect, false);
        }
    }

    @Test
    public void overviewAdapterClicksTheButtonOfTheOperatedWaybill() {
        List<CaravanWaybillDto> data = list(CaravanWaybillDto.class,
                "[{'batchWaybillStatus':2,'billList':[{'waybillNumber':'YD1'},{'waybillNumber':'YD2'}]}]");
        // operateSys and cNumberNo both name YD2, which is the case in which MainOrderAdapter2
        // clicks the row's child itself while binding.
        data.get(0).setOperateSys("YD2");
        DataManager.getInstance().setcNumberNo("YD2");
        final List<Integer> clicks = new ArrayList<>();
        MainOrderAdapter2 adapter = new MainOrderAdapter2(data);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                clicks.add(position);
            }
        });
        mount(adapter);
        // Exactly one child click arrives, at position 0, from mounting alone, without any touch
        // by the test.
        assertEquals(1, clicks.size());
        assertEquals(0, (int) clicks.get(0));
    }

    @Test
    public void combineAdapterSetsTheButtonByStatusText() {
        RecyclerView rv = mount(new OrderCombineAdapter(list(WaybillDto.class,
                "[{'status':'待发车','carNumber':'新A1','paymentType':'现付','waybillCost':1800.5},{'status':'运输中'},"
                        + "{'status':'已完成'},{'status':'已完成','evaluateCustomerState':'4'}]")));
        // Row 0's count label carries the number 1.
        assertEquals("第1票", text(rv, 0, R.id.tv_total_num).getText().toString());
        assertEquals("1800.5", text(rv, 0, R.id.tv_price).getText().toString());
        // 1800.5 keeps its single decimal, and a missing waybillCost shows 0.
        assertEquals("0", text(rv, 1, R.id.tv_price).getText().toString());
        assertEquals("王师傅 / 新A1", text(rv, 0, R.id.tv_driver_msg).getText().toString());
        // Unlike in the batch adapters, a waybill awaiting departure is coloured color_FF4343
        // here.
        assertEquals(color(R.color.color_FF4343), text(rv, 0, R.id.tv_status).getCurrentTextColor());
        assertEquals(color(R.color.color_ff006bf4), text(rv, 1, R.id.tv_status).getCurrentTextColor());
        assertEquals(color(R.color.color_00B36A), text(rv, 2, R.id.tv_status).getCurrentTextColor());
        // The buttons follow the status text: awaiting departure gives the departure label, in
        // transit the arrival label, completed without a rating stays enabled for rating, and
        // completed with a rating is disabled.
        assertButton(rv, 0, "发车确认", R.color.white_color, true);
        assertButton(rv, 1, "到达确认", R.color.white_color, true);
        assertButton(rv, 2, "评价", R.color.text_unselect, true);
        assertButton(rv, 3, "已完成", R.color.text_unselect, false);
    }

    @Test
    public void billAdapterSignsTheAmountBySubjectType() {
        RecyclerView rv = mount(new MyBillAdapter(list(BillListResponse.BillInfo.class,
                "[{'subjectType':'收到运费','tradeAmount':'1800.00','createTime':'2024-05-01'},"
                        + "{'subjectType':'提现','tradeAmount':'5000.00'},{'subjectType':'收到运费','tradeAmount':'-12.5'}]")));
        assertEquals("收到运费", text(rv, 0, R.id.tv_place).getText().toString());
        // The amount is parsed as a number and printed again, so 1800.00 loses its trailing zero
        // and shows as +1800.0, in color_ffffa200 for income and color_3f7ef8 for withdrawal.
        assertEquals("+1800.0", text(rv, 0, R.id.tv_amount).getText().toString());
        assertEquals(color(R.color.color_ffffa200), text(rv, 0, R.id.tv_amount).getCurrentTextColor());
        assertEquals("-5000.0", text(rv, 1, R.id.tv_amount).getText().toString());
        assertEquals(color(R.color.color_3f7ef8), text(rv, 1, R.id.tv_amount).getCurrentTextColor());
        assertEquals("+12.5", text(rv, 2, R.id.tv_amount).getText().toString());
    }

    @Test
    public void msgAdapterShowsTheDotForUnreadOnly() {
        RecyclerView rv = mount(new MsgAdapter(list(MsgInfo.class,
                "[{'msg':'新运单','state':'0'},{'msg':'已读','state':'1'},{'msg':'无状态'}]")));
        assertEquals("新运单", text(rv, 0, R.id.tv_msg_title).getText().toString());
        // Only state 0 shows the dot; state 1 and a missing state both leave it invisible.
        assertEquals(View.VISIBLE, view(rv, 0, R.id.v_status).getVisibility());
        assertEquals(View.INVISIBLE, view(rv, 1, R.id.v_status).getVisibility());
        assertEquals(View.INVISIBLE, view(rv, 2, R.id.v_status).getVisibility());
    }

    @Test
    public void emptyViewAndLoadMoreFooter() {
        // Built without data, so the empty view is the adapter's only row.
        MsgAdapter adapter = new MsgAdapter();
        View empty = LayoutInflater.from(activity).inflate(R.layout.item_load_empty, null);
        adapter.setEmptyView(empty);
        RecyclerView rv = mount(adapter);
        assertEquals(1, rv.getChildCount());
        // The empty view sits inside a container, and that container is the list's single child.
        assertSame(rv.getChildAt(0), empty.getParent());

        // A one-element array lets the anonymous listener count the requests.
        final int[] requests = {0};
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requests[0]++;
            }
        }, rv);
        // Once a load-more listener is set, the new data shows two message rows plus a footer, and
        // binding the footer requests the next page once.
        adapter.setNewData(list(MsgInfo.class, "[{'msg':'a','state':'0'},{'msg':'b','state':'1'}]"));
        idle();
        assertEquals(3, rv.getChildCount());
        assertEquals(1, requests[0]);
        // The footer is at adapter position 2 and shows its loading view while a page is pending.
        assertEquals(View.VISIBLE, view(rv, 2, R.id.load_more_loading_view).getVisibility());

        // loadMoreEnd switches the footer to its end view and hides the loading view; the request
        // count stays at 1, so ending does not ask for another page.
        adapter.loadMoreEnd();
        idle();
        assertEquals(View.VISIBLE, view(rv, 2, R.id.load_more_load_end_view).getVisibility());
        assertEquals(View.GONE, view(rv, 2, R.id.load_more_loading_view).getVisibility());
        assertEquals(1, requests[0]);
    }
}
