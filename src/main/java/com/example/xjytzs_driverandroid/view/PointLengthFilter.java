package com.example.xjytzs_driverandroid.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps at most the given number of digits after the point; input that would give more is refused
 * and the text stays as it was.
 */
public class PointLengthFilter implements InputFilter {
    private final int mDecimals;

    public PointLengthFilter(int decimals) {
        mDecimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is the full text as it would read after the edit.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        // With 2 decimals, typing "5" after "12.34" gives three digits and is refused. Only the
        // first point counts.
        if (point >= 0 && result.length() - point - 1 > mDecimals) {
            // Returning the replaced range keeps the old text; returning null accepts the input as
            // typed.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
