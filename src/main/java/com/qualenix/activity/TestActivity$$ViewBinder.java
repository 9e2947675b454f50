/*
 * Binds TestActivity's layout views and click handlers for ButterKnife. bind builds an
 * ActivityUnbinder, whose constructor finds each required view by id in the given source, casts it
 * where the activity field needs a concrete type, and stores it on the target activity. Thirteen
 * views also get a listener built from both the unbinder and the activity, and the unbinder keeps
 * those views so it can detach the listeners later. unbind reverses all of this and then drops the
 * target, so a second call throws.
 */
package com.qualenix.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jude.rollviewpager.RollPagerView;
import com.qualenix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listener.ApplyFilterClickListener;
import app.listener.FanliClickListener;
import app.listener.ListChangeClickListener;
import app.listener.NetworkErrorClickListener;
import app.listener.SuperTabMoreClickListener;
import app.listener.TestActivityClickListener;
import app.listener.TestActivityClickListenerAlt;
import app.listener.TestClickListener;
import app.listener.TestShaixuanClickListener;
import app.listener.TestQuaneClickListener;
import app.listener.TestJiageClickListener;
import app.listener.TestTapListener;
import app.listener.TestViewClickListener;

/**
 * The type bound lets one binder serve TestActivity and its subclasses; each bind call makes its
 * own unbinder, and no state is shared between them.
 */
public class TestActivity$$ViewBinder<T extends TestActivity> implements ViewBinder<T> {

    /**
     * Owns the binding for one activity instance, from the constructor that wires it to the single
     * unbind that tears it down.
     */
    public static class ActivityUnbinder<T extends TestActivity> implements Unbinder {
        public T target;
        /**
         * These hold the thirteen clickable views in binding order: networkError, listChange,
         * zhiding, super_quan_back, superTabMore, shaixuan, zonghe, xiaoliang, quane, jiage,
         * fanli, cancel and yes. unbind needs them to clear listeners, including on cancel and
         * yes, which have no activity field.
         */
        public View ActivityUnbinderView;
        public View ActivityUnbinderView2;
        public View ActivityUnbinderView3;
        public View ActivityUnbinderView4;
        public View ActivityUnbinderView5;
        public View ActivityUnbinderView6;
        public View ActivityUnbinderView7;
        public View ActivityUnbinderView8;
        public View ActivityUnbinderView9;
        public View ActivityUnbinderView10;
        public View ActivityUnbinderView11;
        public View ActivityUnbinderView12;
        public View ActivityUnbinderView13;

