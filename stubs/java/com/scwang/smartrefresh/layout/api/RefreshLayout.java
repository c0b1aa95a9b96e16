// Small replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout):
// the refresh layout as its listener sees it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    boolean autoRefresh();

    /**
     * Returns void here; the library's version returns the layout for chaining.
     */
    void finishRefresh();
}
