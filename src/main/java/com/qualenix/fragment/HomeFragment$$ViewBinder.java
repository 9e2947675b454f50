/*
 * Ties a HomeFragment to the views of its inflated layout. bind passes the source straight to
 * HomeFragmentUnbinder, whose constructor looks up each required id, stores most results in the
 * fragment's fields, and gives every clickable view a HomeButterClickListener built from the
 * unbinder and the target. The clickable views are also kept in the unbinder's own fields, because
 * several have no fragment field and unbind needs them to detach the listeners. unbind reverses
 * this work and then clears target, so a second call on the same unbinder throws.
 */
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
import com.qualenix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.view.EasyCountDownTextureView;
import com.qualenix.zidingyi.PullLeftToRefreshLayout;
import app.listener2.HomeButterClickListener;


/**
 * T is bounded by HomeFragment so the unbinder can assign the fragment's view fields directly,
 * with no casts on the target.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
    /**
     * finder decides how views are looked up and source is the object searched; bind only passes
     * both through.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All lookups and listener wiring run eagerly in the constructor, so a layout that lacks
        // any listed id fails during this call rather than on first use.
        return new HomeFragmentUnbinder<>(target, finder, source);
    }

    /**
     * Holds the bound fragment plus one View per clickable id; these references exist only between
     * construction and unbind.
     */
    public static class HomeFragmentUnbinder<T extends HomeFragment> implements Unbinder {
        /**
         * Non-null while bound; unbind sets it to null and treats null as the sign that the
         * bindings were already cleared.
         */
        public T target;
        /**
         * Each of these View fields keeps the raw view whose click listener was set. For ids such
         * as shaixuan, tab_more, homeSearch, cancel and yes the fragment has no field, so these
         * fields are the only references unbind can use to remove the listeners.
         */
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
         * Lookups run in a fixed order, and each findRequiredView call fails with its description
         * string when the id is absent from source. That string names the field and, for clickable
         * ids, the onViewClicked method the view serves.
         */
        public HomeFragmentUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // The result goes straight into the fragment field, so the field's declared type must
            // match the class of the view in the layout.
            target.rollViewPager = finder.findRequiredView(source, R.id.rollViewPager, "field 'rollViewPager'");
            target.tabLayout = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
            target.gridBody = finder.findRequiredView(source, R.id.grid_body, "field 'gridBody'");
            target.hengxiangBody = finder.findRequiredView(source, R.id.hengxiang_body, "field 'hengxiangBody'");
            // The view local is reused for every clickable id: find it once, cast it through
            // castView for the typed field, remember the raw view, then attach a listener. Here
            // the same object ends up in both target.listChange and listChangeView.
            View view = finder.findRequiredView(source, R.id.listChange, "field 'listChange' and method 'onViewClicked'");
            target.listChange = (CheckBox) finder.castView(view, R.id.listChange, "field 'listChange'");
            listChangeView = view;
            // Every clickable view gets its own listener instance, each holding this unbinder and
            // the target.
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onViewClicked'");
            // The cast result goes into a local rather than a fragment field, but the castView
            // call still checks at bind time that the layout holds a view of this class.
            ImageView shaixuan = (ImageView) finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
            shaixuanView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.idDrawerLayout = finder.findRequiredView(source, R.id.idDrawerLayout, "field 'idDrawerLayout'");
            view = finder.findRequiredView(source, R.id.tab_more, "field 'tabMore' and method 'onViewClicked'");
            TextView tabMore = (TextView) finder.castView(view, R.id.tab_more, "field 'tabMore'");
            tabMoreView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            // home_ll_title is the anchor the fragment later uses to drop down the category popup.
            target.home_ll_title = finder.findRequiredView(source, R.id.home_ll_title, "field 'home_ll_title'");
            target.recyclerView = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
            // networkError is both a typed field and clickable; the fragment toggles its
            // visibility from its own click handling.
            view = finder.findRequiredView(source, R.id.networkError, "field 'networkError' and method 'onViewClicked'");
            target.networkError = (ImageView) finder.castView(view, R.id.networkError, "field 'networkError'");
            networkErrorView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.zhiding, "field 'zhiding' and method 'onViewClicked'");
            target.zhiding = (ImageView) finder.castView(view, R.id.zhiding, "field 'zhiding'");
            zhidingView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.appbar = finder.findRequiredView(source, R.id.app_bar, "field 'appbar'");
            view = finder.findRequiredView(source, R.id.homeSearch, "field 'homeSearch' and method 'onViewClicked'");
            EditText homeSearch = (EditText) finder.castView(view, R.id.homeSearch, "field 'homeSearch'");
            homeSearchView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            // The field name homeRefersh differs from the layout id smartLayout; only the id
            // matters for the lookup.
            target.homeRefersh =
                    finder.findRequiredView(source, R.id.smartLayout, "field 'homeRefersh'");
            view = finder.findRequiredView(source, R.id.biqiang_txt, "field 'biqiangTxt' and method 'onViewClicked'");
            TextView biqiangTxt = (TextView) finder.castView(view, R.id.biqiang_txt, "field 'biqiangTxt'");
            biqiangTxtView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
            target.zonghe = (CheckBox) finder.castView(view, R.id.zonghe, "field 'zonghe'");
            zongheView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang' and method 'onViewClicked'");
            target.xiaoliang = (CheckBox) finder.castView(view, R.id.xiaoliang, "field 'xiaoliang'");
            xiaoliangView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.quane, "field 'quane' and method 'onViewClicked'");
            target.quane = (CheckBox) finder.castView(view, R.id.quane, "field 'quane'");
            quaneView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.jiage, "field 'jiage' and method 'onViewClicked'");
            target.jiage = (CheckBox) finder.castView(view, R.id.jiage, "field 'jiage'");
            jiageView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.fanli, "field 'fanli' and method 'onViewClicked'");
            target.fanli = (CheckBox) finder.castView(view, R.id.fanli, "field 'fanli'");
            fanliView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.jinrishangxin, "field 'jinrishangxin' and method 'onViewClicked'");
            target.jinrishangxin = (ImageView) finder.castView(view, R.id.jinrishangxin, "field 'jinrishangxin'");
            jinrishangxinView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.jinrizhuanxiang, "field 'jinrizhuanxiang' and method 'onViewClicked'");
            target.jinrizhuanxiang = (ImageView) finder.castView(view, R.id.jinrizhuanxiang, "field 'jinrizhuanxiang'");
            jinrizhuanxiangView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.taoqianggou, "field 'taoqianggou' and method 'onViewClicked'");
            target.taoqianggou = (ImageView) finder.castView(view, R.id.taoqianggou, "field 'taoqianggou'");
            taoqianggouView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.hongbao, "field 'hongbao' and method 'onViewClicked'");
            target.hongbao = (ImageView) finder.castView(view, R.id.hongbao, "field 'hongbao'");
            hongbaoView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
            Button cancel = (Button) finder.castView(view, R.id.cancel, "field 'cancel'");
            cancelView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.yes, "field 'yes' and method 'onViewClicked'");
            Button yes = (Button) finder.castView(view, R.id.yes, "field 'yes'");
            yesView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            // From here the controls inside the filter drawer are plain field bindings; the
            // fragment reads their values only when the yes button is handled.
            target.shaixuanEdtext = finder.findRequiredView(source, R.id.shaixuan_edtext, "field 'shaixuanEdtext'");
            // The radio group is looked up only to require its presence and type; it is not stored
            // on the fragment, so unbind has nothing to clear for it. The final rel lookup works
            // the same way.
            RadioGroup shaixuanShangjiaGroup = finder.findRequiredView(source, R.id.shaixuan_shangjia_group, "field 'shaixuanShangjiaGroup'");
            target.shaixuanShangjiaAll = finder.findRequiredView(source, R.id.shaixuan_shangjia_all, "field 'shaixuanShangjiaAll'");
            target.shaixuanShangjiaTaobao = finder.findRequiredView(source, R.id.shaixuan_shangjia_taobao, "field 'shaixuanShangjiaTaobao'");
            target.shaixuanShangjiaTianmao = finder.findRequiredView(source, R.id.shaixuan_shangjia_tianmao, "field 'shaixuanShangjiaTianmao'");
            target.shaixuanBootomPrice = finder.findRequiredView(source, R.id.shaixuan_bootomPrice, "field 'shaixuanBootomPrice'");
            target.shaixuanTopPrice = finder.findRequiredView(source, R.id.shaixuan_topPrice, "field 'shaixuanTopPrice'");
            target.gundongLayout = finder.findRequiredView(source, R.id.gundongLayout, "field 'gundongLayout'");
            target.gundongzhi = finder.findRequiredView(source, R.id.gundongzhi, "field 'gundongzhi'");
            target.homeTextZongliang = finder.findRequiredView(source, R.id.homeTextZongliang, "field 'homeTextZongliang'");
            target.pulltoleftto = finder.findRequiredView(source, R.id.pulltoleftto, "field 'pulltoleftto'");
            view = finder.findRequiredView(source, R.id.ceshi, "field 'ceshi' and method 'onViewClicked'");
            TextView ceshi = (TextView) finder.castView(view, R.id.ceshi, "field 'ceshi'");
            ceshiView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            view = finder.findRequiredView(source, R.id.home_img_qiandao, "field 'homeImgQiandao' and method 'onViewClicked'");
            ImageView homeImgQiandao = (ImageView) finder.castView(view, R.id.home_img_qiandao, "field 'homeImgQiandao'");
            homeImgQiandaoView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.noshopIcon = finder.findRequiredView(source, R.id.no_shop_icon, "field 'noshopIcon'");
            target.smartLayoutRecyclerview = finder.findRequiredView(source, R.id.smartLayoutRecyclerview, "field 'smartLayoutRecyclerview'");
            target.settingCountdownText = finder.findRequiredView(source, R.id.settingCountdownText, "field 'settingCountdownText'");
            target.homeTimeChang = finder.findRequiredView(source, R.id.home_time_chang, "field 'homeTimeChang'");
            target.refreshFooter = finder.findRequiredView(source, R.id.refreshFooter, "field 'refreshFooter'");
            target.jineibiqiangLl = finder.findRequiredView(source, R.id.jineibiqiang_ll, "field 'jineibiqiangLl'");
            view = finder.findRequiredView(source, R.id.home_help, "field 'homeHelp' and method 'onViewClicked'");
            ImageView homeHelp = (ImageView) finder.castView(view, R.id.home_help, "field 'homeHelp'");
            homeHelpView = view;
            view.setOnClickListener(new HomeButterClickListener(this, target));
            target.homeTabLl =
                    finder.findRequiredView(source, R.id.home_tab_ll, "field 'homeTabLl'");
            LinearLayout rel = finder.findRequiredView(source, R.id.rel, "field 'rel'");
        }

        @Override
        public void unbind() {
            // A null target means unbind already ran on this instance, and the exception stops the
            // views from being released twice.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Clears every fragment field the constructor assigned, so the fragment keeps no
            // references into the view tree after its view is gone.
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
            // Listeners come off the stored views, not the fragment fields, which are already null
            // and for several ids never existed. Each listener holds this unbinder and the target,
            // so clearing it also drops those references from the views.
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
            // Cleared last; from here a second unbind call stops at the null check instead of
            // touching view fields that are now null.
            this.target = null;
        }
    }
}