        /**
         * source is whatever the finder searches, normally the activity's window. findRequiredView
         * fails with a message naming the field when an id is missing from the inflated layout, so
         * setContentView must run before binding.
         */
        public ActivityUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            target.superViewPager = finder.findRequiredView(source, R.id.super_viewPager, "field 'superViewPager'");
            target.recyclerView = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
            target.tabLayout = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
            // One lookup serves both the field and the click handler, which is why the description
            // string names both.
            View view = finder.findRequiredView(source, R.id.networkError, "field 'networkError' and method 'onClick'");
            // castView checks the found view against the field type, so a layout that changes
            // networkError to another widget fails here rather than at first use.
            target.networkError = (ImageView) finder.castView(view, R.id.networkError, "field 'networkError'");
            this.ActivityUnbinderView = view;
            // The listener receives both the unbinder and the activity; unbind later removes it
            // through ActivityUnbinderView.
            view.setOnClickListener(new NetworkErrorClickListener(this, target));
            view = finder.findRequiredView(source, R.id.listChange, "field 'listChange' and method 'onClick'");
            target.listChange = (CheckBox) finder.castView(view, R.id.listChange, "field 'listChange'");
            this.ActivityUnbinderView2 = view;
            view.setOnClickListener(new ListChangeClickListener(this, target));
            view = finder.findRequiredView(source, R.id.zhiding, "field 'zhiding' and method 'onClick'");
            target.zhiding = (ImageView) finder.castView(view, R.id.zhiding, "field 'zhiding'");
            this.ActivityUnbinderView3 = view;
            view.setOnClickListener(new TestActivityClickListener(this, target));
            // Plain fields with no handler need only a lookup; their types come from the activity
            // field declarations.
            target.appbar = finder.findRequiredView(source, R.id.app_bar, "field 'appbar'");
            view = finder.findRequiredView(source, R.id.super_quan_back, "field 'superquanBack' and method 'onClick'");
            // The cast still checks the view type, but only ActivityUnbinderView4 keeps the view;
            // the activity has no field for it.
            ImageView superquanBack = (ImageView) finder.castView(view, R.id.super_quan_back, "field 'superquanBack'");
            this.ActivityUnbinderView4 = view;
            view.setOnClickListener(new TestActivityClickListenerAlt(this, target));
            view = finder.findRequiredView(source, R.id.superTabMore, "field 'superTabMore' and method 'onClick'");
            // As with super_quan_back, the typed result goes only into a local, and the unbinder
            // field is what unbind clears.
            TextView superTabMore = (TextView) finder.castView(view, R.id.superTabMore, "field 'superTabMore'");
            this.ActivityUnbinderView5 = view;
            view.setOnClickListener(new SuperTabMoreClickListener(this, target));
            target.nineTitle = finder.findRequiredView(source, R.id.nine_title, "field 'nineTitle'");
            view = finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
            // The filter icon follows the same pattern: the type is checked, the unbinder keeps
            // the view, and the listener opens the filter handling.
            ImageView shaixuan = (ImageView) finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
            this.ActivityUnbinderView6 = view;
            view.setOnClickListener(new TestShaixuanClickListener(this, target));
            target.idDrawerLayout = finder.findRequiredView(source, R.id.idDrawerLayout, "field 'idDrawerLayout'");
            target.gundongLayout = finder.findRequiredView(source, R.id.gundongLayout, "field 'gundongLayout'");
            target.gundongzhi = finder.findRequiredView(source, R.id.gundongzhi, "field 'gundongzhi'");
            target.homeTextZongliang = finder.findRequiredView(source, R.id.homeTextZongliang, "field 'homeTextZongliang'");
            target.shaixuanEdtext = finder.findRequiredView(source, R.id.shaixuan_edtext, "field 'shaixuanEdtext'");
            target.shaixuanShangjiaGroup = finder.findRequiredView(source, R.id.shaixuan_shangjia_group, "field 'shaixuanShangjiaGroup'");
            target.shaixuanBootomPrice = finder.findRequiredView(source, R.id.shaixuan_bootomPrice, "field 'shaixuanBootomPrice'");
            target.shaixuanTopPrice = finder.findRequiredView(source, R.id.shaixuan_topPrice, "field 'shaixuanTopPrice'");
            // The five sort checkboxes, zonghe, xiaoliang, quane, jiage and fanli, each get a
            // field plus their own listener instance, stored in ActivityUnbinderView7 to
            // ActivityUnbinderView11.
            view = finder.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onClick'");
            target.zonghe = (CheckBox) finder.castView(view, R.id.zonghe, "field 'zonghe'");
            this.ActivityUnbinderView7 = view;
            view.setOnClickListener(new TestTapListener(this, target));
            view = finder.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang' and method 'onClick'");
            target.xiaoliang = (CheckBox) finder.castView(view, R.id.xiaoliang, "field 'xiaoliang'");
            this.ActivityUnbinderView8 = view;
            view.setOnClickListener(new TestViewClickListener(this, target));
            view = finder.findRequiredView(source, R.id.quane, "field 'quane' and method 'onClick'");
            target.quane = (CheckBox) finder.castView(view, R.id.quane, "field 'quane'");
            this.ActivityUnbinderView9 = view;
            view.setOnClickListener(new TestQuaneClickListener(this, target));
            view = finder.findRequiredView(source, R.id.jiage, "field 'jiage' and method 'onClick'");
            target.jiage = (CheckBox) finder.castView(view, R.id.jiage, "field 'jiage'");
            this.ActivityUnbinderView10 = view;
            view.setOnClickListener(new TestJiageClickListener(this, target));
            view = finder.findRequiredView(source, R.id.fanli, "field 'fanli' and method 'onClick'");
            target.fanli = (CheckBox) finder.castView(view, R.id.fanli, "field 'fanli'");
            this.ActivityUnbinderView11 = view;
            view.setOnClickListener(new FanliClickListener(this, target));
            target.smartLayout = finder.findRequiredView(source, R.id.smartLayout, "field 'smartLayout'");
            target.noshopIcon = finder.findRequiredView(source, R.id.no_shop_icon, "field 'noshopIcon'");
            target.smartLayoutRecyclerview = finder.findRequiredView(source, R.id.smartLayoutRecyclerview, "field 'smartLayoutRecyclerview'");
            // cancel and yes exist only for their click handlers, so they are looked up without a
            // cast and held only by the unbinder.
            this.ActivityUnbinderView12 = finder.findRequiredView(source, R.id.cancel, "method 'onClick'");
            this.ActivityUnbinderView12.setOnClickListener(new TestClickListener(this, target));
            this.ActivityUnbinderView13 = finder.findRequiredView(source, R.id.yes, "method 'onClick'");
            this.ActivityUnbinderView13.setOnClickListener(new ApplyFilterClickListener(this, target));
        }

