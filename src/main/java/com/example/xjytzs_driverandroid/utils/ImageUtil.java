package com.example.xjytzs_driverandroid.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Base64;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具: base64 -> Bitmap, a view drawn into a Bitmap, a Bitmap saved as a PNG.
 */
public class ImageUtil {

    /**
     * Malformed base64 makes Base64.decode throw IllegalArgumentException. Bytes that are not a
     * decodable image make decodeByteArray return null.
     */
    public static Bitmap base64ToBitMap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * A view that has no size yet is measured and laid out at its wanted size first.
     */
    public static Bitmap convertViewToBitmap(View view) {
        // A view that was never laid out reports 0 here, and createBitmap throws on a zero width
        // or height.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // UNSPECIFIED on both axes lets the view pick its own wanted size.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes a PNG into the app's pictures folder and tells the media scanner; the file's path, or
     * null when it could not be written.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        // This is app-specific storage, so no storage permission is needed. It is null when
        // external storage is unavailable.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (bitmap == null || dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        // The millisecond timestamp keeps repeated saves from overwriting each other, as
        // qr_<millis>.png.
        File file = new File(dir, "qr_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        // The scan runs in the background; the path is returned without waiting for it.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }
}
