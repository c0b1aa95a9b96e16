/*
 * Binds the activity_scan_line layout: an EditText, two ImageViews, a nested LinearLayout, a
 * TextView, a RecyclerView rv_line and a SmartRefreshLayout srl_order, all under a LinearLayout
 * root. Both inflate overloads end in bind, which checks the seven ids one after another. bind
 * throws a NullPointerException naming the first id not found, so every field of a returned
 * binding is non-null. The binding sets up no adapter, listener or refresh behaviour; it only
 * holds the views.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityScanLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivHeadFresh;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Shares the root's LinearLayout type but is found by its own id, ll_search_content, within the
   * root's tree.
   */
  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RecyclerView rvLine;

  /**
   * The lookup casts to the scwang SmartRefreshLayout class, so the srl_order view must be of it.
   */
  @NonNull
  public final SmartRefreshLayout srlOrder;

  @NonNull
  public final TextView tvSearch;

  private ActivityScanLineBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivHeadFresh, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearchContent, @NonNull RecyclerView rvLine,
      @NonNull SmartRefreshLayout srlOrder, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivHeadFresh = ivHeadFresh;
    this.ivSearch = ivSearch;
    this.llSearchContent = llSearchContent;
    this.rvLine = rvLine;
    this.srlOrder = srlOrder;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and its layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_head_fresh;
      ImageView ivHeadFresh = rootView.findViewById(id);
      if (ivHeadFresh == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = rootView.findViewById(id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.rv_line;
      RecyclerView rvLine = rootView.findViewById(id);
      if (rvLine == null) {
        break missingId;
      }

      // srl_order is looked up after rv_line. Had the RecyclerView been missing, this step is
      // never reached and rv_line is the name reported.
      id = R.id.srl_order;
      SmartRefreshLayout srlOrder = rootView.findViewById(id);
      if (srlOrder == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The argument order here must match the private constructor's parameter order. Several
      // parameters share a type, so a swap would still compile.
      return new ActivityScanLineBinding((LinearLayout) rootView, etSearch, ivHeadFresh, ivSearch,
          llSearchContent, rvLine, srlOrder, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
