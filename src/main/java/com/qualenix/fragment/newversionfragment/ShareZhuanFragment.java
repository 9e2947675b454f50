/*
 * Shows a product list for a fixed section, with five sort buttons, a filter drawer, keyword
 * search, pull-to-refresh, load-more and several share flows built from the items the user has
 * selected. onCreateView binds the views, registers on the EventBus, configures the RecyclerView
 * and starts the user-info and section requests. Each click, refresh and network result is handled
 * by a listener or callback class that receives this fragment. Request state lives in pageNumber,
 * sortType, sortOrderIndex and filterParams: sort clicks and search rebuild it and restart at page
 * 1, and loadNextPage advances the page while repeating the same sort and filter. Every request is
 * a JSON POST built from a HashMap with Gson, and onDestroyView undoes the binding and
 * registration and recycles the bitmaps.
 */
package com.qualenix.fragment.newversionfragment;

import android.content.ClipboardManager;
import app.common.AppUtils;
import com.othershe.nicedialog.ViewHolder;
import org.greenrobot.eventbus.Subscribe;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.qualenix.adapter.ShareZhuanAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.TaoKouLing;
import com.qualenix.view.GridDivider;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.home.listeners.SmartRefreshListener;
import app.home.listeners.RecyclerRefreshListener;
import app.home.listeners.FilterPageCallback;
import app.home.listeners.TabSelectListener;
import app.home.listeners.SectionCallback;
import app.home.listeners.ShareWechatClick;
import app.home.listeners.ShareMomentsClick;
import app.listener.DismissNiceDialogClickListener;
import app.home.listeners.DelayHandler;
import app.home.listeners.ItemDelayHandler;
import app.home.listeners.ItemsCallback;
import app.home.listeners.UserInfoCallback;
import app.home.listeners.ItemInfoCallback;
import app.home.listeners.SearchActionListener;
import app.home.listeners.AdapterItemClick;
import app.home.ui.listeners.AdapterCheckClick;
import app.home.listeners.ShareZhuanItemClick;
import app.home.listeners.ShareZhuanTaoKouLingCallback;
import app.home.listeners.ShareZhuanDismissClick;
import app.home.listeners.ShareZhuanDialogClick;
import app.home.listeners.ShareZhuanShareImageCallback;
import app.home.listeners.ShareZhuanEmptyCallback;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.main.util.QrCodeGenerator;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;

import org.greenrobot.eventbus.ThreadMode;

/**
 * onClick dispatches on the clicked view's id. An id it does not list only causes the arrow
 * drawables to be loaded.
 */
