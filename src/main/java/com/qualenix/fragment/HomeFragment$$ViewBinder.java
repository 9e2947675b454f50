package com.qualenix.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.view.EasyCountDownTextureView;
import com.qualenix.zidingyi.PullLeftToRefreshLayout;
import app.listener2.HomeButterClickListener;


/**
 * ButterKnife binder for HomeFragment. bind creates an unbinder whose constructor does every
 * lookup at once, so every required id must exist in the inflated layout, or binding fails before
 * onCreateView continues.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new HomeFragmentUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target and every view that got a click listener, so unbind can detach those
     * listeners. One instance is created per bind call.
     */
    public static class HomeFragmentUnbinder<T extends HomeFragment> implements Unbinder {
        public T target;
        public View listChangeView;
        public View shaixuanView;
        public View tabMoreView;
        public View networkErrorView;
        public View zhidingView;
        public View homeSearchView;
        public View biqiangTxtView;
        public View zongheView;
        public View xiaoliangView;
        public View quaneView;
        public View jiageView;
        public View fanliView;
        public View jinrishangxinView;
        public View jinrizhuanxiangView;
        public View taoqianggouView;
        public View hongbaoView;
        public View cancelView;
        public View yesView;
        public View ceshiView;
        public View homeImgQiandaoView;
        public View homeHelpView;

        /**
         * Required lookups throw IllegalStateException when an id is missing from the layout. The
         * quoted description names the field or method in that message. castView throws as well
         * when the view has a different type.
         */
        public HomeFragmentUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            target.rollViewPager = finder.findRequiredView(source, 2131297333, "field 'rollViewPager'");
            target.tabLayout = finder.findRequiredView(source, 2131297616, "field 'tabLayout'");
            target.gridBody = finder.findRequiredView(source, 2131296650, "field 'gridBody'");
            target.hengxiangBody = finder.findRequiredView(source, 2131296688, "field 'hengxiangBody'");
            // Pattern for each clickable view: find it once, cast it into the target field, keep
            // the raw view in a field for unbind, and give it its own listener that holds this
            // unbinder and the target.
            View view = finder.findRequiredView(source, 2131297026, "field 'listChange' and method 'onViewClicked'");
            target.listChange = (CheckBox) finder.castView(view, 2131297026, "field 'listChange'");
            listChangeView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131297413, "field 'shaixuan' and method 'onViewClicked'");
            // Cast only into a local. The cast still checks the view type, but HomeFragment keeps
            // no field for this view. tabMore, homeSearch, biqiangTxt, cancel, yes, ceshi,
            // homeImgQiandao and homeHelp follow the same pattern below.
            ImageView shaixuan = (ImageView) finder.castView(view, 2131297413, "field 'shaixuan'");
            shaixuanView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.idDrawerLayout = finder.findRequiredView(source, 2131296805, "field 'idDrawerLayout'");
            view = finder.findRequiredView(source, 2131297618, "field 'tabMore' and method 'onViewClicked'");
            TextView tabMore = (TextView) finder.castView(view, 2131297618, "field 'tabMore'");
            tabMoreView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.home_ll_title = finder.findRequiredView(source, 2131296765, "field 'home_ll_title'");
            target.recyclerView = finder.findRequiredView(source, 2131297308, "field 'recyclerView'");
            view = finder.findRequiredView(source, 2131297149, "field 'networkError' and method 'onViewClicked'");
            target.networkError = (ImageView) finder.castView(view, 2131297149, "field 'networkError'");
            networkErrorView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131297931, "field 'zhiding' and method 'onViewClicked'");
            target.zhiding = (ImageView) finder.castView(view, 2131297931, "field 'zhiding'");
            zhidingView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.appbar = finder.findRequiredView(source, 2131296371, "field 'appbar'");
            view = finder.findRequiredView(source, 2131296775, "field 'homeSearch' and method 'onViewClicked'");
            EditText homeSearch = (EditText) finder.castView(view, 2131296775, "field 'homeSearch'");
            homeSearchView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.homeRefersh =
                    finder.findRequiredView(source, 2131297537, "field 'homeRefersh'");
            view = finder.findRequiredView(source, 2131296406, "field 'biqiangTxt' and method 'onViewClicked'");
            TextView biqiangTxt = (TextView) finder.castView(view, 2131296406, "field 'biqiangTxt'");
            biqiangTxtView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131297946, "field 'zonghe' and method 'onViewClicked'");
            target.zonghe = (CheckBox) finder.castView(view, 2131297946, "field 'zonghe'");
            zongheView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131297896, "field 'xiaoliang' and method 'onViewClicked'");
            target.xiaoliang = (CheckBox) finder.castView(view, 2131297896, "field 'xiaoliang'");
            xiaoliangView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131297280, "field 'quane' and method 'onViewClicked'");
            target.quane = (CheckBox) finder.castView(view, 2131297280, "field 'quane'");
            quaneView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131296897, "field 'jiage' and method 'onViewClicked'");
            target.jiage = (CheckBox) finder.castView(view, 2131296897, "field 'jiage'");
            jiageView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131296574, "field 'fanli' and method 'onViewClicked'");
            target.fanli = (CheckBox) finder.castView(view, 2131296574, "field 'fanli'");
            fanliView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131296917, "field 'jinrishangxin' and method 'onViewClicked'");
            target.jinrishangxin = (ImageView) finder.castView(view, 2131296917, "field 'jinrishangxin'");
            jinrishangxinView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131296918, "field 'jinrizhuanxiang' and method 'onViewClicked'");
            target.jinrizhuanxiang = (ImageView) finder.castView(view, 2131296918, "field 'jinrizhuanxiang'");
            jinrizhuanxiangView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131297635, "field 'taoqianggou' and method 'onViewClicked'");
            target.taoqianggou = (ImageView) finder.castView(view, 2131297635, "field 'taoqianggou'");
            taoqianggouView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131296792, "field 'hongbao' and method 'onViewClicked'");
            target.hongbao = (ImageView) finder.castView(view, 2131296792, "field 'hongbao'");
            hongbaoView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131296423, "field 'cancel' and method 'onViewClicked'");
            Button cancel = (Button) finder.castView(view, 2131296423, "field 'cancel'");
            cancelView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131297900, "field 'yes' and method 'onViewClicked'");
            Button yes = (Button) finder.castView(view, 2131297900, "field 'yes'");
            yesView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.shaixuanEdtext = finder.findRequiredView(source, 2131297415, "field 'shaixuanEdtext'");
            // Looked up only so that a missing or mistyped view fails here. The result is not
            // stored. rel at the end is handled the same way.
            RadioGroup shaixuanShangjiaGroup = finder.findRequiredView(source, 2131297417, "field 'shaixuanShangjiaGroup'");
            target.shaixuanShangjiaAll = finder.findRequiredView(source, 2131297416, "field 'shaixuanShangjiaAll'");
            target.shaixuanShangjiaTaobao = finder.findRequiredView(source, 2131297418, "field 'shaixuanShangjiaTaobao'");
            target.shaixuanShangjiaTianmao = finder.findRequiredView(source, 2131297419, "field 'shaixuanShangjiaTianmao'");
            target.shaixuanBootomPrice = finder.findRequiredView(source, 2131297414, "field 'shaixuanBootomPrice'");
            target.shaixuanTopPrice = finder.findRequiredView(source, 2131297420, "field 'shaixuanTopPrice'");
            target.gundongLayout = finder.findRequiredView(source, 2131296656, "field 'gundongLayout'");
            target.gundongzhi = finder.findRequiredView(source, 2131296787, "field 'gundongzhi'");
            target.homeTextZongliang = finder.findRequiredView(source, 2131296788, "field 'homeTextZongliang'");
            // The order of lookups does not matter for the target. Each assignment is independent,
            // and the first failing lookup stops binding.
            target.pulltoleftto = finder.findRequiredView(source, 2131297270, "field 'pulltoleftto'");
            view = finder.findRequiredView(source, 2131296439, "field 'ceshi' and method 'onViewClicked'");
            TextView ceshi = (TextView) finder.castView(view, 2131296439, "field 'ceshi'");
            ceshiView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, 2131296762, "field 'homeImgQiandao' and method 'onViewClicked'");
            ImageView homeImgQiandao = (ImageView) finder.castView(view, 2131296762, "field 'homeImgQiandao'");
            homeImgQiandaoView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.noshopIcon = finder.findRequiredView(source, 2131297172, "field 'noshopIcon'");
            target.smartLayoutRecyclerview = finder.findRequiredView(source, 2131297538, "field 'smartLayoutRecyclerview'");
            target.settingCountdownText = finder.findRequiredView(source, 2131297403, "field 'settingCountdownText'");
            target.homeTimeChang = finder.findRequiredView(source, 2131296789, "field 'homeTimeChang'");
            target.refreshFooter = finder.findRequiredView(source, 2131297310, "field 'refreshFooter'");
            target.jineibiqiangLl = finder.findRequiredView(source, 2131296912, "field 'jineibiqiangLl'");
            view = finder.findRequiredView(source, 2131296760, "field 'homeHelp' and method 'onViewClicked'");
            ImageView homeHelp = (ImageView) finder.castView(view, 2131296760, "field 'homeHelp'");
            homeHelpView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.homeTabLl =
                    finder.findRequiredView(source, 2131296786, "field 'homeTabLl'");
            LinearLayout rel = finder.findRequiredView(source, 2131297324, "field 'rel'");
        }

        @Override
        public void unbind() {
            // A second call finds target null and throws, so unbind is one-shot per bind.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // View fields are nulled so the fragment keeps no views after onDestroyView. Any later
            // use of them throws NullPointerException.
            target.rollViewPager = null;
            target.tabLayout = null;
            target.gridBody = null;
            target.hengxiangBody = null;
            target.listChange = null;
            target.idDrawerLayout = null;
            target.home_ll_title = null;
            target.recyclerView = null;
            target.networkError = null;
            target.zhiding = null;
            target.appbar = null;
            target.homeRefersh = null;
            target.zonghe = null;
            target.xiaoliang = null;
            target.quane = null;
            target.jiage = null;
            target.fanli = null;
            target.jinrishangxin = null;
            target.jinrizhuanxiang = null;
            target.taoqianggou = null;
            target.hongbao = null;
            target.shaixuanEdtext = null;
            target.shaixuanShangjiaAll = null;
            target.shaixuanShangjiaTaobao = null;
            target.shaixuanShangjiaTianmao = null;
            target.shaixuanBootomPrice = null;
            target.shaixuanTopPrice = null;
            target.gundongLayout = null;
            target.gundongzhi = null;
            target.homeTextZongliang = null;
            target.pulltoleftto = null;
            target.noshopIcon = null;
            target.smartLayoutRecyclerview = null;
            target.settingCountdownText = null;
            target.homeTimeChang = null;
            target.refreshFooter = null;
            target.jineibiqiangLl = null;
            target.homeTabLl = null;
            // Listeners are removed before the references are dropped. After that, the views no
            // longer hold listeners that point at this unbinder and the target.
            listChangeView.setOnClickListener(null);
            listChangeView = null;
            shaixuanView.setOnClickListener(null);
            shaixuanView = null;
            tabMoreView.setOnClickListener(null);
            tabMoreView = null;
            networkErrorView.setOnClickListener(null);
            networkErrorView = null;
            zhidingView.setOnClickListener(null);
            zhidingView = null;
            homeSearchView.setOnClickListener(null);
            homeSearchView = null;
            biqiangTxtView.setOnClickListener(null);
            biqiangTxtView = null;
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
            jinrishangxinView.setOnClickListener(null);
            jinrishangxinView = null;
            jinrizhuanxiangView.setOnClickListener(null);
            jinrizhuanxiangView = null;
            taoqianggouView.setOnClickListener(null);
            taoqianggouView = null;
            hongbaoView.setOnClickListener(null);
            hongbaoView = null;
            cancelView.setOnClickListener(null);
            cancelView = null;
            yesView.setOnClickListener(null);
            yesView = null;
            ceshiView.setOnClickListener(null);
            ceshiView = null;
            homeImgQiandaoView.setOnClickListener(null);
            homeImgQiandaoView = null;
            homeHelpView.setOnClickListener(null);
            homeHelpView = null;
            // Cleared last, so the guard above only trips after every field has been released.
            this.target = null;
        }
    }
}
