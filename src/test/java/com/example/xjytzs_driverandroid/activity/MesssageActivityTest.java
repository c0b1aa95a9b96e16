/*
 * Drives the message list from the home tab's message icon to a message's detail screen and back,
 * checking each row's unread dot before and after the detail is opened. The dots helper reads the
 * dot visibility of each laid-out row in order. The test compares that list before the detail
 * opens and after the list activity is paused and resumed, and expects the opened message to show
 * as read.
 */
package com.example.xjytzs_driverandroid.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.TestSupport;
import com.example.xjytzs_driverandroid.fragment.HomeFragmentTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The messages opened from the home tab, and a message's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MesssageActivityTest extends HomeFragmentTestBase {

    /**
     * Collects the v_status visibility of each attached row in child order; only rows the
     * RecyclerView has laid out are counted, so with three messages the list has three entries.
     */
    private static List<Integer> dots(RecyclerView rvMsg) {
        List<Integer> dots = new ArrayList<>();
        for (int i = 0; i < rvMsg.getChildCount(); i++) {
            dots.add(rvMsg.getChildAt(i).findViewById(R.id.v_status).getVisibility());
        }
        return dots;
    }

    @Test
    public void messagesShowUnreadDotsAndOpenTheirDetail() {
        start("13800000001");
        main.findViewById(R.id.iv_message).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MesssageActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MesssageActivity> messages = Robolectric.buildActivity(MesssageActivity.class, intent).setup();
        RecyclerView rvMsg = messages.get().findViewById(R.id.rv_msg);
        // The rows arrive asynchronously, so the test waits until all three are attached before
        // reading their dots.
        TestSupport.waitFor(() -> rvMsg.getChildCount() == 3);
        assertEquals(Arrays.asList(View.INVISIBLE, View.VISIBLE, View.VISIBLE), dots(rvMsg));
        String msg = "您有新的运单PC1001待装车，请按时到达装货地点。";
        assertEquals(msg, ((TextView) rvMsg.getChildAt(1).findViewById(R.id.tv_msg_title)).getText().toString());

        rvMsg.getChildAt(1).performClick();
        Intent open = shadowOf(messages.get()).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());
        // The second row (index 1) carries msg_id 2, which is the id the detail screen receives.
        assertEquals("2", open.getStringExtra("msg_id"));
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        TextView content = detail.findViewById(R.id.tv_msg_content);
        TestSupport.waitFor(() -> msg.equals(content.getText().toString()));
        assertEquals("2024-05-12 14:30:00", ((TextView) detail.findViewById(R.id.tv_msg_time)).getText().toString());

        // back on the list the message is read
        messages.pause().resume();
        // Only the middle dot turns invisible and the third stays visible, so opening one message
        // marks just that message as read.
        TestSupport.waitFor(() -> dots(rvMsg).equals(Arrays.asList(View.INVISIBLE, View.INVISIBLE, View.VISIBLE)));
    }
}
