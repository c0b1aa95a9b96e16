/*
 * Fills MessageDetailActivity's two TextView fields from a view tree and clears them on unbind.
 * The one-argument constructor uses the window's decor view as the root for the lookup.
 * Utils.findRequiredViewAsType finds each id and casts it to TextView, and the quoted field
 * description is used in its error. unbind nulls the stored target before clearing the fields, so
 * any later unbind call fails.
 */
package com.example.xjytzs_driverandroid.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xjytzs_driverandroid.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    target.mTvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'mTvMsgContent'", TextView.class);
    target.mTvMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'mTvMsgTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMsgContent = null;
    target.mTvMsgTime = null;
  }
}
