/*
 * Shows the driver's name and phone on the 我的 tab and opens the QR code and wallet screens.
 * initViews finds the two TextViews and sets the click listeners. showDriver later fills the texts
 * from the driver held by the DataManager singleton. That singleton is also the state the QR entry
 * passes on, so the order is fixed: initViews must have set mTvName and mTvPhone before any
 * showDriver call.
 */
package com.example.xjytzs_driverandroid.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.activity.MyQRCodeActivity;
import com.example.xjytzs_driverandroid.activity.MyWalletActivity;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.base.BaseFragment;
import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;
import com.example.xjytzs_driverandroid.utils.StringUtil;

/**
 * "我的" tab: the driver's name and phone, and the entries to the QR code and the wallet.
 */
public class MyFragment extends BaseFragment {
    private TextView mTvName;
    private TextView mTvPhone;

    @Override
    protected View attachLayoutRes() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_my, null, false);
    }

    @Override
    protected void initViews() {
        // getView is null until the fragment's view exists, so initViews only works after the view
        // returned by attachLayoutRes is created.
        View view = getView();
        mTvName = view.findViewById(R.id.tv_driver_name);
        mTvPhone = view.findViewById(R.id.tv_driver_phone);
        view.findViewById(R.id.ll_my_qr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the driver taken from DataManager at click time under the key
                // "driver_info". putSerializable accepts it because DriverInfo is Serializable.
                bundle.putSerializable("driver_info", DataManager.getInstance().getmDriverInfo());
                startActivity(MyQRCodeActivity.class, bundle);
            }
        });
        view.findViewById(R.id.ll_my_wallet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wallet screen is started with no extras; mContext comes from BaseFragment.
                startActivity(new Intent(mContext, MyWalletActivity.class));
            }
        });
    }

    /**
     * MainActivity hides and shows the tabs, so the driver is read again each time this one shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        showDriver();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown refreshes; hiding leaves the texts as they are.
        if (!hidden) {
            showDriver();
        }
    }

    /**
     * Reads DataManager at call time, so a driver stored later by MainModelImp.queryDriver appears
     * on the next show. Both values go through StringUtil formatting before display.
     */
    private void showDriver() {
        DriverInfo info = DataManager.getInstance().getmDriverInfo();
        mTvName.setText(StringUtil.formatString(info.getDriverName()));
        mTvPhone.setText(StringUtil.formatPhone(info.getMobileNumber()));
    }
}
