/*
 * A TextView subclass with the three standard constructors, each forwarding unchanged to TextView;
 * it adds nothing of its own and acts as set by its layout attributes.
 */
package com.example.xjytzs_driverandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** 居中显示的文字控件。 */
public class CenterTextView extends TextView {

    public CenterTextView(Context context) {
        super(context);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
