/*
 * Builds the home screen: a refreshable list whose header holds a banner, four shortcut buttons,
 * four section images and a horizontal strip. It posts JSON requests to the backend and hands each
 * reply to a callback object from the listeners packages. Those callbacks reach back into the
 * fragment through the static get and set helpers, which read and write its public fields: banner
 * and section data, the page counter and share state. onCreateView must finish before any reply
 * arrives, because the callbacks use the views and adapters it creates. The UploadView methods
 * drive a progress dialog for a download that ends by opening the package installer.
 */
package com.qualenix.fragment.newversionfragment;

import android.content.ClipboardManager;
import app.common.AppUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.MyApplication;
import com.qualenix.activity.AliSdkWebViewProxyActivity;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.LingQuanZhiNanActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.adapter.HomeAdapter;
import com.qualenix.adapter.HomeHeadTodayAdapter;
import com.qualenix.bean.BanKuai;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.TaoKouLing;
import com.qualenix.view.GridDivider;
import com.youth.banner.Banner;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.ui.home.listeners.HomeBannerCallback;
import app.ui.home.listeners.HomeBannerPageListener;
import app.home.listeners.HomeFragment12ActionClick;
import app.home.listeners.HomeFragment12ConfirmClick;
import app.home.listeners.HomeFragment12DismissClick;
import app.home.listeners.HomeGoodsListCallback;
import app.ui.home.listeners.HomeHeadItemClick;
import app.ui.home.listeners.HomeItemChildClick;
import app.ui.home.listeners.HomeItemClick;
import app.ui.home.listeners.HomeItemInfoCallback;
import app.ui.home.listeners.HomeItemUrlCallback;
import app.ui.home.listeners.HomeLoadMoreListener;
import app.home.listeners.HomeRankingCallback;
import app.home.listeners.HomeRefreshListener;
import app.ui.home.listeners.HomeScrollListener;
import app.ui.home.listeners.HomeSectionLoadCallback;
import app.ui.home.listeners.HomeShareCopyClick;
import app.home.listeners.HomeShareDialogClick;
import app.ui.home.listeners.HomeShareInfoCallback;
import app.home.listeners.HomeTaoKouLingCallback;
import app.home.listeners.UserMessageCallback;
import app.ui.listener.DownloadProgressDialog;
import app.ui.presenter.HomePresenter;
import app.ui.presenter.UploadView;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import com.google.gson.Gson;
import com.othershe.nicedialog.ViewHolder;
import okhttp3.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener, UploadView {
    /**
     * Static, so one value is shared by every instance of the fragment.
     */
    public static String pendingText = "";
    public ImageView today_four5;
    /**
     * For each of the four section images, bindFourImages stores either the section id (no link)
     * or the link URL; onClick reads these to choose between the section list activity and a web
     * page.
     */
    public int topBannerId;
    public String topBannerUrl;
    public int secondBannerId;
    public String secondBannerUrl;
    public int thirdBannerId;
    public String thirdBannerUrl;
    public int fourthBannerId;
    public String fourthBannerUrl;
    public String posterUrl;
    public LinearLayoutManager xline_linearlayoutmanager;
    public LinearLayoutManager home_linearlayoutmanager;
    /**
     * Reply data such as shopData, bannerData and sectionData is written by the request callbacks
     * through the static setters.
     */
    public BanKuaiShop shopData;
    public HomeAdapter homeAdapter;
    public BaseActivity hostActivity;
    public int shopCount;
    public String dialogLine1;
    public String dialogLine2;
    public String dialogLine3;
    public String dialogLine4;
    public String dialogLine5;
    public HomePresenter presenter;
    public DownloadProgressDialog loadingDialog;
    /**
     * Written and read through setScrollOffset and getScrollOffset rather than directly.
     */
    public int scrollOffset;
    public Unbinder unbinder;
    public View rootView;
    public View headerView;
    public Banner banner;
    public TextView qiandao;
    public TextView help;
    public TextView shouyi;
    @BindView(R.id.home_actionbar)
    public LinearLayout homeActionbar;
    @BindView(R.id.home_liubai_text)
    public TextView homeLiubaiText;
    @BindView(R.id.home_rv)
    public RecyclerView homeRv;
    public TextView inviteRewards;
    public RecyclerView xline_recyclerview;
    public String copiedText;
    public String copiedTitle;
    @BindView(R.id.newhome_zhiding)
    public ImageView newHomeZhiding;
    public TaoKouLing tktkl;
    public ImageView shareImage;
    public int loadingProgress;
    public Bitmap qr;
    public String qrText;
    public int shareIndex;
    @BindView(R.id.smartLayout)
    public SmartRefreshLayout smartLayout;
    public ClipboardManager clipboard;
    public BanKuaiLunBo bannerData;
    public BanKuai sectionData;
    public HomeHeadTodayAdapter twoLineAdapter;
    public ImageView today_four1;
    public ImageView today_four3;
    public ImageView today_four4;
    /**
     * Image sources handed to the banner by startBanner; it starts empty and must be filled before
     * the banner starts.
     */
    public List<String> bannerList = new ArrayList<>();
    /**
     * Page number for the goods list; onCreateView loads page num, which starts at 1.
     */
    public int num = 1;
    /**
     * A Gson instance despite its name; every request method uses it to turn its parameter map
     * into the JSON body.
     */
    public Gson okHttpRequest = new Gson();

    /**
     * Static accessors give the listener classes, which live in other packages, access to the
     * fragment's fields.
     */
    public static LinearLayoutManager getHomeLayoutManager(HomeFragment fragment) {
        return fragment.home_linearlayoutmanager;
    }

    public static int getShopCount(HomeFragment fragment) {
        return fragment.shopCount;
    }

    public static BanKuaiLunBo getBannerData(HomeFragment fragment) {
        return fragment.bannerData;
    }

    public static Gson getOkHttpRequest(HomeFragment fragment) {
        return fragment.okHttpRequest;
    }

    public static List getBannerList(HomeFragment fragment) {
        return fragment.bannerList;
    }

    public static int getScrollOffset(HomeFragment fragment) {
        return fragment.scrollOffset;
    }

    public static int getNum(HomeFragment fragment) {
        return fragment.num;
    }

    /**
     * Like the other static setters, it returns the stored value so a caller can use the
     * assignment inline.
     */
    public static int setLoadingProgress(HomeFragment fragment, int progress) {
        fragment.loadingProgress = progress;
        return progress;
    }

    /**
     * Post-increment: it returns the current page and then advances, so num 3 returns 3 and leaves
     * num at 4.
     */
    public static int incrementNum(HomeFragment fragment) {
        return fragment.num++;
    }

    public static HomeAdapter getHomeAdapter(HomeFragment fragment) {
        return fragment.homeAdapter;
    }

    public static BaseActivity getHostActivity(HomeFragment fragment) {
        return fragment.hostActivity;
    }

    public static int getLoadingProgress(HomeFragment fragment) {
        return fragment.loadingProgress;
    }

    public static String getPosterUrl(HomeFragment fragment) {
        return fragment.posterUrl;
    }

    public static HomeHeadTodayAdapter getTwoLineAdapter(HomeFragment fragment) {
        return fragment.twoLineAdapter;
    }

    public static TaoKouLing getTktkl(HomeFragment fragment) {
        return fragment.tktkl;
    }

    public static ImageView getShareImage(HomeFragment fragment) {
        return fragment.shareImage;
    }

    public static ClipboardManager getClipboard(HomeFragment fragment) {
        return fragment.clipboard;
    }

    public static Bitmap getQr(HomeFragment fragment) {
        return fragment.qr;
    }

    public static String getQrText(HomeFragment fragment) {
        return fragment.qrText;
    }

    public static BanKuaiShop getShopData(HomeFragment fragment) {
        return fragment.shopData;
    }

    public static BanKuai getSectionData(HomeFragment fragment) {
        return fragment.sectionData;
    }

    public static String getDialogLine1(HomeFragment fragment) {
        return fragment.dialogLine1;
    }

    public static String getDialogLine2(HomeFragment fragment) {
        return fragment.dialogLine2;
    }

    public static String getDialogLine3(HomeFragment fragment) {
        return fragment.dialogLine3;
    }

    public static String getDialogLine4(HomeFragment fragment) {
        return fragment.dialogLine4;
    }

    public static String getDialogLine5(HomeFragment fragment) {
        return fragment.dialogLine5;
    }

    public static void loadUserInfo(HomeFragment fragment) {
        fragment.loadUserInfo();
    }

    public static HomePresenter getPresenter(HomeFragment fragment) {
        return fragment.presenter;
    }

    public static void loadData(HomeFragment fragment) {
        fragment.loadData();
    }

    /**
     * Shows the share-poster dialog: it loads posterUrl into the poster image, shows the given
     * text and wires the copy and share buttons. Each handler receives the dialog so it can close
     * it. The dialog is 300 wide and does not close on an outside touch.
     */
    public void showShareDialog(String text) {
        new NiceDialog()
                .setLayoutId(R.layout.dialog_share_poster)
                .setConvertListener(new HomeFragment11Listener(HomeFragment.this) {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // Kept in a field so it stays reachable through getShareImage after the
                        // dialog is built.
                        shareImage = (ImageView) holder.getView(R.id.share_poster_image);
                        //二维码生成
                        Glide.with(getActivity()).load(posterUrl).into((ImageView) holder.getView(R.id.share_poster_image));

                        holder.setText(R.id.share_poster_text, text);

                        holder.setOnClickListener(R.id.share_poster_copy, new HomeShareCopyClick(this, dialog));
                        holder.setOnClickListener(R.id.share_poster_share, new HomeShareDialogClick(this, dialog));
                    }
                })
                .setWidth(300)//dialog的宽度
                .setOutCancel(false)
                .setAnimStyle(R.style.HomeDialogAnimation)
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * Shows a bottom sheet with a share action, a confirm and a cancel button; each handler
     * receives the dialog, and the background dims to 0.3.
     */
    public void showBottomDialog() {
        new NiceDialog()
                .setLayoutId(R.layout.dialog_home_share_select)
                .setConvertListener(new HomeFragment12Listener(HomeFragment.this) {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.dialog_share_ok, new HomeFragment12ActionClick(this, dialog));
                        holder.setOnClickListener(R.id.dialog_confirm, new HomeFragment12ConfirmClick(this, dialog));
                        holder.setOnClickListener(R.id.dialog_cancel, new HomeFragment12DismissClick(this, dialog));
                    }
                })
                .setDimAmount(0.3F)
                .setShowBottom(true)
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * Handles taps from the three ButterKnife-bound toolbar views and from the header views that
     * onCreateView registers with setOnClickListener(this). The switch on the view id picks the
     * destination; other ids fall through to default and do nothing.
     */
    @Override
    @OnClick({R.id.home_message, R.id.newhome_zhiding, R.id.home_search_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_header_help:
                startActivity(new Intent(getActivity(), LingQuanZhiNanActivity.class));
                break;

            case R.id.home_message:
                // The message icon opens the in-app web page built from DOMAIN_NAME plus the help
                // path.
                startActivity(new Intent(getActivity(), ZHJTActivity.class).putExtra("zhjturl", ApiUrls.DOMAIN_NAME + "/soukeAppTttService/h5/html/help.html").putExtra("title", "帮助中心"));
                break;

            case R.id.home_header_qiandao:
                //签到
                startActivity(new Intent(getContext(), ZHJTActivity.class).putExtra("zhjturl", ApiUrls.SIGN_IN_URL
                        + "?userId=" + SpUtils.getString(getContext(), ApiUrls.USER_ID_KEY, "")
                        + "&domain_Name=" + ApiUrls.DOMAIN_NAME).putExtra("title", "签到"));
                break;
            // 今日首页四图
            case R.id.home_header_today_four1:
                // If the stored id equals this image's section id, bindFourImages found no link,
                // so the section list activity opens; otherwise the stored URL opens in the web
                // view. For example, section 12 with an empty link sets topBannerId to 12 and
                // leads here. Until section data arrives the ids are 0, so the else branch runs
                // and the sectionData null check skips it.
                if (topBannerId == 12) {
                    // The title comes from position 0 of the result list, whatever entry carried
                    // id 12; the other three images use positions 1, 2 and 3 in the same way.
                    startActivity(new Intent(getActivity(), JinRiShangXinActivity.class).putExtra("shangxinid", topBannerId).putExtra("fourimagetitle", sectionData.getResult_data().get(0).getSection_name_cn()));
                } else {
                    if (sectionData != null) {
                        openWebPage(topBannerUrl, sectionData.getResult_data().get(0).getSection_name_cn());
                    }
                }
                break;
            case R.id.home_header_today_four3:
                if (secondBannerId == 13) {
                    startActivity(new Intent(getActivity(), JinRiShangXinActivity.class).putExtra("shangxinid", secondBannerId).putExtra("fourimagetitle", sectionData.getResult_data().get(1).getSection_name_cn()));
                } else {
                    if (sectionData != null) {
                        openWebPage(secondBannerUrl, sectionData.getResult_data().get(1).getSection_name_cn());
                    }
                }
                break;
            case R.id.home_header_today_four4:
                if (thirdBannerId == 14) {
                    startActivity(new Intent(getActivity(), JinRiShangXinActivity.class).putExtra("shangxinid", thirdBannerId).putExtra("fourimagetitle", sectionData.getResult_data().get(2).getSection_name_cn()));
                } else {

                    if (sectionData != null) {
                        openWebPage(thirdBannerUrl, sectionData.getResult_data().get(2).getSection_name_cn());
                    }

                }
                break;
            case R.id.home_header_today_four5:
                if (fourthBannerId == 15) {
                    startActivity(new Intent(getActivity(), JinRiShangXinActivity.class).putExtra("shangxinid", fourthBannerId).putExtra("fourimagetitle", sectionData.getResult_data().get(3).getSection_name_cn()));
                } else {
                    if (sectionData != null) {
                        openWebPage(fourthBannerUrl, sectionData.getResult_data().get(3).getSection_name_cn());
                    }
                }
                break;

            case R.id.home_search_ll:
                startActivity(new Intent(getActivity(), AllSearchActivity.class).putExtra("checkState", 1));
                break;

            case R.id.home_header_shouyi:
                // The earnings shortcut requests share info; HomeShareInfoCallback handles the
                // reply.
                requestShareInfo();
                break;

            case R.id.home_header_invite_rewards:
                startActivity(new Intent(getActivity(), InviteRewardActivity.class));
                break;

            case R.id.newhome_zhiding:
                // Jumps to the first list position, which is the header, without animation.
                homeRv.scrollToPosition(0);
                break;

            default:
                break;
        }
    }

    /**
     * Order matters. ButterKnife must bind before any bound field is used, and the adapters and
     * header views must exist before requests are sent, because the reply callbacks fill them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the XML root's layout parameters are not resolved
        // against a container.
        rootView = inflater.inflate(R.layout.fragment_home_new, null);
        unbinder = ButterKnife.bind(this, rootView);
        hostActivity = (BaseActivity) getActivity();
        // The spacer view is sized to the status bar height, so the content below it clears the
        // bar.
        homeLiubaiText.setHeight(AppUtils.getStatusBarHeight(getActivity()));
        presenter = new HomePresenter(HomeFragment.this);
        loadingDialog = new DownloadProgressDialog(getActivity());
        // The header is inflated apart from the root and is not bound by ButterKnife, so its views
        // are looked up and wired by hand.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_home, null);
        banner = (Banner) headerView.findViewById(R.id.home_header_banner);
        xline_recyclerview = (RecyclerView) headerView.findViewById(R.id.home_header_xline_rv);
        //快捷
        qiandao = (TextView) headerView.findViewById(R.id.home_header_qiandao);
        qiandao.setOnClickListener(this);
        help = (TextView) headerView.findViewById(R.id.home_header_help);
        help.setOnClickListener(this);
        shouyi = (TextView) headerView.findViewById(R.id.home_header_shouyi);
        shouyi.setOnClickListener(this);
        inviteRewards = (TextView) headerView.findViewById(R.id.home_header_invite_rewards);
        inviteRewards.setOnClickListener(this);
        // 今日四图
        today_four1 = (ImageView) headerView.findViewById(R.id.home_header_today_four1);
        today_four1.setOnClickListener(this);
        today_four3 = (ImageView) headerView.findViewById(R.id.home_header_today_four3);
        today_four3.setOnClickListener(this);
        today_four4 = (ImageView) headerView.findViewById(R.id.home_header_today_four4);
        today_four4.setOnClickListener(this);
        today_four5 = (ImageView) headerView.findViewById(R.id.home_header_today_four5);
        today_four5.setOnClickListener(this);
        // The strip in the header scrolls horizontally with its own layout manager and adapter,
        // separate from the main list.
        xline_linearlayoutmanager = new LinearLayoutManager(getActivity());
        twoLineAdapter = new HomeHeadTodayAdapter(getActivity());
        xline_linearlayoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        xline_recyclerview.setLayoutManager(xline_linearlayoutmanager);
        xline_recyclerview.setHasFixedSize(true);
        xline_recyclerview.setAdapter(twoLineAdapter);
        home_linearlayoutmanager = new LinearLayoutManager(getActivity());
        homeAdapter = new HomeAdapter(getActivity());
        homeRv.setHasFixedSize(true);
        homeRv.setLayoutManager(home_linearlayoutmanager);
        // The divider is drawn in the home_divider_gray colour between rows of the main list.
        homeRv.addItemDecoration(new GridDivider(getActivity(), 1, getActivity().getResources().getColor(R.color.home_divider_gray)));
        homeRv.setAdapter(homeAdapter);
        //添加头部视图
        homeAdapter.setHeaderView(headerView);
        // 滚动监听
        homeRv.addOnScrollListener(new HomeScrollListener(HomeFragment.this));
        // Five requests go out together; each reply reaches its own callback, and nothing fixes
        // the order in which they arrive.
        fourimagejson();
        loadBanner();
        loadUserInfo();
        loadGoods(num);
        loadData();
        //条目的点击事件
        homeAdapter.setOnItemClickListener(new HomeItemClick(HomeFragment.this));
        homeAdapter.setOnItemChildClickListener(new HomeItemChildClick(HomeFragment.this));
        // 首页banner点击事件
        banner.setOnBannerListener(new HomeBannerPageListener(HomeFragment.this));
        twoLineAdapter.setOnItemClickListener(new HomeHeadItemClick(HomeFragment.this));
        // Load-more is tied to homeRv; the listener gets the fragment so it can use the page
        // helpers.
        homeAdapter.setOnLoadMoreListener(new HomeLoadMoreListener(this), homeRv);
        smartLayout.setOnRefreshListener(new HomeRefreshListener(this));
        hostActivity.setStatusBar(false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the ButterKnife fields and listeners; fields set by hand, such as
        // headerView and banner, are not cleared here.
        unbinder.unbind();
    }

    public static int setScrollOffset(HomeFragment fragment, int offset) {
        fragment.scrollOffset = offset;
        return offset;
    }

    public static int setNum(HomeFragment fragment, int num) {
        fragment.num = num;
        return num;
    }

    public static String setPosterUrl(HomeFragment fragment, String url) {
        fragment.posterUrl = url;
        return url;
    }

    public static void loadGoods(HomeFragment fragment, int page) {
        fragment.loadGoods(page);
    }

    /**
     * Walks sectionData's result list and matches entries by id: 12, 13, 14 and 15 load into
     * today_four1, today_four3, today_four4 and today_four5. Entries with other ids are ignored.
     * sectionData and each matching entry's link URL must be non-null, since the loop and equals
     * read them.
     */
    public void bindFourImages() {
        for (int index = 0; index < sectionData.getResult_data().size(); index++) {
            // 没有跳转链接时记录板块id，否则记录链接
            if (sectionData.getResult_data().get(index).getId() == 12) {
                DrawableTypeRequest<String> request = Glide.with(getActivity())
                        .load(sectionData.getResult_data().get(index).getSection_pic_url());
                // SOURCE caches the original downloaded image data on disk.
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.into(today_four1);
                // An empty link stores the id, and a non-empty one stores the URL. For example, id
                // 13 with link "" sets secondBannerId to 13; with a link it sets secondBannerUrl,
                // and secondBannerId keeps its earlier value.
                if (sectionData.getResult_data().get(index).getLink_url().equals("")) {
                    topBannerId = sectionData.getResult_data().get(index).getId();
                } else {
                    topBannerUrl = sectionData.getResult_data().get(index).getLink_url();
                }
            } else if (sectionData.getResult_data().get(index).getId() == 13) {
                DrawableTypeRequest<String> request = Glide.with(getActivity())
                        .load(sectionData.getResult_data().get(index).getSection_pic_url());
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.into(today_four3);
                if (sectionData.getResult_data().get(index).getLink_url().equals("")) {
                    secondBannerId = sectionData.getResult_data().get(index).getId();
                } else {
                    secondBannerUrl = sectionData.getResult_data().get(index).getLink_url();
                }
            } else if (sectionData.getResult_data().get(index).getId() == 14) {
                DrawableTypeRequest<String> request = Glide.with(getActivity())
                        .load(sectionData.getResult_data().get(index).getSection_pic_url());
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.into(today_four4);
                if (sectionData.getResult_data().get(index).getLink_url().equals("")) {
                    thirdBannerId = sectionData.getResult_data().get(index).getId();
                } else {
                    thirdBannerUrl = sectionData.getResult_data().get(index).getLink_url();
                }
            } else if (sectionData.getResult_data().get(index).getId() == 15) {
                DrawableTypeRequest<String> request = Glide.with(getActivity())
                        .load(sectionData.getResult_data().get(index).getSection_pic_url());
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.into(today_four5);
                if (sectionData.getResult_data().get(index).getLink_url().equals("")) {
                    fourthBannerId = sectionData.getResult_data().get(index).getId();
                } else {
                    fourthBannerUrl = sectionData.getResult_data().get(index).getLink_url();
                }
            }
        }
    }

    public static String setCopiedText(HomeFragment fragment, String text) {
        fragment.copiedText = text;
        return text;
    }

    public static String setCopiedTitle(HomeFragment fragment, String title) {
        fragment.copiedTitle = title;
        return title;
    }

    public static String setQrText(HomeFragment fragment, String text) {
        fragment.qrText = text;
        return text;
    }

    /**
     * Posts a section_id of "0", sent as a string, to SECTION_URL; HomeSectionLoadCallback
     * receives the reply.
     */
    public void fourimagejson() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("section_id", "0");
        String toJson = okHttpRequest.toJson(hashMap);
        new PostStringBuilder().url(ApiUrls.SECTION_URL).content(toJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeSectionLoadCallback(HomeFragment.this));
    }

    public static TaoKouLing setTktkl(HomeFragment fragment, TaoKouLing taoKouLing) {
        fragment.tktkl = taoKouLing;
        return taoKouLing;
    }

    /**
     * Sends the saved user id, or an empty string if none is saved; UserMessageCallback handles
     * the reply.
     */
    public final void loadUserInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", SpUtils.getString(getActivity(), ApiUrls.USER_ID_KEY, ""));
        String toJson = okHttpRequest.toJson(hashMap);
        new PostStringBuilder().url(ApiUrls.USER_INFO_URL).content(toJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new UserMessageCallback(HomeFragment.this));
    }

    /**
     * Asks for a TaoKouLing for the item id; HomeTaoKouLingCallback receives the reply.
     */
    public void requestTaoKouLing(String numIid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("num_iid", numIid);
        hashMap.put("user_id", SpUtils.getString(getActivity(), ApiUrls.USER_ID_KEY, ""));
        String toJson = okHttpRequest.toJson(hashMap);
        new PostStringBuilder().url(ApiUrls.TAO_KOU_LING_URL).content(toJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeTaoKouLingCallback(HomeFragment.this));
    }

    public static ImageView setShareImage(HomeFragment fragment, ImageView imageView) {
        fragment.shareImage = imageView;
        return imageView;
    }

    public static ClipboardManager setClipboard(HomeFragment fragment, ClipboardManager clipboardManager) {
        fragment.clipboard = clipboardManager;
        return clipboardManager;
    }

    public static Bitmap setQr(HomeFragment fragment, Bitmap bitmap) {
        fragment.qr = bitmap;
        return bitmap;
    }

    public static String getCopiedTitle(HomeFragment fragment) {
        return fragment.copiedTitle;
    }

    public static BanKuaiShop setShopData(HomeFragment fragment, BanKuaiShop shop) {
        fragment.shopData = shop;
        return shop;
    }

    public static String getCopiedText(HomeFragment fragment) {
        return fragment.copiedText;
    }

    public static BanKuai setSectionData(HomeFragment fragment, BanKuai banKuai) {
        fragment.sectionData = banKuai;
        return banKuai;
    }

    public static int setShopCount(HomeFragment fragment, int count) {
        fragment.shopCount = count;
        return count;
    }

    public static BanKuaiLunBo setBannerData(HomeFragment fragment, BanKuaiLunBo lunBo) {
        fragment.bannerData = lunBo;
        return lunBo;
    }

    public void requestShareInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The saved user id defaults to null here, where the other requests default to an empty
        // string.
        hashMap.put("user_id", SpUtils.getString(getActivity(), ApiUrls.USER_ID_KEY, null));
        String toJson = okHttpRequest.toJson(hashMap);
        new PostStringBuilder().url(ApiUrls.SHARE_INFO_URL).content(toJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeShareInfoCallback(HomeFragment.this));
    }

    /**
     * Static so callbacks can start the banner after filling bannerList; it uses the fragment's
     * inner image loader and turns pages every 4000 ms.
     */
    public static void startBanner(HomeFragment fragment) {
        fragment.banner.setImageLoader(fragment.new BannerImageLoader());
        fragment.banner.setImages(fragment.bannerList);
        fragment.banner.setDelayTime(4000);
        fragment.banner.start();
    }

    /**
     * Requests page 1 of section 1000 from the goods list, sorted by volume in descending order;
     * HomeRankingCallback receives the reply, apart from the paged goods list.
     */
    public final void loadData() {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("class_id", 0);
        hashMap.put("section_id", 1000);
        hashMap.put("page", 1);
        hashMap.put("find_type", "volume");
        hashMap.put("sort_order", "DESC");
        hashMap.put("client_type", "Android");
        String toJson = okHttpRequest.toJson(hashMap);
        new PostStringBuilder().url(ApiUrls.GOODS_LIST_URL).content(toJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeRankingCallback(HomeFragment.this));

    }

    /**
     * Requests a link for one item, sending its id, title and the saved user id;
     * HomeItemUrlCallback receives the reply.
     */
    public void requestItemUrl(String itemId, String itemTitle) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("is_ios", 0);
        hashMap.put("item_id", itemId);
        hashMap.put("item_title", itemTitle);
        hashMap.put("url_type", 1);
        hashMap.put("user_id", SpUtils.getString(getActivity(), ApiUrls.USER_ID_KEY, ""));
        String toJson = okHttpRequest.toJson(hashMap);
        new PostStringBuilder().url(ApiUrls.ITEM_URL).content(toJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeItemUrlCallback(HomeFragment.this));
    }

    /**
     * Posts to BANNER_URL; HomeBannerCallback receives the reply.
     */
    public void loadBanner() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("", "");
        String toJson = okHttpRequest.toJson(hashMap);
        new PostStringBuilder().url(ApiUrls.BANNER_URL).content(toJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeBannerCallback(HomeFragment.this));
    }

    /**
     * Requests details for an item id; HomeItemInfoCallback receives the reply.
     */
    public void requestItemInfo(String numIid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("num_iid", numIid);
        hashMap.put("user_id", SpUtils.getString(getActivity(), ApiUrls.USER_ID_KEY, ""));
        String toJson = okHttpRequest.toJson(hashMap);
        new PostStringBuilder().url(ApiUrls.ITEM_INFO_URL).content(toJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeItemInfoCallback(HomeFragment.this));
    }

    /**
     * Posts the requested page of class 0, section 0. The page number is also given to
     * HomeGoodsListCallback, so the reply can be matched to the page that asked for it.
     */
    public final void loadGoods(int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("class_id", 0);
        hashMap.put("section_id", 0);
        hashMap.put("page", page);
        hashMap.put("client_type", "Android");
        String toJson = okHttpRequest.toJson(hashMap);
        new PostStringBuilder().url(ApiUrls.GOODS_LIST_URL).content(toJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new HomeGoodsListCallback(HomeFragment.this, page));
    }

    /**
     * Opens the URL in AliSdkWebViewProxyActivity under the given title.
     */
    public void openWebPage(String url, String title) {
        startActivity(new Intent(getActivity(), AliSdkWebViewProxyActivity.class).putExtra("isurl", url)
                .putExtra("title", title));
    }

    /**
     * The argument is used as the progress value against a maximum of 100, so 45 shows 45%.
     */
    @Override
    public void onProgress(int type) {
        loadingDialog.show();
        loadingDialog.setIndeterminate(false);
        loadingDialog.setMax(100);
        loadingDialog.setProgress(type);
    }

    @Override
    public void onError(String masage) {
        loadingDialog.dismiss();
        Toast.makeText(getActivity(), masage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds an install intent for the downloaded package, closes the progress dialog, starts the
     * installer and ends the process. Any exception is only printed.
     */
    @Override
    public void onDownloaded(File filepath) {
        try {
            // The FileProvider authority is the package name plus ".fileProvider"; it must match
            // the provider declared for the app.
            String providerName = getActivity().getApplicationContext()
                    .getPackageName() + ".fileProvider";

            Uri apkUri = FileProvider.getUriForFile(MyApplication.appContext,
                    providerName, filepath);
            Intent it = new Intent(Intent.ACTION_VIEW);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                it.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                it.setDataAndType(apkUri, "application/vnd.android.package-archive");

            } else {
                it.setDataAndType(Uri.fromFile(filepath), "application/vnd.android.package-archive");

            }
            loadingDialog.dismiss();
            startActivity(it);
            // 启动安装后结束当前进程
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * A non-static inner class, so startBanner builds it with fragment.new; Glide loads whatever
     * path object the banner supplies.
     */
    public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    public static int getShareIndex(HomeFragment fragment) {
        return fragment.shareIndex;
    }
}
