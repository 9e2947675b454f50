/*
 * Binds SuperQuanFragment's annotated fields to the views of its inflated layout and releases them
 * again. bind passes the finder, the fragment and the source object to ViewBinderImpl. Its
 * constructor looks up each id, casts the view to the field's type and stores most of them on the
 * fragment. For fourteen clickable views it also keeps the view in its own field and installs a
 * click listener built from the binder and the fragment. unbind undoes this: it nulls the
 * fragment's fields, detaches the fourteen listeners, drops the held views and finally the target,
 * so a second unbind throws.
 */
package com.qualenix.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;

import app.listener2.SuperQuanClickListener;
import app.listener2.SuperQuanViewClickListener;
import app.listener2.SuperQuanButterClickListener;

public class SuperQuanFragment$$ViewBinder<T extends SuperQuanFragment>
    implements ViewBinder<T>
{


    /**
     * The source object is handed to the binder unchanged as the thing the finder searches; the
     * returned Unbinder owns the bindings until unbind is called.
     */
    @Override
    public Unbinder bind(Finder paramFinder, T paramT, Object paramObject)
    {
        return new ViewBinderImpl(paramT, paramFinder, paramObject);
    }

    /**
     * Simple ViewBinding which sets references on views when binding.
     * Unbinding nulls out references.
     */
    public static class ViewBinderImpl<T extends SuperQuanFragment> implements Unbinder {

        /**
         * Cleared as the very last step of unbind, and checked at the start of unbind to detect a
         * repeated call.
         */
        public T target;
        /**
         * Each of these fourteen fields holds a view that got a click listener in the constructor.
         * They are kept so unbind can detach the listeners, including on cancel, yes, shaixuan and
         * superTabMore, which have no matching field on the fragment.
         */
        public View cancelView;
        public View networkErrorView;
        public View yesView;
        public View shaixuanView;
        public View listChangeView;
        public View xiaoliangView;
        public View superTabMoreView;
        public View fanliView;
        public View quaneView;
        public View superRightView;
        public View zhidingView;
        public View zongheView;
        public View jiageView;
        public View superLeftView;

        /**
         * Every lookup uses findRequiredView, which in ButterKnife throws IllegalStateException
         * quoting the description string when the id is absent, so the layout must contain every
         * id used here. castView likewise fails when the view has a different type.
         */
        public ViewBinderImpl(final T target, Finder paramFinder, Object paramObject) {
            this.target = target;

            // Plain fields take the found view directly, with no cast written here.
            target.superViewPager = paramFinder.findRequiredView(paramObject, R.id.super_view_pager, "field 'superViewPager'");
            target.recyclerView = paramFinder.findRequiredView(paramObject,R.id.recyclerView,"field 'recyclerView'");
            target.tabLayout = paramFinder.findRequiredView(paramObject,R.id.super_quan_tab_layout,"field 'tabLayout'");
            // Pattern for each clickable view: one lookup whose description names both the field
            // and onClick, a typed cast for the fragment field, the raw view saved in this binder,
            // then a new listener.
            View view = paramFinder.findRequiredView(paramObject,R.id.network_error,"field 'networkError' and method 'onClick'");
            target.networkError = paramFinder.castView(view,R.id.network_error,"field 'networkError'");
            networkErrorView = view;
            // A new listener object is created for each view; the fourteen views do not share one
            // instance.
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            view = paramFinder.findRequiredView(paramObject,R.id.listChange,"field 'listChange' and method 'onClick'");
            target.listChange = paramFinder.castView(view,R.id.listChange,"field 'listChange'");
            listChangeView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            view = paramFinder.findRequiredView(paramObject,R.id.zhiding,"field 'zhiding' and method 'onClick'");
            target.zhiding = paramFinder.castView(view,R.id.zhiding,"field 'zhiding'");
            zhidingView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            target.appbar = paramFinder.findRequiredView(paramObject,R.id.appbar,"field 'appbar'");
            view = paramFinder.findRequiredView(paramObject,R.id.zonghe,"field 'zonghe' and method 'onClick'");
            target.zonghe = paramFinder.castView(view,R.id.zonghe,"field 'zonghe'");
            zongheView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            view = paramFinder.findRequiredView(paramObject,R.id.xiaoliang,"field 'xiaoliang' and method 'onClick'");
            target.xiaoliang = paramFinder.castView(view,R.id.xiaoliang,"field 'xiaoliang'");
            xiaoliangView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            view = paramFinder.findRequiredView(paramObject,R.id.quane,"field 'quane' and method 'onClick'");
            target.quane = paramFinder.castView(view,R.id.quane,"field 'quane'");
            quaneView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            view = paramFinder.findRequiredView(paramObject,R.id.jiage,"field 'jiage' and method 'onClick'");
            target.jiage = paramFinder.castView(view,R.id.jiage,"field 'jiage'");
            jiageView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            view = paramFinder.findRequiredView(paramObject,R.id.fanli,"field 'fanli' and method 'onClick'");
            target.fanli = paramFinder.castView(view,R.id.fanli,"field 'fanli'");
            fanliView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            view = paramFinder.findRequiredView(paramObject,R.id.shaixuan,"field 'shaixuan' and method 'onClick'");
            // The fragment has no shaixuan field, so the cast result is not stored there. This
            // view gets SuperQuanButterClickListener rather than the listener class used for most
            // views.
            ImageView imageView = (ImageView)paramFinder.castView(view,R.id.shaixuan,"field 'shaixuan'");
            shaixuanView = view;
            view.setOnClickListener(new SuperQuanButterClickListener(this, target));
            target.idDrawerLayout = paramFinder.findRequiredView(paramObject,R.id.idDrawerLayout,"field 'idDrawerLayout'");
            // superTabMore likewise has no fragment field and gets its own listener class,
            // SuperQuanClickListener.
            view = paramFinder.findRequiredView(paramObject,R.id.super_quan_tab_more,"field 'superTabMore' and method 'onClick'");
            TextView textView = (TextView)paramFinder.castView(view,R.id.super_quan_tab_more,"field 'superTabMore'");
            superTabMoreView = view;
            view.setOnClickListener(new SuperQuanClickListener(this, target));
            target.homeLlTitle = paramFinder.findRequiredView(paramObject,R.id.fragment_finance_home_activity_ll_title,"field 'homeLlTitle'");
            target.gundongLayout = paramFinder.findRequiredView(paramObject,R.id.fragment_finance_home_gundong_layout,"field 'gundongLayout'");
            target.superQuanTwoLl = paramFinder.findRequiredView(paramObject,R.id.super_quan_two_ll,"field 'superQuanTwoLl'");
            target.gundongzhi = paramFinder.findRequiredView(paramObject,R.id.gundongzhi,"field 'gundongzhi'");
            target.homeTextZongliang = paramFinder.findRequiredView(paramObject,R.id.home_textZongliang,"field 'homeTextZongliang'");
            view = paramFinder.findRequiredView(paramObject,R.id.super_right,"field 'superRight' and method 'onClick'");
            target.superRight = (ImageView)paramFinder.castView(view,R.id.super_right,"field 'superRight'");
            superRightView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            view = paramFinder.findRequiredView(paramObject,R.id.super_left,"field 'superLeft' and method 'onClick'");
            target.superLeft = (ImageView)paramFinder.castView(view,R.id.super_left,"field 'superLeft'");
            superLeftView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            // cancel and yes are kept only in this binder, so their listeners can be removed in
            // unbind.
            view = paramFinder.findRequiredView(paramObject,R.id.cancel,"field 'cancel' and method 'onClick'");
            Button button = (Button)paramFinder.castView(view,R.id.cancel,"field 'cancel'");
            cancelView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            view = paramFinder.findRequiredView(paramObject,R.id.yes,"field 'yes' and method 'onClick'");
            Button button1 = (Button)paramFinder.castView(view,R.id.yes,"field 'yes'");
            yesView = view;
            view.setOnClickListener(new SuperQuanViewClickListener(this, target));
            target.shaixuanEdtext = paramFinder.findRequiredView(paramObject,R.id.shaixuan_edtext,"field 'shaixuanEdtext'");
            // shaixuan_shangjia must exist in the layout for binding to succeed, even though only
            // the three radio buttons below are stored on the fragment.
            RadioGroup radioGroup = paramFinder.findRequiredView(paramObject,R.id.shaixuan_shangjia,"field 'shaixuanShangjiaGroup'");
            target.shaixuanShangjiaAll = paramFinder.findRequiredView(paramObject,R.id.shaixuan_shangjia_all,"field 'shaixuanShangjiaAll'");
            target.shaixuanShangjiaTaobao = paramFinder.findRequiredView(paramObject,R.id.shaixuan_shangjia_taobao,"field 'shaixuanShangjiaTaobao'");
            target.shaixuanShangjiaTianmao = paramFinder.findRequiredView(paramObject,R.id.shaixuan_shangjia_tianmao,"field 'shaixuanShangjiaTianmao'");
            target.shaixuanBootomPrice = paramFinder.findRequiredView(paramObject,R.id.shaixuan_bootomPrice,"field 'shaixuanBootomPrice'");
            target.shaixuanTopPrice = paramFinder.findRequiredView(paramObject,R.id.shaixuan_topPrice,"field 'shaixuanTopPrice'");
            target.smartLayout = paramFinder.findRequiredView(paramObject,R.id.smart_layout,"field 'smartLayout'");
            // rel is required in the same way; a layout without it fails here at bind time.
            LinearLayout linearLayout = (LinearLayout)paramFinder.findRequiredView(paramObject,R.id.rel,"field 'rel'");
            target.noshopIcon = (ImageView)paramFinder.findRequiredView(paramObject,R.id.noshop_icon,"field 'noshopIcon'");
            target.smartLayoutRecyclerview = paramFinder.findRequiredView(paramObject,R.id.smart_layout_recyclerview,"field 'smartLayoutRecyclerview'");
            target.refreshFooter = paramFinder.findRequiredView(paramObject,R.id.refresh_footer,"field 'refreshFooter'");
        }

        /**
         * Fragment fields are cleared first. Then each held view loses its listener before its
         * reference is dropped. target is cleared last, so a second call reaches the
         * IllegalStateException branch rather than running on a half-cleared binder.
         */
        @Override
        public void unbind() {
            SuperQuanFragment quanFragment = this.target;
            if (quanFragment == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // Only the fields the constructor assigned are cleared; the fragment's other
                // state, such as its lists, adapters and page counter, is left untouched.
                quanFragment.superViewPager = null;
                quanFragment.recyclerView = null;
                quanFragment.tabLayout = null;
                quanFragment.networkError = null;
                quanFragment.listChange = null;
                quanFragment.zhiding = null;
                quanFragment.appbar = null;
                quanFragment.zonghe = null;
                quanFragment.xiaoliang = null;
                quanFragment.quane = null;
                quanFragment.jiage = null;
                quanFragment.fanli = null;
                quanFragment.idDrawerLayout = null;
                quanFragment.homeLlTitle = null;
                quanFragment.gundongLayout = null;
                quanFragment.superQuanTwoLl = null;
                quanFragment.gundongzhi = null;
                quanFragment.homeTextZongliang = null;
                quanFragment.superRight = null;
                quanFragment.superLeft = null;
                quanFragment.shaixuanEdtext = null;
                quanFragment.shaixuanShangjiaAll = null;
                quanFragment.shaixuanShangjiaTaobao = null;
                quanFragment.shaixuanShangjiaTianmao = null;
                quanFragment.shaixuanBootomPrice = null;
                quanFragment.shaixuanTopPrice = null;
                quanFragment.smartLayout = null;
                quanFragment.noshopIcon = null;
                quanFragment.smartLayoutRecyclerview = null;
                quanFragment.refreshFooter = null;
                // Setting the listener to null removes the object that was constructed with this
                // binder and the fragment, so clicks on a view that outlives the binding no longer
                // reach either of them.
                networkErrorView.setOnClickListener(null);
                networkErrorView = null;
                listChangeView.setOnClickListener(null);
                listChangeView = null;
                zhidingView.setOnClickListener(null);
                zhidingView = null;
                zongheView.setOnClickListener(null);
                zongheView = null;
                xiaoliangView.setOnClickListener(null);
                xiaoliangView = null;
                quaneView.setOnClickListener(null);
                quaneView = null;
                jiageView.setOnClickListener(null);
                jiageView = null;
                fanliView.setOnClickListener(null);
                fanliView = null;
                shaixuanView.setOnClickListener(null);
                shaixuanView = null;
                superTabMoreView.setOnClickListener(null);
                superTabMoreView = null;
                superRightView.setOnClickListener(null);
                superRightView = null;
                superLeftView.setOnClickListener(null);
                superLeftView = null;
                cancelView.setOnClickListener(null);
                cancelView = null;
                this.yesView.setOnClickListener(null);
                this.yesView = null;
                target = null;

            }
        }
    }
}
