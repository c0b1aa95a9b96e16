/*
 * An EditText subclass with the three standard view constructors, each passing straight to
 * EditText; it adds nothing of its own and acts as a plain input.
 */
package com.example.xjytzs_driverandroid.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** 银行卡号输入框。 */
public class BankCardNumEditText extends EditText {

    public BankCardNumEditText(Context context) {
        super(context);
    }

    public BankCardNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BankCardNumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
