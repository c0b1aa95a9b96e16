/*
 * Serves the home order screen. It handles network calls for the order list, the in-transit check,
 * batch operations and picture uploads, and it drives picking or taking a photo. takePhoto starts
 * an activity for a result, and the host activity must forward that result to onActivityResult.
 * That call turns the result into a file path through photoSuccess, photoFail or photoCancel.
 * mCameraFile is the state shared between those two calls. Every network failure goes to operaFail
 * with its code and message.
 */
package com.example.xjytzs_driverandroid.model.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.app.AppApplication;
import com.example.xjytzs_driverandroid.entity.request.RequestMainOrder;
import com.example.xjytzs_driverandroid.entity.request.RequestReportStatus;
import com.example.xjytzs_driverandroid.model.IOrderListModel;
import com.example.xjytzs_driverandroid.view.IOrderMainView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import net.grandcentrix.tray.AppPreferences;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderListModelImp implements IOrderListModel {
    /**
     * These two request codes tag the gallery and camera launches. onActivityResult ignores any
     * other code, so they must not collide with the host activity's own codes.
     */
    public static final int REQUEST_GALLERY = 1001;
    public static final int REQUEST_CAMERA = 1002;
    private Activity mActivity;
    private IOrderMainView mView;
    /**
     * This is the target file of the last camera launch. It is set in takePhoto and checked in
     * onActivityResult, and a new camera launch replaces it.
     */
    private File mCameraFile;

    public OrderListModelImp(Activity activity, IOrderMainView view) {
        mActivity = activity;
        mView = view;
    }

    /**
     * Reads the token from Tray preferences on every call, so a token stored later is picked up
     * without rebuilding this object.
     */
    private String token() {
        return new AppPreferences(AppApplication.sApp).getString("token", "");
    }

    @Override
    public void getOrderList(RequestMainOrder request) {
        // The failure callback is a two-argument method reference, so operaFail receives the code
        // as well as the message, unlike the other model classes.
        ApiClient.request(ApiClient.getService().getOrderList(request), mView::getOrderListSuccess, mView::operaFail);
    }

    @Override
    public void getIntransitWaybill(String waybillNumber) {
        ApiClient.request(ApiClient.getService().getIntransitWaybill(token(), waybillNumber),
                data -> mView.intransitWaybill(), mView::operaFail);
    }

    @Override
    public void operaBatch(String token, String batchNumber, String waybillNumber, int status, String weight,
                           double longitude, double latitude) {
        ApiClient.request(ApiClient.getService().operaBatch(token, batchNumber, waybillNumber, status, weight,
                longitude, latitude), data -> mView.opreaSucces(), mView::operaFail);
    }

    @Override
    public void takePhoto(int type) {
        // Only 0 opens the gallery; any other value, not just 1, takes the camera path.
        if (type == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            mActivity.startActivityForResult(intent, REQUEST_GALLERY);
        } else {
            // The file name comes from the current time in milliseconds, inside the app's external
            // pictures folder, so each shot gets a new file.
            mCameraFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes to a content URI from FileProvider. The authority is the
            // package name plus ".fileprovider", and getUriForFile throws if no provider with that
            // authority covers the folder.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mActivity,
                    mActivity.getPackageName() + ".fileprovider", mCameraFile));
            // This grants the camera app write access to the content URI; without it the capture
            // cannot be saved there.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            mActivity.startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void upLoadPic(String file) {
        File pic = new File(file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", pic.getName(),
                RequestBody.create(MediaType.parse("image/*"), pic));
        ApiClient.request(ApiClient.getService().upLoadPic(part), mView::upLoadPicSuccess, mView::operaFail);
    }

    @Override
    public void uploadInvoice(String waybillNumber, String picUrl) {
        ApiClient.request(ApiClient.getService().uploadInvoice(token(), waybillNumber, picUrl),
                data -> mView.ouploadInvoiceSucces(), mView::operaFail);
    }

    @Override
    public void upLoadBill(RequestReportStatus request) {
        ApiClient.request(ApiClient.getService().upLoadBill(request), data -> mView.uploadBillSuccess(),
                mView::operaFail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes return early, so the activity can forward every result
        // here.
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) {
            return;
        }
        // Result codes other than RESULT_CANCELED and RESULT_OK produce no callback at all.
        if (resultCode == Activity.RESULT_CANCELED) {
            mView.photoCancel();
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                // With EXTRA_OUTPUT the picture lands in the file, not the result intent, so
                // success is judged by the file existing.
                if (mCameraFile != null && mCameraFile.exists()) {
                    mView.photoSuccess(mCameraFile.getPath());
                } else {
                    mView.photoFail("拍照失败");
                }
            } else {
                // A null intent or a null data URI both lead to copyPicked returning null and so
                // to photoFail.
                String path = copyPicked(data == null ? null : data.getData());
                if (path != null) {
                    mView.photoSuccess(path);
                } else {
                    mView.photoFail("选择图片失败");
                }
            }
        }
    }

    /**
     * Copies the picked picture into the cache dir; null when it can't be read.
     */
    private String copyPicked(Uri uri) {
        if (uri == null) {
            return null;
        }
        // The copy goes to the cache folder under a name stamped with the current millis, giving
        // the upload a plain file path.
        File file = new File(mActivity.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // The loop stops when read returns -1 at the end of the stream; each pass writes only
            // the n bytes read, so a short final chunk is copied exactly.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