public class ShareZhuanFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public int classId;
    public BaseActivity baseActivity;
    /**
     * Page sent with list requests. The sort buttons, search and the search button reset it to 1,
     * and loadNextPage increments it before building its request.
     */
    public int pageNumber = 1;
    public List<BanKuaiShop.ResultDataBean.ItemsBean> items;
    public GridLayoutManager gridLayoutManager;
    public ShareZhuanAdapter adapter;
    @BindView(R.id.fragment_liubai)
    public TextView fragmentLiubai;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.id_drawerLayout)
    public DrawerLayout idDrawerLayout;
    @BindView(R.id.share_zhuan_edittext)
    public EditText shareZhuanEdittext;
    public BanKuaiGroup banKuaiGroup;
    public Bitmap posterBitmap;
    public Bitmap qrCodeBitmap;
    public BanKuaiShop banKuaiShop;
    public String nameText;
    public String searchKeyword;
    public List<String> imageUrlList = new ArrayList<>();
    public List<String> itemIdList = new ArrayList<>();
    public Drawable arrowDrawable;
    public SpannableStringBuilder taobaoTitleSpan;//构造一个SpannableStringBuilder 用于拼接字符串;
    public SpannableStringBuilder tmallTitleSpan;//构造一个SpannableStringBuilder 用于拼接字符串;
    public TaoKouLing taoKouLing;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.zonghe) public CheckBox zonghe;
    @BindView(R.id.xiaoliang) public CheckBox xiaoliang;
    @BindView(R.id.quane) public CheckBox quane;
    @BindView(R.id.jiage) public CheckBox jiage;
    @BindView(R.id.fanli) public CheckBox fanli;
    //排序方式：1综合 2销量 3券额 4价格 5返利 7搜索
    public int sortType;
    //升降序：奇数为升序，偶数为降序
    public int sortOrderIndex;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;
    @BindView(R.id.smart_layout_recyclerview)
    public SmartRefreshLayout smartLayoutRecyclerview;
    @BindView(R.id.share_zhuan_tab_ll) public LinearLayout shareZhuanTabLl;
    @BindView(R.id.share_zhuan_shareLayout) public LinearLayout shareZhuanShareLayout;
    @BindView(R.id.share_zhuan_shareImage) public ImageView shareZhuanShareImage;
    @BindView(R.id.share_zhuan_shareTitle) public TextView shareZhuanShareTitle;
    @BindView(R.id.share_zhuan_shareXianjia) public TextView shareZhuanShareXianjia;
    @BindView(R.id.share_zhuan_shareQuan) public TextView shareZhuanShareQuan;
    @BindView(R.id.share_zhuan_shareQuanhoujia) public TextView shareZhuanShareQuanhoujia;
    @BindView(R.id.share_zhuan_shareErweima) public ImageView shareZhuanShareErweima;
    public Uri shareImageUri;
    /**
     * Static, so the list is shared by every instance of this fragment and outlives any single
     * fragment's view.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<>();  //要分享的图片组合
    @BindView(R.id.shaixuan_edtext) public EditText shaixuanEdtext;
    @BindView(R.id.shaixuan_shangjia_taobao) public RadioButton shaixuanShangjiaTaobao;
    @BindView(R.id.shaixuan_shangjia_tianmao) public RadioButton shaixuanShangjiaTianmao;
    @BindView(R.id.shaixuan_bootom_price) public EditText shaixuanBootomPrice;
    @BindView(R.id.shaixuan_top_price) public EditText shaixuanTopPrice;
    public ImageView posterImageView;
    public Unbinder unbinder;
    /**
     * Static, and reassigned by each onCreateView. It therefore points at the count view of the
     * most recently created instance.
     */
    public static TextView countText;
    public String pictureUrl;
    public int positionIndex;
    public Bitmap coverBitmap;
    public String shareCode;
    public String shareText;
    /**
     * The two share buttons go ahead only when this equals 200. Any other value, including the
     * initial 0, shows the no-eligibility toast.
     */
    public int resultCode;
    public ClipboardManager clipboardManager;

    /**
     * Shows a bottom sheet with the share options, dimmed to 0.3. typeFlag and content are handed
     * to the convert listener, and the share-image button passes 3 while the share-list button
     * passes 2.
     */
    public void showShareDialog(final int typeFlag, final String content) {


        new NiceDialog().setLayoutId(R.layout.layout_share_option)
                .setConvertListener(new ShareZhuanFragment6Listener(ShareZhuanFragment.this, typeFlag, content) {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // Inside the anonymous listener, this is the listener object, not the
                        // fragment. The click handlers therefore receive the listener, which
                        // itself was built with ShareZhuanFragment.this, typeFlag and content.
                        holder.setOnClickListener(R.id.text_share_wechat, new ShareWechatClick(this, dialog ));
                        holder.setOnClickListener(R.id.text_share_pengyouquan, new ShareMomentsClick(this, dialog ));
                        // Cancel closes the dialog through the same listener object, so it shares
                        // the state the two share handlers see.
                        holder.setOnClickListener(R.id.text_cancel, new DismissNiceDialogClickListener(this, dialog));

                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * Shows a centred, scale-animated preview of pictureUrl with content as the share text. Its
     * two buttons each get a handler that holds the listener and the dialog.
     */
    public void showPreviewDialog(final String content) {
        new NiceDialog().setLayoutId(R.layout.share_zhuan_imagepreview)
                .setConvertListener(new ShareZhuanFragment7Listener(ShareZhuanFragment.this) {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // Stores the preview ImageView in the fragment so other code can reach it
                        // through getPosterImageView while the dialog is showing.
                        posterImageView = (ImageView) holder.getView(R.id.image_preview);
                        // pictureUrl is read when the dialog builds its view, not when this method
                        // is called, so it must be set before the dialog appears.
                        Glide.with(getActivity())
                                .load(pictureUrl)
                                .into((ImageView) holder.getView(R.id.image_preview));
                        holder.setText(R.id.textview_preview_shareText, content);
                        //取消对话框
                        holder.setOnClickListener(R.id.share_zhuan_preview_cancel, new ShareZhuanDismissClick(this, dialog));
                        //分享对话框
                        holder.setOnClickListener(R.id.share_zhuan_preivew_share, new ShareZhuanDialogClick(this, dialog));
                    }
                })
                .setWidth(300)
                .setOutCancel(false)
                .setAnimStyle(R.style.DialogScaleAnimation)//Dialog动画
                .show(getActivity().getSupportFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so the root view is not attached here and gets no
        // LayoutParams from a container.
        rootView = inflater.inflate(R.layout.fragment_share_zhuan, null);
        // Keeps the unbinder so onDestroyView can clear the bindings made here.
        unbinder = ButterKnife.bind(this, rootView);
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView; add or move one only together with the
        // other.
        EventBus.getDefault().register(this);
        baseActivity = (BaseActivity) getActivity();
        // Sizes the spacer view to the status bar height, so the content below starts under the
        // status bar.
        fragmentLiubai.setHeight(AppUtils.getStatusBarHeight(getActivity()));
        countText = (TextView) rootView.findViewById(R.id.share_zhuan_count);
        // A span count of 1 makes the grid a single column.
        gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        adapter = new ShareZhuanAdapter();
        recyclerView.addItemDecoration(new GridDivider(getActivity(), 1, getResources().getColor(R.color.color_gray_bg)));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        // A change duration of 0 makes item updates, such as a toggled check state, redraw at once
        // without the cross-fade change animation.
        recyclerView.getItemAnimator().setChangeDuration(0);

        // The keyboard's editor action on the search box is routed to SearchActionListener with
        // this fragment.
        shareZhuanEdittext.setOnEditorActionListener(new SearchActionListener(this));
        // Both requests are asynchronous, and their callbacks can arrive in either order.
        loadUserInfo();
        loadSectionData();
        arrowDrawable = getResources().getDrawable(R.drawable.datu_shang_anniu);
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());//必须设置图片大小，否则不显示

        tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
        // Pull-to-refresh is wired on smartLayout and load-more on smartLayoutRecyclerview.
        // autoRefresh in finishRefresh triggers the former.
        smartLayout.setOnRefreshListener(new SmartRefreshListener(this));
        smartLayoutRecyclerview.setOnLoadMoreListener(new RecyclerRefreshListener(this));
        // sectionId is already 10 here, because field initialisers run in the constructor, before
        // onCreateView.
        baseActivity.reportShareScene(sectionId);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null. Handlers that can still run, such as
        // finishRefresh, must check before using them.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        // The isRecycled check makes this safe for a bitmap that other code has already recycled.
        // Setting the field to null stops later code from drawing a recycled bitmap.
        if (posterBitmap != null && !posterBitmap.isRecycled()) {
            posterBitmap.recycle();
            posterBitmap = null;
        }
        if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
        if (coverBitmap != null && !coverBitmap.isRecycled()) {
            coverBitmap.recycle();
            coverBitmap = null;
        }
    }

    /**
     * Runs on the main thread, so it can touch views directly. Only an event whose message equals
     * "denglu" has any effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean bean) {
        if (bean.getMsg().equals("denglu")) {
            finishRefresh();
        }

    }

    /**
     * Despite its name, it starts a refresh. autoRefresh shows the header and fires the refresh
     * listener set in onCreateView. The null check skips it once the view is unbound.
     */
    public void finishRefresh() {
        if (smartLayout != null) {
            smartLayout.autoRefresh();
        }

    }

    /**
     * Posts {"section_id":10} as JSON. SectionCallback receives the response with this fragment.
     */
    public void loadSectionData() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("section_id", sectionId);
        String json = gsonConverter.toJson(params);
        new PostStringBuilder()
                .url(ApiUrls.SECTION_DATA)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new SectionCallback(this));
    }

    /**
     * Posts num_iid and user_id, and the response is handed to ShareZhuanEmptyCallback.
     */
    public void loadTaoKouLing(String itemId, String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("num_iid", itemId);
        params.put("user_id", userId);
        String json = gsonConverter.toJson(params);

        RequestCall topTypeRequest = new PostStringBuilder()
                .url(ApiUrls.TAO_KOU_LING)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build();
        topTypeRequest.execute(new ShareZhuanEmptyCallback(this));
    }
    // 获取商品列表

    public void loadItems(HashMap<String, Object> params) {

        RequestCall topTypeRequest = new PostStringBuilder()
                .url(ApiUrls.GOODS_LIST)
                .content(gsonConverter.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build();
        topTypeRequest.execute(new ItemsCallback(this));
    }

    // 商品详情
    public static void showItemDetail(ShareZhuanFragment fragment, final int pos) {
        List<BanKuaiShop.ResultDataBean.ItemsBean> items = fragment.adapter.getSelectedItems();
        // The poster is filled only when pos is neither 9 nor equal to the selected list's size.
        // For any other pos, items.get(pos) must be valid.
        if (pos != 9 && pos != items.size()) {
            fragment.shareZhuanShareXianjia.setText(items.get(pos).getZk_final_price());
            // setFlags replaces all paint flags with strike-through rather than adding to them.
            fragment.shareZhuanShareXianjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Keeps the part before the first dot. "10.00" becomes "10", and a value with no dot
            // is used whole.
            String[] counpons = items.get(pos).getCoupon_jian().split("\\.");
            fragment.shareZhuanShareQuan.setText(new StringBuilder("").append(counpons[0]).toString());
            fragment.shareZhuanShareQuanhoujia.setText(items.get(pos).getReal_price());

            StringBuilder builder = new StringBuilder();
            // Builds the item page link with is_ios=0, the item's num_iid, the stored user id
            // (empty if none is saved) and is_out=0. The link is then encoded in the QR code.
            String str1 = builder.append(ApiUrls.HOST).append("/mobile/item/item.html?")
                    .append("is_ios=0")
                    .append("&item_id=")
                    .append(items.get(pos).getNum_iid())
                    .append("&user_id=")
                    .append(SpUtils.getString(fragment.getActivity(), ApiUrls.USER_ID, ""))
                    .append("&is_out=0")
                    .toString();


            // The QR image is 200 in size and drawn in colorPrimaryDark on
            // black_text_color_20_percent, straight into the poster's QR view.
            QrCodeGenerator qr = new QrCodeGenerator(str1);
            qr.foregroundColor = fragment.getResources().getColor(R.color.colorPrimaryDark);
            qr.backgroundColor = fragment.getResources().getColor(R.color.black_text_color_20_percent);
            qr.size = 200;
            qr.into(fragment.shareZhuanShareErweima);

            LogUtil.log("是图片链接吗", items.get(pos).getPict_url());


            Glide.with(fragment.getActivity())
                    .load(items.get(pos).getPict_url())
                    .into(fragment.shareZhuanShareImage);

            // A user_type of 0 selects taobao_icon. Every other value, not only 1, selects
            // tmall_icon.
            if (items.get(pos).getUser_type() == 0) {
                Drawable drawable = fragment.getResources().getDrawable(R.drawable.taobao_icon);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//必须设置图片大小，否则不显示
                // The two leading spaces make room for the icon. The ImageSpan covers index 0 to
                // 1, so the first space is drawn as the icon and the second separates it from the
                // title.
                StringBuilder builder1 = new StringBuilder("  ");
                String title = builder1.append(items.get(pos).getTitle()).toString();
                fragment.taobaoTitleSpan = new SpannableStringBuilder(title);//构造一个SpannableStringBuilder 用于拼接字符串
                fragment.taobaoTitleSpan.setSpan(new ImageSpan(drawable), 0, 1, 18);
                fragment.shareZhuanShareTitle.setText(fragment.taobaoTitleSpan);
            } else {

                Drawable drawable = fragment.getResources().getDrawable(R.drawable.tmall_icon);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                StringBuilder builder2 = new StringBuilder("  ");
                String tmTitle = builder2.append(items.get(pos).getTitle()).toString();
                fragment.tmallTitleSpan = new SpannableStringBuilder(tmTitle);//构造一个SpannableStringBuilder 用于拼接字符串
                fragment.tmallTitleSpan.setSpan(new ImageSpan(drawable), 0, 1, 18);
                fragment.shareZhuanShareTitle.setText(fragment.tmallTitleSpan);
            }
            // Message 0 is delivered after 1000 ms to a handler holding this pos and list. That
            // gives the image and QR views time to be filled before the handler runs.
            new ItemDelayHandler(fragment, pos, items).sendEmptyMessageDelayed(0, 1000);
        }
    }

    public String sectionIntroduce;

    /**
     * Sends the stored user id, or an empty string if none is saved. UserInfoCallback handles the
     * reply.
     */
    public final void loadUserInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.getString(getActivity(), ApiUrls.USER_ID, ""));
        String json = gsonConverter.toJson(params);
        new PostStringBuilder()
                .url(ApiUrls.USER_INFO)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new UserInfoCallback(this));
    }
    // 设置点击item事件

    public void bindAdapterListeners() {
        if (banKuaiShop != null) {
            adapter.setItemClickListener(new AdapterItemClick(this));
        }
        adapter.setSecondaryClickListener(new AdapterCheckClick(this));
        adapter.setImageClickListener(new ShareZhuanItemClick(this));
    }


    /**
     * newPrice is not part of the request. It is handed to ItemInfoCallback together with the
     * response.
     */
    public void requestItemInfo(String itemId, final String newPrice ) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("numiids", itemId);
        String user_id = SpUtils.getString(getActivity(), ApiUrls.USER_ID, "");
        params.put("user_id", user_id);
        params.put("is_ios", 0);
        String json = gsonConverter.toJson(params);
        RequestCall topTypeRequest = new PostStringBuilder()
                .url(ApiUrls.ITEM_INFO)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build();
        topTypeRequest.execute(new ItemInfoCallback(this, newPrice));
    }


    //请求分享链接
    public void requestShortLink(String itemId, final String itemTitle) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("is_ios", 0);
        params.put("item_id", itemId);
        params.put("item_title", itemTitle);
        params.put("url_type", 1);
        String user_id = SpUtils.getString(getActivity(), ApiUrls.USER_ID, "");
        params.put("user_id", user_id);
        String json = gsonConverter.toJson(params);
        new PostStringBuilder()
                .url(ApiUrls.SHARE_LINK)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ShareZhuanTaoKouLingCallback(this));
    }

    //请求商品图片
    public void requestItemUrl(String itemId, String userId) {
        String json;
        HashMap<String, Object> params = new HashMap<>();
        params.put("num_iid", itemId);
        params.put("user_id", userId);
        json = gsonConverter.toJson(params);
        RequestCall topTypeRequest = new PostStringBuilder().url(ApiUrls.ITEM_IMAGE).content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build();
        topTypeRequest.execute(new ShareZhuanShareImageCallback(this));

    }

    //用逗号连接字符串
    public String joinWithComma(ArrayList<String> array) {
        if (array == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (String urlString : array) {
            // i is 0 only for the first entry. That entry gets no leading comma, and i becomes 1,
            // so every later entry is preceded by one.
            if (i != 0) {
                builder.append(",");
            } else {
                i++;
            }
            builder.append(urlString);
        }
        return builder.toString();
    }

    public SpUtils prefsHelper = new SpUtils();
    /**
     * A single Gson instance serialises every request body in this class and is also exposed
     * through getGsonConverter.
     */
    public Gson gsonConverter = new Gson();
    /**
     * Every list, section and filter request sends this fixed section, and onCreateView reports it
     * to the activity.
     */
    public int sectionId = 10;
    public Intent shareIntent = new Intent(Intent.ACTION_SEND);
    public ComponentName componentName = null;

    @OnClick({R.id.shaixuan, R.id.zonghe, R.id.xiaoliang, R.id.quane, R.id.jiage, R.id.fanli, R.id.drawer_close, R.id.reset, R.id.share_zhuan_image, R.id.share_zhuan_shareList, R.id.share_zhuan_srarch})
    @Override
    public void onClick(View v) {
        // The three arrow drawables are loaded and given bounds on every click.
        // setCompoundDrawables draws them only within the bounds set here.
        Resources resources = getResources();
        Drawable shangjiantou = resources.getDrawable(R.drawable.datu_shang_anniu);
        Drawable xiajiantou = resources.getDrawable(R.drawable.datu_xia_anniu);
        Drawable arrow = resources.getDrawable(R.drawable.datu_shang_huisanjiao);
        shangjiantou.setBounds(0, 0, shangjiantou.getMinimumWidth(), shangjiantou.getMinimumHeight());
        xiajiantou.setBounds(0, 0, xiajiantou.getMinimumWidth(), xiajiantou.getMinimumHeight());
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        int id = v.getId();
        // Each sort branch resets the list count text and the page, sends a list request and
        // recolours the buttons. Only the clicked button stays green, and every other arrow
        // returns to the up arrow.
        if (id == R.id.drawer_close) {
            idDrawerLayout.closeDrawers();
        } else if (id == R.id.zonghe) {
            countText.setText("0");
            sortType = 1;
            pageNumber = 1;
            HashMap<String, Object> params = new HashMap<>();
            params.put("section_id", sectionId);
            params.put("class_id", classId);
            params.put("page", pageNumber);
            params.put("client_type", "android");
            // The sort buttons keep the current drawer filter by copying key_word, selled_type and
            // the price range out of filterParams, which the last search call built.
            params.put("key_word", filterParams.get("key_word"));
            params.put("selled_type", filterParams.get("selled_type"));
            params.put("min_price", filterParams.get("min_price"));
            params.put("max_price", filterParams.get("max_price"));
            loadItems(params);
            zonghe.setTextColor(getResources().getColor(R.color.main_green_color));
            xiaoliang.setChecked(false);
            xiaoliang.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            quane.setChecked(false);
            quane.setCompoundDrawables(null, null, shangjiantou, null);
            quane.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            jiage.setChecked(false);
            jiage.setCompoundDrawables(null, null, shangjiantou, null);
            jiage.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            fanli.setChecked(false);
            fanli.setCompoundDrawables(null, null, shangjiantou, null);
            fanli.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));

        } else if (id == R.id.xiaoliang) {
            countText.setText("0");
            sortType = 2;
            pageNumber = 1;
            // Sales sort is always descending. Forcing the box checked keeps loadNextPage and
            // search, which test xiaoliang.isChecked(), sending find_type volume.
            xiaoliang.setChecked(true);
            HashMap<String, Object> params = new HashMap<>();
            params.put("section_id", sectionId);
            params.put("class_id", classId);
            params.put("find_type", "volume");
            params.put("page", pageNumber);
            params.put("sort_order", "DESC");
            params.put("client_type", "android");
            params.put("key_word", filterParams.get("key_word"));
            params.put("selled_type", filterParams.get("selled_type"));
            params.put("min_price", filterParams.get("min_price"));
            params.put("max_price", filterParams.get("max_price"));
            loadItems(params);

            xiaoliang.setTextColor(getResources().getColor(R.color.main_green_color));
            zonghe.setChecked(false);
            zonghe.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            quane.setChecked(false);
            quane.setCompoundDrawables(null, null, shangjiantou, null);
            quane.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            jiage.setChecked(false);
            jiage.setCompoundDrawables(null, null, shangjiantou, null);
            jiage.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            fanli.setChecked(false);
            fanli.setCompoundDrawables(null, null, shangjiantou, null);
            fanli.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
        } else if (id == R.id.quane) {
            countText.setText("0");
            sortType = 3;
            pageNumber = 1;

            HashMap<String, Object> params = new HashMap<>();
            params.put("section_id", sectionId);
            params.put("class_id", classId);
            params.put("page", pageNumber);
            params.put("client_type", "android");
            params.put("key_word", filterParams.get("key_word"));
            params.put("selled_type", filterParams.get("selled_type"));
            params.put("min_price", filterParams.get("min_price"));
            params.put("max_price", filterParams.get("max_price"));

            quane.setTextColor(getResources().getColor(R.color.main_green_color));
            zonghe.setChecked(false);
            zonghe.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            xiaoliang.setChecked(false);
            xiaoliang.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            jiage.setChecked(false);
            jiage.setCompoundDrawables(null, null, shangjiantou, null);
            jiage.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            fanli.setChecked(false);
            fanli.setCompoundDrawables(null, null, shangjiantou, null);
            fanli.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            // A CheckBox toggles before its click is delivered, so isChecked here is the new
            // state. The first click gives ASC and sortOrderIndex 1, and the next gives DESC and
            // 2.
            if (quane.isChecked() == true) {
                sortOrderIndex = 1;
                quane.setCompoundDrawables(null, null, xiajiantou, null);
                params.put("find_type", "coupon_jian");
                params.put("sort_order", "ASC");
                loadItems(params);
            } else {
                sortOrderIndex = 2;
                quane.setCompoundDrawables(null, null, arrow, null);
                params.put("find_type", "coupon_jian");
                params.put("sort_order", "DESC");
                loadItems(params);

            }

        } else if (id == R.id.jiage) {
            countText.setText("0");
            sortType = 4;
            pageNumber = 1;
            HashMap<String, Object> params = new HashMap<>();
            params.put("section_id", sectionId);
            params.put("class_id", classId);
            params.put("page", pageNumber);
            params.put("client_type", "android");
            params.put("key_word", filterParams.get("key_word"));
            params.put("selled_type", filterParams.get("selled_type"));
            params.put("min_price", filterParams.get("min_price"));
            params.put("max_price", filterParams.get("max_price"));

            jiage.setTextColor(getResources().getColor(R.color.main_green_color));
            zonghe.setChecked(false);
            zonghe.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            xiaoliang.setChecked(false);
            xiaoliang.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            quane.setChecked(false);
            quane.setCompoundDrawables(null, null, shangjiantou, null);
            quane.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            fanli.setChecked(false);
            fanli.setCompoundDrawables(null, null, shangjiantou, null);
            fanli.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            // Same toggle scheme for price sorting: a checked state gives ASC and sortOrderIndex
            // 3, and an unchecked one gives DESC and 4.
            if (jiage.isChecked() == true) {
                sortOrderIndex = 3;
                jiage.setCompoundDrawables(null, null, xiajiantou, null);
                params.put("find_type", "real_price");
                params.put("sort_order", "ASC");
                loadItems(params);
            } else {
                sortOrderIndex = 4;
                jiage.setCompoundDrawables(null, null, arrow, null);
                params.put("find_type", "real_price");
                params.put("sort_order", "DESC");
                loadItems(params);
            }
        } else if (id == R.id.fanli) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("section_id", sectionId);
            params.put("class_id", classId);
            params.put("client_type", "android");
            params.put("key_word", filterParams.get("key_word"));
            params.put("selled_type", filterParams.get("selled_type"));
            params.put("min_price", filterParams.get("min_price"));
            params.put("max_price", filterParams.get("max_price"));

            fanli.setTextColor(getResources().getColor(R.color.main_green_color));
            zonghe.setChecked(false);
            zonghe.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            xiaoliang.setChecked(false);
            xiaoliang.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));
            quane.setChecked(false);
            quane.setCompoundDrawables(null, null, shangjiantou, null);
            quane.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));

            jiage.setChecked(false);
            jiage.setCompoundDrawables(null, null, shangjiantou, null);
            jiage.setTextColor(getResources().getColor(R.color.black_text_color_20_percent));


            sortType = 5;
            pageNumber = 1;

            // Rebate sorting follows the same scheme: checked gives ASC and 5, unchecked gives
            // DESC and 6. The page is added inside each branch because this branch builds its map
            // before resetting pageNumber.
            if (fanli.isChecked() == true) {
                sortOrderIndex = 5;
                fanli.setCompoundDrawables(null, null, xiajiantou, null);
                params.put("find_type", "rebate");
                params.put("page", pageNumber);
                params.put("sort_order", "ASC");
                loadItems(params);
            } else {
                sortOrderIndex = 6;
                fanli.setCompoundDrawables(null, null, arrow, null);
                params.put("find_type", "rebate");
                params.put("page", pageNumber);
                params.put("sort_order", "DESC");
                loadItems(params);

            }
        } else if (id == R.id.share_zhuan_image) {
            // Three checks run in turn: the app test in isWeChatInstalled, resultCode equal to
            // 200, and at least one selected id. Each failing check shows its own toast and opens
            // nothing.
            if (baseActivity.isWeChatInstalled(getActivity())) {
                if (resultCode == 200) {
                    List<String> stringList = adapter.getSelectedIds();
                    if (stringList.size() != 0) {
                        // typeFlag 3 marks the image share. The list button below uses the same
                        // checks but passes 2.
                        showShareDialog(3, "");
                    } else {
                        Toast.makeText(getActivity(), "您还没有选择商品哦~", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "您现在无分享赚资格~~", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "您还没有安装微信", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.share_zhuan_shareList) {
            if (baseActivity.isWeChatInstalled(getActivity())) {
                if (resultCode == 200) {
                    List<String> stringList = adapter.getSelectedIds();
                    if (stringList.size() != 0) {
                        showShareDialog(2, "");
                    } else {
                        Toast.makeText(getActivity(), "您还没有选择商品哦~", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "您现在无分享赚资格~~", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "您还没有安装微信", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.reset) {
            // Reset reruns search with no keyword override. It rebuilds the filter from whatever
            // the drawer inputs currently hold and reloads page 1.
            search("");
        } else if (id == R.id.shaixuan) {
            idDrawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.share_zhuan_srarch) {
            // A blank or whitespace-only keyword is rejected with a toast, and no request is sent.
            searchKeyword = shareZhuanEdittext.getText().toString().trim();
            if (!TextUtils.isEmpty(searchKeyword)) {
                countText.setText("0");
                pageNumber = 1;
                sortType = 7;
                // The keyword is passed as search's newPrice argument, where it becomes key_word
                // and takes precedence over the drawer's text. sortType 7 makes loadNextPage keep
                // sending it.
                search(searchKeyword);
                countText.setText("0");
                baseActivity.hideSoftInput();
            } else {
                Toast.makeText(getActivity(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The filter from the last search call. The sort buttons and loadNextPage read key_word,
     * selled_type, min_price and max_price from it.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * Created with the fragment, at construction time.
     */
    public Handler handler = new DelayHandler(this);

    /**
     * Rebuilds filterParams from scratch for page 1 and posts it, then closes the drawer. A
     * non-empty newPrice is used as the keyword and overrides the drawer's text field.
     */
    public void search(String newPrice) {
        pageNumber = 1;
        filterParams.clear();
        String topPriceText = shaixuanTopPrice.getText().toString().trim();
        String bottomPriceText = shaixuanBootomPrice.getText().toString().trim();
        // All three inputs are trimmed, so input made only of spaces counts as empty and adds no
        // filter.
        String code = shaixuanEdtext.getText().toString().trim();
            //筛选赋默认值
            if (sortType == 2 && xiaoliang.isChecked() == true) {
                filterParams.put("find_type", "volume");
                filterParams.put("sort_order", "DESC");
            }
            // The find_type and sort_order pairs match the sort buttons: sortOrderIndex 1 and 2
            // mean coupon ASC and DESC, 3 and 4 price, 5 and 6 rebate. A sortType of 1 or 7 adds
            // no sort keys.
            if (sortType == 3) {
                if (sortOrderIndex == 1) {
                    filterParams.put("find_type", "coupon_jian");
                    filterParams.put("sort_order", "ASC");
                } else if (sortOrderIndex == 2) {
                    filterParams.put("find_type", "coupon_jian");
                    filterParams.put("sort_order", "DESC");

                }
            }
            if (sortType == 4) {
                if (sortOrderIndex == 3) {
                    filterParams.put("find_type", "real_price");
                    filterParams.put("sort_order", "ASC");
                } else if (sortOrderIndex == 4) {
                    filterParams.put("find_type", "real_price");
                    filterParams.put("sort_order", "DESC");

                }
            }
            if (sortType == 5) {
                if (sortOrderIndex == 5) {
                    filterParams.put("find_type", "rebate");
                    filterParams.put("sort_order", "ASC");
                } else if (sortOrderIndex == 6) {
                    filterParams.put("find_type", "rebate");
                    filterParams.put("sort_order", "DESC");

                }
            }

            // key_word is written twice in order. For example, drawer text "shoe" with newPrice
            // "bag" sends "bag".
            if (!code.equals("")) {
                filterParams.put("key_word", code);
            }
            if (!newPrice.equals("")) {
                filterParams.put("key_word", newPrice);
            }
            // If both boxes report checked, the later assignment wins and selled_type is 1.
            if (shaixuanShangjiaTaobao.isChecked() == true) {
                filterParams.put("selled_type", 0);
            }
            if (shaixuanShangjiaTianmao.isChecked() == true) {
                filterParams.put("selled_type", 1);
            }
            // Prices are sent as the trimmed strings the user typed. They are not parsed as
            // numbers.
            if (!bottomPriceText.equals("")) {
                filterParams.put("min_price", bottomPriceText);
            }
            if (!topPriceText.equals("")) {
                filterParams.put("max_price", topPriceText);
            }
            // These base fields go in last, so they replace any keys of the same name set above.
            filterParams.put("section_id", sectionId);
            filterParams.put("class_id", classId);
            filterParams.put("page", pageNumber);
            filterParams.put("client_type", "android");
            loadItems(filterParams);
            idDrawerLayout.closeDrawers();

    }

    //上拉加载
    public static void loadNextPage(ShareZhuanFragment fargment) {
        // Incremented before the request is built, so after page 1 this asks for page 2.
        fargment.pageNumber++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", fargment.pageNumber);
        params.put("class_id", fargment.classId);
        params.put("section_id", fargment.sectionId);
        params.put("client_type", "android");
        // The filter values come from filterParams, the same source the sort buttons use. Gson
        // drops those that were never set.
        params.put("key_word", fargment.filterParams.get("key_word"));
        params.put("selled_type", fargment.filterParams.get("selled_type"));
        params.put("min_price", fargment.filterParams.get("min_price"));
        params.put("max_price", fargment.filterParams.get("max_price"));

        // Same sort mapping as search, so the next page keeps the order the user chose.
        if (fargment.sortType == 2 && fargment.xiaoliang.isChecked() == true) {
            params.put("find_type", "volume");
            params.put("sort_order", "DESC");
        }
        if (fargment.sortType == 3) {
            if (fargment.sortOrderIndex == 1) {
                params.put("find_type", "coupon_jian");
                params.put("sort_order", "ASC");
            } else if (fargment.sortOrderIndex == 2) {
                params.put("find_type", "coupon_jian");
                params.put("sort_order", "DESC");

            }
        }
        if (fargment.sortType == 4) {
            if (fargment.sortOrderIndex == 3) {
                params.put("find_type", "real_price");
                params.put("sort_order", "ASC");
            } else if (fargment.sortOrderIndex == 4) {
                params.put("find_type", "real_price");
                params.put("sort_order", "DESC");

            }
        }
        if (fargment.sortType == 5) {
            if (fargment.sortOrderIndex == 5) {
                params.put("find_type", "rebate");
                params.put("sort_order", "ASC");
            } else if (fargment.sortOrderIndex == 6) {
                params.put("find_type", "rebate");
                params.put("sort_order", "DESC");

            }
        }
        // For a keyword search, the saved searchKeyword replaces any key_word copied from
        // filterParams above.
        if (fargment.sortType == 7) {
            params.put("key_word", fargment.searchKeyword);
            params.put("client_type", "android");
        }

        String json = fargment.gsonConverter.toJson(params);
        new PostStringBuilder()
                .url(ApiUrls.GOODS_LIST)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new FilterPageCallback(fargment));
    }

    /**
     * Static accessors that read a field of the given fragment. The matching setters store the
     * value and return it unchanged.
     */
    public static ImageView getPosterImageView(ShareZhuanFragment fragment) {
        return fragment.posterImageView;
    }

    public static ShareZhuanAdapter getAdapter(ShareZhuanFragment fragment) {
        return fragment.adapter;
    }

    public static TaoKouLing getTaoKouLing(ShareZhuanFragment fragment) {
        return fragment.taoKouLing;
    }

    public static TaoKouLing setTaoKouLing(ShareZhuanFragment fragment, TaoKouLing taoKouLing) {
        fragment.taoKouLing = taoKouLing;
        return taoKouLing;
    }

    public static String getShareText(ShareZhuanFragment fragment) {
        return fragment.shareText;
    }

    public static String setShareText(ShareZhuanFragment fragment, String shareText) {
        fragment.shareText = shareText;
        return shareText;
    }

    public static int getPositionIndex(ShareZhuanFragment fragment) {
        return fragment.positionIndex;
    }

    public static Gson getGsonConverter(ShareZhuanFragment fragment) {
        return fragment.gsonConverter;
    }

    public static ClipboardManager getClipboardManager(ShareZhuanFragment fragment) {
        return fragment.clipboardManager;
    }

    public static ClipboardManager setClipboardManager(ShareZhuanFragment fragment, ClipboardManager clipboardManager) {
        fragment.clipboardManager = clipboardManager;
        return clipboardManager;
    }

    public static BaseActivity getBaseActivity(ShareZhuanFragment fragment) {
        return fragment.baseActivity;
    }

    public static Bitmap getCoverBitmap(ShareZhuanFragment fragment) {
        return fragment.coverBitmap;
    }

    public static Bitmap setCoverBitmap(ShareZhuanFragment fragment, Bitmap coverBitmap) {
        fragment.coverBitmap = coverBitmap;
        return coverBitmap;
    }
}
