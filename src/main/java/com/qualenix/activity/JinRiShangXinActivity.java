/*
 * Shows the product list for one section, whose id arrives in the "shangxinid" intent extra.
 * onCreate binds the views, installs a HomeAdapter in a one-column grid and fires requests for the
 * section groups, the section data and the user info; the results come back through separate
 * callback classes. Every product-list request is a JSON POST to SHOP_LIST_URL. onClick for the
 * sort checkboxes, applyFilter for the filter drawer and loadNextPage for paging each build their
 * parameter map from shared state: page, sortType, sortIndex, classId and filterParams. Sorting,
 * filtering and paging therefore stay consistent with each other. The static accessors at the end
 * expose fields such as shop, bean, maxPage and bannerAdapter by activity instance.
 */
package com.qualenix.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.HomeAdapter;
import com.qualenix.adapter.RecyclerviewGridAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.JinRiShangXinBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.othershe.nicedialog.ViewHolder;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.text.HttpUtils;
import app.listener.BannerItemClickListener;
import app.listener.CouponLinkCallback;
import app.listener.FavoriteCallback;
import app.listener.ItemClickListener;
import app.listener.JinRiShangXinChildClickListener;
import app.listener.JinRiShangXinCallback;
import app.listener.JinRiShangXinConfirmListener;
import app.listener.JinRiShangXinDialogClickListener;
import app.listener.DismissNiceDialogClickListener;
import app.listener.JinRiShangXinDismissClickListener;
import app.listener.JinRiShangXinDismissListener;
import app.listener.JinRiShangXinShareDialogDismissListener;
import app.listener.JinRiShangXinItemClickListener;
import app.listener.JinRiShangXinLoadMoreListener;
import app.listener.JinRiShangXinMediaCallback;
import app.listener.JinRiShangXinResponseCallback;
import app.listener.JinRiShangXinScrollListener;
import app.listener.JinRiShangXinShareListener;
import app.listener.JinRiShangXinShopCallback;
import app.listener.NextPageCallback;
import app.listener.RefreshListener;
import app.listener.TabSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JinRiShangXinActivity extends BaseActivity {
    @BindView(R.id.rollpagerview)
    public RollPagerView superViewPager;//这是个轮播图
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;//这是个九宫格
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.network_error)
    public ImageView networkError;
    @BindView(R.id.listchange)
    public CheckBox listChange;
    @BindView(R.id.zhiding)
    public ImageView zhiding;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.nine_title)
    public RelativeLayout nineTitle;//滑过后显示的条
    @BindView(R.id.id_drawerlayout)
    public DrawerLayout idDrawerLayout;
    @BindView(R.id.linearlayout)
    public LinearLayout gundongLayout;
    @BindView(R.id.gundongzhi)
    public TextView gundongzhi;
    @BindView(R.id.home_text_zongliang)
    public TextView homeTextZongliang;
    @BindView(R.id.shaixuan_edtext)
    public EditText shaixuanEdtext;
    @BindView(R.id.shaixuan_shangjia_taobao)
    public RadioButton shaixuanShangjiaTaobao;
    @BindView(R.id.shaixuan_shangjia_tianmao)
    public RadioButton shaixuanShangjiaTianmao;
    @BindView(R.id.shaixuan_bootom_price)
    public EditText shaixuanBootomPrice;
    @BindView(R.id.shaixuan_top_price)
    public EditText shaixuanTopPrice;
    @BindView(R.id.zonghe)
    public CheckBox zonghe;
    @BindView(R.id.xiaoliang)
    public CheckBox xiaoliang;
    @BindView(R.id.quane)
    public CheckBox quane;
    @BindView(R.id.jiage)
    public CheckBox jiage;
    @BindView(R.id.fanli)
    public CheckBox fanli;
    @BindView(R.id.smartLayout)
    public SmartRefreshLayout smartLayout;
    @BindView(R.id.no_shop_icon)
    public ImageView noshopIcon;
    /**
     * Four-column grid for the "more tags" popup; a new one is created each time that popup opens.
     */
    public GridLayoutManager popupLayoutManager;
    @BindView(R.id.shangXinTabLl)
    public LinearLayout shangXinTabLl;
    /**
     * One-based page number: set to 1 by every sort click and by applyFilter, and incremented by
     * loadNextPage before it builds its request.
     */
    public int page = 1;
    @BindView(R.id.super_text_title)
    public TextView superTextTitle;
    /**
     * Span count for the main list, flipped between 1 and 2 by toggleSpanCount.
     */
    public GridLayoutManager gridLayoutManager;
    public RecyclerviewGridAdapter popupAdapter;
    /**
     * Labels shown in the "more tags" popup; the popup adapter is built over this list, and a
     * network retry clears it before refetching.
     */
    public List<String> popupItems = new ArrayList<>();
    /**
     * Also read by MyPagetAdapter: getRealCount returns its size and getView loads its entries as
     * images, so clearing it empties the banner data.
     */
    public List<String> loadedIds = new ArrayList<>();
    public Gson jsonConverter = new Gson();//json解析库
    /**
     * 0 when the launching intent has no "shangxinid" extra.
     */
    public int shangxinId;//四联图传过来的ID;
    public MyPagetAdapter bannerAdapter;
    public TextView popupClearButton;
    public ImageView popupCloseButton;
    public String searchKeyword;
    public int totalCount;
    public String titleText;
    public String imageUrl;

    public PopupWindow filterPopup;
    public View popupView;
    public HomeAdapter homeAdapter;
    public BanKuaiShop shop;
    public JinRiShangXinBean bean;
    public BanKuaiGroup group;
    public int maxPage;
    public String fourImageTitle;
    public String findType;
    public Bitmap bitmap;
    public ClipboardManager clipboard;
    public ImageView topImage;
    public Drawable arrowDrawable;
    public String selectedName;
    public int classId;
    /**
     * Filter chosen in the drawer, rebuilt by applyFilter; sort clicks and loadNextPage copy only
     * key_word, selled_type, min_price and max_price out of it, and a missing key yields a null
     * value in the new map.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();

    /**
     * Serialises params with Gson as the JSON body; the shop list result is handled by
     * JinRiShangXinShopCallback, whereas loadNextPage posts to the same URL but uses
     * NextPageCallback.
     */
    public void loadShops(HashMap<String, Object> params) {
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.SHOP_LIST_URL).content(jsonConverter.toJson(params))).execute(new JinRiShangXinShopCallback(JinRiShangXinActivity.this));
    }

    /**
     * Builds the dialog's content only when the dialog creates its view, so imageUrl must already
     * have been set, for example through setImageUrl, before this is called.
     */
    public void showImageDialog(final String text) {
        //这里用了NiceDialog的样式
        new NiceDialog().setLayoutId(R.layout.dialog_super_gf).setConvertListener(new JinRiShangXinImageDialogConverter(JinRiShangXinActivity.this) {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                // Stored on the activity so getTopImage can return the dialog's image view after
                // the dialog has been built.
                topImage = (ImageView) holder.getView(R.id.image_view);//里面的图片控件
                Glide.with(JinRiShangXinActivity.this).load(imageUrl).into(topImage);
                holder.setText(R.id.text_gfgg, text);
                holder.setOnClickListener(R.id.bt_dialog_yes, new DismissNiceDialogClickListener(this, dialog));
                holder.setOnClickListener(R.id.bt_dialog_shear, new JinRiShangXinShareListener(this, dialog));//分享dialog
            }
        }).setWidth(300).setOutCancel(false).setAnimStyle(R.style.ShareDialog).show(getSupportFragmentManager());

    }

    /**
     * Shown from the bottom over a 30% dim; the three buttons get their own listener classes, each
     * given the dialog.
     */
    public void showSortDialog() {
        new NiceDialog().setLayoutId(R.layout.dialog_xcxt).setConvertListener(new JinRiShangXinShareDialogConverter(JinRiShangXinActivity.this) {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {

                holder.setOnClickListener(R.id.change_code, new JinRiShangXinDialogClickListener(this, dialog));
                holder.setOnClickListener(R.id.confirm, new JinRiShangXinConfirmListener(this, dialog));//确定按钮
                holder.setOnClickListener(R.id.dismiss, new JinRiShangXinShareDialogDismissListener(this, dialog));//事件的取消按钮
            }
        }).setDimAmount(0.3f).setShowBottom(true).show(getSupportFragmentManager());

    }

    /**
     * One handler for every bound click. The three arrow drawables are loaded again on each click,
     * so the drawables set on the checkboxes are fresh instances.
     */
    @OnClick({R.id.listchange, R.id.zhiding, R.id.superquan_back, R.id.superquan_tab_more, R.id.shaixuan, R.id.zonghe, R.id.xiaoliang, R.id.quane, R.id.jiage, R.id.fanli, R.id.close, R.id.drawer_open, R.id.network_error})
    @Override
    public void onClick(View v) {
        Resources mResources = getResources();
        Drawable ziCheck = mResources.getDrawable(R.drawable.selector_check_box_ziti);
        Drawable descCheck = mResources.getDrawable(R.drawable.selector_check_box_desc);
        Drawable ascCheck = mResources.getDrawable(R.drawable.selector_check_box_asc);

        // HttpUtils.applyDrawableBounds receives ziCheck and descCheck before ascCheck.setBounds
        // runs; setCompoundDrawables below draws each drawable at its existing bounds and does not
        // measure it.
        ascCheck.setBounds(0, 0, HttpUtils.applyDrawableBounds(descCheck, 0, 0, HttpUtils.applyDrawableBounds(ziCheck, 0, 0, ziCheck.getMinimumWidth(), descCheck), ascCheck), ascCheck.getMinimumHeight());
        switch (v.getId()) {
            case R.id.network_error:
                // Retry works only when an active network reports itself available; the lists and
                // tabs are emptied so the refetch starts from empty state.
                ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()) {
                    loadedIds.clear();
                    loadGroups();
                    popupItems.clear();
                    tabLayout.removeAllTabs();
                    loadSectionData();
                } else {
                    Toast.makeText(JinRiShangXinActivity.this, "请联网", Toast.LENGTH_SHORT).show();
                    // On failure the error image is shown; the success branch does not hide it
                    // here.
                    networkError.setVisibility(View.VISIBLE);
                }
                break;
            // A CheckBox toggles its state before its click listener runs, so isChecked below is
            // the new state. From unchecked, a first click gives sortIndex 1 with "ASC" and a
            // second click gives sortIndex 2 with "DESC".
            case R.id.quane:
                sortType = 3;
                String quaneOrder;
                HashMap<String, Object> params = new HashMap<>();
                params.put("section_id", shangxinId);
                // Passes classId under class_id together with the pair client_type/"android".
                HttpUtils.putIntAndPair(classId, params, "class_id", "client_type", "android");
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_red, quane);
                // setChecked does not fire OnClickListener, so unchecking the other sort boxes
                // sends no extra requests; jiage and fanli also get their neutral ziCheck icon
                // back.
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, xiaoliang);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, jiage);

                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, fanli);
                // sortIndex records both the sort column and the direction, so applyFilter and
                // loadNextPage can rebuild the same find_type and sort_order later.
                if (quane.isChecked()) {
                    sortIndex = 1;
                    quaneOrder = "ASC";
                    page = 1;
                    quane.setCompoundDrawables(null, null, descCheck, null);
                    params.put("find_type", "coupon_jian");
                    // page is 1 at this point, so a re-sort always starts from the first page.
                    HttpUtils.putIntAndPair(page, params, "page", "sort_order", quaneOrder);
                    // The drawer filter is carried over so that sorting does not drop the current
                    // keyword, seller type or price range.
                    params.put("key_word", filterParams.get("key_word"));
                    params.put("selled_type", filterParams.get("selled_type"));
                    params.put("min_price", filterParams.get("min_price"));
                    params.put("max_price", filterParams.get("max_price"));

                    loadShops(params);
                } else {
                    sortIndex = 2;
                    quaneOrder = "DESC";
                    page = 1;
                    quane.setCompoundDrawables(null, null, ascCheck, null);
                    params.put("find_type", "coupon_jian");
                    HttpUtils.putIntAndPair(page, params, "page", "sort_order", quaneOrder);
                    params.put("key_word", filterParams.get("key_word"));
                    params.put("selled_type", filterParams.get("selled_type"));
                    params.put("min_price", filterParams.get("min_price"));
                    params.put("max_price", filterParams.get("max_price"));
                    loadShops(params);
                }
                break;
            // Same flow as quane with find_type "real_price": checked gives sortIndex 3 and "ASC",
            // unchecked gives 4 and "DESC".
            case R.id.jiage:
                sortType = 4;
                String jiageOrder;
                HashMap<String, Object> params1 = new HashMap<>();
                params1.put("section_id", shangxinId);
                HttpUtils.putIntAndPair(classId, params1, "class_id", "client_type", "android");
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_red, jiage);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, quane);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, fanli);

                // Only this branch's icon changes; the other sort boxes already got the neutral
                // icon above.
                if (jiage.isChecked()) {
                    sortIndex = 3;
                    jiageOrder = "ASC";
                    page = 1;
                    jiage.setCompoundDrawables(null, null, descCheck, null);
                    params1.put("find_type", "real_price");
                    HttpUtils.putIntAndPair(page, params1, "page", "sort_order", jiageOrder);
                    params1.put("key_word", filterParams.get("key_word"));
                    params1.put("selled_type", filterParams.get("selled_type"));
                    params1.put("min_price", filterParams.get("min_price"));
                    params1.put("max_price", filterParams.get("max_price"));

                    loadShops(params1);
                } else {
                    sortIndex = 4;
                    jiageOrder = "DESC";
                    page = 1;
                    jiage.setCompoundDrawables(null, null, ascCheck, null);
                    params1.put("find_type", "real_price");
                    HttpUtils.putIntAndPair(page, params1, "page", "sort_order", jiageOrder);
                    params1.put("key_word", filterParams.get("key_word"));
                    params1.put("selled_type", filterParams.get("selled_type"));
                    params1.put("min_price", filterParams.get("min_price"));
                    params1.put("max_price", filterParams.get("max_price"));
                    loadShops(params1);
                }
                break;
            // Same flow with find_type "rebate": checked gives sortIndex 5 and "ASC", unchecked
            // gives 6 and "DESC".
            case R.id.fanli:
                sortType = 5;
                String fanliOrder;
                HashMap<String, Object> params5 = new HashMap<>();
                params5.put("section_id", shangxinId);
                HttpUtils.putIntAndPair(classId, params5, "class_id", "client_type", "android");
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_red, fanli);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, xiaoliang);

                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, quane);

                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, jiage);


                if (fanli.isChecked()) {
                    sortIndex = 5;
                    fanliOrder = "ASC";
                    page = 1;
                    fanli.setCompoundDrawables(null, null, descCheck, null);
                    params5.put("find_type", "rebate");
                    HttpUtils.putIntAndPair(page, params5, "page", "sort_order", fanliOrder);
                    params5.put("key_word", filterParams.get("key_word"));
                    params5.put("selled_type", filterParams.get("selled_type"));
                    params5.put("min_price", filterParams.get("min_price"));
                    params5.put("max_price", filterParams.get("max_price"));
                    loadShops(params5);

                } else {
                    sortIndex = 6;
                    fanliOrder = "DESC";
                    page = 1;
                    fanli.setCompoundDrawables(null, null, ascCheck, null);
                    params5.put("find_type", "rebate");
                    HttpUtils.putIntAndPair(page, params5, "page", "sort_order", fanliOrder);
                    params5.put("key_word", filterParams.get("key_word"));
                    params5.put("selled_type", filterParams.get("selled_type"));
                    params5.put("min_price", filterParams.get("min_price"));
                    params5.put("max_price", filterParams.get("max_price"));
                    loadShops(params5);
                }
                break;
            case R.id.superquan_back://返回键
                finish();
                break;
            // Each click flips the span count whichever state the checkbox reaches;
            // toggleSpanCount returns without change while shop is null.
            case R.id.listchange://九宫格  一列 和 两列切换
                try {
                    if (listChange.isChecked()) {
                        toggleSpanCount();
                    } else {
                        toggleSpanCount();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.zhiding:
                // Jumps the list to the first item and expands the app bar with animation, so the
                // header becomes visible again.
                recyclerView.scrollToPosition(0);
                appbar.setExpanded(true, true);
                break;
            case R.id.superquan_tab_more:
                //查看更多标签
                popupView = getLayoutInflater().inflate(R.layout.pop_super10, null);
                popupCloseButton = (ImageView) popupView.findViewById(R.id.close_button);
                popupClearButton = (TextView) popupView.findViewById(R.id.clear_button);
                popupClearButton.setOnClickListener(new JinRiShangXinDismissClickListener(JinRiShangXinActivity.this));
                // 绑定关闭事件
                popupCloseButton.setOnClickListener(new JinRiShangXinDismissListener(JinRiShangXinActivity.this));

                popupRecyclerView = (RecyclerView) popupView.findViewById(R.id.pop_recycler);
                popupAdapter = new RecyclerviewGridAdapter(this, popupItems);
                popupAdapter.setItemClickListener(new JinRiShangXinItemClickListener(JinRiShangXinActivity.this));
                popupLayoutManager = new GridLayoutManager(JinRiShangXinActivity.this, 4);
                popupRecyclerView.setLayoutManager(popupLayoutManager);
                popupRecyclerView.setAdapter(popupAdapter);
                // The last constructor argument makes the popup focusable, so it takes touches and
                // back presses first; outside touches dismiss it.
                filterPopup = new PopupWindow(popupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
                filterPopup.setFocusable(true);
                filterPopup.setOutsideTouchable(true);

                // The dismiss listener restores the window alpha to 1; the popup is anchored below
                // nineTitle.
                filterPopup.setOnDismissListener(new PopupDismissListener());
                filterPopup.showAsDropDown(nineTitle);
                break;
            case R.id.shaixuan:
                //筛选
                idDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.zonghe:
                // sortType 1 adds no find_type or sort_order. This case resets page to 1, and the
                // request goes out before the checkbox colours change.
                sortType = 1;
                page = 1;
                HashMap<String, Object> params2 = new HashMap<>();
                params2.put("section_id", shangxinId);
                // Unlike the other sort cases, class_id is put directly here and page goes through
                // putIntAndPair.
                params2.put("class_id", classId);
                HttpUtils.putIntAndPair(page, params2, "page", "client_type", "android");
                params2.put("key_word", filterParams.get("key_word"));
                params2.put("selled_type", filterParams.get("selled_type"));
                params2.put("min_price", filterParams.get("min_price"));
                params2.put("max_price", filterParams.get("max_price"));

                loadShops(params2);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_red, zonghe);
                xiaoliang.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, xiaoliang);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, quane);

                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, jiage);

                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, fanli);

                break;
            case R.id.xiaoliang:
                // Forced to checked so that a second click cannot uncheck it; loadNextPage and
                // applyFilter add the volume sort only when sortType is 2 and this box is checked.
                sortType = 2;
                page = 1;
                xiaoliang.setChecked(true);
                HashMap<String, Object> params4 = new HashMap<>();
                params4.put("section_id", shangxinId);
                // Puts classId under class_id with the pair find_type/"volume"; the next call puts
                // page with sort_order "DESC", so this sort has no ascending form.
                HttpUtils.putIntAndPair(classId, params4, "class_id", "find_type", "volume");
                HttpUtils.putIntAndPair(page, params4, "page", "sort_order", "DESC");
                params4.put("client_type", "android");
                params4.put("key_word", filterParams.get("key_word"));
                params4.put("selled_type", filterParams.get("selled_type"));
                params4.put("min_price", filterParams.get("min_price"));
                params4.put("max_price", filterParams.get("max_price"));

                loadShops(params4);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_red, xiaoliang);
                zonghe.setChecked(false);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, zonghe);
                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, quane);
                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, jiage);
                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, ziCheck, null);
                HttpUtils.setActivityCheckBoxColor(JinRiShangXinActivity.this, R.color.text_color_gray, fanli);

                break;
            case R.id.close:
                idDrawerLayout.closeDrawers();
                break;
            case R.id.drawer_open:
                // The drawer's confirm button; applyFilter sends the request and then closes the
                // drawer.
                applyFilter();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jinri_shangxin);
        ButterKnife.bind(this);
        shangxinId = this.getIntent().getIntExtra("shangxinid", 0);//接收上一个活动传进来的ID
        fourImageTitle = this.getIntent().getStringExtra("fourimagetitle");//接收上一个活动传进来的TITLE
        superTextTitle.setText(fourImageTitle);
        LogUtil.log("是我想要的ID吗", shangxinId);
        // The list starts with one column; toggleSpanCount switches to two.
        homeAdapter = new HomeAdapter(this);//九宫格
        gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(homeAdapter);
        // The load-more listener needs the RecyclerView to know when the end of the list is
        // reached.
        homeAdapter.setOnLoadMoreListener(new JinRiShangXinLoadMoreListener(JinRiShangXinActivity.this), recyclerView);
        recyclerView.addOnScrollListener(new JinRiShangXinScrollListener(JinRiShangXinActivity.this));
        // Both requests run without waiting for each other; their callbacks fill groups, tabs and
        // section data when they return.
        loadGroups();
        loadSectionData();

        HashMap<String, Object> params = new HashMap<>();
        // Requests the user's info; the user_id parameter is filled by HttpUtils.putResourceParam
        // and the response goes to JinRiShangXinMediaCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putResourceParam(JinRiShangXinActivity.this, ApiUrls.USER_ID_KEY, "", params, "user_id").url(ApiUrls.USER_INFO_URL).content(jsonConverter.toJson(params))).execute(new JinRiShangXinMediaCallback(this));
        arrowDrawable = getResources().getDrawable(R.drawable.selector_check_box_ziti);
        // Bounds are set once here because setCompoundDrawables does not size drawables by itself.
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());

        // Tab changes and pull-to-refresh are handed to external listener classes that receive
        // this activity.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(JinRiShangXinActivity.this));
        // 开启下拉刷新加载
        smartLayout.setOnRefreshListener(new RefreshListener(JinRiShangXinActivity.this));

    }

    /**
     * Posts only section_id, read from shangxinId, and hands the response to
     * JinRiShangXinResponseCallback; the network retry path calls this again.
     */
    public void loadSectionData() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putIntParam(shangxinId, params, "section_id").url(ApiUrls.SECTION_DATA_URL).content(jsonConverter.toJson(params))).execute(new JinRiShangXinResponseCallback(JinRiShangXinActivity.this));
    }

    /**
     * Looping banner adapter backed by loadedIds: getRealCount gives the number of real pages and
     * getView loads the entry at that position.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        public MyPagetAdapter(RollPagerView viewPager) {
            super(viewPager);
            String[] imageUrls = new String[]{
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511189.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511850.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512204.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512438.jpg"
            };
        }

        @Override
        public View getView(ViewGroup container, int position) {
            ImageView imageView = new ImageView(JinRiShangXinActivity.this);
            // Glide loads the loadedIds entry at this position, so position must be below
            // loadedIds.size(); the placeholder shows until the image arrives.
            DrawableTypeRequest<String> di = Glide.with(JinRiShangXinActivity.this).load(loadedIds.get(position));
            di.placeholder(R.drawable.ic_drawer);
            di.into(imageView);
            // CENTER_CROP fills the page and crops any overflow, and the match-parent params size
            // the view to the pager.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override

        public int getRealCount() {
            // Follows loadedIds directly, so the banner has no pages until that list is filled.
            return loadedIds.size();
        }
    }

    /**
     * Installs the banner's item click handler; it must be called once superViewPager is bound.
     */
    public void setupBannerListener() {
        superViewPager.setOnItemClickListener(new BannerItemClickListener(this));
    }

    /**
     * 应用筛选条件
     */
    public void applyFilter() {
        // Rebuilds filterParams from scratch. The sort keys follow the same sortType/sortIndex
        // mapping as loadNextPage, for example sortType 4 with sortIndex 3 gives real_price and
        // "ASC"; sortType 0 or 1 adds no sort keys.
        page = 1;
        filterParams.clear();
        String keyword = HttpUtils.getEditTrimmedText(shaixuanEdtext);
        if (sortType == 2 && xiaoliang.isChecked()) {
            filterParams.put("find_type", "volume");
            filterParams.put("sort_order", "DESC");
        }
        if (sortType == 3) {
            if (sortIndex == 1) {
                filterParams.put("find_type", "coupon_jian");
                filterParams.put("sort_order", "ASC");
            } else if (sortIndex == 2) {
                filterParams.put("find_type", "coupon_jian");
                filterParams.put("sort_order", "DESC");
            }
        }
        if (sortType == 4) {
            if (sortIndex == 3) {
                filterParams.put("find_type", "real_price");
                filterParams.put("sort_order", "ASC");
            } else if (sortIndex == 4) {
                filterParams.put("find_type", "real_price");
                filterParams.put("sort_order", "DESC");
            }
        }
        if (sortType == 5) {
            if (sortIndex == 5) {
                filterParams.put("find_type", "rebate");
                filterParams.put("sort_order", "ASC");
            } else if (sortIndex == 6) {
                filterParams.put("find_type", "rebate");
                filterParams.put("sort_order", "DESC");
            }
        }
        // An empty keyword leaves key_word out, so later requests copy a null for it.
        if (!keyword.equals("")) {
            filterParams.put("key_word", keyword);
        }
        // If both seller buttons were checked, the second put wins and selled_type is 1; with
        // neither checked the key is absent.
        if (shaixuanShangjiaTaobao.isChecked()) {
            filterParams.put("selled_type", 0);
        }
        if (shaixuanShangjiaTianmao.isChecked()) {
            filterParams.put("selled_type", 1);
        }
        // The prices are sent as the raw strings typed in, not parsed as numbers.
        String minPrice = shaixuanBootomPrice.getText().toString();
        String maxPrice = shaixuanTopPrice.getText().toString();
        if (!minPrice.equals("")) {
            filterParams.put("min_price", minPrice);
        }
        if (!maxPrice.equals("")) {
            filterParams.put("max_price", maxPrice);
        }

        // filterParams itself becomes the request body, so after this call it also holds
        // section_id, class_id, page, client_type and any sort keys; later requests read only the
        // four filter keys from it.
        filterParams.put("section_id", shangxinId);
        filterParams.put("class_id", classId);
        filterParams.put("page", page);
        filterParams.put("client_type", "android");
        loadShops(filterParams);
        // The drawer closes right after the request is sent, without waiting for the response.
        idDrawerLayout.closeDrawers();
    }

    public void setupItemListeners() {
        // The item click listener is attached only when shop is set and has at least one item; the
        // child click listener is attached in every case.
        if (shop != null && shop.getResult_data().getItems().size() != 0) {
            homeAdapter.setOnItemClickListener(new ItemClickListener(JinRiShangXinActivity.this));
        }
        homeAdapter.setOnItemChildClickListener(new JinRiShangXinChildClickListener(JinRiShangXinActivity.this));
    }


    /**
     * 更改九宫格的两列和一列的形式
     */
    public final void toggleSpanCount() {
        // Does nothing until shop has been set; otherwise flips between 1 and 2 columns, for
        // example 1 becomes 2 and 2 becomes 1.
        if (shop == null) return;
        if (gridLayoutManager.getSpanCount() == 1) {
            gridLayoutManager.setSpanCount(2);
        } else {
            gridLayoutManager.setSpanCount(1);
        }

        // Rebinding every item makes the existing views pick up the new column layout.
        homeAdapter.notifyItemRangeChanged(0, homeAdapter.getItemCount());
    }

    /**
     * Encodes the sort column and direction together: 1 and 2 for quane, 3 and 4 for jiage, 5 and
     * 6 for fanli, each odd value being ascending.
     */
    public int sortIndex;
    public RecyclerView popupRecyclerView;
    /**
     * Which sort box was last clicked: 1 zonghe, 2 xiaoliang, 3 quane, 4 jiage, 5 fanli; it stays
     * 0 until the first sort click.
     */
    public int sortType;

    /**
     * Posts is_ios 0, item_id, item_title, url_type 1 and user_id to ITEM_LINK_URL; the reply goes
     * to FavoriteCallback.
     */
    public void submitItemTitle(String itemId, String title) {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.putIntAndPair(0, params, "is_ios", "item_id", itemId);
        params.put("item_title", title);
        params.put("url_type", 1);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putResourceParam(JinRiShangXinActivity.this, ApiUrls.USER_ID_KEY, "", params, "user_id").url(ApiUrls.ITEM_LINK_URL).content(jsonConverter.toJson(params))).execute(new FavoriteCallback(this));
    }

    /**
     * 加载下一页
     */
    public static void loadNextPage(JinRiShangXinActivity activity) {
        // page is incremented before the request is built, so the first call after a reset asks
        // for page 2.
        activity.page++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", activity.page);
        params.put("class_id", activity.classId);
        HttpUtils.putIntAndPair(activity.shangxinId, params, "section_id", "client_type", "android");
        // Reuses the drawer filter, so later pages match the filtered first page.
        params.put("key_word", activity.filterParams.get("key_word"));
        params.put("selled_type", activity.filterParams.get("selled_type"));
        params.put("min_price", activity.filterParams.get("min_price"));
        params.put("max_price", activity.filterParams.get("max_price"));
        // sortType 1 adds no sort keys, so the server's default order applies to later pages as
        // well.
        if (activity.sortType == 1) {
            if (activity.zonghe.isChecked()) {
            }
        }
        // The volume sort is kept only while sortType is 2 and xiaoliang is still checked.
        if (activity.sortType == 2 && activity.xiaoliang.isChecked()) {
            params.put("find_type", "volume");
            params.put("sort_order", "DESC");
        }
        // The same sortIndex mapping as onClick and applyFilter, so each later page keeps the
        // column and direction of the first.
        if (activity.sortType == 3) {
            if (activity.sortIndex == 1) {
                params.put("find_type", "coupon_jian");
                params.put("sort_order", "ASC");
            } else if (activity.sortIndex == 2) {
                params.put("find_type", "coupon_jian");
                params.put("sort_order", "DESC");
            }
        }
        if (activity.sortType == 4) {
            if (activity.sortIndex == 3) {
                params.put("find_type", "real_price");
                params.put("sort_order", "ASC");
            } else if (activity.sortIndex == 4) {
                params.put("find_type", "real_price");
                params.put("sort_order", "DESC");
            }
        }
        if (activity.sortType == 5) {
            if (activity.sortIndex == 5) {
                params.put("find_type", "rebate");
                params.put("sort_order", "ASC");
            } else if (activity.sortIndex == 6) {
                params.put("find_type", "rebate");
                params.put("sort_order", "DESC");
            }
        }
        // NextPageCallback, not the shop callback used by loadShops, handles the reply so that the
        // new page can be treated apart from a fresh first page.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.SHOP_LIST_URL).content(activity.jsonConverter.toJson(params))).execute(new NextPageCallback(activity));
    }

    /**
     * Sends the item id as num_iid together with the given user_id to COUPON_LINK_URL; the result
     * goes to CouponLinkCallback.
     */
    public void requestCouponLink(String id, String uid) {
        HashMap<String, Object> params = HttpUtils.mapOfPairs("num_iid", id, "user_id", uid);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.COUPON_LINK_URL).content(jsonConverter.toJson(params))).execute(new CouponLinkCallback(JinRiShangXinActivity.this));
    }

    /**
     * Posts section_id to SECTION_GROUPS_URL; runs from onCreate and again on network retry, after
     * loadedIds has been cleared.
     */
    public void loadGroups() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putIntParam(shangxinId, params, "section_id").url(ApiUrls.SECTION_GROUPS_URL).content(jsonConverter.toJson(params))).execute(new JinRiShangXinCallback(JinRiShangXinActivity.this));

    }

    /**
     * Inner class so that it can reach the activity's window when the tag popup closes.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        public PopupDismissListener() {
        }

        @Override
        public void onDismiss() {
            // Alpha 1 makes the window fully opaque again.
            WindowManager.LayoutParams lp = getWindow().getAttributes();//弹窗关闭时恢复背景透明度
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Static accessors take the activity as an argument so that outside listener and callback
     * classes can read and write its state; each setter returns the value it stored.
     */
    public static BanKuaiGroup getGroup(JinRiShangXinActivity activity) {
        return activity.group;
    }

    public static BanKuaiGroup setGroup(JinRiShangXinActivity activity, BanKuaiGroup group) {
        activity.group = group;
        return group;
    }

    public static HomeAdapter getHomeAdapter(JinRiShangXinActivity activity) {
        return activity.homeAdapter;
    }

    public static JinRiShangXinBean getBean(JinRiShangXinActivity activity) {
        return activity.bean;
    }

    public static JinRiShangXinBean setBean(JinRiShangXinActivity activity, JinRiShangXinBean bean) {
        activity.bean = bean;
        return bean;
    }

    public static PopupWindow getFilterPopup(JinRiShangXinActivity activity) {
        return activity.filterPopup;
    }

    public static Bitmap getBitmap(JinRiShangXinActivity activity) {
        return activity.bitmap;
    }

    public static Bitmap setBitmap(JinRiShangXinActivity activity, Bitmap bitmap) {
        activity.bitmap = bitmap;
        return bitmap;
    }

    public static ImageView getTopImage(JinRiShangXinActivity activity) {
        return activity.topImage;
    }

    public static int getMaxPage(JinRiShangXinActivity activity) {
        return activity.maxPage;
    }

    public static int setMaxPage(JinRiShangXinActivity activity, int maxPage) {
        activity.maxPage = maxPage;
        return maxPage;
    }

    public static BanKuaiShop getShopData(JinRiShangXinActivity activity) {
        return activity.shop;
    }

    public static BanKuaiShop setShopData(JinRiShangXinActivity activity, BanKuaiShop shop) {
        activity.shop = shop;
        return shop;
    }

    public static List<String> getLoadedIds(JinRiShangXinActivity activity) {
        return activity.loadedIds;
    }

    public static MyPagetAdapter getBannerAdapter(JinRiShangXinActivity activity) {
        return activity.bannerAdapter;
    }

    /**
     * Returns the adapter it stores, so it can be assigned and used in one expression.
     */
    public static MyPagetAdapter setBannerAdapter(JinRiShangXinActivity activity, MyPagetAdapter bannerAdapter) {
        activity.bannerAdapter = bannerAdapter;
        return bannerAdapter;
    }

    public static List<String> getPopupItems(JinRiShangXinActivity activity) {
        return activity.popupItems;
    }

    public static int getTotalCount(JinRiShangXinActivity activity) {
        return activity.totalCount;
    }

    public static int setTotalCount(JinRiShangXinActivity activity, int totalCount) {
        activity.totalCount = totalCount;
        return totalCount;
    }

    public static String setSearchKeyword(JinRiShangXinActivity activity, String searchKeyword) {
        activity.searchKeyword = searchKeyword;
        return searchKeyword;
    }

    public static String getSearchKeyword(JinRiShangXinActivity activity) {
        return activity.searchKeyword;
    }

    public static ClipboardManager getClipboard(JinRiShangXinActivity activity) {
        return activity.clipboard;
    }

    public static ClipboardManager setClipboard(JinRiShangXinActivity activity, ClipboardManager clipboard) {
        activity.clipboard = clipboard;
        return clipboard;
    }

    public static String getTitleText(JinRiShangXinActivity activity) {
        return activity.titleText;
    }

    public static GridLayoutManager getGridLayoutManager(JinRiShangXinActivity activity) {
        return activity.gridLayoutManager;
    }

    /**
     * imageUrl is read by showImageDialog when the dialog's view is built, so it has to be set
     * before that dialog is shown.
     */
    public static String setImageUrl(JinRiShangXinActivity activity, String imageUrl) {
        activity.imageUrl = imageUrl;
        return imageUrl;
    }
}
