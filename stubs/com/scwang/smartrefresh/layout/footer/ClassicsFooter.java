// Replacement for SmartRefreshLayout (com.scwang.smartrefresh) written for this project.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {
    public static String REFRESH_FOOTER_PULLING = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_REFRESHING = "正在刷新...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    /**
     * Never shown here, as every load finishes as a success; the library's footer shows it when
     * loading finishes unsuccessfully.
     */
    public static String REFRESH_FOOTER_FAILED = "加载失败";

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitle(REFRESH_FOOTER_PULLING);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullUpToLoad:
                setTitle(REFRESH_FOOTER_PULLING);
                arrowView.setRotation(180);
                break;
            case ReleaseToLoad:
                setTitle(REFRESH_FOOTER_RELEASE);
                arrowView.setRotation(0);
                break;
            case Loading:
                // Title only; the library's footer also shows a spinning progress image while
                // loading.
                setTitle(REFRESH_FOOTER_LOADING);
                break;
            case Refreshing:
                setTitle(REFRESH_FOOTER_REFRESHING);
                break;
            case LoadFinish:
                setTitle(REFRESH_FOOTER_FINISH);
                break;
            default:
                break;
        }
    }
}
