/*
 * Wires the shop-content screen's views into a ShopContentLayoutActivity and detaches them again.
 * bind creates a ShopContentUnbinder, whose constructor looks up every view through the Finder,
 * stores most of them in the activity's public fields and attaches one listener object to each of
 * six clickable views. The unbinder keeps the activity and those six views so that unbind can
 * clear the activity fields, remove the listeners and then drop the activity. bind must therefore
 * run after the layout is inflated, and unbind at most once per bind.
 */
package com.qualenix.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.qualenix.R;
import com.youth.banner.Banner;

import app.listener.ShopContentClickListener;
import app.listener.ShopContentViewListener;
import app.listener.ShopContentViewClickListener;
import app.listener.ShopContentEventClickListener;
import app.listener.ShopContentGoBuyClickListener;
import app.listener.ShopContentScrollTopClickListener;

/**
 * The type bound T extends ShopContentLayoutActivity so the unbinder's constructor can write the
 * activity's public view fields directly.
 */
public class ShopContentLayoutActivity$$ViewBinder<T extends ShopContentLayoutActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // All the work happens in the unbinder's constructor, so the returned object is already
        // fully bound when bind returns.
        return new ShopContentUnbinder<>(target, finder, source);
    }

    /**
     * Holds the state needed to reverse one binding: the target activity and the clickable views
     * whose listeners it installed.
     */
    public static class ShopContentUnbinder<T extends ShopContentLayoutActivity> implements Unbinder {
        /**
         * Set in the constructor and nulled at the end of unbind; a null value is how unbind
         * detects a second call.
         */
        public T target;

        /**
         * The six views that received click listeners are kept here only so unbind can call
         * setOnClickListener(null) on them; the plain views are reached through the target's
         * fields instead.
         */
        public View backView;
        public View lingquanView;
        public View allCouponView;
        public View shareView;
        public View gobuyView;
        public View zhidingView;

        /**
         * Each lookup uses findRequiredView, which throws an exception whose message includes the
         * quoted description when the id is absent from the source. A layout missing any of these
         * ids therefore stops binding at that point and leaves every later field unset.
         */
        public ShopContentUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            View view;
            view = finder.findRequiredView(source, R.id.shop_content_back, "field 'shopContentBack' and method 'onClick'");
            ImageView backImage = finder.castView(view, R.id.shop_content_back, "field 'shopContentBack'");
            backView = view;
            // Each listener is built with both this unbinder and the target, and each of the six
            // clickable views gets a listener of a different class.
            view.setOnClickListener(new ShopContentClickListener(this, target));
            target.shopContentBanner = finder.findRequiredView(source, R.id.shop_content_banner, "field 'shopContentBanner'");
            target.shopContentYouhuiquan = finder.findRequiredView(source, R.id.shop_content_youhuiquan, "field 'shopContentYouhuiquan'");
            target.shopContentQixian = finder.findRequiredView(source, R.id.shop_content_qixian, "field 'shopContentQixian'");
            view = finder.findRequiredView(source, R.id.shop_content_lingquan_rl, "field 'shopContentLingquanRl' and method 'onClick'");
            target.shopContentLingquanRl = finder.castView(view, R.id.shop_content_lingquan_rl, "field 'shopContentLingquanRl'");
            lingquanView = view;
            view.setOnClickListener(new ShopContentViewListener(this, target));
            target.shopContentShopicon = finder.findRequiredView(source, R.id.shop_content_shopicon, "field 'shopContentShopicon'");
            target.shopContentShopname = finder.findRequiredView(source, R.id.shop_content_shopname, "field 'shopContentShopname'");
            view = finder.findRequiredView(source, R.id.shop_content_cp_all_coupon, "field 'shopContentCpAllCoupon' and method 'onClick'");
            TextView allCouponText = finder.castView(view, R.id.shop_content_cp_all_coupon, "field 'shopContentCpAllCoupon'");
            allCouponView = view;
            view.setOnClickListener(new ShopContentViewClickListener(this, target));
            target.shopContentDianpuLogo = finder.findRequiredView(source, R.id.shop_content_dianpu_logo, "field 'shopContentDianpuLogo'");
            target.cpShopDec = finder.findRequiredView(source, R.id.cp_shop_dec, "field 'cpShopDec'");
            target.imgShopDec = finder.findRequiredView(source, R.id.img_shop_dec, "field 'imgShopDec'");
            target.cpSellerServer = finder.findRequiredView(source, R.id.cp_seller_server, "field 'cpSellerServer'");
            target.imgSellerServer = finder.findRequiredView(source, R.id.img_seller_server, "field 'imgSellerServer'");
            target.imgLogisticsServer = finder.findRequiredView(source, R.id.img_logistics_server, "field 'imgLogisticsServer'");
            target.cpLogisticsServer = finder.findRequiredView(source, R.id.cp_logistics_server, "field 'cpLogisticsServer'");
            RelativeLayout shopScoreLayout = finder.findRequiredView(source, R.id.rl_shop_score, "field 'rlShopScore'");
            target.shopContentRv = finder.findRequiredView(source, R.id.shop_content_rv, "field 'shopContentRv'");
            target.shopContentShopTitle = finder.findRequiredView(source, R.id.shop_content_shop_title, "field 'shopContentShopTitle'");
            target.shopContentShopYuanjia = finder.findRequiredView(source, R.id.shop_content_shop_yuanjia, "field 'shopContentShopYuanjia'");
            target.shopContentQuanhoujia = finder.findRequiredView(source, R.id.shop_content_quanhoujia, "field 'shopContentQuanhoujia'");
            target.shopContentXiaoliang = finder.findRequiredView(source, R.id.shop_content_xiaoliang, "field 'shopContentXiaoliang'");
            target.shopContentNested = finder.findRequiredView(source, R.id.shop_content_nested, "field 'shopContentNested'");
            target.shopContentToolbarRl = finder.findRequiredView(source, R.id.shop_content_toolbar_rl, "field 'shopContentToolbarRl'");
            view = finder.findRequiredView(source, R.id.shop_content_share, "field 'shopContentShare' and method 'onClick'");
            target.shopContentShare = finder.castView(view, R.id.shop_content_share, "field 'shopContentShare'");
            shareView = view;
            view.setOnClickListener(new ShopContentEventClickListener(this, target));
            view = finder.findRequiredView(source, R.id.shop_content_gobuy, "field 'shopContentGobuy' and method 'onClick'");
            Button gobuyButton = finder.castView(view, R.id.shop_content_gobuy, "field 'shopContentGobuy'");
            gobuyView = view;
            view.setOnClickListener(new ShopContentGoBuyClickListener(this, target));
            target.shopContentRcRate = finder.findRequiredView(source, R.id.shop_content_rc_rate, "field 'shopContentRcRate'");
            target.shopContentTitle = finder.findRequiredView(source, R.id.shop_content_title, "field 'shopContentTitle'");
            view = finder.findRequiredView(source, R.id.shop_content_zhiding, "field 'shopContentZhiding' and method 'onClick'");
            target.shopContentZhiding = finder.castView(view, R.id.shop_content_zhiding, "field 'shopContentZhiding'");
            zhidingView = view;
            view.setOnClickListener(new ShopContentScrollTopClickListener(this, target));
            target.shopContentShareZhuan = finder.findRequiredView(source, R.id.shop_content_share_zhuan, "field 'shopContentShareZhuan'");
            target.shopContentQuanhoujiaIv = finder.findRequiredView(source, R.id.shop_content_quanhoujia_iv, "field 'shopContentQuanhoujiaIv'");
            target.shopContentDetialTv = finder.findRequiredView(source, R.id.shop_content_detial_tv, "field 'shopContentDetialTv'");
        }

        /**
         * Reverses the constructor in three steps: null the activity's view fields, then detach
         * and forget the six listened views, then clear the target so that a repeat call throws.
         */
        @Override
        public void unbind() {
            T target = this.target;
            // The target is copied into a local first, so the fields can be cleared through it
            // while this.target still marks the binding as live until the final line.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.shopContentBanner = null;
            target.shopContentYouhuiquan = null;
            target.shopContentQixian = null;
            target.shopContentLingquanRl = null;
            target.shopContentShopicon = null;
            target.shopContentShopname = null;
            target.shopContentDianpuLogo = null;
            target.cpShopDec = null;
            target.imgShopDec = null;
            target.cpSellerServer = null;
            target.imgSellerServer = null;
            target.imgLogisticsServer = null;
            target.cpLogisticsServer = null;
            target.shopContentRv = null;
            target.shopContentShopTitle = null;
            target.shopContentShopYuanjia = null;
            target.shopContentQuanhoujia = null;
            target.shopContentXiaoliang = null;
            target.shopContentNested = null;
            target.shopContentToolbarRl = null;
            target.shopContentShare = null;
            target.shopContentRcRate = null;
            target.shopContentTitle = null;
            target.shopContentZhiding = null;
            target.shopContentShareZhuan = null;
            target.shopContentQuanhoujiaIv = null;
            target.shopContentDetialTv = null;

            // Listeners are detached while the view references are still held; once a field is
            // nulled, its view can no longer be reached from here.
            backView.setOnClickListener(null);
            backView = null;
            lingquanView.setOnClickListener(null);
            lingquanView = null;
            allCouponView.setOnClickListener(null);
            allCouponView = null;
            shareView.setOnClickListener(null);
            shareView = null;
            gobuyView.setOnClickListener(null);
            gobuyView = null;
            zhidingView.setOnClickListener(null);
            zhidingView = null;

            this.target = null;
        }
    }
}
