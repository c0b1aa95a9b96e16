/*
 * Shows the driver's batch waybills as a paged, pull-to-refresh list filtered by a step chosen in
 * the bottom radio group, and drives the departure and arrival confirmations for a batch. User
 * actions call the IOrderListModel, which reports back through the IOrderMainView callbacks
 * implemented here, so most flows span two methods: a request and its callback. Paging shares
 * mPage, mStep and mIsLoadMore. The last clicked batch is held in mCaravanWaybillDto, cAdapter,
 * cPosition and cType, and dialog input is held in mUpLoadWeight and mLoadPic. Clicks go ahead
 * only when the saved location authority is "1" or "2". NewMessageEvent and OperaEvent both
 * trigger a fresh reload.
 */
package com.example.xjytzs_driverandroid.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.activity.MesssageActivity;
import com.example.xjytzs_driverandroid.activity.OrderDetailActivity;
import com.example.xjytzs_driverandroid.activity.SearchOrderActivity;
import com.example.xjytzs_driverandroid.adapter.MainOrderAdapter2;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.app.AppApplication;
import com.example.xjytzs_driverandroid.base.BaseFragment;
import com.example.xjytzs_driverandroid.databinding.FragmentHomeBinding;
import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;
import com.example.xjytzs_driverandroid.entity.dto.WaybillDto;
import com.example.xjytzs_driverandroid.entity.event.NewMessageEvent;
import com.example.xjytzs_driverandroid.entity.event.OperaEvent;
import com.example.xjytzs_driverandroid.entity.request.RequestMainOrder;
import com.example.xjytzs_driverandroid.entity.request.RequestReportStatus;
import com.example.xjytzs_driverandroid.model.IOrderListModel;
import com.example.xjytzs_driverandroid.model.impl.OrderListModelImp;
import com.example.xjytzs_driverandroid.utils.JudgeUtil;
import com.example.xjytzs_driverandroid.utils.StringUtil;
import com.example.xjytzs_driverandroid.utils.amap.LocationInfo;
import com.example.xjytzs_driverandroid.utils.hgdp.HdLocationUtil;
import com.example.xjytzs_driverandroid.view.CustomLoadMoreView;
import com.example.xjytzs_driverandroid.view.IOrderMainView;
import com.example.xjytzs_driverandroid.view.PointLengthFilter;
import com.example.xjytzs_driverandroid.view.dialog.HowsoDialog;
import com.example.xjytzs_driverandroid.view.dialog.IDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IOrderMainView so that the model created in initViews delivers its list, operation,
 * photo and upload results back to this fragment.
 */
