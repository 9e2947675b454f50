/*
 * Binds the views of NineActivity's layout to its public fields and attaches click listeners, then
 * undoes both on unbind. bind only builds a ViewUnbinder, and all the work happens in that
 * object's constructor: it looks up each view in the source by id, casts it where the target keeps
 * a field, and for clickable views stores the raw view and sets a listener built from this
 * unbinder and the target. unbind clears the target's fields, detaches every stored listener and
 * drops the target. It may run once per bind; a second call throws.
 */
package com.qualenix.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;

import app.listener.NineActivityClickListener;
import app.listener.NineActivityTapListener;
import app.listener.NineButtonClickListener;
import app.listener.NineClickListener;
import app.listener.NineViewBinderClickListener;
import app.listener.NineViewClickListener;

/**
 * The returned unbinder is the only handle to the bindings, so the caller must keep it and call
 * unbind on it once, when the views are no longer needed.
 */
public class NineActivity$$ViewBinder<T extends NineActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ViewUnbinder<>(target, finder, source);
    }

    /**
     * Owns the target reference plus one stored View for every view that received a click
     * listener, so the listeners can be detached later.
     */
    public static class ViewUnbinder<T extends NineActivity> implements Unbinder {
        public T target;
        /**
         * Each *View field keeps the clickable view itself rather than the target's typed field,
         * because unbind clears the target's fields first and still needs these references to
         * remove the listeners. drawerCloseView and filterConfirmView have no matching target
         * field at all.
         */
        public View networkErrorView;
        public View listChangeView;
        public View zhidingView;
        public View superquanBackView;
        public View superTabMoreView;
        public View shaixuanView;
        public View zongheView;
        public View xiaoliangView;
        public View quaneView;
        public View jiageView;
        public View fanliView;
        public View drawerCloseView;
        public View filterConfirmView;

        /**
         * Looks views up in a fixed order and fills the target in place. The last argument of each
         * findRequiredView or castView call is the description ButterKnife puts into its error
         * message when the id is missing or has the wrong type.
         */
        public ViewUnbinder(final T target, Finder finder, Object source) {
            this.target = target;
            target.superViewPager = finder.findRequiredView(source,
                    R.id.super_view_pager, "field 'superViewPager'");
            target.recyclerView = finder.findRequiredView(source,
                    R.id.recyclerView, "field 'recyclerView'");
            target.tabLayout = finder.findRequiredView(source,
                    R.id.tabLayout, "field 'tabLayout'");
            // The clickable views all follow this pattern: find once, cast the same view into the
            // target's typed field, keep the raw view in this unbinder, then attach the listener.
            // The listener is set on the raw view, so it works even where the cast result is not
            // stored.
            View view = finder.findRequiredView(source, R.id.networkError, "field 'networkError' and method 'onClick'");
            target.networkError = finder.castView(view, R.id.networkError, "field 'networkError'");
            this.networkErrorView=view;
            // Every listener gets this unbinder and the target, which is why unbind must detach
            // them before the references are dropped.
            view.setOnClickListener(new NineButtonClickListener(this,target));
            view = finder.findRequiredView(source, R.id.listChange, "field 'listChange' and method 'onClick'");
            target.listChange = finder.castView(view, R.id.listChange, "field 'listChange'");
            this.listChangeView=view;
            view.setOnClickListener(new NineClickListener(this,target));
            view = finder.findRequiredView(source, R.id.zhiding, "field 'zhiding' and method 'onClick'");
            target.zhiding = finder.castView(view, R.id.zhiding, "field 'zhiding'");
            this.zhidingView=view;
            view.setOnClickListener(new NineClickListener(this,target));
            target.appbar = finder.findRequiredView(source,
                    R.id.appbar, "field 'appbar'");
            view = finder.findRequiredView(source, R.id.superquane_back, "field 'superquanBack' and method 'onClick'");
            // The cast result stays in a local variable: NineActivity has no field for this view,
            // so only the stored view and its listener outlive the constructor. superTabMore and
            // shaixuan below are handled the same way.
            ImageView superquanBack = finder.castView(view, R.id.superquane_back, "field 'superquanBack'");
            this.superquanBackView=view;
            view.setOnClickListener(new NineActivityClickListener(this,target));
            view = finder.findRequiredView(source, R.id.superTabMore, "field 'superTabMore' and method 'onClick'");
            TextView superTabMore = finder.castView(view, R.id.superTabMore, "field 'superTabMore'");
            this.superTabMoreView=view;
            view.setOnClickListener(new NineActivityTapListener(this,target));
            target.nineTitle = finder.findRequiredView(source,
                    R.id.superquane_title, "field 'nineTitle'");
            view = finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
            ImageView shaixuan = finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
            this.shaixuanView=view;
            view.setOnClickListener(new NineClickListener(this,target));
            target.idDrawerLayout = finder.findRequiredView(source,
                    R.id.id_drawer_layout, "field 'idDrawerLayout'");
            target.gundongLayout = finder.findRequiredView(source,
                    R.id.gundongLayout, "field 'gundongLayout'");
            target.gundongzhi = finder.findRequiredView(source,
                    R.id.gundongzhi, "field 'gundongzhi'");
            target.homeTextZongliang = finder.findRequiredView(source,
                    R.id.home_text_zongliang, "field 'homeTextZongliang'");
            target.shaixuanEdtext = finder.findRequiredView(source,
                    R.id.shaixuan_edtext, "field 'shaixuanEdtext'");
            // The radio group is looked up but kept only locally. Its three buttons are bound one
            // by one into the target right after.
            RadioGroup shaixuanShangjiaGroup = finder.findRequiredView(source,
                    R.id.shaixuan_shangjia_group, "field 'shaixuanShangjiaGroup'");
            target.shaixuanShangjiaAll = finder.findRequiredView(source,
                    R.id.shaixuan_shangjia_all, "field 'shaixuanShangjiaAll'");
            target.shaixuanShangjiaTaobao = finder.findRequiredView(source,
                    R.id.shaixuan_shangjia_taobao, "field 'shaixuanShangjiaTaobao'");
            target.shaixuanShangjiaTianmao = finder.findRequiredView(source,
                    R.id.shaixuan_shangjia_tianmao, "field 'shaixuanShangjiaTianmao'");
            target.shaixuanBootomPrice = finder.findRequiredView(source,
                    R.id.shaixuan_bootom_price, "field 'shaixuanBootomPrice'");
            target.shaixuanTopPrice = finder.findRequiredView(source,
                    R.id.shaixuan_top_price, "field 'shaixuanTopPrice'");
            view = finder.findRequiredView(source, R.id.nine_zonghe, "field 'zonghe' and method 'onClick'");
            target.zonghe = finder.castView(view, R.id.nine_zonghe, "field 'zonghe'");
            this.zongheView=view;
            view.setOnClickListener(new NineClickListener(this,target));
            view = finder.findRequiredView(source, R.id.nine_xiaoliang, "field 'xiaoliang' and method 'onClick'");
            target.xiaoliang = finder.castView(view, R.id.nine_xiaoliang, "field 'xiaoliang'");
            this.xiaoliangView=view;
            view.setOnClickListener(new NineViewBinderClickListener(this,target));
            view = finder.findRequiredView(source, R.id.nine_quane, "field 'quane' and method 'onClick'");
            target.quane = finder.castView(view, R.id.nine_quane, "field 'quane'");
            this.quaneView=view;
            view.setOnClickListener(new NineClickListener(this,target));
            view = finder.findRequiredView(source, R.id.nine_jiage, "field 'jiage' and method 'onClick'");
            target.jiage = finder.castView(view, R.id.nine_jiage, "field 'jiage'");
            this.jiageView=view;
            view.setOnClickListener(new NineViewClickListener(this,target));
            view = finder.findRequiredView(source, R.id.nine_fanli, "field 'fanli' and method 'onClick'");
            target.fanli = finder.castView(view, R.id.nine_fanli, "field 'fanli'");
            this.fanliView=view;
            view.setOnClickListener(new NineClickListener(this,target));
            target.smartLayout = finder.findRequiredView(source,
                    R.id.smartLayout, "field 'smartLayout'");
            target.noshopIcon = finder.findRequiredView(source,
                    R.id.noshop_icon, "field 'noshopIcon'");
            target.nineTabLl = finder.findRequiredView(source,
                    R.id.nineTabLl, "field 'nineTabLl'");
            // These two views exist only to receive clicks, so no cast is done and the description
            // mentions only the method.
            view = finder.findRequiredView(source, R.id.drawerClose, "method 'onClick'");
            this.drawerCloseView =view;
            view.setOnClickListener(new NineClickListener(this,target));
            view = finder.findRequiredView(source, R.id.filterConfirmButton, "method 'onClick'");
            this.filterConfirmView =view;
            view.setOnClickListener(new NineClickListener(this,target));
        }

        @Override
        public void unbind() {
            // A null target means unbind has already run; failing fast here stops a second call
            // from dereferencing the stored views, which were set to null on the first pass.
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clears every typed field the constructor assigned on the target, so NineActivity
            // code that runs after unbind sees null instead of views from a torn-down layout.
            target.superViewPager = null;
            target.recyclerView = null;
            target.tabLayout = null;
            target.networkError = null;
            target.listChange = null;
            target.zhiding = null;
            target.appbar = null;
            target.nineTitle = null;
            target.idDrawerLayout = null;
            target.gundongLayout = null;
            target.gundongzhi = null;
            target.homeTextZongliang = null;
            target.shaixuanEdtext = null;
            target.shaixuanShangjiaAll = null;
            target.shaixuanShangjiaTaobao = null;
            target.shaixuanShangjiaTianmao = null;
            target.shaixuanBootomPrice = null;
            target.shaixuanTopPrice = null;
            target.zonghe = null;
            target.xiaoliang = null;
            target.quane = null;
            target.jiage = null;
            target.fanli = null;
            target.smartLayout = null;
            target.noshopIcon = null;
            target.nineTabLl = null;

            // Each stored view has its listener set to null before the reference is dropped. The
            // listeners were built with this unbinder and the target, so a view left with its
            // listener would keep them reachable.
            this.networkErrorView.setOnClickListener(null);
            this.networkErrorView = null;
            this.listChangeView.setOnClickListener(null);
            this.listChangeView = null;
            this.zhidingView.setOnClickListener(null);
            this.zhidingView = null;
            this.superquanBackView.setOnClickListener(null);
            this.superquanBackView = null;
            this.superTabMoreView.setOnClickListener(null);
            this.superTabMoreView = null;
            this.shaixuanView.setOnClickListener(null);
            this.shaixuanView = null;
            this.zongheView.setOnClickListener(null);
            this.zongheView = null;
            this.xiaoliangView.setOnClickListener(null);
            this.xiaoliangView = null;
            this.quaneView.setOnClickListener(null);
            this.quaneView = null;
            this.jiageView.setOnClickListener(null);
            this.jiageView = null;
            this.fanliView.setOnClickListener(null);
            this.fanliView = null;
            this.drawerCloseView .setOnClickListener(null);
            this.drawerCloseView  = null;
            this.filterConfirmView .setOnClickListener(null);
            this.filterConfirmView  = null;


            // The target is cleared last. This is what the null check at the top of unbind tests
            // for.
            this.target = null;
        }
    }
}
