/*
 * Shows the goods of one section as a refreshable list that can be sorted, filtered, searched and
 * paged, together with a banner, category tabs and tools to share selected goods. onCreate binds
 * the views, sets up the list and a reusable share dialog, then requests the banner and the shop
 * list. Each server call turns a HashMap into JSON with Gson, posts it through PostStringBuilder,
 * and hands the reply to a callback class built with this activity. The query state lives in page,
 * filterType, sortOrder, filterParams and searchKeyword. onClick and applyFilters set this state
 * and request page 1; loadNextPage reads it to fetch later pages with the same criteria. Static
 * get and set helpers that take the activity as an argument expose most fields to the listener and
 * callback classes.
 */
package com.qualenix.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import com.qualenix.adapter.RecyclerviewGridAdapter;
import com.qualenix.adapter.ShareZhuanAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.TaoKouLing;
import com.qualenix.view.GridDivider;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.ShareAdapterItemClickListener;
import app.listener.ShareZhuanItemClickListener;
import app.listener.CreateShareLinkCallback;
import app.listener.ItemLinkCallback;
import app.listener.CouponInfoCallback;
import app.listener.SmartRefreshLoadListener;
import app.listener.ShareZhuanRefreshListener;
import app.listener.ShareZhuanCallback;
import app.listener.ShareZhuanBannerCallback;
import app.listener.ShareZhuanBannerItemClickListener;
import app.listener.ShareTabSelectedListener;
import app.listener.ShareZhuanGroupCallback;
import app.listener.ShareZhuanScrollListener;
import app.listener.ShareZhuanDialogClickListener;
import app.listener.ShareZhuanTimeLineDialogListener;
import app.listener.ShareZhuanDismissClickListener;
import app.listener.ShareZhuanWeChatShareHandler;
import app.listener.ShareZhuanImageCaptureHandler;
import app.listener.ShareZhuanDismissListener;
import app.listener.ShareZhuanSearchEditorActionListener;
import app.listener.ShareDismissClickListener;
import app.listener.ShareZhuanTabPopupItemClickListener;
import app.listener.ShareZhuanSearchCallback;
import app.listener.ShareZhuanDataCallback;
import app.listener.ShareZhuanInviteCallback;
import app.listener.ShareZhuanShareItemClickListener;
import app.core.util.ApiUrls;
import app.main.util.QrCodeGenerator;
import app.util.SpUtils;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.othershe.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;