public class HomeFragment extends BaseFragment implements IOrderMainView {
    /**
     * Read once in initViews from AppPreferences key "token", with an empty default, and sent with
     * every list and batch request.
     */
    protected String mToken;
    /**
     * Callback to the host, used in place of opening a batch when the saved location authority is
     * missing. The host can later call reSetOrder to replay the recorded click.
     */
    public interface OnPermissionsClickListener{
        void onClick();
    }
    private OnPermissionsClickListener mListener;
    /**
     * Stores the host callback that both click handlers call when location authority is not
     * granted.
     */
    public HomeFragment(OnPermissionsClickListener listener) {
        mListener=listener;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor; an instance built
     * this way has no permissions listener.
     */
    public HomeFragment() {
    }

    private FragmentHomeBinding binding;
    private MainOrderAdapter2 mMainOrderAdapter;
    /**
     * One-based page index. It is reset to 1 on every refresh or tab switch, raised by load-more
     * and lowered again by operaFail when a load-more fails.
     */
    private int mPage = 1;
    /**
     * Fixed page size sent with every list request.
     */
    private int mSize = 10;
    /**
     * Filter step sent with list requests: 1, 2 or 3 for rb_one, rb_two and rb_three. It starts at
     * 1.
     */
    private int mStep = 1;
    private IOrderListModel mModel;
    private List<CaravanWaybillDto> newList;
    /**
     * True only while a load-more request is outstanding. getOrderListSuccess and operaFail read
     * it to choose between appending and replacing, then clear it.
     */
    private boolean mIsLoadMore;
    /**
     * Copied onto every received item through setOperateSys.
     */
    private String waybillNo="";
    /**
     * Batch picked for confirmation. operaBillState, opreaSucces, uploadBillSuccess and
     * ouploadInvoiceSucces all read it, so it must be set before any of them runs.
     */
    private CaravanWaybillDto mCaravanWaybillDto;
    /**
     * Placeholder the adapter shows while it has no items, for example after setNewData(null) on a
     * 401.
     */
    private View mEmptyView;
    /**
     * Frame animation on the refresh header. onRefresh starts it, and a replacing list result or
     * operaFail stops it.
     */
    private AnimationDrawable mHeadAnimation;
    /**
     * These four views belong to the invoice dialog most recently built by
     * ShowInvoiceConfirmDialog. upLoadPicSuccess updates them, so that dialog must have been shown
     * first.
     */
    private Button mBtnUploadInvoicePicConfirm;
    private ImageView mIvUploadInvoicePicMask;
    private ImageView mIvUploadInvoicePic;
    private LinearLayout mLlUploadInvoicePic;
    /**
     * URL returned by the last picture upload, sent with the receipt or invoice upload.
     */
    private String mLoadPic;
    /**
     * Weight in tons as typed into a confirm dialog. Both dialogs reset it to null on opening, and
     * it is converted with TonToKg before it is sent.
     */
    private String mUpLoadWeight;
    /**
     * Together with cType and cPosition, remembers the last list click so reSetOrder can repeat it
     * after the host handles location permission.
     */
    private BaseQuickAdapter cAdapter;
    //type:0---detail  1---confirm
    private int cType,cPosition;
    protected AppPreferences appPreferences;

    /**
     * Inflates the view binding and returns its root. Every later method reaches the views through
     * the binding field set here.
     */
    @Override
    protected LinearLayout attachLayoutRes() {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Wires the whole screen. It registers for events, creates the model, sets the header
     * animation, navigation, item and confirm clicks, refresh and load-more, then triggers the
     * first load and hooks the tab switch.
     */
    @Override
    protected void initViews() {
        // EventBus throws when the same subscriber registers twice, so the check lets this run
        // again for a new view after onDestroyView unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The cast needs iv_head_git to be an animation-list drawable, since start and stop are
        // called on it later.
        mHeadAnimation= (AnimationDrawable) getResources().getDrawable(R.drawable.iv_head_git);
        binding.ivHeadFresh.setBackground(mHeadAnimation);
        //token
        appPreferences = new AppPreferences(AppApplication.sApp);
        mToken = appPreferences.getString("token", "");
        // The model receives this fragment as its view, so each request made through mModel
        // completes in one of the overridden callbacks below.
        mModel = new OrderListModelImp(getActivity(), this);

        binding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MesssageActivity.class));
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SearchOrderActivity.class));
            }
        });

        // The custom load-more view is shown while onLoadMoreRequested's request runs, and after
        // loadMoreFail or loadMoreEnd.
        mMainOrderAdapter = new MainOrderAdapter2();
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOrder.setAdapter(mMainOrderAdapter);
        mMainOrderAdapter.setLoadMoreView(new CustomLoadMoreView());
        // A row click records cType 0 so that reSetOrder replays it as a detail open rather than a
        // confirmation.
        mMainOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cAdapter=adapter;
                cPosition=position;
                cType=0;

                // "isNo" defaults to "0" when absent, which is outside "1" and "2", so a driver
                // with nothing saved always goes to mListener.
                SharedPreferences sharedPreferences = mContext.getSharedPreferences( "editLocation", Context.MODE_PRIVATE);
                String carLocationAuthority =sharedPreferences.getString( "isNo", "0");
                if (carLocationAuthority == null) {
                    carLocationAuthority = "";
                }

                //  本地保存的carLocationAuthority不为1或者2时交给mListener处理
                if(!carLocationAuthority.equals("1")&&!carLocationAuthority.equals("2")){
                    mListener.onClick();
                }else {

                    CaravanWaybillDto caravanWaybillDto = (CaravanWaybillDto) adapter.getItem(position);
                    // Only the first bill of the batch opens the detail page; a batch without
                    // bills opens nothing.
                    if (caravanWaybillDto.getBillList() == null || caravanWaybillDto.getBillList().isEmpty()) {
                        return;
                    }
                    WaybillDto waybillDto = caravanWaybillDto.getBillList().get( 0 );
                    // OrderDetailActivity receives the first bill's number and the batch number
                    // under the keys "billNumber" and "batchNumber".
                    Bundle bundle = new Bundle();
                    bundle.putString( "billNumber", waybillDto.getWaybillNumber() );
                    bundle.putString( "batchNumber", caravanWaybillDto.getBatchNumber() );
                    startActivity( OrderDetailActivity.class, bundle );
                }

            }
        });

        // Only the btn_confirm child is handled. It records cType 1 so that reSetOrder replays a
        // confirmation.
        mMainOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_confirm) {
                    cAdapter=adapter;
                    cPosition=position;
                    cType=1;
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences( "editLocation", Context.MODE_PRIVATE);
                    String carLocationAuthority =sharedPreferences.getString( "isNo", "0");
                    if (carLocationAuthority == null) {
                        carLocationAuthority = "";
                    }

                //  本地保存的carLocationAuthority不为1或者2时交给mListener处理
                    if(!carLocationAuthority.equals("1")&&!carLocationAuthority.equals("2")){
                        mListener.onClick();
                    }else {
                        // DataManager's cNumberNo is cleared before each confirmation attempt,
                        // both here and in reSetOrder.
                        DataManager.getInstance().setcNumberNo(null);
                        CaravanWaybillDto info = (CaravanWaybillDto) adapter.getItem(position);
                        mCaravanWaybillDto = info;
                        // Status 1 (departure) with at least one bill first asks the model for
                        // in-transit waybills. intransitWaybill() then continues to
                        // operaBillState. Any other case goes to operaBillState directly, which
                        // does nothing for a batch without bills.
                        if (info.getBatchWaybillStatus() == 1) {
                            if (info.getBillList() != null && info.getBillList().size() > 0) {
                                showProDialogHint();
                                mModel.getIntransitWaybill(info.getBillList().get(0).getWaybillNumber());
                            } else {
                                operaBillState();
                            }
                        } else {
                            operaBillState();
                        }
                    }
                }
            }
        });
        // A pull or autoRefresh always restarts at page 1 with the current mStep. The result
        // replaces the list in getOrderListSuccess, which also stops the header animation.
        binding.srlOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                showProDialogHint();
                mHeadAnimation.start();
                mPage = 1;
                mModel.getOrderList(new RequestMainOrder(mToken, mStep, mPage, mSize));
            }
        });
        // The listener is bound to rvOrder, and the adapter calls it when the last row scrolls
        // into view.
        mMainOrderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is incremented before the request and operaFail steps it back when the
                // request fails, so a retry asks for the same page. A refresh resets it to 1.
                mPage++;
                mIsLoadMore = true;
                mModel.getOrderList(new RequestMainOrder(mToken, mStep, mPage, mSize));
            }
        }, binding.rvOrder);
        //自动刷新
        binding.srlOrder.autoRefresh();
        // Must follow the adapter's creation, because it hands the inflated view to
        // mMainOrderAdapter.
        initEmptyView();
        // mStep is set before autoRefresh so the refresh's onRefresh request already carries the
        // new step. For example, choosing rb_two sends RequestMainOrder(token, 2, 1, 10).
        binding.rgBottomMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_one:
                        mStep = 1;
                        showProDialogHint();
                        // autoRefresh returns false when a refresh is already running. The new
                        // step's first page is then asked for here; its response hides the
                        // progress dialog.
                        boolean isFresh = binding.srlOrder.autoRefresh();
                        if (!isFresh){
                            mPage = 1;
                            mModel.getOrderList(new RequestMainOrder(mToken, mStep, mPage, mSize));
                            Log.d("zheli","isFresh="+isFresh);
                        }
                        break;
                    case R.id.rb_two:
                        mStep = 2;
                        showProDialogHint();
                        boolean isTransitFresh = binding.srlOrder.autoRefresh();
                        if (!isTransitFresh){
                            mPage = 1;
                            mModel.getOrderList(new RequestMainOrder(mToken, mStep, mPage, mSize));
                            Log.d("zheli","isFresh="+isTransitFresh);
                        }
                        break;
                    case R.id.rb_three:
                        mStep = 3;
                        showProDialogHint();
                        boolean isFinishFresh = binding.srlOrder.autoRefresh();
                        if (!isFinishFresh){
                            mPage = 1;
                            mModel.getOrderList(new RequestMainOrder(mToken, mStep, mPage, mSize));
                            Log.d("zheli","isFresh="+isFinishFresh);
                        }
                        break;
                }
            }
        });
    }
    /**
     * Repeats the last recorded click without checking the location authority again. It may only
     * be called after an item or confirm click has set cAdapter, and cPosition must still index
     * the same item.
     */
    public void reSetOrder(){
        // cType 1 repeats the confirm branch of onItemChildClick step by step. Any other value
        // repeats the detail branch of onItemClick.
        if (cType==1) {
            DataManager.getInstance().setcNumberNo(null);
            CaravanWaybillDto info = (CaravanWaybillDto) cAdapter.getItem(cPosition);
            mCaravanWaybillDto = info;
            if (info.getBatchWaybillStatus() == 1) {
                if (info.getBillList() != null && info.getBillList().size() > 0) {
                    showProDialogHint();
                    mModel.getIntransitWaybill(info.getBillList().get(0).getWaybillNumber());
                } else {
                    operaBillState();
                }
            } else {
                operaBillState();
            }
        }else {
            // Same rule as the row click: a batch without bills opens nothing, and otherwise its
            // first bill opens.
            CaravanWaybillDto caravanWaybillDto = (CaravanWaybillDto) cAdapter.getItem(cPosition);
            if (caravanWaybillDto.getBillList() == null || caravanWaybillDto.getBillList().isEmpty()) {
                return;
            }
            WaybillDto waybillDto = caravanWaybillDto.getBillList().get( 0 );
            Bundle bundle = new Bundle();
            bundle.putString( "billNumber", waybillDto.getWaybillNumber() );
            bundle.putString( "batchNumber", caravanWaybillDto.getBatchNumber() );
            startActivity( OrderDetailActivity.class, bundle );
        }
    }

    /**
     * 初始化nodata界面
     */
    private void initEmptyView() {
        // The parent is cast to ViewGroup, so rvOrder must sit inside a ViewGroup in the fragment
        // layout.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_load_empty, (ViewGroup) binding.rvOrder.getParent(), false);
        ImageView imageview = mEmptyView.findViewById(R.id.iv_empty);
        TextView textview = mEmptyView.findViewById(R.id.tv_empty);
        imageview.setImageResource(R.mipmap.image_zwyd);
        textview.setText(R.string.bill_empty);
        mMainOrderAdapter.setEmptyView(mEmptyView);

    }

    @Override
    public void getOrderListSuccess(List<CaravanWaybillDto> list) {
        hideProDialogHint();
        newList = new ArrayList<>();
        for (CaravanWaybillDto dto : list) {
            dto.setOperateSys(waybillNo);
            newList.add(dto);
        }
        // Load-more appends. For example, page 1 gives 10 rows, and page 2's rows are added after
        // them to give 20, after which the footer is reset with loadMoreComplete.
        if (mIsLoadMore) {
            mMainOrderAdapter.addData(newList);
            mIsLoadMore = false;
            mMainOrderAdapter.loadMoreComplete();
        } else {
            // Refresh and tab results replace the whole list, and the header is closed here
            // because the pull started it.
            mMainOrderAdapter.setNewData(newList);
            mHeadAnimation.stop();//停止动画
            binding.srlOrder.finishRefresh();
        }

    }

    @Override
    public void operaFail(int erroCode, String erro) {
        hideProDialogHint();
        // A 401 ends paging when loading more, or clears the list so the empty view shows. Other
        // errors mark load-more as failed so the same page can be retried, and show the message.
        if (erroCode == 401) {
            if (mIsLoadMore) {
                mMainOrderAdapter.loadMoreEnd();
                mIsLoadMore = false;
            } else {
                // Passing null clears the adapter, which then shows mEmptyView.
                mMainOrderAdapter.setNewData(null);
            }
        } else {
            if (mIsLoadMore) {
                // Undoes the increment from onLoadMoreRequested. For example, a failed page 3
                // leaves mPage at 2, and the next load-more asks for 3 again.
                mPage--;
                mMainOrderAdapter.loadMoreFail();
                mIsLoadMore = false;
            }
            showToast(erro);
        }
        // The animation runs only between onRefresh and its result, so its state also shows
        // whether the refresh header still needs finishing.
        if(mHeadAnimation.isRunning()){
            mHeadAnimation.stop();//停止动画
            binding.srlOrder.finishRefresh();
        }
    }
    /**
     * 接收消息，更新订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMsg(NewMessageEvent mInfo) {
        binding.srlOrder.autoRefresh();
    }

    /**
     * 接收订单操作，刷新订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(OperaEvent mInfo) {
        binding.srlOrder.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void opreaSucces() {
        hideProDialogHint();
        if (mCaravanWaybillDto != null)
            upLoadBill(mCaravanWaybillDto);
        EventBus.getDefault().post(new OperaEvent(true));

    }

    @Override
    public void photoSuccess(String file) {
        showProDialogHint();
        mModel.upLoadPic(file);
    }

    @Override
    public void photoFail(String msg) {
        showToast(msg);
    }

    @Override
    public void photoCancel() {
        showToast("您取消操作");
    }

    @Override
    public void upLoadPicSuccess(String picUrl) {
        hideProDialogHint();
        mBtnUploadInvoicePicConfirm.setEnabled(true);
        mIvUploadInvoicePicMask.setVisibility(View.VISIBLE);
        mIvUploadInvoicePic.setVisibility(View.VISIBLE);
        mLlUploadInvoicePic.setVisibility(View.GONE);
        // thumbnail(0.1f) makes Glide show a 10%-size version first while the full image loads
        // into the preview.
        Glide
                .with(mContext)
                .load(picUrl)
                .thumbnail(0.1f)
                .into(mIvUploadInvoicePic);
        mLoadPic = picUrl;
    }

    @Override
    public void ouploadInvoiceSucces() {
        LocationInfo info = DataManager.getInstance().getmLocationInfo();
        if (info == null) {
            return;
        }
        mModel.operaBatch(
                mToken,
                mCaravanWaybillDto.getBatchNumber(),
                mCaravanWaybillDto.getBillList().get(0).getWaybillNumber(),
                mCaravanWaybillDto.getBatchWaybillStatus(),
                StringUtil.TonToKg(mUpLoadWeight),
                info.getLongitude(),
                info.getLatitude());
    }

    @Override
    public void intransitWaybill() {
        hideProDialogHint();
        operaBillState();
    }

    @Override
    public void uploadBillSuccess() {
        LocationInfo info = DataManager.getInstance().getmLocationInfo();
        if (info == null) {
            return;
        }
        mModel.operaBatch(
                mToken,
                mCaravanWaybillDto.getBatchNumber(),
                mCaravanWaybillDto.getBillList().get(0).getWaybillNumber(),
                mCaravanWaybillDto.getBatchWaybillStatus(),
                StringUtil.TonToKg(mUpLoadWeight),
                info.getLongitude(),
                info.getLatitude());
    }

    /**
     * 操作订单
     */
    private void operaBillState() {
        // Assumes mCaravanWaybillDto is set; every caller sets it from the clicked item first. A
        // batch without bills has nothing to confirm.
        if (mCaravanWaybillDto.getBillList() == null || mCaravanWaybillDto.getBillList().isEmpty()) {
            return;
        }
        WaybillDto info = mCaravanWaybillDto.getBillList().get(0);
        // Status 0 with a blank evaluation state opens the evaluation dialog for the first bill
        // instead. For example, status 0 with an empty state asks for an evaluation, while status
        // 0 with any non-blank state shows the confirmation.
        if (mCaravanWaybillDto.getBatchWaybillStatus() == 0) {
            //评价
            if (StringUtil.isBlank(mCaravanWaybillDto.getEvaluateCustomerState())) {
                JudgeUtil.getInstance().ShowJudgeDialog(mContext, info.getWaybillNumber());
            } else {
                ShowConfirmPicDialog(mCaravanWaybillDto);
            }
        } else {
            ShowConfirmPicDialog(mCaravanWaybillDto);
        }
    }


    /**
     * Builds the confirm dialog for a batch. Status 1 words it as departure with the loading
     * weight, and any other status words it as arrival with the unloading weight. The confirm
     * button validates the weight and location and then sends operaBatch directly.
     */
    public void ShowConfirmPicDialog(CaravanWaybillDto info) {
        // Cleared so a weight typed in an earlier dialog cannot be sent when this dialog's weight
        // row stays hidden.
        mUpLoadWeight = null;
        HowsoDialog.Builder builder = new HowsoDialog.Builder(mContext);
        builder.setDialogView(R.layout.dialog_confirm_order)
                .setScreenWidthP(0.74f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        Button btnLatter = view.findViewById(R.id.btn_latter);
                        Button btnConfirm = view.findViewById(R.id.btn_confirm);
                        ImageView ivIcon = view.findViewById(R.id.iv_icon);
                        LinearLayout llWeight = view.findViewById(R.id.ll_weight);
                        EditText etWeight = view.findViewById(R.id.et_weight);
                        etWeight.setFilters(new InputFilter[]{new PointLengthFilter(5)});
                        TextView tvDgContent = view.findViewById(R.id.tv_dg_content);
                        TextView tvWeigText = view.findViewById(R.id.tv_weigt_text);
                        int btnStatus = info.getBatchWaybillStatus();
                        if (btnStatus == 1) {
                            tvDgContent.setText("是否确认发车");
                            ivIcon.setImageResource(R.mipmap.start_car);
                            btnConfirm.setText("确认发车");
                        } else {
                            tvDgContent.setText("是否确认到达");
                            ivIcon.setImageResource(R.mipmap.confirm_arrive);
                            btnConfirm.setText("确认到达");
                        }
                        /**
                         * 判断规则：
                         * 1.传货损规则 充量 传货损规则不为空
                         * 2.结算规则是否是实际计费： 1）结算重量依据是卸货 卸货时计量
                         *                           2）结算重量依据是发货 发货时计量
                         *                           3）发货时 卸货时都计量
                         */

                        if (!StringUtil.isBlank(info.getDamageCargoRules())) {
                            llWeight.setVisibility(View.VISIBLE);
                            if (btnStatus == 1) {
                                tvWeigText.setText("发货重量");
                                etWeight.setText(StringUtil.kgToTon(info.getLoadingWeight()));
                            } else {
                                tvWeigText.setText("卸货重量");
                                etWeight.setText(StringUtil.kgToTon(info.getUnloadingWeight()));
                            }
                        } else {
                            if (info.getBillingRules() == 1) {
                                if (1 == info.getSettleWeightBasis()) {
                                    //卸货重量
                                    if (btnStatus != 1) {
                                        llWeight.setVisibility(View.VISIBLE);
                                        tvWeigText.setText("卸货重量");
                                        etWeight.setText(StringUtil.kgToTon(info.getUnloadingWeight()));
                                    }
                                } else if (2 == info.getSettleWeightBasis()) {
                                    //发货重量
                                    if (btnStatus == 1) {
                                        llWeight.setVisibility(View.VISIBLE);
                                        tvWeigText.setText("发货重量");
                                        etWeight.setText(StringUtil.kgToTon(info.getLoadingWeight()));
                                    }
                                } else {
                                    llWeight.setVisibility(View.VISIBLE);
                                    if (btnStatus == 1) {
                                        tvWeigText.setText("发货重量");
                                        etWeight.setText(StringUtil.kgToTon(info.getLoadingWeight()));
                                    } else {
                                        tvWeigText.setText("卸货重量");
                                        etWeight.setText(StringUtil.kgToTon(info.getUnloadingWeight()));
                                    }
                                }
                            }
                        }
                        // Moves the cursor after the prefilled weight so editing starts at its
                        // end.
                        etWeight.setSelection(etWeight.getText().toString().length());//将光标移至文字末尾
                        btnLatter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });


                        btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The weight is read where its row can show: under damage-cargo
                                // rules or billing rule 1. Otherwise mUpLoadWeight stays null from
                                // the reset, and TonToKg receives null.
                                if (info.getBillingRules() == 1 || !StringUtil.isBlank(info.getDamageCargoRules())) {
                                    mUpLoadWeight = etWeight.getText().toString();
                                    //校验填写的重量
                                    if (!judgeWeight(info)) {
                                        showToast("请填写大于等于0.5、小于等于99.99999的" + tvWeigText.getText().toString());
                                        return;
                                    }
                                }
                                LocationInfo locationInfo = DataManager.getInstance().getmLocationInfo();
                                if (locationInfo == null) {
                                    showToast("请开启定位权限");
                                    return;
                                }
                                // The batch number and status come from the dialog's batch, and
                                // the bill is its first one. The weight goes through TonToKg and
                                // the position is the cached location. The progress dialog stays
                                // up until opreaSucces or operaFail.
                                mModel.operaBatch(
                                        mToken,
                                        info.getBatchNumber(),
                                        info.getBillList().get(0).getWaybillNumber(),
                                        info.getBatchWaybillStatus(),
                                        StringUtil.TonToKg(mUpLoadWeight),
                                        locationInfo.getLongitude(),
                                        locationInfo.getLatitude());
                                showProDialogHint();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setCancelableOutSide(true)
                .setAnimStyle(0)
                .setCancelable(false)
                .show();
    }


    public void ShowInvoiceConfirmDialog(WaybillDto info, boolean isBillBack) {
        // Builds the picture dialog. isBillBack true uploads a return receipt on arrival, and
        // false uploads a delivery invoice before departure. The chosen picture and an optional
        // weight go to the model, and the success callback then sends the batch operation.
        mUpLoadWeight = null;
        HowsoDialog.Builder builder = new HowsoDialog.Builder(mContext);
        builder.setDialogView(R.layout.dialog_upload_recips)
                .setScreenWidthP(0.74f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        LinearLayout llWeight = view.findViewById(R.id.ll_weight);
                        EditText etWeight = view.findViewById(R.id.et_weight);
                        etWeight.setFilters(new InputFilter[]{new PointLengthFilter(5)});
                        TextView tvDgContent = view.findViewById(R.id.tv_dg_content);
                        TextView tvWeigText = view.findViewById(R.id.tv_weigt_text);
                        Button btnLatter = view.findViewById(R.id.btn_latter);
                        // Stored in fields because upLoadPicSuccess, which runs later, updates
                        // these views.
                        mBtnUploadInvoicePicConfirm = view.findViewById(R.id.btn_continue);
                        mIvUploadInvoicePicMask = view.findViewById(R.id.iv_respices_mask);
                        mIvUploadInvoicePic = view.findViewById(R.id.iv_respices);
                        mLlUploadInvoicePic = view.findViewById(R.id.ll_upload_pic);
                        TextView tvUploadTips = view.findViewById(R.id.tv_upload_tips);
                        TextView tvUploadTitle = view.findViewById(R.id.tv_upload_title);

                        //判断是否去上传回单
                        if (isBillBack) {
                            tvUploadTips.setText(R.string.upload_bill_back);
                            tvUploadTitle.setText("上传回单");
                            mBtnUploadInvoicePicConfirm.setText("确认到达");
                        } else {
                            tvUploadTips.setText(R.string.upload_recips);
                            tvUploadTitle.setText("上传发货单");
                            mBtnUploadInvoicePicConfirm.setText("立即发车");
                        }

                        // The weight row shows only under billing rule 1. The receipt shows the
                        // unloading weight unless basis is 2, and the invoice shows the loading
                        // weight unless basis is 1. For example, basis 3 shows the row in both.
                        if (info.getBillingRules() == 1) {
                            if (isBillBack) {
                                if (info.getSettleWeightBasis() != 2) {
                                    llWeight.setVisibility(View.VISIBLE);
                                    tvWeigText.setText("卸货重量");
                                    etWeight.setText(StringUtil.kgToTon(info.getUnloadingWeight()));
                                }
                            }
                            if (!isBillBack) {
                                if (info.getSettleWeightBasis() != 1) {
                                    llWeight.setVisibility(View.VISIBLE);
                                    tvWeigText.setText("发货重量");
                                    etWeight.setText(StringUtil.kgToTon(info.getLoadingWeight()));
                                }
                            }
                        }
                        etWeight.setSelection(etWeight.getText().toString().length());//将光标移至文字末尾

                        // Tapping the picker row or the mask over an uploaded preview both restart
                        // picture selection, so a picture can be replaced.
                        mLlUploadInvoicePic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                oppenCamera();
                            }
                        });

                        mIvUploadInvoicePicMask.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                oppenCamera();
                            }
                        });

                        btnLatter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        mBtnUploadInvoicePicConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checks the weight under exactly the conditions that made its row
                                // visible. For example, a receipt with basis 2 skips the check
                                // even under billing rule 1.
                                if (info.getBillingRules() == 1) {
                                    mUpLoadWeight = etWeight.getText().toString();
                                    if (isBillBack) {
                                        if (info.getSettleWeightBasis() != 2) {
                                            if (StringUtil.isBlank(mUpLoadWeight) || !checkWeight(mUpLoadWeight)) {
                                                showToast("请填写大于等于0.5、小于等于99.99999的" + tvWeigText.getText().toString());
                                                return;
                                            }
                                        }
                                    }

                                    if (!isBillBack) {
                                        if (info.getSettleWeightBasis() != 1) {
                                            if (StringUtil.isBlank(mUpLoadWeight) || !checkWeight(mUpLoadWeight)) {
                                                showToast("请填写大于等于0.5、小于等于99.99999的" + tvWeigText.getText().toString());
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Only checks that a location is cached. uploadBillSuccess and
                                // ouploadInvoiceSucces read it again when they send operaBatch.
                                if (DataManager.getInstance().getmLocationInfo() == null) {
                                    showToast("请开启定位权限");
                                    return;
                                }
                                showProDialogHint();
                                // Either success callback then sends operaBatch from
                                // mCaravanWaybillDto, so that field must still hold this bill's
                                // batch when the upload finishes.
                                if (isBillBack) {
                                    mModel.upLoadBill(new RequestReportStatus(mToken, info.getWaybillNumber(), "上传回单", "", mLoadPic));
                                } else {
                                    mModel.uploadInvoice(info.getWaybillNumber(), mLoadPic);
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setCancelableOutSide(true)
                .setAnimStyle(0)
                .setCancelable(false)
                .show();
    }

    ///////////////////////////////////////////////////////////////////////////
// 底部弹框
///////////////////////////////////////////////////////////////////////////
    private void oppenCamera() {

        // RxPermissions emits true only when all three permissions are granted. A single refusal
        // shows the toast and no chooser.
        mRxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAllow) throws Exception {
                        if (isAllow) {
                            ShowButtomPicDialog();
                        } else {
                            showToast("使用该功能,必须赋予该权限");
                        }
                    }
                });
    }

    /**
     * Bottom, full-width chooser. takePhoto(0) picks from the gallery and takePhoto(1) captures
     * with the camera. The result returns through onActivityResult to the model, which then calls
     * photoSuccess, photoFail or photoCancel.
     */
    public void ShowButtomPicDialog() {
        HowsoDialog.Builder builder = new HowsoDialog.Builder(mContext);
        builder.setDialogView(R.layout.dialog_choose_pic)
                .setScreenWidthP(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setWindowBackgroundP(0.4f)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView tvSelectFromGallery = view.findViewById(R.id.tv_select_from_gralay);
                        TextView tvSelectFromCapture = view.findViewById(R.id.tv_select_from_capture);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel);

                        tvSelectFromGallery.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mModel.takePhoto(0);
                                dialog.dismiss();
                            }
                        });

                        tvSelectFromCapture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mModel.takePhoto(1);
                                dialog.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setCancelableOutSide(true)
                .setAnimStyle(0)
                .setCancelable(false)
                .show();
    }

    private boolean checkWeight(String weight) {
        // Blank-like input is first normalized by formatStringTo0 before parsing. The range is
        // inclusive: "0.5" and "99.99999" pass, while "0.49" and "100" fail.
        double requeWeight = Double.valueOf(StringUtil.formatStringTo0(weight));
        if (requeWeight >= 0.5 && requeWeight <= 99.99999) {
            return true;
        }
        return false;
    }

    /**
     * 判断top是否填写
     */
    private boolean judgeWeight(CaravanWaybillDto dto) {
        // Matches the weight-row rules of ShowConfirmPicDialog for a dialog whose billing rule is
        // 1 or that has damage-cargo rules. Without damage-cargo rules, the hidden combinations
        // pass unchecked and all others need a weight accepted by checkWeight.
        int btnStatus = dto.getBatchWaybillStatus();
        boolean weightValid = false;
        if (StringUtil.isBlank(dto.getDamageCargoRules())) {
            //结算依据1且发车(btnStatus==1)，或结算依据2且到达(btnStatus!=1)时无需校验重量
            if ((1 == dto.getSettleWeightBasis() && btnStatus == 1) || (2 == dto.getSettleWeightBasis() && btnStatus != 1)) {
                weightValid = true;
            } else {
                if (!StringUtil.isBlank(mUpLoadWeight) && checkWeight(mUpLoadWeight)) {
                    weightValid = true;
                }
            }
        } else {
            if (!StringUtil.isBlank(mUpLoadWeight) && checkWeight(mUpLoadWeight)) {
                weightValid = true;
            }
        }
        return weightValid;
    }

    /**
     * 上传运车信息
     */
    private void upLoadBill(CaravanWaybillDto info) {
        // Tracks the first bill with HdLocationUtil: status 1 starts tracking and status 2 stops
        // it. Other statuses, or a batch without bills, do nothing.
        int billState = info.getBatchWaybillStatus();
        WaybillDto waybillDto = null;
        if (info.getBillList() != null && info.getBillList().size() > 0) {
            waybillDto = info.getBillList().get(0);
        }
        if (waybillDto != null) {
        // Each address is province, city and area joined with no separator. Java string
        // concatenation renders a null part as "null".
        String sendAddress=waybillDto.getSendProvince()+waybillDto.getSendCity()+waybillDto.getSendArea();
        String receiveAddress=waybillDto.getReceiveProvince()+waybillDto.getReceiveCity()+waybillDto.getReceiveArea();
        //发车
        if (billState == 1) {
            HdLocationUtil.getInstance(mContext).startOrder(waybillDto.getWaybillNumber(), sendAddress, receiveAddress,
                    waybillDto.getSettleCenterName(), waybillDto.getCarNumber());
            }
        if (billState == 2) {
                HdLocationUtil.getInstance(mContext).stopOrder(waybillDto.getWaybillNumber(), sendAddress, receiveAddress,
                        waybillDto.getSettleCenterName(), waybillDto.getCarNumber());
        }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mModel.onActivityResult(requestCode, resultCode, data);
    }

}