        /**
         * Must run at most once per bind; afterwards the activity's bound fields read null.
         */
        @Override
        public void unbind() {
            T target = this.target;
            // target is null only after an earlier unbind, so a repeated call fails loudly instead
            // of dereferencing cleared views.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Clears all 24 fields the constructor set, so the activity no longer references the
            // layout's views.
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
            target.shaixuanShangjiaGroup = null;
            target.shaixuanBootomPrice = null;
            target.shaixuanTopPrice = null;
            target.zonghe = null;
            target.xiaoliang = null;
            target.quane = null;
            target.jiage = null;
            target.fanli = null;
            target.smartLayout = null;
            target.noshopIcon = null;
            target.smartLayoutRecyclerview = null;
            // Each listener was built with this unbinder and the target, so clearing it leaves the
            // view with no listener object made from them before the reference itself is dropped.
            this.ActivityUnbinderView.setOnClickListener(null);
            this.ActivityUnbinderView = null;
            this.ActivityUnbinderView2.setOnClickListener(null);
            this.ActivityUnbinderView2 = null;
            this.ActivityUnbinderView3.setOnClickListener(null);
            this.ActivityUnbinderView3 = null;
            this.ActivityUnbinderView4.setOnClickListener(null);
            this.ActivityUnbinderView4 = null;
            this.ActivityUnbinderView5.setOnClickListener(null);
            this.ActivityUnbinderView5 = null;
            this.ActivityUnbinderView6.setOnClickListener(null);
            this.ActivityUnbinderView6 = null;
            this.ActivityUnbinderView7.setOnClickListener(null);
            this.ActivityUnbinderView7 = null;
            this.ActivityUnbinderView8.setOnClickListener(null);
            this.ActivityUnbinderView8 = null;
            this.ActivityUnbinderView9.setOnClickListener(null);
            this.ActivityUnbinderView9 = null;
            this.ActivityUnbinderView10.setOnClickListener(null);
            this.ActivityUnbinderView10 = null;
            this.ActivityUnbinderView11.setOnClickListener(null);
            this.ActivityUnbinderView11 = null;
            this.ActivityUnbinderView12.setOnClickListener(null);
            this.ActivityUnbinderView12 = null;
            this.ActivityUnbinderView13.setOnClickListener(null);
            this.ActivityUnbinderView13 = null;
            // Nulling target last is what arms the guard at the top for any later call.
            this.target = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // A new unbinder per call; the caller must keep it to unbind later.
        return new ActivityUnbinder<>(target, finder, source);
    }
}
