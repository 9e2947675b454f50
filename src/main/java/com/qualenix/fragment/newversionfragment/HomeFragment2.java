/*
 * Drives the home screen: a pull-to-refresh list whose header holds a banner, a button grid, a
 * horizontal item list and up to five picture parts, filled from JSON POST requests. onCreateView
 * binds the views, builds and sizes the header, wires the adapters and listeners, and then sends
 * the first requests. Each response goes to a callback class that reads and writes this fragment
 * through the public static get, set and reload helpers. onClick sends header and toolbar taps to
 * screens, web pages or more requests, and updateHeaderViews turns the loaded home data into
 * visible parts. onDestroyView releases the bound views and the event-bus subscription.
 */
package com.qualenix.fragment.newversionfragment;

import android.app.Activity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.qualenix.MyApplication;
import com.qualenix.R;
import com.qualenix.activity.AliSdkWebViewProxyActivity;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.LingQuanZhiNanActivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.activity.ZhanWaiWebViewActivity;
import com.qualenix.adapter.HomeAdapter;
import com.qualenix.adapter.HomeHeadTodayAdapter;
import com.qualenix.adapter.HomeHeaderAdapter;
import com.qualenix.bean.BanKuai;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.HomeAdverBean;
import com.qualenix.bean.SharePriceBean;
import com.qualenix.bean.TaoKouLing;
import com.qualenix.bean.UserInfoBean;
import com.qualenix.view.ListDivider;
import com.youth.banner.Banner;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.othershe.nicedialog.ViewHolder;
import com.youth.banner.loader.ImageLoader;

import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.main.fragment.home.ActionDialogFirstClick;
import app.main.fragment.home.ActionDialogSecondClick;
import app.home.listeners.HomeAdBannerCallback;
import app.main.fragment.home.CategoryCallback;
import app.home.listeners.HomeActionbarScrollListener;
import app.main.fragment.home.HomeBannerItemListener;
import app.home.listeners.HomeFragment2RefreshListener;
import app.home.listeners.HomeHeaderListener;
import app.main.fragment.home.HomeItemChildClick;
import app.main.fragment.home.HomeItemClick;
import app.home.listeners.HomeLoadMoreListener;
import app.main.fragment.home.ItemCouponCallback;
import app.main.fragment.home.ItemInfoCallback;
import app.main.fragment.home.ItemShareInfoCallback;
import app.main.fragment.home.MessageCallback;
import app.main.fragment.home.PageCallback;
import app.main.fragment.home.RecommendCallback;
import app.home.listeners.PointsExchangeCallback;
import app.main.fragment.home.SectionListCallback;
import app.listener.DismissNiceDialogClickListener;
import app.main.fragment.home.ShareDialogConfirmClick;
import app.home.listeners.AllianceApplyCallback;
import app.home.listeners.HomeBaseDataCallback;
import app.home.listeners.HomeUserMediaCallback;
import app.main.presenter.ShareHelper;
import app.main.presenter.UploadView;
import app.ui.listener.DownloadProgressDialog;

import okhttp3.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing UploadView makes this fragment the target for download progress, download errors
 * and the final install step.
 */
public class HomeFragment2 extends Fragment implements View.OnClickListener, UploadView {

    public Unbinder unbinder;
    public UserInfoBean userInfo;
    public BaseActivity hostActivity;
    public ShareHelper shareHelper;
    public HomeAdverBean homeAdver;
    public BanKuai blockInfo;
    public BanKuaiLunBo rotationBlock;
    public BanKuaiShop shopBlock;
    public TaoKouLing taoKouLing;
    public View rootView;
    public View headerView;
    public int scrollDistance;
    public int totalCount;
    /**
     * onClick compares these ids with fixed values to choose between the section screen and a web
     * page. In the web-page case, the matching sectionNName is used as the URL.
     */
    public int section0Id;
    public int section1Id;
    public int section2Id;
    public int section3Id;
    public String section0Name;
    public String section1Name;
    public String section2Name;
    public String section3Name;
    public HomeHeaderAdapter headerAdapter;
    public GridLayoutManager headerLayoutManager;
    public LinearLayoutManager listLayoutManager;
    public HomeAdapter listAdapter;
    public SharePriceBean sharePrice;
    public HomeHeadTodayAdapter todayAdapter;
    public LinearLayoutManager todayLayoutManager;
    public ImageView dialogImage;
    public String shareImageUrl;
    public ClipboardManager clipboard;
    public Bitmap qrBitmap;
    public String shareCode;
    public String dialogLine1;
    public String dialogLine2;
    public String dialogLine3;
    public String dialogLine4;
    public String dialogLine5;
    /**
     * setupBanner hands this same list object to the banner and getBannerUrls returns it directly.
     * Whatever fills it before setupBanner runs is what the banner shows.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public String itemId;
    public String itemTitle;
    public int pageIndex;
    /**
     * updateHeaderViews indexes this list by part_type, so element 0 is part 0 and element 4 is
     * part 4.
     */
    public ArrayList<View> partViews;
    /**
     * labelGroup1 to labelGroup5 hold the titles of parts 0 to 4 and labelGroup6 to labelGroup10
     * hold their descriptions. Each group lists its views in display order, with 1, 2, 3, 4 and 4
     * entries.
     */
    public ArrayList<TextView> labelGroup1, labelGroup2, labelGroup3, labelGroup4, labelGroup5;
    public ArrayList<TextView> labelGroup6, labelGroup7, labelGroup8, labelGroup9, labelGroup10;
    public ArrayList<ImageView> imageGroup1, imageGroup2, imageGroup3, imageGroup4, imageGroup5;
    /**
     * These are the pictures last loaded for each part, refilled by updateHeaderViews. They are
     * null until a part has loaded, and onClick checks for that before reading them.
     */
    public List<HomeAdverBean.ResultDataBean.PartListBean.PictArrayBean> partPicts0, partPicts1, partPicts2, partPicts3, partPicts4;
    public HomeAdverBean.ResultDataBean.BackgroundBean backgroundBean;
    /**
     * This is the next page to request. It starts at 1, and nextPageNumber hands out the current
     * value before advancing it.
     */
    public int pageNumber = 1;
    public Gson jsonHelper = new Gson();
    public DownloadProgressDialog progressDialog;
    public View partView1, partView2, partView3, partView4, partView5;
    public TextView headerTitle1, headerTitle2, headerTitle3, headerTitle4, headerTitle5;
    public TextView headerTitle6, headerTitle7, headerTitle8, headerTitle9, headerTitle10;
    public TextView headerTitle11, headerTitle12, headerTitle13, headerTitle14;
    public TextView subtitle1, subtitle2, subtitle3, subtitle4, subtitle5;
    public TextView subtitle6, subtitle7, subtitle8, subtitle9, subtitle10;
    public TextView subtitle11, subtitle12, subtitle13, subtitle14;
    public ImageView gridImage1, gridImage2, gridImage3, gridImage4, gridImage5;
    public ImageView gridImage6, gridImage7, gridImage8, gridImage9, gridImage10;
    public ImageView gridImage11, gridImage12, gridImage13, gridImage14;
    public ImageView floatingImage;
    public Banner topBanner;
    public RecyclerView headerRecycler, todayRecycler;
    public int pageOffset;
    @BindView(R.id.newhome_zhiding)
    public ImageView newHomeZhiding;
    @BindView(R.id.home_liubai_text)
    public TextView homeLiubaiText;
    @BindView(R.id.home_actionbar)
    public LinearLayout homeActionbar;
    @BindView(R.id.home_rv)
    public RecyclerView homeRv;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;
    public static String defaultText = "";

