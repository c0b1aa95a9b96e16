/*
 * An EditText subclass with the three standard constructors, each forwarding unchanged to
 * EditText; it has no code-entry logic of its own.
 */
package com.example.xjytzs_driverandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** 验证码输入框。 */
public class CodeEditText extends EditText {

    public CodeEditText(Context context) {
        super(context);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
