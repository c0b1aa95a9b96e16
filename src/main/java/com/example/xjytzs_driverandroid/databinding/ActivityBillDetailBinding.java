/*
 * Binds the bill-detail layout to typed fields so callers reach its views without doing their own
 * lookups. A caller either goes through one of the two inflate methods, which build the view tree
 * and pass it to bind, or hands an existing tree straight to bind. bind looks up 39 child views by
 * id in a fixed order and throws at the first one that is absent. When every child is found, bind
 * passes the root and all the children to the private constructor. An instance holds only final
 * references, so it never changes after construction.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * bind casts the view it received to LinearLayout before storing it here, so a root of any other
   * class never produces an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBillCost;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llErroUpload;

  @NonNull
  public final LinearLayout llGetMore;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llSprCost;

  @NonNull
  public final RelativeLayout rlEndAdress;

  @NonNull
  public final RelativeLayout rlStartAddress;

  @NonNull
  public final RelativeLayout rlWaybillCost;

  /**
   * Stored like every other child; nothing in this class sets an adapter or any other state on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDriverMsg;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndAdress;

  @NonNull
  public final TextView tvEndArea;

  @NonNull
  public final TextView tvEndPerson;

  @NonNull
  public final TextView tvEndPhone;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvHasReturn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayArrive;

  @NonNull
  public final TextView tvPayEnd;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRouting;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartAdress;

  @NonNull
  public final TextView tvStartArea;

  @NonNull
  public final TextView tvStartPerson;

  @NonNull
  public final TextView tvStartPhone;

  @NonNull
  public final TextView tvStartPlace;

  /**
   * Typed as Button, so the view under tv_upload_recip must be a Button or a subclass, unlike most
   * tv_ ids here, which only need to be TextViews.
   */
  @NonNull
  public final Button tvUploadRecip;

  @NonNull
  public final TextView tvWaybillCost;

  /**
   * Typed as plain View, so any widget class fits this slot and only its presence is checked.
   */
  @NonNull
  public final View vEndRing;

  @NonNull
  public final View vStartRing;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the call at the end of bind, because swapping two arguments of the
   * same type would still compile but bind the wrong views.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout llBillCost, @NonNull LinearLayout llButtom,
      @NonNull LinearLayout llErroUpload, @NonNull LinearLayout llGetMore,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llSprCost,
      @NonNull RelativeLayout rlEndAdress, @NonNull RelativeLayout rlStartAddress,
      @NonNull RelativeLayout rlWaybillCost, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvBillNum, @NonNull TextView tvCompanyName, @NonNull TextView tvCopyId,
      @NonNull TextView tvCreatTime, @NonNull TextView tvDriverMsg, @NonNull TextView tvEnd,
      @NonNull TextView tvEndAdress, @NonNull TextView tvEndArea, @NonNull TextView tvEndPerson,
      @NonNull TextView tvEndPhone, @NonNull TextView tvEndPlace, @NonNull TextView tvHasReturn,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPayArrive, @NonNull TextView tvPayEnd,
      @NonNull TextView tvPayNow, @NonNull TextView tvPayType, @NonNull TextView tvRouting,
      @NonNull TextView tvStart, @NonNull TextView tvStartAdress, @NonNull TextView tvStartArea,
      @NonNull TextView tvStartPerson, @NonNull TextView tvStartPhone,
      @NonNull TextView tvStartPlace, @NonNull Button tvUploadRecip,
      @NonNull TextView tvWaybillCost, @NonNull View vEndRing, @NonNull View vStartRing) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llBillCost = llBillCost;
    this.llButtom = llButtom;
    this.llErroUpload = llErroUpload;
    this.llGetMore = llGetMore;
    this.llRecord = llRecord;
    this.llSprCost = llSprCost;
    this.rlEndAdress = rlEndAdress;
    this.rlStartAddress = rlStartAddress;
    this.rlWaybillCost = rlWaybillCost;
    this.rvGoods = rvGoods;
    this.tvBillNum = tvBillNum;
    this.tvCompanyName = tvCompanyName;
    this.tvCopyId = tvCopyId;
    this.tvCreatTime = tvCreatTime;
    this.tvDriverMsg = tvDriverMsg;
    this.tvEnd = tvEnd;
    this.tvEndAdress = tvEndAdress;
    this.tvEndArea = tvEndArea;
    this.tvEndPerson = tvEndPerson;
    this.tvEndPhone = tvEndPhone;
    this.tvEndPlace = tvEndPlace;
    this.tvHasReturn = tvHasReturn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayArrive = tvPayArrive;
    this.tvPayEnd = tvPayEnd;
    this.tvPayNow = tvPayNow;
    this.tvPayType = tvPayType;
    this.tvRouting = tvRouting;
    this.tvStart = tvStart;
    this.tvStartAdress = tvStartAdress;
    this.tvStartArea = tvStartArea;
    this.tvStartPerson = tvStartPerson;
    this.tvStartPhone = tvStartPhone;
    this.tvStartPlace = tvStartPlace;
    this.tvUploadRecip = tvUploadRecip;
    this.tvWaybillCost = tvWaybillCost;
    this.vEndRing = vEndRing;
    this.vStartRing = vStartRing;
  }

  /**
   * Returns the same view object that bind received, whether it came from inflate or from a
   * caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout attributes on the root element are not turned into layout
   * params, because no parent exists to create them.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false, because passing true would make it return the parent
   * instead of the new root, and bind would then search and cast the wrong view. The parent is
   * still passed so that the root gets layout params that match it.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    // Attaching is done here by hand, so a true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind searches from the inflated root alone, so the
    // binding covers only this layout's views.
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, and each result is null-checked before the
   * next lookup runs. A view whose class does not match its variable's type fails inside the typed
   * assignment with a ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block works as a forward jump: any break leaves before the return. Reaching the
    // code after the block therefore always means a view was missing, and id still holds that
    // view's id.
    missingId: {
      // When several ids are missing, only the first in this order is reported. For example, a
      // layout lacking both ll_buttom and tv_end yields an error naming ll_buttom.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bill_cost;
      LinearLayout llBillCost = rootView.findViewById(id);
      if (llBillCost == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_erro_upload;
      LinearLayout llErroUpload = rootView.findViewById(id);
      if (llErroUpload == null) {
        break missingId;
      }

      id = R.id.ll_get_more;
      LinearLayout llGetMore = rootView.findViewById(id);
      if (llGetMore == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_spr_cost;
      LinearLayout llSprCost = rootView.findViewById(id);
      if (llSprCost == null) {
        break missingId;
      }

      id = R.id.rl_end_adress;
      RelativeLayout rlEndAdress = rootView.findViewById(id);
      if (rlEndAdress == null) {
        break missingId;
      }

      id = R.id.rl_start_address;
      RelativeLayout rlStartAddress = rootView.findViewById(id);
      if (rlStartAddress == null) {
        break missingId;
      }

      id = R.id.rl_waybill_cost;
      RelativeLayout rlWaybillCost = rootView.findViewById(id);
      if (rlWaybillCost == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_bill_num;
      TextView tvBillNum = rootView.findViewById(id);
      if (tvBillNum == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_copy_id;
      TextView tvCopyId = rootView.findViewById(id);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_driver_msg;
      TextView tvDriverMsg = rootView.findViewById(id);
      if (tvDriverMsg == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_adress;
      TextView tvEndAdress = rootView.findViewById(id);
      if (tvEndAdress == null) {
        break missingId;
      }

      id = R.id.tv_end_area;
      TextView tvEndArea = rootView.findViewById(id);
      if (tvEndArea == null) {
        break missingId;
      }

      id = R.id.tv_end_person;
      TextView tvEndPerson = rootView.findViewById(id);
      if (tvEndPerson == null) {
        break missingId;
      }

      id = R.id.tv_end_phone;
      TextView tvEndPhone = rootView.findViewById(id);
      if (tvEndPhone == null) {
        break missingId;
      }

      id = R.id.tv_end_place;
      TextView tvEndPlace = rootView.findViewById(id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tv_has_return;
      TextView tvHasReturn = rootView.findViewById(id);
      if (tvHasReturn == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_arrive;
      TextView tvPayArrive = rootView.findViewById(id);
      if (tvPayArrive == null) {
        break missingId;
      }

      id = R.id.tv_pay_end;
      TextView tvPayEnd = rootView.findViewById(id);
      if (tvPayEnd == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      TextView tvPayNow = rootView.findViewById(id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_routing;
      TextView tvRouting = rootView.findViewById(id);
      if (tvRouting == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_adress;
      TextView tvStartAdress = rootView.findViewById(id);
      if (tvStartAdress == null) {
        break missingId;
      }

      id = R.id.tv_start_area;
      TextView tvStartArea = rootView.findViewById(id);
      if (tvStartArea == null) {
        break missingId;
      }

      id = R.id.tv_start_person;
      TextView tvStartPerson = rootView.findViewById(id);
      if (tvStartPerson == null) {
        break missingId;
      }

      id = R.id.tv_start_phone;
      TextView tvStartPhone = rootView.findViewById(id);
      if (tvStartPhone == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = rootView.findViewById(id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_upload_recip;
      Button tvUploadRecip = rootView.findViewById(id);
      if (tvUploadRecip == null) {
        break missingId;
      }

      id = R.id.tv_waybill_cost;
      TextView tvWaybillCost = rootView.findViewById(id);
      if (tvWaybillCost == null) {
        break missingId;
      }

      id = R.id.v_end_ring;
      View vEndRing = rootView.findViewById(id);
      if (vEndRing == null) {
        break missingId;
      }

      id = R.id.v_start_ring;
      View vStartRing = rootView.findViewById(id);
      if (vStartRing == null) {
        break missingId;
      }

      // Reached only after all 39 lookups have succeeded. The LinearLayout cast happens here, so a
      // tree with every child present but a different root class throws a ClassCastException
      // instead of the missing-view error.
      return new ActivityBillDetailBinding((LinearLayout) rootView, btnConfirm, llBillCost,
          llButtom, llErroUpload, llGetMore, llRecord, llSprCost,
          rlEndAdress, rlStartAddress, rlWaybillCost, rvGoods,
          tvBillNum, tvCompanyName, tvCopyId, tvCreatTime,
          tvDriverMsg, tvEnd, tvEndAdress, tvEndArea,
          tvEndPerson, tvEndPhone, tvEndPlace, tvHasReturn,
          tvOrderStatus, tvPayArrive, tvPayEnd, tvPayNow,
          tvPayType, tvRouting, tvStart, tvStartAdress,
          tvStartArea, tvStartPerson, tvStartPhone, tvStartPlace,
          tvUploadRecip, tvWaybillCost, vEndRing, vStartRing);
    }
    // Turns the numeric id left by the failed lookup into its name in package:type/entry form, so
    // the message shows a readable id instead of an integer. An id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, no binding with a null field is ever returned, and a missing view
    // surfaces at bind time rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
