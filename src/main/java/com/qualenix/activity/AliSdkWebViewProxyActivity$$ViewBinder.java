/*
 * Connects an AliSdkWebViewProxyActivity to its layout. bind returns a WebViewProxyBinder, whose
 * constructor finds each view through the Finder. It assigns the title TextView and the web
 * container LinearLayout to the activity's fields, and attaches a different click listener to each
 * of the back, refresh and share images. The binder keeps those three clickable views so that
 * unbind can remove their listeners. unbind then nulls the activity fields and its own target, so
 * a second call throws.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.listener.WebProxyBackClickListener;
import app.listener.AliSdkWebViewProxyClickListener;
import app.listener.AliSdkWebViewProxyClickListenerAlt;
import com.qualenix.R;

public class AliSdkWebViewProxyActivity$$ViewBinder<T extends AliSdkWebViewProxyActivity> implements ViewBinder<T> {
    public AliSdkWebViewProxyActivity$$ViewBinder() {
    }

    @Override
    public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
        // Each call returns a fresh binder, which must be kept in order to unbind.
        return new AliSdkWebViewProxyActivity$$ViewBinder.WebViewProxyBinder(target, finder, source);
    }

    public static class WebViewProxyBinder<T extends AliSdkWebViewProxyActivity> implements Unbinder {
        public T target;
        public View view2131297919;
        public View view2131297920;
        public View view2131297766;

        public WebViewProxyBinder(final T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredView fails with the quoted field and method names if the layout lacks
            // this view.
            View view = finder.findRequiredView(source, R.id.zdyweb_btimg_back, "field 'zdywebBtimgBack' and method 'onViewClicked'");
            // This cast only checks the type; the activity gets no field for the back image.
            ImageView zdywebBtimgBack = (ImageView) finder.castView(view, R.id.zdyweb_btimg_back, "field 'zdywebBtimgBack'");
            this.view2131297919 = view;
            // Each of the three images gets its own listener class, and each listener is built
            // with this binder and the target.
            view.setOnClickListener(new WebProxyBackClickListener(this, target));
            view = finder.findRequiredView(source, R.id.zdyweb_btimg_refresh, "field 'zdywebBtimgRefresh' and method 'onViewClicked'");
            ImageView zdywebBtimgRefresh = (ImageView) finder.castView(view, R.id.zdyweb_btimg_refresh, "field 'zdywebBtimgRefresh'");
            this.view2131297920 = view;
            view.setOnClickListener(new AliSdkWebViewProxyClickListener(this, target));
            // commomTitle and zhjtLl must be set here, before onCreate sets the title text and
            // uses zhjtLl as the AgentWeb parent.
            target.commomTitle = (TextView) finder.findRequiredView(source, R.id.commom_title, "field 'commomTitle'");
            target.zhjtLl = (LinearLayout) finder.findRequiredView(source, R.id.zhjt_ll, "field 'zhjtLl'");
            view = finder.findRequiredView(source, R.id.url_shop_share, "field 'urlShopShare' and method 'onViewClicked'");
            ImageView urlShopShare = (ImageView) finder.castView(view, R.id.url_shop_share, "field 'urlShopShare'");
            this.view2131297766 = view;
            view.setOnClickListener(new AliSdkWebViewProxyClickListenerAlt(this, target));
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // The activity fields are nulled first; then each stored clickable view has its
                // listener removed before its reference is dropped.
                target.commomTitle = null;
                target.zhjtLl = null;
                this.view2131297919.setOnClickListener((android.view.View.OnClickListener)null);
                this.view2131297919 = null;
                this.view2131297920.setOnClickListener((android.view.View.OnClickListener)null);
                this.view2131297920 = null;
                this.view2131297766.setOnClickListener((android.view.View.OnClickListener)null);
                this.view2131297766 = null;
                // Clearing target is what makes a repeated unbind throw.
                this.target = null;
            }
        }
    }
}
