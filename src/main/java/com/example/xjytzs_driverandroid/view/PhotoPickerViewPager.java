/*
 * A ViewPager subclass with the two standard constructors, each forwarding unchanged to ViewPager;
 * it adds no behaviour.
 */
package com.example.xjytzs_driverandroid.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** 图片预览用的ViewPager。 */
public class PhotoPickerViewPager extends ViewPager {

    public PhotoPickerViewPager(Context context) {
        super(context);
    }

    public PhotoPickerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
