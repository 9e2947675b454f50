// Replacement for SmartRefreshLayout (com.scwang.smartrefresh) written for this project.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics implements RefreshHeader {
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    /**
     * Never shown here, as every refresh finishes as a success; the library's header shows it on
     * an unsuccessful finish.
     */
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitle(REFRESH_HEADER_PULLING);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                setTitle(REFRESH_HEADER_PULLING);
                arrowView.setRotation(0);
                break;
            case ReleaseToRefresh:
                setTitle(REFRESH_HEADER_RELEASE);
                arrowView.setRotation(180);
                break;
            case Refreshing:
                // Title only; the library also spins a progress image here and shows a last-update
                // time.
                setTitle(REFRESH_HEADER_REFRESHING);
                break;
            case Loading:
                setTitle(REFRESH_HEADER_LOADING);
                break;
            case RefreshFinish:
                setTitle(REFRESH_HEADER_FINISH);
                break;
            default:
                break;
        }
    }
}
