/*
 * A subclass of the platform RatingBar with the same simple name, so imports decide which one a
 * file gets; it adds no behaviour of its own.
 */
package com.example.xjytzs_driverandroid.view;

import android.content.Context;
import android.util.AttributeSet;

/** 评价用的星级控件。 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