public class ShareZhuanActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.super_viewpager_sharezhuan)
    public RollPagerView superViewPager;
    @BindView(R.id.recyclerview_sharezhuan)
    public RecyclerView recyclerView;

    @BindView(R.id.tablayout_sharezhuan)
    public TabLayout tabLayout;

    @BindView(R.id.network_error_sharezhuan)
    public ImageView networkError;
    @BindView(R.id.list_change_sharezhuan)
    public CheckBox listChange;

    @BindView(R.id.refresh_zhiding_sharezhuan)
    public ImageView zhiding;

    @BindView(R.id.appbar_sharezhuan)
    public AppBarLayout appbar;

    @BindView(R.id.nineslaytitle_sharezhuan)
    public RelativeLayout nineTitle;
    @BindView(R.id.drawerlayout_shaixuan_sharezhuan)
    public DrawerLayout idDrawerLayout;
    @BindView(R.id.gundongzhi_sharezhuan)
    public LinearLayout gundongLayout;
    /**
     * Tab icon loaded by initTabs and given its minimum-size bounds there. It is null until
     * initTabs runs.
     */
    public Drawable tabDrawable;
    @BindView(R.id.gundongzhi_text_sharezhuan)
    public TextView gundongzhi;
    @BindView(R.id.home_text_zongliang_sharezhuan)
    public TextView homeTextZongliang;
    @BindView(R.id.shaixuan_edtext_sharezhuan)
    public EditText shaixuanEdtext;

    @BindView(R.id.shaixuan_shangjia_all_sharezhuan)
    public RadioButton shaixuanShangjiaAll;
    @BindView(R.id.shaixuan_shangjia_taobao_sharezhuan)
    public RadioButton shaixuanShangjiaTaobao;
    @BindView(R.id.shaixuan_shangjia_tianmao_sharezhuan)
    public RadioButton shaixuanShangjiaTianmao;
    @BindView(R.id.shaixuan_bottom_price_sharezhuan)
    public EditText shaixuanBootomPrice;
    @BindView(R.id.shaixuan_top_price_sharezhuan)
    public EditText shaixuanTopPrice;

    @BindView(R.id.flagsZonhe)
    public CheckBox zonghe;
    @BindView(R.id.flagsXiaoliang)
    public CheckBox xiaoliang;
    @BindView(R.id.flagsQuan)
    public CheckBox quane;
    @BindView(R.id.flagsJiage)
    public CheckBox jiage;
    @BindView(R.id.flagsFanli)
    public CheckBox fanli;
    @BindView(R.id.refreshlayout_sharezhuan)
    public SmartRefreshLayout smartLayout;
    @BindView(R.id.img_noshop_sharezhuan)
    public ImageView noshopIcon;
    @BindView(R.id.recyclerviewrefresh_sharezhuan)
    public SmartRefreshLayout smartLayoutRecyclerview;
    @BindView(R.id.refresfooter_sharezhuan)
    public ClassicsFooter refreshFooter;
    @BindView(R.id.tabs_sharezhuan)
    public LinearLayout shareZhuanTabLl;

    /**
     * Popup state. The tab-more branch of onClick rebuilds the view, adapter, layout manager and
     * window on every tap, so these fields always refer to the latest popup.
     */
    public GridLayoutManager popupLayoutManager;
    public RecyclerviewGridAdapter popupAdapter;
    /**
     * Goods list stored by setItems and returned by getItems. Nothing else in this class reads it.
     */
    public List<BanKuaiShop.ResultDataBean.ItemsBean> items;
    /**
     * Category id sent as class_id by every request built in onClick, applyFilters and
     * loadNextPage. It stays 0 until setClassId stores a value.
     */
    public int classId;
    /**
     * Banner image URLs. MyPagetAdapter uses this list for both its page count and its images. The
     * network-retry branch clears it before requesting the banner again.
     */
    public List<String> bannerUrls = new ArrayList<>();
    /**
     * URLs shown in the tab-more popup grid. The network-retry branch clears them together with
     * the tabs.
     */
    public List<String> imageUrls = new ArrayList<>();
    public PopupWindow popupWindow;
    public MyPagetAdapter bannerAdapter;
    public View popupView;
    public ImageView popupCloseButton;
    public TextView popupConfirmText;
    public RecyclerView popupRecyclerView;
    public BanKuaiShop shop;
    public BanKuaiLunBo banner;
    public BanKuaiGroup group;

    public SpUtils preferenceHelper = new SpUtils();
    /**
     * One Gson instance turns every request map into its JSON body.
     */
    public Gson jsonHelper = new Gson();

    /**
     * One-based page number. Search, the drawer filter and every sort flag reset it to 1.
     * loadNextPage increments it before sending.
     */
    public int page = 1;
    /**
     * Records which query the list is showing, so loadNextPage can repeat it. The values are 1
     * zonghe, 2 xiaoliang, 3 quane, 4 jiage, 5 fanli, 6 drawer filter and 7 keyword search. With
     * 1, or any value not listed such as the initial 0, loadNextPage sends no sort or filter keys.
     */
    public int filterType;
    /**
     * Set and read only through setLastShareUrl and getLastShareUrl; lastShareId below works the
     * same way.
     */
    public String lastShareUrl;

    public String lastShareId;
    public String shareSetting;

    /**
     * Static accessors like this one take the activity as a parameter and return the field itself,
     * not a copy. Callers therefore see later changes, and can change the lists they get back.
     */
    public static PopupWindow getPopupWindow(ShareZhuanActivity activity) {
        return activity.popupWindow;
    }

    public static int getClassId(ShareZhuanActivity activity) {
        return activity.classId;
    }

    public static String getLastShareId(ShareZhuanActivity activity) {
        return activity.lastShareId;
    }

    public static List<BanKuaiShop.ResultDataBean.ItemsBean> getItems(ShareZhuanActivity activity) {
        return activity.items;
    }

    public static String getLastShareUrl(ShareZhuanActivity activity) {
        return activity.lastShareUrl;
    }

    public static SpUtils getPreferenceHelper(ShareZhuanActivity activity) {
        return activity.preferenceHelper;
    }

    public static String getShareLink(ShareZhuanActivity activity) {
        return activity.shareLink;
    }

    public static ImageView getDialogImage(ShareZhuanActivity activity) {
        return activity.dialogImage;
    }

    public static ShareZhuanAdapter getShareAdapter(ShareZhuanActivity activity) {
        return activity.shareAdapter;
    }

    public static String getShareContent(ShareZhuanActivity activity) {
        return activity.shareContent;
    }

    public static TextView getDialogText(ShareZhuanActivity activity) {
        return activity.dialogText;
    }

    public static Dialog getShareDialog(ShareZhuanActivity activity) {
        return activity.shareDialog;
    }

    public static TaoKouLing getTaoKouLing(ShareZhuanActivity activity) {
        return activity.taoKouLingInfo;
    }

    public static Gson getJsonHelper(ShareZhuanActivity activity) {
        return activity.jsonHelper;
    }


    /**
     * Raw List type, so callers must cast the elements; MyPagetAdapter.getView casts them to
     * String.
     */
    public static List getBannerUrls(ShareZhuanActivity activity) {
        return activity.bannerUrls;
    }

    public static List getImageUrls(ShareZhuanActivity activity) {
        return activity.imageUrls;
    }

    /**
     * Runs initTabs again. Each call adds one more tab-selected listener to tabLayout; it does not
     * replace the earlier one.
     */
    public static void refreshTabs(ShareZhuanActivity activity) {
        activity.initTabs();
    }

    public static BanKuaiShop getShop(ShareZhuanActivity activity) {
        return activity.shop;
    }

    public static BanKuaiLunBo getBanner(ShareZhuanActivity activity) {
        return activity.banner;
    }

    public static MyPagetAdapter getBannerAdapter(ShareZhuanActivity activity) {
        return activity.bannerAdapter;
    }

    public static Drawable getTabDrawable(ShareZhuanActivity activity) {
        return activity.tabDrawable;
    }

    public static BanKuaiGroup getGroup(ShareZhuanActivity activity) {
        return activity.group;
    }

    public static GridLayoutManager getListLayoutManager(ShareZhuanActivity activity) {
        return activity.listLayoutManager;
    }

    public static Bitmap getCachedBitmap(ShareZhuanActivity activity) {
        return activity.cachedBitmap;
    }

    public static Bitmap getShareQrBitmap(ShareZhuanActivity activity) {
        return activity.shareQrBitmap;
    }

    public static int getSectionId(ShareZhuanActivity activity) {
        return activity.sectionId;
    }

    public static ComponentName getShareComponent(ShareZhuanActivity activity) {
        return activity.shareComponent;
    }

    public static Intent getShareIntent(ShareZhuanActivity activity) {
        return activity.shareIntent;
    }

    public static Bitmap getShareImageBitmap(ShareZhuanActivity activity) {
        return activity.shareImageBitmap;
    }

    public static Uri getShareUri(ShareZhuanActivity activity) {
        return activity.shareUri;
    }

    /**
     *分享对话框
     */
    public Dialog shareDialog = null;
    /**
     * Used in onCreate to build shareDialog once. The text view, image view and two buttons below
     * are looked up in that inflated view.
     */
    public AlertDialog.Builder dialogBuilder = null;
    public View shareDialogView;
    public TextView dialogText;
    public ImageView dialogImage;
    public TextView shareCancelButton;
    public TextView shareSaveButton;
    /**
     * Builds and shows a new bottom dialog from layout_share_dialog_new on each call. type is
     * passed to ShareZhuanShareDialogConverter: 3 comes from the create-image button, 2 from the
     * create-list button, and 1 from the copy branch after the text is copied.
     */
    public void showShareDialog(int type, String tips){
        new NiceDialog()
                .setLayoutId(R.layout.layout_share_dialog_new)  //设置dialog布局文件
                .setConvertListener(new ShareZhuanShareDialogConverter(ShareZhuanActivity.this, type) {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // Each of the three buttons gets a listener that receives the converter
                        // and this dialog instance.
                        holder.setOnClickListener(R.id.dialog_share_ok, new ShareZhuanDialogClickListener(this, dialog));
                        holder.setOnClickListener(R.id.timeline_share, new ShareZhuanTimeLineDialogListener(this, dialog));
                        holder.setOnClickListener(R.id.text_copy_twodog, new ShareZhuanDismissClickListener(this, dialog));
                    }
                })
                .setDimAmount(0.3f)//dialog透明度
                .setShowBottom(true)//点击空白处dialog消失
                .show(getSupportFragmentManager());
    }

    /**
     * Sent as section_id in the banner, shop-list, goods, search and paging requests. It is also
     * passed to reportShareScene at the end of onCreate.
     */
    public int sectionId = 10;


    /**
     * This bitmap, shareImageBitmap and cachedBitmap are recycled in onDestroy if they are still
     * live, and their references are then cleared.
     */
    public Bitmap shareQrBitmap;
    /**
     * Decides what the copy branch of onClick does. With 1 it copies shareContent to the clipboard
     * and opens a type 1 share dialog. With 2 it passes the captured image to
     * shareImageToTimeline. With any other value it only dismisses the dialog.
     */
    public int shareType;
    public String shareContent;
    public String shareLink;
    public Bitmap shareImageBitmap;
    public Bitmap cachedBitmap;
    public Uri shareUri;
    /**
     * ACTION_SEND intent created along with the activity and exposed through getShareIntent.
     */
    public Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
    /**
     * Static, so every instance of this activity shares one list, and the list outlives each
     * instance.
     */
    public static ArrayList<Uri> shareUris = new ArrayList<Uri>();
    public ComponentName shareComponent = null;

    /**
     * Titles with a leading icon span, built by bindShareItem. Each of the two icon branches keeps
     * its title in its own field.
     */
    public SpannableStringBuilder taobaoTitle;
    public SpannableStringBuilder tmallTitle;

    /**
     * Handler built with this activity when the activity is created and kept for as long as the
     * activity exists.
     */
    public Handler delayHandler = new ShareZhuanWeChatShareHandler(this);

    /**
     * Posts the map as JSON to the goods-list URL and passes the reply to ShareZhuanDataCallback.
     * searchGoods and loadNextPage post to the same URL with different callbacks, so the method
     * called decides how the reply is handled.
     */
    public void loadGoodsList(HashMap<String, Object> map) {
        String json = jsonHelper.toJson(map);
        new PostStringBuilder().url(ApiUrls.GOODS_LIST_URL).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ShareZhuanDataCallback(this));
    }

    /**
     * Requires shareAdapter, which onCreate creates. The item click listener is attached only once
     * shop is non-null. The secondary and image listeners are attached on every call.
     */
    public void setAdapterListeners() {
        if (shop != null) {
            shareAdapter.setItemClickListener(new ShareZhuanShareItemClickListener(this));
        }
        shareAdapter.setSecondaryClickListener(new ShareAdapterItemClickListener(this));
        shareAdapter.setImageClickListener(new ShareZhuanItemClickListener(this));
    }


    /**
     * Stores the query kind that loadNextPage reads, and returns it unchanged so the call can be
     * used inside an expression.
     */
    public static int setSortType(ShareZhuanActivity activity, int type){
        activity.filterType = type;
        return type;
    }

    /**
     * Joins the items with commas and no spaces. For example, ["11","22","33"] gives "11,22,33",
     * one item gives just that item, an empty list gives an empty string, and null gives null. A
     * null element is appended as the text null.
     */
    public String joinWithComma(ArrayList<String> collect) {
        if (collect == null) {
            return null;
        }
        // first suppresses the comma before the first item; every later item gets one in front of
        // it.
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (String item : collect) {
            if (!first) {
                sb.append(",");
            } else {
                first = false;
            }
            sb.append(item);
        }
        String joined = sb.toString();
        return joined;
    }


    /**
     * Created in onCreate with one column. toggleGridLayout switches it between one and two
     * columns.
     */
    public GridLayoutManager listLayoutManager;

    /**
     * Created in onCreate. Its selected ids decide whether the two share buttons open a dialog,
     * and its selected items feed bindShareItem. setShareAdapter can replace it.
     */
    public ShareZhuanAdapter shareAdapter;

        /**
         *创建分享链接
         */
    public void createShareLink(String itemId, String item) {
        // Fixed fields are is_ios 0 and url_type 1. user_id comes from preferences, with an empty
        // string when none is stored. The reply goes to CreateShareLinkCallback.
        HashMap<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("is_ios", 0);
        jsonMap.put("item_id", itemId);
        jsonMap.put("item_title", item);
        jsonMap.put("url_type", 1);
        jsonMap.put("user_id", SpUtils.get(this, ApiUrls.USER_ID_KEY, ""));

        String json = jsonHelper.toJson(jsonMap);
        new PostStringBuilder().url(ApiUrls.CREATE_SHARE_LINK_URL).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new CreateShareLinkCallback(this));
    }


    /**
     * Requests the shop groups of sectionId. Called from onCreate and from the network-retry
     * branch; the reply goes to ShareZhuanGroupCallback.
     */
    public void loadShopList() {
        HashMap<String, Object> shopMap = new HashMap<>();
        shopMap.put("section_id", sectionId);
        String json = jsonHelper.toJson(shopMap);
        new PostStringBuilder().url(ApiUrls.SHOP_LIST_URL).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ShareZhuanGroupCallback(this));
    }


    /**
     * Views of the share card that bindShareItem fills in for one selected item.
     */
    @BindView(R.id.share_zhuan_share_quan)
    public TextView shareZhuanShareQuan;
    @BindView(R.id.share_zhuan_share_quanhoujia)
    public TextView shareZhuanShareQuanhoujia;
    @BindView(R.id.share_zhuan_tabchecklist)
    public TextView shareZhuanTabChecklist;
    @BindView(R.id.share_zhuan_edittext)
    public EditText shareZhuanEdittext;
    @BindView(R.id.share_zhuan_share_layout)
    public LinearLayout shareZhuanShareLayout;
    @BindView(R.id.share_zhuan_share_image)
    public ImageView shareZhuanShareImage;
    @BindView(R.id.share_zhuan_share_title)
    public TextView shareZhuanShareTitle;
    @BindView(R.id.share_zhuan_share_xianjia)
    public TextView shareZhuanShareXianjia;
    @BindView(R.id.share_zhuan_share_erweima)
    public ImageView shareZhuanShareErweima;


    /**
     * Stored by setTaoKouLing and returned by getTaoKouLing. Nothing else in this class reads it.
     */
    public TaoKouLing taoKouLingInfo;

    public static int setShareType(ShareZhuanActivity activity, int type){
        activity.shareType = type;
        return type;
    }

    public static String setShareContent(ShareZhuanActivity activity, String content){
        activity.shareContent = content;
        return content;
    }

    public static Bitmap setShareImageBitmap(ShareZhuanActivity activity, Bitmap bitmap){
        activity.shareImageBitmap = bitmap;
        return bitmap;
    }

    /**
     * Posts ids as numiids, along with the stored user id and is_ios 0. model is not sent; it is
     * handed to ShareZhuanInviteCallback together with the reply.
     */
    public void fetchItemsByIds(String ids, String model) {
        HashMap<String, Object> bannerMap = new HashMap<>();
        bannerMap.put("numiids", ids);
        bannerMap.put("user_id", SpUtils.get(this, ApiUrls.USER_ID_KEY, ""));
        bannerMap.put("is_ios", 0);
        String json = jsonHelper.toJson(bannerMap);
        new PostStringBuilder().url(ApiUrls.ITEMS_BY_IDS_URL).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ShareZhuanInviteCallback(this, model));
    }

    /**
     * The branches handle navigation, the filter drawer, sharing, search and the five sort flags.
     * For the flags, the CheckBox has already toggled its own checked state when this runs, so
     * isChecked() returns the new state.
     */
    @Override
    @OnClick({R.id.list_change_sharezhuan, R.id.refresh_zhiding_sharezhuan, R.id.super_quan_back_sharezhuan,
            R.id.super_tab_more_sharezhuan, R.id.shaixuan_sharezhuan, R.id.flagsZonhe, R.id.flagsXiaoliang,
            R.id.flagsQuan, R.id.flagsJiage, R.id.flagsFanli, R.id.drawer_close_sharezhuan, R.id.drawableFindGoods,
            R.id.network_error_sharezhuan, R.id.share_create_image, R.id.share_create_list, R.id.share_zhuan_srarch})
    public void onClick(View v) {
        // 排序按钮右侧的图标:未选中/升序/降序
        Resources resources = getResources();
        Drawable unsel_drawable = resources.getDrawable(R.drawable.sharezhuanbutton);
        Drawable asc_drawable = resources.getDrawable(R.mipmap.shouye_shaixuan_up);
        Drawable des_drawable = resources.getDrawable(R.mipmap.shouye_shaixuan_down);
        // setCompoundDrawables draws each drawable within its own bounds, so every icon is given
        // its minimum size here. Without bounds, the icon would not appear beside the flag text.
        unsel_drawable.setBounds(0, 0, unsel_drawable.getMinimumWidth(), unsel_drawable.getMinimumHeight());
        asc_drawable.setBounds(0, 0, asc_drawable.getMinimumWidth(), asc_drawable.getMinimumHeight());
        des_drawable.setBounds(0, 0, des_drawable.getMinimumWidth(), des_drawable.getMinimumHeight());
        switch (v.getId()) {
            // Reached through the listener that onCreate sets on shareCancelButton, not through
            // the @OnClick list.
            case R.id.cancel_share_dialog:
                shareDialog.dismiss();
                break;
            case R.id.share_create_image:
                // Opens the type 3 share dialog only when at least one item is selected; otherwise
                // a toast asks for a selection.
                if (shareAdapter.getSelectedIds().size() != 0) {
                    showShareDialog(3, "");
                } else {
                    Toast.makeText(this, "您还没有选择商品哦~", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_create_list:
                if (shareAdapter.getSelectedIds().size() != 0) {
                    showShareDialog(2, "");
                } else {
                    Toast.makeText(this, "您还没有选择商品哦~", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.share_zhuan_srarch:
                // The trimmed keyword is kept in searchKeyword, because loadNextPage sends it
                // again while filterType is 7. An entry that is blank or only whitespace shows a
                // toast and leaves page and filterType unchanged.
                searchKeyword = shareZhuanEdittext.getText().toString().trim();
                if (!TextUtils.isEmpty(searchKeyword)) {
                    page = 1;
                    filterType = 7;
                    HashMap<String, Object> searchMap = new HashMap<>();
                    searchMap.put("key_word", searchKeyword);
                    searchMap.put("section_id", sectionId);
                    searchMap.put("class_id", classId);
                    searchMap.put("page", 1);
                    searchMap.put("client_type", "android");
                    searchGoods(searchMap);
                    shareZhuanTabChecklist.setText("0");
                } else {
                    Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.copy_share_dialog:
                // Reached through shareSaveButton's listener from onCreate. The drawing cache is
                // enabled only while dialogImage is captured into cachedBitmap. The dialog is
                // dismissed whatever shareType is.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, shareContent);

                dialogImage.setDrawingCacheEnabled(true);
                cachedBitmap = Bitmap.createBitmap(dialogImage.getDrawingCache());

                if (shareType == 1){
                    cm.setPrimaryClip(clipData);
                    showShareDialog(1, "");
                }else if (shareType == 2){
                    shareImageToTimeline(cachedBitmap);
                }
                dialogImage.setDrawingCacheEnabled(false);
                shareDialog.dismiss();
                break;

            // toggleGridLayout flips the column count regardless of the checkbox state, and does
            // nothing while shop is null. Any exception is printed and not rethrown.
            case R.id.list_change_sharezhuan:
                try {
                    if (listChange.isChecked()) {
                        toggleGridLayout();
                    } else {
                        toggleGridLayout();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.refresh_zhiding_sharezhuan:
                // Jumps to the first item without animation, then expands the app bar with
                // animation so the header is visible again.
                recyclerView.scrollToPosition(0);
                appbar.setExpanded(true, true);
                break;

            case R.id.super_tab_more_sharezhuan:
                // Rebuilt on every tap. It is a four-column grid of imageUrls inside a focusable
                // popup that closes on outside touches and opens below nineTitle. On dismiss,
                // WindowAlphaResetListener sets the window alpha back to 1.0.
                popupView = getLayoutInflater().inflate(R.layout.popup_grid, null);
                popupCloseButton = (ImageView) popupView.findViewById(R.id.close_popup_window);
                popupConfirmText = (TextView) popupView.findViewById(R.id.confirm_guanbi);
                popupConfirmText.setOnClickListener(new ShareZhuanDismissListener(this));
                popupCloseButton.setOnClickListener(new ShareDismissClickListener(this));

                popupRecyclerView = (RecyclerView) popupView.findViewById(R.id.recyclerview_popup);
                popupAdapter = new RecyclerviewGridAdapter(this, imageUrls);
                popupAdapter.setItemClickListener(new ShareZhuanTabPopupItemClickListener(this));
                popupLayoutManager = new GridLayoutManager(this, 4);
                popupRecyclerView.setLayoutManager(popupLayoutManager);
                popupRecyclerView.setAdapter(popupAdapter);

                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);

                popupWindow.setOnDismissListener(new WindowAlphaResetListener());
                popupWindow.showAsDropDown(nineTitle);

                break;

            case R.id.network_error_sharezhuan:
                // getActiveNetworkInfo returns null when no network is active, which takes the
                // else branch. When a network is available, the banner URLs, popup URLs and tabs
                // are cleared first, and then the banner and shop list are requested again.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    bannerUrls.clear();
                    loadBannerData();
                    imageUrls.clear();
                    tabLayout.removeAllTabs();
                    loadShopList();
                } else {
                    Toast.makeText(this, "请联网", Toast.LENGTH_SHORT).show();
                    networkError.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.super_quan_back_sharezhuan:
                finish();
                break;

            case R.id.shaixuan_sharezhuan:
                // Opens the filter drawer from the right edge. The drawer-close branch and
                // applyFilters close it again.
                idDrawerLayout.openDrawer(Gravity.RIGHT);
                break;

            case R.id.drawer_close_sharezhuan:
                idDrawerLayout.closeDrawers();
                break;

            case R.id.flagsZonhe:
                // Restyles the flags and reloads the first page without sort keys.
                filterType = 1;
                page = 1;
                HashMap<String, Object> jsonMap0 = new HashMap<>();
                jsonMap0.put("section_id", sectionId);
                jsonMap0.put("class_id", classId);
                jsonMap0.put("page", page);
                loadGoodsList(jsonMap0);
                // zonghe's own checked state is left to the click toggle. The other four flags are
                // unchecked and turned white, and the quane, jiage and fanli arrows go back to the
                // unselected icon.
                zonghe.setTextColor(getResources().getColor(R.color.theme_red));

                xiaoliang.setChecked(false);
                xiaoliang.setTextColor(getResources().getColor(R.color.colorWhite));

                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, unsel_drawable, null);
                quane.setTextColor(getResources().getColor(R.color.colorWhite));

                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, unsel_drawable, null);
                jiage.setTextColor(getResources().getColor(R.color.colorWhite));

                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, unsel_drawable, null);
                fanli.setTextColor(getResources().getColor(R.color.colorWhite));
                break;

            case R.id.flagsXiaoliang:
                // Sales order is always descending. xiaoliang is forced to checked because
                // loadNextPage adds the volume keys only while filterType is 2 and this box is
                // checked. Without that, a second tap would uncheck the box and drop the keys from
                // later pages.
                filterType = 2;
                page = 1;
                xiaoliang.setChecked(true);
                HashMap<String, Object> jsonMap = new HashMap<>();
                jsonMap.put("section_id", sectionId);
                jsonMap.put("class_id", classId);
                jsonMap.put("find_type", "volume");
                jsonMap.put("page", page);
                jsonMap.put("sort_order", "DESC");
                loadGoodsList(jsonMap);

                xiaoliang.setTextColor(getResources().getColor(R.color.theme_red));

                zonghe.setChecked(false);
                zonghe.setTextColor(getResources().getColor(R.color.colorWhite));

                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, unsel_drawable, null);
                quane.setTextColor(getResources().getColor(R.color.colorWhite));

                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, unsel_drawable, null);
                jiage.setTextColor(getResources().getColor(R.color.colorWhite));

                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, unsel_drawable, null);
                fanli.setTextColor(getResources().getColor(R.color.colorWhite));

                break;

            // The tap has already toggled quane. Going from unchecked to checked sorts ascending,
            // with sortOrder 1 and the up arrow; the next tap sorts descending, with sortOrder 2
            // and the down arrow. Tapping another flag unchecks quane, so the next tap on it
            // starts ascending again.
            case R.id.flagsQuan:
                filterType = 3;

                HashMap<String, Object> jsonMap2 = new HashMap<>();
                jsonMap2.put("section_id", sectionId);
                jsonMap2.put("class_id", classId);

                quane.setTextColor(getResources().getColor(R.color.theme_red));

                zonghe.setChecked(false);
                zonghe.setTextColor(getResources().getColor(R.color.colorWhite));

                xiaoliang.setChecked(false);
                xiaoliang.setTextColor(getResources().getColor(R.color.colorWhite));

                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, unsel_drawable, null);
                jiage.setTextColor(getResources().getColor(R.color.colorWhite));

                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, unsel_drawable, null);
                fanli.setTextColor(getResources().getColor(R.color.colorWhite));

                if (quane.isChecked()) {
                    page = 1;
                    sortOrder = 1;
                    quane.setCompoundDrawables(null, null, asc_drawable, null);

                    jsonMap2.put("find_type", "coupon_info");
                    jsonMap2.put("page", page);
                    jsonMap2.put("sort_order", "ASC");
                    loadGoodsList(jsonMap2);

                } else {
                    page = 1;
                    sortOrder = 2;
                    quane.setCompoundDrawables(null, null, des_drawable, null);

                    jsonMap2.put("find_type", "coupon_info");
                    jsonMap2.put("page", page);
                    jsonMap2.put("sort_order", "DESC");
                    loadGoodsList(jsonMap2);

                }
                break;

            // Same toggle scheme as quane, using find_type zk_final_price. Checked gives ASC and
            // sortOrder 3; unchecked gives DESC and sortOrder 4.
            case R.id.flagsJiage:
                filterType = 4;
                HashMap<String, Object> jsonMap3 = new HashMap<>();
                jsonMap3.put("section_id", sectionId);
                jsonMap3.put("class_id", classId);

                jiage.setTextColor(getResources().getColor(R.color.theme_red));

                zonghe.setChecked(false);
                zonghe.setTextColor(getResources().getColor(R.color.colorWhite));

                xiaoliang.setChecked(false);
                xiaoliang.setTextColor(getResources().getColor(R.color.colorWhite));

                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, unsel_drawable, null);
                quane.setTextColor(getResources().getColor(R.color.colorWhite));

                fanli.setChecked(false);
                fanli.setCompoundDrawables(null, null, unsel_drawable, null);
                fanli.setTextColor(getResources().getColor(R.color.colorWhite));

                if (jiage.isChecked()) {
                    page = 1;
                    sortOrder = 3;
                    jiage.setCompoundDrawables(null, null, asc_drawable, null);

                    jsonMap3.put("find_type", "zk_final_price");
                    jsonMap3.put("page", page);
                    jsonMap3.put("sort_order", "ASC");
                    loadGoodsList(jsonMap3);

                } else {
                    page = 1;
                    sortOrder = 4;
                    jiage.setCompoundDrawables(null, null, des_drawable, null);

                    jsonMap3.put("find_type", "zk_final_price");
                    jsonMap3.put("page", page);
                    jsonMap3.put("sort_order", "DESC");
                    loadGoodsList(jsonMap3);
                }

                break;

            // Same toggle scheme, using find_type rebate: sortOrder 5 for ASC and 6 for DESC.
            case R.id.flagsFanli:
                filterType = 5;
                HashMap<String, Object> jsonMap4 = new HashMap<>();
                jsonMap4.put("section_id", sectionId);
                jsonMap4.put("class_id", classId);

                fanli.setTextColor(getResources().getColor(R.color.theme_red));

                zonghe.setChecked(false);
                zonghe.setTextColor(getResources().getColor(R.color.colorWhite));

                xiaoliang.setChecked(false);
                xiaoliang.setTextColor(getResources().getColor(R.color.colorWhite));

                quane.setChecked(false);
                quane.setCompoundDrawables(null, null, unsel_drawable, null);
                quane.setTextColor(getResources().getColor(R.color.colorWhite));

                jiage.setChecked(false);
                jiage.setCompoundDrawables(null, null, unsel_drawable, null);
                jiage.setTextColor(getResources().getColor(R.color.colorWhite));

                if (fanli.isChecked()) {
                    page = 1;
                    sortOrder = 5;
                    fanli.setCompoundDrawables(null, null, asc_drawable, null);

                    jsonMap4.put("find_type", "rebate");
                    jsonMap4.put("page", page);
                    jsonMap4.put("sort_order", "ASC");
                    loadGoodsList(jsonMap4);
                } else {
                    page = 1;
                    sortOrder = 6;
                    fanli.setCompoundDrawables(null, null, des_drawable, null);

                    jsonMap4.put("find_type", "rebate");
                    jsonMap4.put("page", page);
                    jsonMap4.put("sort_order", "DESC");
                    loadGoodsList(jsonMap4);
                }
                break;

            case R.id.drawableFindGoods:
                // filterType 6 makes loadNextPage copy the drawer values from filterParams into
                // later pages.
                filterType = 6;
                applyFilters();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_sharezhuan);

        ButterKnife.bind(this);

        listLayoutManager = new GridLayoutManager(this, 1);
        shareAdapter = new ShareZhuanAdapter();
        recyclerView.addItemDecoration(new GridDivider(this, 1, getResources().getColor(R.color.guodu_grey)));
        recyclerView.setLayoutManager(listLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.addOnScrollListener(new ShareZhuanScrollListener(this));

        // The share dialog is built once here and reused. setCancelable(false) means back presses
        // and outside taps do not close it; the cancel and copy branches of onClick dismiss it.
        dialogBuilder = new AlertDialog.Builder(this);

        shareDialogView = LayoutInflater.from(this).inflate(R.layout.layout_share_dialog, null);

        dialogText = (TextView) shareDialogView.findViewById(R.id.share_method_text);
        dialogImage = (ImageView) shareDialogView.findViewById(R.id.share_qr_image);

        shareCancelButton = (TextView) shareDialogView.findViewById(R.id.cancel_share_dialog);
        shareSaveButton = (TextView) shareDialogView.findViewById(R.id.copy_share_dialog);
        shareCancelButton.setOnClickListener(this);
        shareSaveButton.setOnClickListener(this);
        dialogBuilder.setView(shareDialogView);
        dialogBuilder.setCancelable(false);
        shareDialog = dialogBuilder.create();
        shareZhuanEdittext.setOnEditorActionListener(new ShareZhuanSearchEditorActionListener(this));
        // Both requests are asynchronous, so onCreate carries on before their replies reach the
        // callback classes.
        loadBannerData();
        loadShopList();
        initTabs();
        // Pull-to-refresh and load-more are attached to two separate SmartRefreshLayout views.
        smartLayout.setOnRefreshListener(new SmartRefreshLoadListener(this));
        refreshFooter.setArrowResource(R.mipmap.xiaobaidian);
        // A zero finish duration makes the footer leave its finished state without delay.
        refreshFooter.setFinishDuration(0);
        smartLayoutRecyclerview.setOnLoadMoreListener(new ShareZhuanRefreshListener(this));

        reportShareScene(sectionId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each bitmap is recycled only if it exists and has not already been recycled. The field
        // is then cleared so the static getters no longer return a recycled bitmap.
        if (shareQrBitmap != null && !shareQrBitmap.isRecycled()) {
            shareQrBitmap.recycle();
            shareQrBitmap = null;
        }
        if (shareImageBitmap != null && !shareImageBitmap.isRecycled()) {
            shareImageBitmap.recycle();
            shareImageBitmap = null;
        }
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }

    }


    /**
     * Requests the banner for sectionId; ShareZhuanBannerCallback handles the reply.
     */
    public void loadBannerData() {
        HashMap<String, Object> bannerMap = new HashMap<>();
        bannerMap.put("section_id", sectionId);
        String json = jsonHelper.toJson(bannerMap);
        new PostStringBuilder().url(ApiUrls.BANNER_URL).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ShareZhuanBannerCallback(this));
    }

    /**
     * Gives tabDrawable its minimum-size bounds and adds a tab-selected listener. Called from
     * onCreate and again by refreshTabs.
     */
    public final void initTabs() {
        tabDrawable = getResources().getDrawable(R.drawable.sharezhuanbutton);
        tabDrawable.setBounds(0, 0, tabDrawable.getMinimumWidth(), tabDrawable.getMinimumHeight());
        tabLayout.addOnTabSelectedListener(new ShareTabSelectedListener(this));
    }

    public void initBannerListener() {

        superViewPager.setOnItemClickListener(new ShareZhuanBannerItemClickListener(this));
    }

    /**
     * Direction of the active coupon, price or rebate sort: 1 and 2, 3 and 4, or 5 and 6 for
     * ascending and descending. loadNextPage reads it only when filterType matches the pair, so a
     * leftover value from an earlier sort is ignored.
     */
    public int sortOrder;

    /**
     * Rebuilds filterParams from the drawer and runs the search again from page 1. Blank title and
     * price fields are left out, prices are sent as the raw text entered, and selled_type is ""
     * for the all option, 0 for the second and 1 for the third. For title "bag", the second option
     * and a minimum of 50, the request holds key_word bag, selled_type 0, min_price "50", plus
     * section_id, class_id, page 1 and client_type android.
     */
    public void applyFilters() {
        page = 1;
        // Clearing first keeps values from an earlier apply out of this one, such as a max_price
        // the user has since erased.
        filterParams.clear();

        String title = shaixuanEdtext.getText().toString().trim();
        if (!title.equals("")) {
            filterParams.put("key_word", title);
        }
        if (shaixuanShangjiaAll.isChecked()) {
            filterParams.put("selled_type", "");
        }
        if (shaixuanShangjiaTaobao.isChecked()) {
            filterParams.put("selled_type", 0);
        }
        if (shaixuanShangjiaTianmao.isChecked()) {
            filterParams.put("selled_type", 1);
        }
        String bottomPrice = shaixuanBootomPrice.getText().toString();
        String topPrice = shaixuanTopPrice.getText().toString();
        if (!bottomPrice.equals("")) {
            filterParams.put("min_price", bottomPrice);
        }
        if (!topPrice.equals("")) {
            filterParams.put("max_price", topPrice);
        }
        filterParams.put("section_id", sectionId);
        filterParams.put("class_id", classId);
        filterParams.put("page", page);
        filterParams.put("client_type", "android");

        // The drawer closes right after the request is sent, without waiting for the reply.
        searchGoods(filterParams);

        idDrawerLayout.closeDrawers();
    }

    /**
     * Kept after applyFilters so that loadNextPage can send key_word, selled_type and the prices
     * again while filterType is 6. get returns null for any key that applyFilters left out.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();

    // 列表在单列和双列之间切换
    public final void toggleGridLayout() {
        // Does nothing until shop is set. A count of 1 becomes 2 and any other count becomes 1.
        // Every item is then marked as changed so it rebinds for the new number of columns.
        if (shop != null) {
            if (listLayoutManager.getSpanCount() == 1) {
                listLayoutManager.setSpanCount(2);
            } else {
                listLayoutManager.setSpanCount(1);
            }
            shareAdapter.notifyItemRangeChanged(0, shareAdapter.getItemCount());
        }
    }

    // 加载下一页,沿用当前的排序或筛选条件
    public static void loadNextPage(ShareZhuanActivity activity) {
        // page is increased before the request, so right after the first page this asks for page
        // 2. The base keys are page, class_id, section_id and client_type, and filterType adds the
        // matching sort or filter keys. For example, after price was tapped into ascending order
        // (filterType 4, sortOrder 3), the next call sends page 2 with find_type zk_final_price
        // and sort_order ASC.
        activity.page += 1;
        HashMap<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("page", activity.page);
        jsonMap.put("class_id", activity.classId);
        jsonMap.put("section_id", activity.sectionId);
        jsonMap.put("client_type", "android");

        // Sales paging keeps its keys only while xiaoliang stays checked; the sales branch of
        // onClick forces the box to checked.
        if (activity.filterType == 2 && activity.xiaoliang.isChecked()) {
            jsonMap.put("find_type", "volume");
            jsonMap.put("sort_order", "DESC");
        }
        if (activity.filterType == 3) {
            switch (activity.sortOrder) {
                case 1:
                    jsonMap.put("find_type", "coupon_info");
                    jsonMap.put("sort_order", "ASC");
                    break;
                case 2:
                    jsonMap.put("find_type", "coupon_info");
                    jsonMap.put("sort_order", "DESC");
                    break;
            }
        }
        if (activity.filterType == 4) {
            switch (activity.sortOrder) {
                case 3:
                    jsonMap.put("find_type", "zk_final_price");
                    jsonMap.put("sort_order", "ASC");
                    break;
                case 4:
                    jsonMap.put("find_type", "zk_final_price");
                    jsonMap.put("sort_order", "DESC");
                    break;
            }
        }
        if (activity.filterType == 5) {
            switch (activity.sortOrder) {
                case 5:
                    jsonMap.put("find_type", "rebate");
                    jsonMap.put("sort_order", "ASC");
                    break;
                case 6:
                    jsonMap.put("find_type", "rebate");
                    jsonMap.put("sort_order", "DESC");
                    break;
            }
        }
        // Filter paging copies the four drawer values; any value that applyFilters left out comes
        // back from get as null.
        if (activity.filterType == 6) {
            jsonMap.put("key_word", activity.filterParams.get("key_word"));
            jsonMap.put("selled_type", activity.filterParams.get("selled_type"));
            jsonMap.put("min_price", activity.filterParams.get("min_price"));
            jsonMap.put("max_price", activity.filterParams.get("max_price"));
        }
        // Search paging sends the kept searchKeyword again.
        if (activity.filterType == 7) {
            jsonMap.put("key_word", activity.searchKeyword);
            jsonMap.put("client_type", "android");
        }

        // Later pages go to ShareZhuanCallback, while first-page loads use the data callback or
        // the search callback.
        String json = activity.jsonHelper.toJson(jsonMap);
        new PostStringBuilder().url(ApiUrls.GOODS_LIST_URL).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ShareZhuanCallback(activity));
    }

    public static int getPage(ShareZhuanActivity activity) {
        return activity.page;
    }


    /**
     * The parameter shadows the filterParams field. The search button passes a map of its own,
     * while applyFilters passes the field. Replies go to ShareZhuanSearchCallback.
     */
    public void searchGoods(HashMap<String, Object> filterParams) {
        String json = jsonHelper.toJson(filterParams);
        new PostStringBuilder().url(ApiUrls.GOODS_LIST_URL).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ShareZhuanSearchCallback(this));
    }

    /**
     * Banner adapter for the looping pager. Its pages and page count both come from bannerUrls, so
     * that list must be filled before the pager asks for pages.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        public MyPagetAdapter(RollPagerView viewPager) {
            super(viewPager);
            String[] images = {
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511189.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281511850.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512204.jpg",
                    "http://m.shop.example/images/201712/goods_img/6530_P_1513281512438.jpg"
            };
        }

        @Override
        public View getView(ViewGroup viewPager, int i) {
            // Creates a new ImageView for each page and loads bannerUrls entry i into it with
            // Glide, showing toast_frame until the image arrives. The String cast is needed
            // because getBannerUrls returns a raw List.
            ImageView imageView = new ImageView(ShareZhuanActivity.this);
            DrawableTypeRequest<String> loader = Glide.with(ShareZhuanActivity.this).load((String) getBannerUrls(ShareZhuanActivity.this).get(i));
            loader.placeholder(R.drawable.toast_frame);
            loader.into(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public int getRealCount() {
            // The page count equals the number of banner URLs, which is 0 while none are loaded.
            return getBannerUrls(ShareZhuanActivity.this).size();
        }
    }


    class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
        public WindowAlphaResetListener() {
        }

        @Override
        public void onDismiss() {
            // Restores full window opacity when the tab-more popup is dismissed.
            WindowManager.LayoutParams lp = ShareZhuanActivity.this.getWindow().getAttributes();
            lp.alpha = 1.0f;
            ShareZhuanActivity.this.getWindow().setAttributes(lp);
        }
    }

    public static void bindShareItem(ShareZhuanActivity activity, int position) {
        // Fills the share card for the selected item at position, then schedules a message to
        // ShareZhuanImageCaptureHandler 1000 ms later carrying that position and the list. Nothing
        // happens when position is 9 or equals the list size. So with four selected items,
        // positions 0 to 3 fill the card and position 4 does nothing, and position 9 never fills
        // it.
        List<BanKuaiShop.ResultDataBean.ItemsBean> items = activity.shareAdapter.getSelectedItems();
        if (position != 9 && position != items.size()) {
            activity.shareZhuanShareXianjia.setText(items.get(position).getZk_final_price());
            activity.shareZhuanShareXianjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Shows only the part of the coupon amount before the first dot, so "20.00" shows 20.
            // A value without a dot is shown as it is.
            String[] jian = items.get(position).getCoupon_jian().split("\\.");
            activity.shareZhuanShareQuan.setText(new StringBuilder("").append(jian[0]).toString());
            activity.shareZhuanShareQuanhoujia.setText(items.get(position).getReal_price());
            String host = ApiUrls.SHARE_HOST;
            String qrSharekey = items.get(position).getNum_iid();
            // The QR code encodes the item page on SHARE_HOST with is_ios 0, the item id, the
            // stored user id and is_out 0. It is drawn at size 200 in the main_back_red and
            // colorWhite colors into shareZhuanShareErweima.
            String url = host + "/mobile/item/item.html?is_ios=0&item_id=" + qrSharekey + "&user_id="
                    + SpUtils.get(activity, ApiUrls.USER_ID_KEY, "") + "&is_out=0";
            QrCodeGenerator qrCodeGenerator = new QrCodeGenerator(url);
            qrCodeGenerator.foregroundColor = activity.getResources().getColor(R.color.main_back_red);
            qrCodeGenerator.backgroundColor = activity.getResources().getColor(R.color.colorWhite);
            qrCodeGenerator.size = 200;
            qrCodeGenerator.into(activity.shareZhuanShareErweima);
            DrawableTypeRequest<String> loader = Glide.with(activity).load(items.get(position).getPict_url());
            loader.into(activity.shareZhuanShareImage);
            // user_type 0 picks the ic_m icon; any other value picks the second icon. Each branch
            // keeps its spanned title in a field of its own.
            if (items.get(position).getUser_type() == 0) {
                Drawable start = activity.getResources().getDrawable(R.drawable.ic_m);
                start.setBounds(0, 0, start.getIntrinsicWidth(), start.getIntrinsicHeight());
                // The two leading spaces give the icon span a character to cover at index 0, and
                // leave one space between the icon and the title.
                StringBuilder blank = new StringBuilder("  ");
                String title = blank.append(items.get(position).getTitle()).toString();
                activity.tmallTitle = new SpannableStringBuilder(title);
                // 标题开头的空格位置换成店铺图标
                activity.tmallTitle.setSpan(new ImageSpan(start), 0, 1, 18);
                activity.shareZhuanShareTitle.setText(activity.tmallTitle);
            } else {
                Drawable start = activity.getResources().getDrawable(R.drawable.ic_shop_taobao_icon);
                start.setBounds(0, 0, start.getIntrinsicWidth(), start.getIntrinsicHeight());
                StringBuilder blank = new StringBuilder("  ");
                String title = blank.append(items.get(position).getTitle()).toString();
                activity.taobaoTitle = new SpannableStringBuilder(title);
                activity.taobaoTitle.setSpan(new ImageSpan(start), 0, 1, 18);
                activity.shareZhuanShareTitle.setText(activity.taobaoTitle);
            }
            // Each call creates its own handler instance to deliver the delayed message.
            new ShareZhuanImageCaptureHandler(activity, position, items).sendEmptyMessageDelayed(0, 1000L);
        }
    }

    public void requestItemCoupon(String itemId, String userId) {
        // requestItemCoupon and requestItemLink send the same body of num_iid and user_id to
        // different URLs. CouponInfoCallback and ItemLinkCallback handle their replies.
        HashMap<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("num_iid", itemId);
        jsonMap.put("user_id", userId);
        String json = jsonHelper.toJson(jsonMap);
        new PostStringBuilder().url(ApiUrls.COUPON_URL).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new CouponInfoCallback(this));

    }

    public void requestItemLink(String itemId, String userId) {
        HashMap<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("num_iid", itemId);
        jsonMap.put("user_id", userId);
        String json = jsonHelper.toJson(jsonMap);
        new PostStringBuilder().url(ApiUrls.ITEM_LINK_URL).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ItemLinkCallback(this));
    }

    /**
     * Returns filterType, the same field that setSortType writes.
     */
    public static int getSortType(ShareZhuanActivity activity) {
        return activity.filterType;
    }

    /**
     * Set by the search button and by setSearchKeyword. loadNextPage reads it when filterType is
     * 7.
     */
    public String searchKeyword;

    public static String getSearchKeyword(ShareZhuanActivity activity) {
        return activity.searchKeyword;
    }

    public static String setSearchKeyword(ShareZhuanActivity activity, String keyword) {
        activity.searchKeyword = keyword;
        return keyword;
    }

    public static String setShareLink(ShareZhuanActivity activity, String link){
        activity.shareLink = link;
        return link;
    }

    public static String setLastShareId(ShareZhuanActivity activity, String id) {
        activity.lastShareId = id;
        return id;
    }

    public static String setLastShareUrl(ShareZhuanActivity activity, String url) {
        activity.lastShareUrl = url;
        return url;
    }

    public static int setClassId(ShareZhuanActivity activity, int id){
        activity.classId = id;
        return id;
    }