    @Override
    @OnClick({R.id.home_message, R.id.newhome_zhiding, R.id.home_search_ll})
    public void onClick(View v) {
        // Ids reach this method in two ways. The binder's HomeMessageClick serves the message, top
        // and search views, and onCreateView registers this fragment directly on the fourteen grid
        // images and the floating image.
        switch (v.getId()) {
            // Section grid images (from header)
            case R.id.home_part0_img_one:
                // Part 0 has one image, so one picture is enough.
                if (null != partPicts0 && !partPicts0.isEmpty()) {
                    openPictAction(partPicts0.get(0));
                }
                break;

            case R.id.home_part1_img_one:
                if (null != partPicts1 && !partPicts1.isEmpty()) {
                    openPictAction(partPicts1.get(0));
                }
                break;

            case R.id.home_part1_img_two:
                // The second image of part 1 needs at least two pictures. The size check already
                // covers the empty case.
                if (null != partPicts1 && !partPicts1.isEmpty() && partPicts1.size() > 1) {
                    openPictAction(partPicts1.get(1));
                }
                break;

            case R.id.home_part2_img_one:
                // The three part-2 cases each require more than two pictures before any image
                // opens. With exactly two pictures, even the first image does nothing.
                if (null != partPicts2 && !partPicts2.isEmpty() && partPicts2.size() > 2) {
                    openPictAction(partPicts2.get(0));
                }
                break;

            case R.id.home_part2_img_two:
                if (null != partPicts2 && !partPicts2.isEmpty() && partPicts2.size() > 2) {
                    openPictAction(partPicts2.get(1));
                }
                break;

            case R.id.home_part2_img_three:
                if (null != partPicts2 && !partPicts2.isEmpty() && partPicts2.size() > 2) {
                    openPictAction(partPicts2.get(2));
                }
                break;

            case R.id.home_part3_img_one:
                // Parts 3 and 4 use the same rule with four images: fewer than four pictures means
                // none of their images respond.
                if (null != partPicts3 && !partPicts3.isEmpty() && partPicts3.size() > 3) {
                    openPictAction(partPicts3.get(0));
                }
                break;

            case R.id.home_part3_img_two:
                if (null != partPicts3 && !partPicts3.isEmpty() && partPicts3.size() > 3) {
                    openPictAction(partPicts3.get(1));
                }
                break;

            case R.id.home_part3_img_three:
                if (null != partPicts3 && !partPicts3.isEmpty() && partPicts3.size() > 3) {
                    openPictAction(partPicts3.get(2));
                }
                break;

            case R.id.home_part3_img_four:
                if (null != partPicts3 && !partPicts3.isEmpty() && partPicts3.size() > 3) {
                    openPictAction(partPicts3.get(3));
                }
                break;

            case R.id.home_part4_img_one:
                if (null != partPicts4 && !partPicts4.isEmpty() && partPicts4.size() > 3) {
                    openPictAction(partPicts4.get(0));
                }
                break;

            case R.id.home_part4_img_two:
                if (null != partPicts4 && !partPicts4.isEmpty() && partPicts4.size() > 3) {
                    openPictAction(partPicts4.get(1));
                }
                break;

            case R.id.home_part4_img_three:
                if (null != partPicts4 && !partPicts4.isEmpty() && partPicts4.size() > 3) {
                    openPictAction(partPicts4.get(2));
                }
                break;

            case R.id.home_part4_img_four:
                if (null != partPicts4 && !partPicts4.isEmpty() && partPicts4.size() > 3) {
                    openPictAction(partPicts4.get(3));
                }
                break;

            // Main header icons
            case R.id.floating_image:
                // The floating image acts only once updateHeaderViews has stored a background with
                // a link. Until then a tap does nothing.
                if (backgroundBean != null && !TextUtils.isEmpty(backgroundBean.getLink_url())) {
                    // A logged-out user gets a toast and the login screen. A logged-in user either
                    // opens the link in ZhanWaiWebViewActivity or, without authorization, goes to
                    // AppUtils.requestAuthorization.
                    if (AppUtils.isNotLoggedIn(getContext())) {
                        Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        if (AppUtils.isAuthorized()) {
                            Intent intent = new Intent(getContext(), ZhanWaiWebViewActivity.class);
                            intent.putExtra("title", backgroundBean.getTitle());
                            intent.putExtra("isurl", backgroundBean.getLink_url());
                            startActivity(intent);
                        } else {
                            AppUtils.requestAuthorization(getContext());
                        }
                    }
                }
                break;

            case R.id.home_snail_shopping:
                startActivity(new Intent(getActivity(), LingQuanZhiNanActivity.class));
                break;

            case R.id.home_message:
                // Messages need a login. When logged in, loadMessages sends the request and
                // MessageCallback handles the reply.
                if (AppUtils.isNotLoggedIn(getContext())) {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    loadMessages();
                }
                break;

            case R.id.home_rinchang_iv:
                // The URL is built from the stored user id. For example, id 42 gives SIGN_IN_URL +
                // "?userId=42&domain_Name=" + DOMAIN_NAME, and a missing id gives "userId=" with
                // nothing after it.
                startActivity(new Intent(getContext(), ZHJTActivity.class)
                        .putExtra("zhjturl", ApiUrls.SIGN_IN_URL
                                + "?userId=" + SpUtils.get(getContext(), ApiUrls.USER_ID_KEY, "")
                                + "&domain_Name=" + ApiUrls.DOMAIN_NAME)
                        .putExtra("title", "签到"));
                break;

            case R.id.home_search_ll:
                // The checkState extra of 1 is the only parameter passed to the search screen.
                startActivity(new Intent(getActivity(), AllSearchActivity.class)
                        .putExtra("checkState", 1));
                break;

            case R.id.home_reward_iv:
                loadRewardInfo();
                break;

            case R.id.home_invite_iv:
                startActivity(new Intent(getActivity(), InviteRewardActivity.class));
                break;

            case R.id.newhome_zhiding:
                // Position 0 is the header view that onCreateView attached to listAdapter, so this
                // returns to the very top.
                homeRv.scrollToPosition(0);
                break;

            // Section header click handlers (from blocks)
            case R.id.home_ql_text01:
                // The four section headers follow one pattern with ids 12 to 15 and result_data
                // indexes 0 to 3. For example, section0Id 12 opens JinRiShangXinActivity with id
                // 12 and the name at index 0; any other id opens section0Name as a web page if
                // blockInfo is set. The first branch reads blockInfo without a null test, so it
                // depends on blockInfo being set along with the id.
                if (section0Id == 12) {
                    startActivity(new Intent(getActivity(), JinRiShangXinActivity.class)
                            .putExtra("shangxinid", section0Id)
                            .putExtra("fourimagetitle", blockInfo.getResult_data().get(0).getSection_name_cn()));
                } else if (null != blockInfo) {
                    openWebPage(section0Name, blockInfo.getResult_data().get(0).getSection_name_cn());
                }
                break;

            case R.id.home_ql_text02:
                if (section1Id == 13) {
                    startActivity(new Intent(getActivity(), JinRiShangXinActivity.class)
                            .putExtra("shangxinid", section1Id)
                            .putExtra("fourimagetitle", blockInfo.getResult_data().get(1).getSection_name_cn()));
                } else if (null != blockInfo) {
                    openWebPage(section1Name, blockInfo.getResult_data().get(1).getSection_name_cn());
                }
                break;

            case R.id.home_ql_text03:
                if (section2Id == 14) {
                    startActivity(new Intent(getActivity(), JinRiShangXinActivity.class)
                            .putExtra("shangxinid", section2Id)
                            .putExtra("fourimagetitle", blockInfo.getResult_data().get(2).getSection_name_cn()));
                } else if (null != blockInfo) {
                    openWebPage(section2Name, blockInfo.getResult_data().get(2).getSection_name_cn());
                }
                break;

            case R.id.home_ql_text04:
                if (section3Id == 15) {
                    startActivity(new Intent(getActivity(), JinRiShangXinActivity.class)
                            .putExtra("shangxinid", section3Id)
                            .putExtra("fourimagetitle", blockInfo.getResult_data().get(3).getSection_name_cn()));
                } else if (null != blockInfo) {
                    openWebPage(section3Name, blockInfo.getResult_data().get(3).getSection_name_cn());
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows the share dialog for the given text
     */
    public void showTaoKouLingDialog(String tkl) {
        // The dialog's image view is stored on the fragment so ShareDialogConfirmClick can reach
        // it through getDialogImage. The dialog shows the image
        // at shareImageUrl and the given text.
        new NiceDialog()
                .setLayoutId(R.layout.layout_share_text)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        HomeFragment2.setDialogImage(HomeFragment2.this, (ImageView) holder.getView(R.id.dialog_image));
                        // The picture comes from shareImageUrl, so setShareImageUrl has to be
                        // called before this dialog is shown for the share image to appear.
                        Glide.with(HomeFragment2.this.getActivity())
                                .load(HomeFragment2.getShareImageUrl(HomeFragment2.this))
                                .into((ImageView) holder.getView(R.id.dialog_image));
                        // The text is shown exactly as passed. The confirm button gets the
                        // fragment and the dialog, while the cancel listener gets this convert
                        // listener and the dialog.
                        holder.setText(R.id.share_tkl_text, tkl);

                        // Cancel
                        holder.setOnClickListener(R.id.share_text_cancel_tv, new DismissNiceDialogClickListener(this, dialog));

                        // Confirm
                        holder.setOnClickListener(R.id.share_text_true_tv, new ShareDialogConfirmClick(HomeFragment2.this, dialog));
                    }
                })
                .setWidth(300)
                .setOutCancel(false)
                .setAnimStyle(R.style.EnterExitAnimation)
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * Shows the share action dialog
     */
    public void showActionDialog() {
        // A bottom sheet with the background dimmed to 0.3. The first two buttons pass the
        // fragment and the dialog to their click classes, and the third only dismisses.
        new NiceDialog()
                .setLayoutId(R.layout.dialog_action)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.dt_upload_images, new ActionDialogFirstClick(HomeFragment2.this, dialog));
                        holder.setOnClickListener(R.id.dt_share_img, new ActionDialogSecondClick(HomeFragment2.this, dialog));
                        holder.setOnClickListener(R.id.dt_cancel_tv, new DismissNiceDialogClickListener(this, dialog));
                    }
                })
                .setDimAmount(0.3F)
                .setShowBottom(true)
                .show(getActivity().getSupportFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent; the fragment manager attaches the returned
        // rootView.
        rootView = inflater.inflate(R.layout.fragment_first_page_new, null);
        // This must come first, because homeLiubaiText, homeRv and smartLayout stay null until the
        // binder fills them. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        // This registration is paired with the unregister in onDestroyView. EventBus rejects
        // registering the same subscriber twice, so that pairing is what lets the view be created
        // again.
        EventBus.getDefault().register(this);
        // The host must be a BaseActivity or this cast throws. The stored activity is later used
        // for requestShareConfig and reportShareScene.
        hostActivity = (BaseActivity) getActivity();
        // The spacer's height is set to the status bar height.
        homeLiubaiText.setHeight(AppUtils.getStatusBarHeight(getActivity()));
        shareHelper = new ShareHelper(this);
        progressDialog = new DownloadProgressDialog(getActivity());

        // header inflation
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_header_view, null);
        View view = headerView;
        partView1 = view.findViewById(R.id.home_part0);
        partView2 = view.findViewById(R.id.home_part1);
        partView3 = view.findViewById(R.id.home_part2);
        partView4 = view.findViewById(R.id.home_part3);
        partView5 = view.findViewById(R.id.home_part4);

        // The views are grouped by part, in display order, so index j of a title, description or
        // image group lines up with picture j in updateHeaderViews.
        partViews = new ArrayList<>();
        labelGroup1 = new ArrayList<>();
        labelGroup2 = new ArrayList<>();
        labelGroup3 = new ArrayList<>();
        labelGroup4 = new ArrayList<>();
        labelGroup5 = new ArrayList<>();
        labelGroup6 = new ArrayList<>();
        labelGroup7 = new ArrayList<>();
        labelGroup8 = new ArrayList<>();
        labelGroup9 = new ArrayList<>();
        labelGroup10 = new ArrayList<>();
        imageGroup1 = new ArrayList<>();
        imageGroup2 = new ArrayList<>();
        imageGroup3 = new ArrayList<>();
        imageGroup4 = new ArrayList<>();
        imageGroup5 = new ArrayList<>();

        partViews.add(partView1);
        partViews.add(partView2);
        partViews.add(partView3);
        partViews.add(partView4);
        partViews.add(partView5);

        headerTitle1 = view.findViewById(R.id.home_part0_title_one);
        headerTitle2 = view.findViewById(R.id.home_part1_title_one);
        headerTitle3 = view.findViewById(R.id.home_part1_title_two);
        headerTitle4 = view.findViewById(R.id.home_part2_title_one);
        headerTitle5 = view.findViewById(R.id.home_part2_title_two);
        headerTitle6 = view.findViewById(R.id.home_part2_title_three);
        headerTitle7 = view.findViewById(R.id.home_part3_title_one);
        headerTitle8 = view.findViewById(R.id.home_part3_title_two);
        headerTitle9 = view.findViewById(R.id.home_part3_title_three);
        headerTitle10 = view.findViewById(R.id.home_part3_title_four);
        headerTitle11 = view.findViewById(R.id.home_part4_title_one);
        headerTitle12 = view.findViewById(R.id.home_part4_title_two);
        headerTitle13 = view.findViewById(R.id.home_part4_title_three);
        headerTitle14 = view.findViewById(R.id.home_part4_title_four);

        subtitle1 = view.findViewById(R.id.home_part0_des_one);
        subtitle2 = view.findViewById(R.id.home_part1_des_one);
        subtitle3 = view.findViewById(R.id.home_part1_des_two);
        subtitle4 = view.findViewById(R.id.home_part2_des_one);
        subtitle5 = view.findViewById(R.id.home_part2_des_two);
        subtitle6 = view.findViewById(R.id.home_part2_des_three);
        subtitle7 = view.findViewById(R.id.home_part3_des_one);
        subtitle8 = view.findViewById(R.id.home_part3_des_two);
        subtitle9 = view.findViewById(R.id.home_part3_des_three);
        subtitle10 = view.findViewById(R.id.home_part3_des_four);
        subtitle11 = view.findViewById(R.id.home_part4_des_one);
        subtitle12 = view.findViewById(R.id.home_part4_des_two);
        subtitle13 = view.findViewById(R.id.home_part4_des_three);
        subtitle14 = view.findViewById(R.id.home_part4_des_four);

        gridImage1 = view.findViewById(R.id.home_part0_img_one);
        gridImage2 = view.findViewById(R.id.home_part1_img_one);
        gridImage3 = view.findViewById(R.id.home_part1_img_two);
        gridImage4 = view.findViewById(R.id.home_part2_img_one);
        gridImage5 = view.findViewById(R.id.home_part2_img_two);
        gridImage6 = view.findViewById(R.id.home_part2_img_three);
        gridImage7 = view.findViewById(R.id.home_part3_img_one);
        gridImage8 = view.findViewById(R.id.home_part3_img_two);
        gridImage9 = view.findViewById(R.id.home_part3_img_three);
        gridImage10 = view.findViewById(R.id.home_part3_img_four);
        gridImage11 = view.findViewById(R.id.home_part4_img_one);
        gridImage12 = view.findViewById(R.id.home_part4_img_two);
        gridImage13 = view.findViewById(R.id.home_part4_img_three);
        gridImage14 = view.findViewById(R.id.home_part4_img_four);

        // Set clicks
        gridImage1.setOnClickListener(this);
        gridImage2.setOnClickListener(this);
        gridImage3.setOnClickListener(this);
        gridImage4.setOnClickListener(this);
        gridImage5.setOnClickListener(this);
        gridImage6.setOnClickListener(this);
        gridImage7.setOnClickListener(this);
        gridImage8.setOnClickListener(this);
        gridImage9.setOnClickListener(this);
        gridImage10.setOnClickListener(this);
        gridImage11.setOnClickListener(this);
        gridImage12.setOnClickListener(this);
        gridImage13.setOnClickListener(this);
        gridImage14.setOnClickListener(this);

        // Grouping per header part
        labelGroup1.add(headerTitle1);
        labelGroup2.add(headerTitle2);
        labelGroup2.add(headerTitle3);
        labelGroup3.add(headerTitle4);
        labelGroup3.add(headerTitle5);
        labelGroup3.add(headerTitle6);
        labelGroup4.add(headerTitle7);
        labelGroup4.add(headerTitle8);
        labelGroup4.add(headerTitle9);
        labelGroup4.add(headerTitle10);
        labelGroup5.add(headerTitle11);
        labelGroup5.add(headerTitle12);
        labelGroup5.add(headerTitle13);
        labelGroup5.add(headerTitle14);

        labelGroup6.add(subtitle1);
        labelGroup7.add(subtitle2);
        labelGroup7.add(subtitle3);
        labelGroup8.add(subtitle4);
        labelGroup8.add(subtitle5);
        labelGroup8.add(subtitle6);
        labelGroup9.add(subtitle7);
        labelGroup9.add(subtitle8);
        labelGroup9.add(subtitle9);
        labelGroup9.add(subtitle10);
        labelGroup10.add(subtitle11);
        labelGroup10.add(subtitle12);
        labelGroup10.add(subtitle13);
        labelGroup10.add(subtitle14);

        imageGroup1.add(gridImage1);
        imageGroup2.add(gridImage2);
        imageGroup2.add(gridImage3);
        imageGroup3.add(gridImage4);
        imageGroup3.add(gridImage5);
        imageGroup3.add(gridImage6);
        imageGroup4.add(gridImage7);
        imageGroup4.add(gridImage8);
        imageGroup4.add(gridImage9);
        imageGroup4.add(gridImage10);
        imageGroup5.add(gridImage11);
        imageGroup5.add(gridImage12);
        imageGroup5.add(gridImage13);
        imageGroup5.add(gridImage14);

        // Pixel-based size logic
        int screenWidth = AppUtils.getScreenWidth(getContext());
        int halfWidth = AppUtils.getScreenWidth(getContext()) / 2;
        // part1 single image
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) gridImage1.getLayoutParams();
        lp1.width = screenWidth;
        // With a 1080 px screen, (int)(1080 × 0.21333334) gives a height of 230 px.
        lp1.height = (int) (screenWidth * 0.21333334f);
        gridImage1.setLayoutParams(lp1);
        // part2 two images
        RelativeLayout.LayoutParams lp2a = (RelativeLayout.LayoutParams) gridImage2.getLayoutParams();
        lp2a.width = (halfWidth);
        // With a 1080 px screen, halfWidth is 540 and the height is (int)(540 × 0.42666668) = 230
        // px.
        lp2a.height = (int) (halfWidth * 0.42666668f);
        gridImage2.setLayoutParams(lp2a);
        RelativeLayout.LayoutParams lp2b = (RelativeLayout.LayoutParams) gridImage3.getLayoutParams();
        lp2b.width = (halfWidth);
        lp2b.height = (int) (halfWidth * 0.42666668f);
        gridImage3.setLayoutParams(lp2b);
        // part3 three images (weighted)
        RelativeLayout.LayoutParams lp3a = (RelativeLayout.LayoutParams) gridImage4.getLayoutParams();
        // Part 2 splits the width 2/5 to 3/5. At 1080 px the left image is 432 × 460 and each
        // right image is 648 × 230.
        lp3a.width = (int) (screenWidth / 5.0f * 2.0f);
        lp3a.height = (int) (lp3a.width * 1.0666667f);
        gridImage4.setLayoutParams(lp3a);
        RelativeLayout.LayoutParams lp3b = (RelativeLayout.LayoutParams) gridImage5.getLayoutParams();
        lp3b.width = (int) (screenWidth / 5.0f * 3.0f);
        lp3b.height = (int) (lp3b.width * 0.35555556f);
        gridImage5.setLayoutParams(lp3b);
        RelativeLayout.LayoutParams lp3c = (RelativeLayout.LayoutParams) gridImage6.getLayoutParams();
        lp3c.width = (int) (screenWidth / 5.0f * 3.0f);
        lp3c.height = (int) (lp3c.width * 0.35555556f);
        gridImage6.setLayoutParams(lp3c);
        // part4 four images
        RelativeLayout.LayoutParams lp4a = (RelativeLayout.LayoutParams) gridImage7.getLayoutParams();
        // Part 3 splits the width 1/3 to 2/3. At 1080 px the left image is 360 × 460, the second
        // 720 × 230, and the last two 720 × 460.
        lp4a.width = (int) (screenWidth / 3.0f * 1.0f);
        lp4a.height = (int) (lp4a.width * 1.28f);
        gridImage7.setLayoutParams(lp4a);
        RelativeLayout.LayoutParams lp4b = (RelativeLayout.LayoutParams) gridImage8.getLayoutParams();
        lp4b.width = (int) (screenWidth / 3.0f * 2.0f);
        lp4b.height = (int) (lp4b.width * 0.32f);
        gridImage8.setLayoutParams(lp4b);
        RelativeLayout.LayoutParams lp4c = (RelativeLayout.LayoutParams) gridImage9.getLayoutParams();
        lp4c.width = (int) (screenWidth / 3.0f * 2.0f);
        lp4c.height = (int) (lp4c.width * 0.64f);
        gridImage9.setLayoutParams(lp4c);
        RelativeLayout.LayoutParams lp4d = (RelativeLayout.LayoutParams) gridImage10.getLayoutParams();
        lp4d.width = (int) (screenWidth / 3.0f * 2.0f);
        lp4d.height = (int) (lp4d.width * 0.64f);
        gridImage10.setLayoutParams(lp4d);
        // part5 four images
        RelativeLayout.LayoutParams lp5a = (RelativeLayout.LayoutParams) gridImage11.getLayoutParams();
        // Part 4 uses four half-width images of 540 × 230 at 1080 px, the same shape as part 1.
        lp5a.width = (halfWidth);
        lp5a.height = (int) (lp5a.width * 0.42666668f);
        gridImage11.setLayoutParams(lp5a);
        RelativeLayout.LayoutParams lp5b = (RelativeLayout.LayoutParams) gridImage12.getLayoutParams();
        lp5b.width = (halfWidth);
        lp5b.height = (int) (lp5b.width * 0.42666668f);
        gridImage12.setLayoutParams(lp5b);
        RelativeLayout.LayoutParams lp5c = (RelativeLayout.LayoutParams) gridImage13.getLayoutParams();
        lp5c.width = (halfWidth);
        lp5c.height = (int) (lp5c.width * 0.42666668f);
        gridImage13.setLayoutParams(lp5c);
        RelativeLayout.LayoutParams lp5d = (RelativeLayout.LayoutParams) gridImage14.getLayoutParams();
        lp5d.width = (halfWidth);
        lp5d.height = (int) (lp5d.width * 0.42666668f);
        gridImage14.setLayoutParams(lp5d);

        // header recycler setup
        headerRecycler = headerView.findViewById(R.id.header_recycler);
        // The grid starts empty with 4 columns. updateHeaderViews may switch it to 5 once the
        // button list arrives.
        headerRecycler.setHasFixedSize(true);
        headerLayoutManager = new GridLayoutManager(getActivity(), 4);
        headerRecycler.setLayoutManager(headerLayoutManager);
        headerAdapter = new HomeHeaderAdapter(new ArrayList<HomeAdverBean.ResultDataBean.ButtonListBean>(),
                getContext(), new HomeHeaderListener(this));
        headerRecycler.setAdapter(headerAdapter);

        // floating icon and banner sizing
        floatingImage = headerView.findViewById(R.id.floating_image);
        // A tap here goes to the floating_image case of onClick, which does nothing until
        // updateHeaderViews stores backgroundBean.
        floatingImage.setOnClickListener(this);
        topBanner = headerView.findViewById(R.id.top_banner);
        RelativeLayout.LayoutParams bannerLp = (RelativeLayout.LayoutParams) topBanner.getLayoutParams();
        bannerLp.width = AppUtils.getScreenWidth(getContext());
        // The banner is full width with height = width × 0.53333336, so a 1080 px screen gives
        // 1080 × 576.
        bannerLp.height = (int) (AppUtils.getScreenWidth(getContext()) * 0.53333336f);
        topBanner.setLayoutParams(bannerLp);

        // snail today recycler
        todayRecycler = headerView.findViewById(R.id.header_snail_today_recycler);
        todayLayoutManager = new LinearLayoutManager(getActivity());
        todayAdapter = new HomeHeadTodayAdapter(getActivity());
        // This horizontal strip uses the same HomeItemClick class as the main list.
        todayLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        todayRecycler.setLayoutManager(todayLayoutManager);
        todayRecycler.setHasFixedSize(true);
        todayRecycler.setAdapter(todayAdapter);

        // main list
        listLayoutManager = new LinearLayoutManager(getActivity());
        listAdapter = new HomeAdapter(getActivity());
        homeRv.setHasFixedSize(true);
        homeRv.setLayoutManager(listLayoutManager);
        homeRv.addItemDecoration(new ListDivider(getActivity(), 1, 0));
        homeRv.setAdapter(listAdapter);
        // The header is attached after the adapter is set, so it becomes row 0 of the main list.
        listAdapter.setHeaderView(headerView);

        homeRv.addOnScrollListener(new HomeActionbarScrollListener(this));

        // initial data loads
        refreshUserConfigData();
        loadSectionList();
        loadAppConfig();
        loadRecommendations();
        loadUserInfo();
        // The host activity reloads the share configuration only when a user is logged in.
        if (!AppUtils.isNotLoggedIn(getActivity())) {
            hostActivity.requestShareConfig();
        }

        // The first page uses pageNumber, which is 1 at this point.
        loadPage(pageNumber);
        loadCategoryList();

        // listeners
        listAdapter.setOnItemClickListener(new HomeItemClick(this));
        listAdapter.setOnItemChildClickListener(new HomeItemChildClick(this));
        topBanner.setOnBannerListener(new HomeBannerItemListener(this));
        todayAdapter.setOnItemClickListener(new HomeItemClick(this));

        // Load-more is tied to homeRv, so HomeLoadMoreListener fires when this list reaches its
        // end.
        listAdapter.setOnLoadMoreListener(new HomeLoadMoreListener(this), homeRv);

        // Pull-to-refresh is handled by HomeFragment2RefreshListener. The autoRefresh call in
        // finishRefresh starts a refresh on this same layout.
        smartLayout.setOnRefreshListener(new HomeFragment2RefreshListener(this));
        // Reports scene 0 (home) to the server, as the share pages report their section id.
        hostActivity.reportShareScene(0);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields and clears the three click listeners. After this,
        // finishRefresh sees a null smartLayout and does nothing, and a second unbind would throw.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handle activity results (managing install permission)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 1 is handled. On Android O and later, a long toast
        // appears if the app still cannot request package installs; every other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean b = getActivity().getPackageManager().canRequestPackageInstalls();
                        if (!b) {
                            Toast.makeText(getActivity(), "你为什么要拒绝我！！请自行去设置页面给予权限~~", Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // --------------------------
    // Event bus + callbacks
    // --------------------------

    /**
     * Refreshes the list after a login event.
     *
     * @param eventBean Refresh event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean eventBean) {
        // This runs on the main thread. Only the message "denglu" triggers a refresh, and because
        // equals is called on getMsg, the event must carry a non-null message.
        if (eventBean.getMsg().equals("denglu")) {
            finishRefresh();
        }
    }

    public void finishRefresh() {
        // The field is read once into a local. It is null once onDestroyView has unbound the
        // views, and then nothing happens.
        SmartRefreshLayout smartLayout = this.smartLayout;
        if (smartLayout != null) {
            smartLayout.autoRefresh();
        }
    }

    // --------------------------
    // Static accessors used by the callback classes
    // --------------------------

    public static String getShareCode(HomeFragment2 fragment) {
        // These static getters and setters let the callback and listener classes in other packages
        // read and change the fragment's state. Each setter returns the value it stored.
        return fragment.shareCode;
    }

    public static BanKuaiShop getShopBlock(HomeFragment2 fragment) {
        return fragment.shopBlock;
    }

    public static BanKuai getBlockInfo(HomeFragment2 fragment) {
        return fragment.blockInfo;
    }

    public static String getDialogLine1(HomeFragment2 fragment) {
        return fragment.dialogLine1;
    }

    public static String getDialogLine2(HomeFragment2 fragment) {
        return fragment.dialogLine2;
    }

    public static String getDialogLine3(HomeFragment2 fragment) {
        return fragment.dialogLine3;
    }

    public static String getDialogLine4(HomeFragment2 fragment) {
        return fragment.dialogLine4;
    }

    public static String getDialogLine5(HomeFragment2 fragment) {
        return fragment.dialogLine5;
    }

    public static SharePriceBean getSharePrice(HomeFragment2 fragment) {
        return fragment.sharePrice;
    }

    public static ShareHelper getShareHelper(HomeFragment2 fragment) {
        return fragment.shareHelper;
    }

    /**
     * Fills the header (background, button grid and picture parts) from the loaded home data.
     */
    public static void updateHeaderViews(HomeFragment2 fragment) {
        // homeAdver must be set first through setHomeAdver; while it is null the method does
        // nothing.
        HomeAdverBean bean = fragment.homeAdver;
        if (bean != null) {
            HomeAdverBean.ResultDataBean.BackgroundBean background = bean.getResult_data().getBackground();
            // backgroundBean is stored even when it has no picture, because onClick reads its link
            // and title separately.
            fragment.backgroundBean = background;
            if (background != null && background.getPict_url() != null) {
                // The full URL is IMAGE_URL followed by the relative picture path. SOURCE tells
                // Glide to cache the original download on disk.
                DrawableTypeRequest<String> request = Glide.with(fragment.getActivity()).load(ApiUrls.IMAGE_URL + background.getPict_url());
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.into(fragment.floatingImage);
            }
            HomeAdverBean.ResultDataBean resultData = fragment.homeAdver.getResult_data();
            if (resultData.getButtonList() != null && !resultData.getButtonList().isEmpty()) {
                List<HomeAdverBean.ResultDataBean.ButtonListBean> buttonList = resultData.getButtonList();
                // The column count follows the number of buttons. For example, 8 gives 4 columns
                // and 10 gives 5. 20 gives 4 because 4 is checked first, and 7 keeps whatever
                // count the grid already had.
                if (buttonList.size() % 4 == 0) {
                    fragment.headerLayoutManager.setSpanCount(4);
                    fragment.headerAdapter.setColumnCount(4);
                } else if (buttonList.size() % 5 == 0) {
                    fragment.headerLayoutManager.setSpanCount(5);
                    fragment.headerAdapter.setColumnCount(5);
                }
                HomeHeaderAdapter adapter = fragment.headerAdapter;
                // Clearing before adding makes each load replace the buttons rather than append to
                // them.
                if (adapter != null) {
                    adapter.clearButtons();
                }
                fragment.headerAdapter.addButtons(buttonList);
            }
            List<HomeAdverBean.ResultDataBean.PartListBean> partList = fragment.homeAdver.getResult_data().getPartList();
            if (partList != null && !partList.isEmpty()) {
                // All five parts are hidden first, so any part missing from this response stays
                // hidden.
                for (int i = 0; i < fragment.partViews.size(); i++) {
                    fragment.partViews.get(i).setVisibility(View.GONE);
                }
                for (int i = 0; i < partList.size(); i++) {
                    HomeAdverBean.ResultDataBean.PartListBean partBean = partList.get(i);
                    // part_type is used directly as the index into partViews, whose five entries
                    // are parts 0 to 4.
                    fragment.partViews.get(partBean.getPart_type()).setVisibility(View.VISIBLE);
                    List<HomeAdverBean.ResultDataBean.PartListBean.PictArrayBean> pictArray = partBean.getPict_array();
                    // This return ends the whole method, not just this part. Parts later in
                    // partList are not shown or filled.
                    if (pictArray == null || pictArray.isEmpty()) {
                        return;
                    }
                    List<TextView> titles = new ArrayList<>();
                    List<TextView> descriptions = new ArrayList<>();
                    List<ImageView> images = new ArrayList<>();
                    switch (partBean.getPart_type()) {
                        case 0:
                            // The list is created once and then cleared and refilled. onClick
                            // therefore always reads the latest pictures for the part.
                            if (fragment.partPicts0 == null) {
                                fragment.partPicts0 = new ArrayList<>();
                            } else {
                                fragment.partPicts0.clear();
                            }
                            fragment.partPicts0.addAll(partBean.getPict_array());
                            titles.addAll(fragment.labelGroup1);
                            descriptions.addAll(fragment.labelGroup6);
                            images.addAll(fragment.imageGroup1);
                            break;
                        case 1:
                            if (fragment.partPicts1 == null) {
                                fragment.partPicts1 = new ArrayList<>();
                            } else {
                                fragment.partPicts1.clear();
                            }
                            fragment.partPicts1.addAll(partBean.getPict_array());
                            titles.addAll(fragment.labelGroup2);
                            descriptions.addAll(fragment.labelGroup7);
                            images.addAll(fragment.imageGroup2);
                            break;
                        case 2:
                            if (fragment.partPicts2 == null) {
                                fragment.partPicts2 = new ArrayList<>();
                            } else {
                                fragment.partPicts2.clear();
                            }
                            fragment.partPicts2.addAll(partBean.getPict_array());
                            titles.addAll(fragment.labelGroup3);
                            descriptions.addAll(fragment.labelGroup8);
                            images.addAll(fragment.imageGroup3);
                            break;
                        case 3:
                            if (fragment.partPicts3 == null) {
                                fragment.partPicts3 = new ArrayList<>();
                            } else {
                                fragment.partPicts3.clear();
                            }
                            fragment.partPicts3.addAll(partBean.getPict_array());
                            titles.addAll(fragment.labelGroup4);
                            descriptions.addAll(fragment.labelGroup9);
                            images.addAll(fragment.imageGroup4);
                            break;
                        case 4:
                            if (fragment.partPicts4 == null) {
                                fragment.partPicts4 = new ArrayList<>();
                            } else {
                                fragment.partPicts4.clear();
                            }
                            fragment.partPicts4.addAll(partBean.getPict_array());
                            titles.addAll(fragment.labelGroup5);
                            descriptions.addAll(fragment.labelGroup10);
                            images.addAll(fragment.imageGroup5);
                            break;
                        default:
                            break;
                    }
                    // Titles stop at the smaller count. For example, part 3 with two pictures sets
                    // its first two titles and leaves the other two unchanged. An empty title also
                    // leaves the previous text in place.
                    for (int j = 0; j < titles.size() && j < pictArray.size(); j++) {
                        HomeAdverBean.ResultDataBean.PartListBean.PictArrayBean pict = pictArray.get(j);
                        if (pict != null && !TextUtils.isEmpty(pict.getPic_title())) {
                            titles.get(j).setText(pict.getPic_title());
                        }
                    }
                    for (int j = 0; j < descriptions.size() && j < pictArray.size(); j++) {
                        HomeAdverBean.ResultDataBean.PartListBean.PictArrayBean pict = pictArray.get(j);
                        if (pict != null && !TextUtils.isEmpty(pict.getPic_describe())) {
                            descriptions.get(j).setText(pict.getPic_describe());
                        }
                    }
                    for (int j = 0; j < images.size() && j < pictArray.size(); j++) {
                        HomeAdverBean.ResultDataBean.PartListBean.PictArrayBean pict = pictArray.get(j);
                        if (pict != null && !TextUtils.isEmpty(pict.getPic_url())) {
                            Glide.with(fragment.getContext()).load(ApiUrls.IMAGE_URL + pict.getPic_url()).into(images.get(j));
                        }
                    }
                }
            }
        }
    }

    public static int getTotalCount(HomeFragment2 fragment) {
        return fragment.totalCount;
    }

    public static int getPageNumber(HomeFragment2 fragment) {
        return fragment.pageNumber;
    }

    /**
     * This returns the value before the increment: with pageNumber 1 it returns 1 and leaves
     * pageNumber at 2.
     */
    public static int nextPageNumber(HomeFragment2 fragment) {
        return fragment.pageNumber++;
    }

    public static UserInfoBean getUserInfo(HomeFragment2 fragment) {
        return fragment.userInfo;
    }

    public static Gson getJsonHelper(HomeFragment2 fragment) {
        return fragment.jsonHelper;
    }

    public static void reloadUserInfo(HomeFragment2 fragment) {
        fragment.loadUserInfo();
    }

    public static void reloadCategoryList(HomeFragment2 fragment) {
        fragment.loadCategoryList();
    }

    public static void reloadUserConfig(HomeFragment2 fragment) {
        fragment.refreshUserConfigData();
    }

    public static BaseActivity getHostActivity(HomeFragment2 fragment) {
        return fragment.hostActivity;
    }

    public static HomeHeaderAdapter getHeaderAdapter(HomeFragment2 fragment) {
        return fragment.headerAdapter;
    }

    public static LinearLayoutManager getListLayoutManager(HomeFragment2 fragment) {
        return fragment.listLayoutManager;
    }

    public static int getScrollDistance(HomeFragment2 fragment) {
        return fragment.scrollDistance;
    }

    public static BanKuaiLunBo getRotationBlock(HomeFragment2 fragment) {
        return fragment.rotationBlock;
    }

    public static int getPageOffset(HomeFragment2 fragment) {
        return fragment.pageOffset;
    }

    public static void setupBanner(HomeFragment2 fragment) {
        // Each call sets a new loader and the current bannerUrls, rotates every 4000 ms and starts
        // the banner. Calling it again after bannerUrls changes restarts the banner with the new
        // list.
        fragment.topBanner.setImageLoader(fragment.new GlideImageLoader());
        fragment.topBanner.setImages(fragment.bannerUrls);
        fragment.topBanner.setDelayTime(4000);
        fragment.topBanner.start();
    }

    public static String getItemId(HomeFragment2 fragment) {
        return fragment.itemId;
    }

    public static HomeAdapter getListAdapter(HomeFragment2 fragment) {
        return fragment.listAdapter;
    }

    public static String getItemTitle(HomeFragment2 fragment) {
        return fragment.itemTitle;
    }

    public static int getPageIndex(HomeFragment2 fragment) {
        return fragment.pageIndex;
    }

    public static String getShareImageUrl(HomeFragment2 fragment) {
        return fragment.shareImageUrl;
    }

    public static void reloadMessages(HomeFragment2 fragment) {
        fragment.loadMessages();
    }

    public static HomeHeadTodayAdapter getTodayAdapter(HomeFragment2 fragment) {
        return fragment.todayAdapter;
    }

    public static TaoKouLing getTaoKouLing(HomeFragment2 fragment) {
        return fragment.taoKouLing;
    }

    public static ImageView getDialogImage(HomeFragment2 fragment) {
        return fragment.dialogImage;
    }

    public static void reloadShopList(HomeFragment2 fragment) {
        fragment.loadShopList();
    }

    public static ClipboardManager getClipboard(HomeFragment2 fragment) {
        return fragment.clipboard;
    }

    public static Bitmap getQrBitmap(HomeFragment2 fragment) {
        return fragment.qrBitmap;
    }

    /**
     * This returns the live list that the banner reads, untyped, so callers can change what the
     * banner shows.
     */
    public static List getBannerUrls(HomeFragment2 fragment) {
        return fragment.bannerUrls;
    }

    public static void reloadRecommendations(HomeFragment2 fragment) {
        fragment.loadRecommendations();
    }

    public static void reloadPage(HomeFragment2 fragment, int page) {
        fragment.loadPage(page);
    }

    public static UserInfoBean setUserInfo(HomeFragment2 fragment, UserInfoBean userInfo) {
        fragment.userInfo = userInfo;
        return userInfo;
    }

    public static int setPageOffset(HomeFragment2 fragment, int pageOffset) {
        fragment.pageOffset = pageOffset;
        return pageOffset;
    }

    public static int setPageIndex(HomeFragment2 fragment, int pageIndex) {
        fragment.pageIndex = pageIndex;
        return pageIndex;
    }

    public static String setShareCode(HomeFragment2 fragment, String shareCode) {
        fragment.shareCode = shareCode;
        return shareCode;
    }

    public static int setScrollDistance(HomeFragment2 fragment, int scrollDistance) {
        fragment.scrollDistance = scrollDistance;
        return scrollDistance;
    }

    public static String setItemTitle(HomeFragment2 fragment, String itemTitle) {
        fragment.itemTitle = itemTitle;
        return itemTitle;
    }

    public static String setShareImageUrl(HomeFragment2 fragment, String shareImageUrl) {
        fragment.shareImageUrl = shareImageUrl;
        return shareImageUrl;
    }

    public static int setTotalCount(HomeFragment2 fragment, int totalCount) {
        fragment.totalCount = totalCount;
        return totalCount;
    }

    public static BanKuaiLunBo setRotationBlock(HomeFragment2 fragment, BanKuaiLunBo rotationBlock) {
        fragment.rotationBlock = rotationBlock;
        return rotationBlock;
    }

    public static String setItemId(HomeFragment2 fragment, String itemId) {
        fragment.itemId = itemId;
        return itemId;
    }

    public static TaoKouLing setTaoKouLing(HomeFragment2 fragment, TaoKouLing taoKouLing) {
        fragment.taoKouLing = taoKouLing;
        return taoKouLing;
    }

    public static ImageView setDialogImage(HomeFragment2 fragment, ImageView dialogImage) {
        fragment.dialogImage = dialogImage;
        return dialogImage;
    }

    public static ClipboardManager setClipboard(HomeFragment2 fragment, ClipboardManager clipboard) {
        fragment.clipboard = clipboard;
        return clipboard;
    }

    public static Bitmap setQrBitmap(HomeFragment2 fragment, Bitmap qrBitmap) {
        fragment.qrBitmap = qrBitmap;
        return qrBitmap;
    }

    public static int setPageNumber(HomeFragment2 fragment, int pageNumber) {
        fragment.pageNumber = pageNumber;
        return pageNumber;
    }

    public static BanKuaiShop setShopBlock(HomeFragment2 fragment, BanKuaiShop shopBlock) {
        fragment.shopBlock = shopBlock;
        return shopBlock;
    }

    public static BanKuai setBlockInfo(HomeFragment2 fragment, BanKuai blockInfo) {
        fragment.blockInfo = blockInfo;
        return blockInfo;
    }

    public static SharePriceBean setSharePrice(HomeFragment2 fragment, SharePriceBean sharePrice) {
        fragment.sharePrice = sharePrice;
        return sharePrice;
    }

    public static HomeAdverBean setHomeAdver(HomeFragment2 fragment, HomeAdverBean homeAdver) {
        fragment.homeAdver = homeAdver;
        return homeAdver;
    }

    // --------------------------
    // Requests
    // --------------------------

    public void loadAppConfig() {
        // Every request below follows the same shape: a HashMap serialized by Gson is sent as a
        // JSON POST, and the named callback receives the fragment and handles the reply
        // asynchronously. Here the map has a single entry with an empty key and an empty value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("", "");
        new PostStringBuilder().url(ApiUrls.APP_CONFIG_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeAdBannerCallback(this));
    }

    public final void refreshUserConfigData() {
        HashMap<String, Object> map = new HashMap<>();
        // The user id comes from SpUtils, with an empty string as the default when none is stored.
        map.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID_KEY, ""));
        new PostStringBuilder().url(ApiUrls.USER_CONFIG_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeBaseDataCallback(this));
    }

    public void loadRewardInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Unlike most requests here, this one passes null as the default user id. loadMessages
        // does the same.
        map.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID_KEY, null));
        new PostStringBuilder().url(ApiUrls.REWARD_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new PointsExchangeCallback(this));
    }

    public void loadSectionList() {
        HashMap<String, Object> map = new HashMap<>();
        // section_id is sent as the string "0", while the other requests send section ids as
        // numbers.
        map.put("section_id", "0");
        new PostStringBuilder().url(ApiUrls.SECTION_LIST_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new SectionListCallback(this));
    }

    public void loadItemCoupon(String id, String title) {
        HashMap<String, Object> map = new HashMap<>();
        // is_ios 0 and url_type 1 are fixed. The item id and title come from the caller, and
        // ItemCouponCallback handles the reply.
        map.put("is_ios", 0);
        map.put("item_id", id);
        map.put("item_title", title);
        map.put("url_type", 1);
        map.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID_KEY, ""));
        new PostStringBuilder().url(ApiUrls.ITEM_COUPON_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ItemCouponCallback(this));
    }

    public final void loadShopList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID_KEY, ""));
        new PostStringBuilder().url(ApiUrls.SHOP_LIST_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new AllianceApplyCallback(this));
    }

    public void loadItemInfo(String numIid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("num_iid", numIid);
        map.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID_KEY, ""));
        new PostStringBuilder().url(ApiUrls.ITEM_INFO_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ItemInfoCallback(this));
    }

    public final void loadUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID_KEY, ""));
        new PostStringBuilder().url(ApiUrls.USER_INFO_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeUserMediaCallback(this));
    }

    public void loadItemShareInfo(String numIid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("num_iid", numIid);
        map.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID_KEY, ""));
        new PostStringBuilder().url(ApiUrls.ITEM_SHARE_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ItemShareInfoCallback(this));
    }

    public final void loadCategoryList() {
        HashMap<String, Object> map = new HashMap<>();
        // The parameters are fixed: page 1, class 0, section 1000, sorted by "volume" in
        // descending order. Repeat calls request the same page.
        map.put("class_id", 0);
        map.put("section_id", 1000);
        map.put("page", 1);
        map.put("find_type", "volume");
        map.put("sort_order", "DESC");
        map.put("client_type", "Android");
        new PostStringBuilder().url(ApiUrls.GOODS_LIST_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new CategoryCallback(this));
    }

    public final void loadRecommendations() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("", "");
        new PostStringBuilder().url(ApiUrls.RECOMMEND_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new RecommendCallback(this));
    }

    public final void loadPage(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("class_id", 0);
        map.put("section_id", 0);
        map.put("page", page);
        map.put("client_type", "Android");
        // User and device ids are added only for a logged-in user. PageCallback also receives
        // page, so the reply can be matched to the page that was asked for.
        if (!AppUtils.isNotLoggedIn(getActivity())) {
            map.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID_KEY, ""));
            map.put("device_id", SpUtils.get(getActivity(), ApiUrls.DEVICE_ID_KEY, ""));
        }
        new PostStringBuilder().url(ApiUrls.GOODS_LIST_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new PageCallback(this, page));
    }

    public final void loadMessages() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", SpUtils.get(getActivity(), ApiUrls.USER_ID_KEY, null));
        new PostStringBuilder().url(ApiUrls.MESSAGE_URL).content(jsonHelper.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new MessageCallback(this));
    }

    // --------------------------
    // Utilities used by listeners
    // --------------------------

    /**
     * Generic pict action dispatch
     */
    public final void openPictAction(HomeAdverBean.ResultDataBean.PartListBean.PictArrayBean pictArrayBean) {
        // pic_type 0 opens the picture's link in a web view, 1 opens the section screen, and 2
        // opens the category screen. Types 1 and 2 need their nested bean to be non-null, and any
        // other type does nothing. The argument itself must be non-null.
        switch (pictArrayBean.getPic_type()) {
            case 0:
                Intent intent0 = new Intent(getContext(), ZhanWaiWebViewActivity.class);
                intent0.putExtra("title", pictArrayBean.getPic_title());
                intent0.putExtra("isurl", pictArrayBean.getPic_link_url());
                startActivity(intent0);
                break;
            case 1:
                HomeAdverBean.ResultDataBean.PartListBean.PictArrayBean.SectionBean sectionBean =
                        pictArrayBean.getSection();
                if (sectionBean != null) {
                    Intent intent1 = new Intent(getContext(), JinRiShangXinActivity.class);
                    intent1.putExtra("fourimagetitle", sectionBean.getSection_name_cn());
                    intent1.putExtra("shangxinid", sectionBean.getId());
                    startActivity(intent1);
                }
                break;
            case 2:
                HomeAdverBean.ResultDataBean.PartListBean.PictArrayBean.ClassificationBean classificationBean =
                        pictArrayBean.getClassification();
                if (classificationBean != null) {
                    Intent intent2 = new Intent(getContext(), CategoryActivity.class);
                    intent2.putExtra("categorytitle", classificationBean.getClass_cn());
                    intent2.putExtra("categoryid", classificationBean.getId());
                    startActivity(intent2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a URL in the Ali SDK web view
     */
    public void openWebPage(String url, String title) {
        // The URL goes into the same "isurl" extra that the floating-image case uses for
        // ZhanWaiWebViewActivity.
        startActivity(new Intent(getActivity(), AliSdkWebViewProxyActivity.class).putExtra("isurl", url)
                .putExtra("title", title));
    }

    @Override
    public void showDownloadProgress(int percent) {
        // The dialog is shown on every progress update. With a maximum of 100, percent is read as
        // a share, so 45 fills the bar to 45 of 100.
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(percent);
    }

    @Override
    public void showDownloadError(String msg) {
        // An error closes the progress dialog and shows the message as a short toast.
        progressDialog.dismiss();
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void installApk(File apk) {
        try {
            String packageName = getActivity().getApplicationContext().getPackageName();
            // The authority is the package name plus ".fileProvider", so a provider with that
            // exact authority must be declared for the content URI to resolve.
            String authority = packageName + ".fileProvider";
            Uri contentUri = FileProvider.getUriForFile(MyApplication.appContext, authority, apk);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Android N and later get a content URI with a read grant. Older versions get a plain
            // file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            }
            progressDialog.dismiss();
            startActivity(intent);
            // The app's own process is ended right after the installer intent is sent.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            // Any exception in these steps is only printed to the log.
            e.printStackTrace();
        }
    }

    public void noOp() {}

    /**
     * Image loader for the banner
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The path is one element of bannerUrls and is passed to Glide unchanged. The class is
            // a non-static inner class, which is why setupBanner creates it with fragment.new.
            Glide.with(context).load(path).into(imageView);
        }
    }
}
