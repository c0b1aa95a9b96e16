/*
 * An EditText subclass with the three standard constructors, each forwarding unchanged to
 * EditText; it adds no behaviour, so any input handling comes from its users.
 */
package com.example.xjytzs_driverandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** 搜索地址用的输入框。 */
public class ClearEditText extends EditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
