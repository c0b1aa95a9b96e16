/*
 * Draws a scan viewfinder over whatever lies beneath the view. On every draw it works out a
 * centred square from the current width and height, shades the four strips around it, then
 * outlines the square. The square is recomputed on each pass, so it follows size changes without
 * any layout hook. The single Paint is reused and switched from fill to stroke partway through
 * each pass.
 */
package com.example.xjytzs_driverandroid.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** 扫码取景框：中间方框之外调暗，方框描边。 */
public class ViewfinderView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The side is three fifths of the shorter dimension. For example, 1080x1920 gives size
        // 648, left (1080-648)/2 = 216 and top (1920-648)/2 = 636.
        int size = Math.min(width, height) * 3 / 5;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        mFrame.set(left, top, left + size, top + size);

        // 方框外的四块区域调暗
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x60000000);
        // The top and bottom strips span the full width, while the side strips cover only the
        // square's rows, so no pixel is shaded twice.
        canvas.drawRect(0, 0, width, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mPaint);

        // 方框描边
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 2 dp turned into pixels by the display density; on a density of 3.0 that
        // is 6 px.
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFF3F7EF8);
        canvas.drawRect(mFrame, mPaint);
    }
}
