/*
 * Tells the adapter library which layout and child view ids make up the list's footer. The library
 * switches between the loading, failed and end views by these ids, so each must exist in
 * load_more_view.
 */
package com.example.xjytzs_driverandroid.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.example.xjytzs_driverandroid.R;

/**
 * The list's load-more footer: load_more_view with its loading, fail and end views.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
