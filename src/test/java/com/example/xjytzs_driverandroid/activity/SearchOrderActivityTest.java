/*
 * Opens the search screen from the home tab's search icon and checks that its adapter holds all
 * fifteen batches of the signed-in driver, with PC1001 first and PC3002 last. A pull-to-refresh
 * must load a new list of the same fifteen. Tapping the first row must start OrderDetailActivity
 * with a waybill number and the batch number.
 */
package com.example.xjytzs_driverandroid.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.TestSupport;
import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;
import com.example.xjytzs_driverandroid.fragment.HomeFragmentTestBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The search screen opened from the home tab lists every batch of the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchOrderActivityTest extends HomeFragmentTestBase {

    @Test
    public void allBatchesAreListedAndARowOpensItsDetail() {
        start("13800000001");
        main.findViewById(R.id.iv_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchOrderActivity.class.getName(), intent.getComponent().getClassName());
        SearchOrderActivity search = Robolectric.buildActivity(SearchOrderActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_order);
        // The adapter is read directly, so the count covers every loaded item and not just the
        // rows laid out on screen.
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        TestSupport.waitFor(() -> adapter.getData().size() == 15);
        assertEquals("PC1001", ((CaravanWaybillDto) adapter.getItem(0)).getBatchNumber());
        assertEquals("PC3002", ((CaravanWaybillDto) adapter.getItem(14)).getBatchNumber());

        // The refresh is detected by the adapter's data being a different list object; the
        // comparison is by identity, so a reload with equal content still counts.
        List before = adapter.getData();
        ((SmartRefreshLayout) search.findViewById(R.id.srl_order)).autoRefresh();
        TestSupport.waitFor(() -> adapter.getData() != before);
        assertEquals(15, adapter.getData().size());

        // The rows are rebound after the refresh, so the test waits for position 0 to have a view
        // holder before clicking it.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries both the waybill number and its batch number as string extras.
        assertEquals("YD100101", detail.getStringExtra("billNumber"));
        assertEquals("PC1001", detail.getStringExtra("batchNumber"));
    }
}
