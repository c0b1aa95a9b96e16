/*
 * Scans QR codes from the camera preview. The camera opens once the preview surface exists:
 * surfaceCreated opens it directly, and onResume reopens it only when mHasSurface says the surface
 * is already there. Frames are requested one at a time with a one-shot callback, so decodes never
 * overlap. A failed decode asks for the next frame, and a successful one returns the text and
 * finishes. onPause releases the camera, and a refused permission or a camera that can't be opened
 * ends the activity with a toast.
 */
package com.example.xjytzs_driverandroid.zxing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.xjytzs_driverandroid.databinding.ActivityScanCaptureBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * 扫一扫: camera preview behind the viewfinder; each preview frame is decoded as a QR code, and the
 * first text found is returned as extra "result".
 */
@SuppressWarnings("deprecation")
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * onRequestPermissionsResult does not check this code, as this is the only permission the
     * activity asks for.
     */
    private static final int REQUEST_CAMERA = 1;
    private ActivityScanCaptureBinding binding;
    private final QRCodeReader mReader = new QRCodeReader();
    private Camera mCamera;
    /**
     * True between surfaceCreated and surfaceDestroyed; setPreviewDisplay needs a live surface.
     */
    private boolean mHasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registering here means surfaceCreated starts the camera on first show.
        binding.previewView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start the surface isn't there yet, so surfaceCreated opens the camera instead.
        if (mHasSurface) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // Released on every pause; onResume opens the camera again when the surface still exists.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        mHasSurface = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Only the flag changes; releasing the camera is left to onPause.
        mHasSurface = false;
    }

    private void openCamera() {
        // Guards against opening twice when both surfaceCreated and onResume reach here, since
        // opening a camera that is already open throws.
        if (mCamera != null) {
            return;
        }
        // Without permission it asks and stops here; onRequestPermissionsResult calls back in once
        // permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        try {
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(binding.previewView.getHolder());
            // Turns only the on-screen preview 90 degrees; frames given to onPreviewFrame stay in
            // sensor orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
            // Arms the callback for the next frame only; onPreviewFrame re-arms it after a failed
            // decode.
            mCamera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            // no back camera (open gives null), or it is busy / the surface is gone
            releaseCamera();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // Clears any frame callback before stopping, so no frame arrives for a released
            // camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            // null marks the camera closed, which both openCamera's guard and a second release
            // rely on.
            mCamera = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, counts as a refusal and also
        // finishes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (mHasSurface) {
                openCamera();
            }
        } else {
            Toast.makeText(this, "请开启相机权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * data is an NV21 frame; its first width*height bytes are the luminance the reader needs.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Read on every frame; the reader needs the exact preview size to find the luminance
        // plane.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The crop is the whole frame and is not mirrored: a 1280x720 preview reads its first
        // 921600 bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // Only QR codes are tried. The callbacks arrive on the thread that called Camera.open,
            // here the main thread, so decoding runs there.
            String text = mReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            Intent intent = new Intent();
            intent.putExtra("result", text);
            setResult(RESULT_OK, intent);
            // No further callback is armed, so no more frames are decoded after a hit.
            finish();
        } catch (ReaderException e) {
            // no code in this frame: ask for the next one
            camera.setOneShotPreviewCallback(this);
        } finally {
            // Runs after success and failure alike, so each frame starts from a fresh reader
            // state.
            mReader.reset();
        }
    }
}
