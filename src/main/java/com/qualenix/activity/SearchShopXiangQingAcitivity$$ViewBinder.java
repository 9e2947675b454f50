/*
 * Connects the activity's views to their fields and click handlers by resource id. bind creates a
 * fresh BindingHolder, and its constructor finds each required view in the source. It stores the
 * Taobao radio button on the target, keeps each of the four clickable views in a field, and
 * attaches a listener built from the holder and the target. unbind reverses this, and it throws if
 * it is called a second time.
 */
package com.qualenix.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;

import app.listener.JingdongFanliClickListener;
import app.listener.SearchShopClickListener;
import app.listener.SearchShopDetailClickListener;
import app.listener.TaobaoFanliClickListener;

public class SearchShopXiangQingAcitivity$$ViewBinder<T extends SearchShopXiangQingAcitivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new BindingHolder<>(target, finder, source);
    }

    public static class BindingHolder<T extends SearchShopXiangQingAcitivity> implements Unbinder {
        /**
         * Set to null at the end of unbind, so a null value marks bindings that are already
         * cleared.
         */
        public T target;

        /**
         * The four clickable views are kept so that unbind can remove their listeners.
         */
        public View searchfanliBackView;
        public View taobaoFanliView;
        public View jingdongFanliView;
        public View superSearchView;

        public BindingHolder(final T target, butterknife.internal.Finder finder, Object source) {
            this.target = target;
            View view;
            // findRequiredView fails with the given description if the layout lacks this id.
            view = finder.findRequiredView(source, R.id.searchfanli_back, "field 'searchfanliBack' and method 'onClick'");
            ImageView searchfanliBack = finder.castView(view, R.id.searchfanli_back, "field 'searchfanliBack'");

            this.searchfanliBackView = view;
            view.setOnClickListener(new SearchShopClickListener(this,target));
            view = finder.findRequiredView(source, R.id.taobao_fanli, "field 'taobaoFanli' and method 'onClick'");
            // Only this view is written onto the target, matching its @BindView field; the other
            // casts only check the view type.
            target.taobaoFanli = (RadioButton) finder.castView(view, R.id.taobao_fanli, "field 'taobaoFanli'");
            this.taobaoFanliView = view;
            view.setOnClickListener(new TaobaoFanliClickListener(this,target));
            view = finder.findRequiredView(source, R.id.jingdong_fanli, "field 'jingdongFanli' and method 'onClick'");
            RadioButton jingdongFanli = finder.castView(view, R.id.jingdong_fanli, "field 'jingdongFanli'");
            this.jingdongFanliView = view;
            view.setOnClickListener(new JingdongFanliClickListener(this,target));
            view = finder.findRequiredView(source, R.id.super_search, "field 'superSearch' and method 'onClick'");
            RadioButton superSearch = finder.castView(view, R.id.super_search, "field 'superSearch'");
            this.superSearchView = view;
            view.setOnClickListener(new SearchShopDetailClickListener(this,target));
            // Checks that the container used by showFragment exists; nothing is stored.
            finder.findRequiredView(source, R.id.fanli_content, "field 'fanliContent'");
        }

        @Override
        public void unbind() {
            // Guards against a second unbind, which would otherwise dereference the nulled view
            // fields.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target.taobaoFanli = null;

            // Each listener must be detached before its reference is dropped, because the
            // reference is needed to reach the view.
            this.searchfanliBackView.setOnClickListener(null);
            this.searchfanliBackView = null;
            this.taobaoFanliView.setOnClickListener(null);
            this.taobaoFanliView = null;
            this.jingdongFanliView.setOnClickListener(null);
            this.jingdongFanliView = null;
            this.superSearchView.setOnClickListener(null);
            this.superSearchView = null;
            // Cleared last so that the null check above applies only once everything is released.
            this.target = null;
        }
    }
}
