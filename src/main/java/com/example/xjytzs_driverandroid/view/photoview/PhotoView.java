package com.example.xjytzs_driverandroid.view.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** 大图预览控件。 */
public class PhotoView extends ImageView {

    /**
     * Acts as a plain ImageView; all three constructors just pass through.
     */
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