/**
 * Once shop is non-null, toggleGridLayout takes effect and setAdapterListeners attaches the item
 * click listener.
 */
public static BanKuaiShop setShop(ShareZhuanActivity activity, BanKuaiShop shop){
    activity.shop = shop;
    return shop;
}

    public static BanKuaiLunBo setBanner(ShareZhuanActivity activity, BanKuaiLunBo bo){
        activity.banner = bo;
        return bo;
    }

    public static MyPagetAdapter setBannerAdapter(ShareZhuanActivity activity, MyPagetAdapter adapter){
        activity.bannerAdapter = adapter;
        return adapter;
    }

    public static BanKuaiGroup setGroup(ShareZhuanActivity activity, BanKuaiGroup group){
        activity.group = group;
        return group;
    }

    public static Bitmap setShareQrBitmap(ShareZhuanActivity activity, Bitmap bitmap){
        activity.shareQrBitmap = bitmap;
        return bitmap;
    }

    public static ComponentName setShareComponent(ShareZhuanActivity activity, ComponentName componentName){
        activity.shareComponent = componentName;
        return componentName;
    }

    public static Uri setShareUri(ShareZhuanActivity activity, Uri uri){
        activity.shareUri = uri;
        return uri;
    }

    /**
     * Raw List, stored without any check on its element type.
     */
    public static List setItems(ShareZhuanActivity activity, List list) {
        activity.items = list;
        return list;
    }

    /**
     * Overrides the page counter. loadNextPage increases whatever value is stored, so setting 3
     * makes the next request ask for page 4.
     */
    public static int setPage(ShareZhuanActivity activity, int num){
        activity.page = num;
        return num;
    }

    /**
     * Replaces shareAdapter. setAdapterListeners and the share buttons use whichever adapter is
     * stored at the time.
     */
    public static ShareZhuanAdapter setShareAdapter(ShareZhuanActivity activity, ShareZhuanAdapter adapter){
        activity.shareAdapter = adapter;
        return adapter;
    }

    public static TaoKouLing setTaoKouLing(ShareZhuanActivity activity, TaoKouLing taokouling){
        activity.taoKouLingInfo = taokouling;
        return taokouling;
    }

    public static String getShareSetting(ShareZhuanActivity activity) {
        return activity.shareSetting;
    }

    public static String setShareSetting(ShareZhuanActivity activity, String shareSetting) {
        activity.shareSetting = shareSetting;
        return shareSetting;
    }
}
