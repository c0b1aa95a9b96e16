/*
 * A TextView subclass with no behaviour of its own: each of its three constructors passes its
 * arguments straight to the matching TextView constructor, so it measures and draws exactly like a
 * plain TextView.
 */
package com.example.xjytzs_driverandroid.zxing.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** 日期选择中带划线的文字控件。 */
public class LineTextview extends TextView {

    public LineTextview(Context context) {
        super(context);
    }

    public LineTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
