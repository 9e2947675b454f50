/*
 * Shows a paged list of shop items for section 6 below five category buttons, and handles taps on
 * items and buttons. onCreateView binds the layout and sets up the RecyclerView. It hooks
 * pull-to-refresh and load-more to listener objects that hold this fragment, then starts the
 * first-page and section requests, whose callbacks are also given the fragment. Static get/set
 * pairs expose its fields by instance, and ItemAdapter.onClick uses them to read the tapped item
 * and record numIid, userId and shareUrl before asking the host BaseActivity for an item link.
 * pageIndex is shared by loadFirstPage, which resets it, and loadNextPage, which advances it.
 */
package com.qualenix.fragment;

import android.content.Context;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.BitmapTypeRequest;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.SearchFanLiAcitivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.BanKuaiShop.ResultDataBean.ItemsBean;
import com.qualenix.bean.FaXianURL;
import com.qualenix.view.GridDivider;
import com.qualenix.view.MyProgress;
import com.qualenix.view.SwipyAppBarScrollListener;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;
import app.text.HttpUtils;
import app.listener2.FindCallback;
import app.listener2.FindFirstPageCallback;
import app.listener2.FindFragmentListener;
import app.listener2.FindRefreshListener;
import app.listener2.FindLoadMoreListener;
import app.listener2.FindRequestCallback;
import app.listener2.FindSectionCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.util.TimeUtil;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindFragment extends Fragment {



    @BindView(R.id.find_recy_vertical)
    public RecyclerView findRecyVertical;



    @BindView(R.id.find_refersh)
    public SmartRefreshLayout findRefersh;


    /**
     * ItemAdapter.onClick reads this list by row position, so it must keep the same order as the
     * adapter's BanKuaiShop data: rows are drawn from that data, but taps are resolved through
     * this list.
     */
    public List<BanKuaiShop.ResultDataBean.ItemsBean> items;
    public ItemAdapter adapter;
    public FaXianURL faXianUrl;
    public BanKuaiShop banKuaiShop;
    /**
     * numIid, userId and shareUrl hold values from the most recent item tap; shareUrl keeps its
     * old value when a tapped item has no usable link.
     */
    public String numIid;
    public BaseActivity baseActivity;
    public String shareUrl;
    public String userId;




    @BindView(R.id.find_appbar)
    public AppBarLayout findAppbar;

    @BindView(R.id.smartLayout_recyclerview)
    public SmartRefreshLayout smartLayoutRecyclerview;

    @BindView(R.id.find_footer)
    public ClassicsFooter findFooter;

    public LinearLayoutManager layoutManager;
    /**
     * Page number sent in item requests; it starts at 1, and only loadFirstPage and loadNextPage
     * change it.
     */
    public int pageIndex = 1;
    public View rootView;
    public Unbinder unbinder;
    /**
     * Category page URLs that onViewClicked reads at fixed indexes 0 to 3. The list starts empty,
     * and the category buttons do nothing while it is empty.
     */
    public ArrayList<String> urls = new ArrayList<>();
    public SpUtils sharedPrefs= new SpUtils();
    public Gson jsonConverter = new Gson();

    public FindFragment() {
        new ArrayList<>();
        String[] actions = {"超级惠选", "9块9包邮", "新手教程", "分享赚钱", "超级红包"};
        int[] drawables = {R.mipmap.ic_launcher,R.mipmap.ic_launcher,R.mipmap.ic_launcher,R.mipmap.ic_launcher,R.mipmap.ic_launcher};
    }

    /**
     * Static accessors that take the fragment instance; each setter stores the value and returns
     * it, so the call can be used as an expression.
     */
    public static FaXianURL getFaXianUrl(FindFragment fragment) {
        return fragment.faXianUrl;
    }

    public static Gson getJsonConverter(FindFragment fragment) {
        return fragment.jsonConverter;
    }

    public static BaseActivity getBaseActivity(FindFragment fragment) {
        return fragment.baseActivity;
    }

    public static ArrayList getUrls(FindFragment fragment) {
        return fragment.urls;
    }

    public static BanKuaiShop getBanKuaiShop(FindFragment fragment) {
        return fragment.banKuaiShop;
    }

    public static List getItems(FindFragment fragment) {
        return fragment.items;
    }

    public static ItemAdapter getAdapter(FindFragment fragment) {
        return fragment.adapter;
    }

    public static String getNumIid(FindFragment fragment) {
        return fragment.numIid;
    }

    public static String getUserId(FindFragment fragment) {
        return fragment.userId;
    }

    public static SpUtils getSharedPrefs(FindFragment fragment) {
        return fragment.sharedPrefs;
    }

    public static String getShareUrl(FindFragment fragment) {
        return fragment.shareUrl;
    }

    public static FaXianURL setFaXianUrl(FindFragment fragment, FaXianURL faXianUrl) {
        fragment.faXianUrl = faXianUrl;
        return faXianUrl;
    }

    public static String setUserId(FindFragment fragment, String userId) {
        fragment.userId = userId;
        return userId;
    }

    public static String setShareUrl(FindFragment fragment, String shareUrl) {
        fragment.shareUrl = shareUrl;
        return shareUrl;
    }

    public static BanKuaiShop setBanKuaiShop(FindFragment fragment, BanKuaiShop banKuaiShop) {
        fragment.banKuaiShop = banKuaiShop;
        return banKuaiShop;
    }

    public static List setItems(FindFragment fragment, List items) {
        fragment.items = items;
        return items;
    }

    public static ItemAdapter setAdapter(FindFragment fragment, ItemAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    public static String setNumIid(FindFragment fragment, String numIid) {
        fragment.numIid = numIid;
        return numIid;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied.
        rootView = inflater.inflate(R.layout.rv_find_fragmnet, null);

        // The Unbinder is kept for onDestroyView; the bound view fields used below are null until
        // this call returns.
        unbinder = ButterKnife.bind(this, rootView);

        // The host must be a BaseActivity or this cast throws. Item clicks later call
        // requestItemLink on it.
        baseActivity = (BaseActivity) getActivity();

        //RecyclerView
        layoutManager = new LinearLayoutManager(getActivity());

        findRecyVertical.addItemDecoration(new GridDivider(getActivity(), 1, getResources().getColor(R.color.bg)));
        findRecyVertical.setLayoutManager(layoutManager);
        // The scroll listener receives the app bar, the refresh layout and the list together, so
        // all three must be bound before this line.
        findRecyVertical.addOnScrollListener(new SwipyAppBarScrollListener(findAppbar, findRefersh, findRecyVertical));

        // Pull-to-refresh and load-more sit on two different SmartRefreshLayouts: findRefersh
        // handles refresh and smartLayoutRecyclerview handles load-more.
        findRefersh.setOnRefreshListener(new FindRefreshListener(this));
        findFooter.setArrowResource(R.string.pull_up_to_load_more);
        // A finish duration of 0 gives the footer no delay after loading ends.
        findFooter.setFinishDuration(0);

        smartLayoutRecyclerview.setOnLoadMoreListener(new FindLoadMoreListener(this));

        //请求第一页数据
        loadFirstPage();

        // Started right after the first-page request, and both are started before the view is
        // returned.
        loadSection();


        return rootView;
    }



    //列表分类
    @OnClick({R.id.find_bt_juhs, R.id.find_bt_taoqg, R.id.find_bt_taobtm, R.id.find_bt_zhuanxiang,
            R.id.find_bttext_search})
    public void onViewClicked(View view) {
        // Each category button opens ZHJTActivity with its URL from urls and a title: index 0 for
        // zhuanxiang, 1 for taoqg, 2 for juhs and 3 for taobtm. The guard only rules out an empty
        // list, so with, say, three entries the taobtm button's urls.get(3) throws
        // IndexOutOfBoundsException.
        switch (view.getId()) {

            //聚划算
            case R.id.find_bt_juhs:
                if(urls.size() != 0){
                    startActivity(new Intent(getContext(), ZHJTActivity.class).putExtra("zhjturl",urls.get(2)).putExtra("title","聚划算"));
                }
                break;
            case R.id.find_bt_taoqg:
                if(urls.size() != 0){
                    startActivity(new Intent(getContext(), ZHJTActivity.class).putExtra("zhjturl",urls.get(1)).putExtra("title","淘抢购"));
                }
                break;
            case R.id.find_bt_taobtm:
                if(urls.size() != 0){
                    startActivity(new Intent(getContext(), ZHJTActivity.class).putExtra("zhjturl",urls.get(3)).putExtra("title","淘宝特卖"));
                }
                break;
            case R.id.find_bt_zhuanxiang:
                if(urls.size() != 0){
                    startActivity(new Intent(getContext(), ZHJTActivity.class).putExtra("zhjturl",urls.get(0)).putExtra("title","专享券"));
                }
                break;
            // Search does not depend on urls and always opens the search screen.
            case R.id.find_bttext_search:
                startActivity(new Intent(getActivity(), SearchFanLiAcitivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the five bound view fields, and the next onCreateView sets them again.
        unbinder.unbind();
    }

    //第一页属性的adpter
    public static class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> implements View.OnClickListener {
        /**
         * Empty marker type. onClick casts whatever is set here to FindFragmentListener, so any
         * other implementation makes a tap throw ClassCastException.
         */
        public interface OnItemClickListener {

        }


        public OnItemClickListener listener;
        public BanKuaiShop data;
        public Context context;
        /**
         * Both titles are overwritten on every bind and keep only the text of the most recently
         * bound row.
         */
        public SpannableStringBuilder taobaoTitle;
        public SpannableStringBuilder tmallTitle;


        /**
         * context may be null here; onCreateViewHolder then takes it from the parent view.
         */
        public ItemAdapter(Context context,BanKuaiShop values) {
            this.context = context;
            this.data = values;

        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, final int position) {

            // A null result_data leaves the row unbound, but getItemCount returns 0 in that case,
            // so there are no rows to bind.
            if(data.getResult_data() != null){
                if (data.getResult_data().getItems().size() != 0) {

                    //加载商品图片
                    BitmapTypeRequest<String> request = Glide.with(context).load(HttpUtils.getShopItem(data, position).getPict_url()).asBitmap();
                    request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    request.placeholder(R.mipmap.shopdefault_icon);
                    request.into(holder.picture);

                    holder.price.setText(HttpUtils.newBuilder("￥").append(HttpUtils.getShopItem(data, position).getReal_price()).toString());
                    holder.originalPrice.setText(HttpUtils.getShopItem(data, position).getZk_final_price());

                    String singleRebate1 = HttpUtils.getShopItem(data, position).getSingleitem_rebate();
                    DecimalFormat d1 = new DecimalFormat("0.00");

                    // single_status picks the rebate label: 0 shows a cash rebate, 1 hides the
                    // label and 2 shows a prestore amount. Any other value leaves the visibility
                    // and text as the recycled holder had them.
                    if (HttpUtils.getShopItem(data, position).getSingle_status() == 0) {
                        holder.rebate.setVisibility(View.VISIBLE);
                        // An item rebate of exactly "0.00" falls back to the section rebate.
                        // Either value is reformatted to two decimals, so a section_rebate of
                        // "3.5" shows as 返￥3.50.
                        if (singleRebate1.equals("0.00")) {


                            Double sectionRebate = Double.parseDouble(HttpUtils.getShopItem(data, position).getSection_rebate());
                            holder.rebate.setText(HttpUtils.newBuilder("返￥").append(d1.format(sectionRebate)).toString());
                        } else {
                            Double sectionRebate = Double.parseDouble(HttpUtils.getShopItem(data, position).getSingleitem_rebate());
                            holder.rebate.setText(HttpUtils.newBuilder("返￥").append(d1.format(sectionRebate)).toString());
                        }
                    } else if (HttpUtils.getShopItem(data, position).getSingle_status() == 1) {
                        holder.rebate.setVisibility(View.GONE);
                    } else if (HttpUtils.getShopItem(data, position).getSingle_status() == 2) {
                        holder.rebate.setVisibility(View.VISIBLE);
                        // The prestore label uses real_price passed through TimeUtil.format.
                        String abc = TimeUtil.format(HttpUtils.getShopItem(data, position).getReal_price());
                        holder.rebate.setText(HttpUtils.newBuilder("预存￥").append(abc).toString());
                    }
                    //进度条 现在的值除以总数
                    int couponTotalCount = HttpUtils.getShopItem(data, position).getCoupon_total_count();
                    int couponRemainCount = HttpUtils.getShopItem(data, position).getCoupon_remain_count();
                    // Progress is the share of coupons already claimed, truncated to an int: a
                    // total of 200 with 50 remaining gives 150 / 200 * 100 = 75. The float
                    // division keeps the fraction; when total and remaining are both 0 the result
                    // is NaN, which casts to 0.
                    float lingquNum = (float) (couponTotalCount - couponRemainCount);
                    float all = (lingquNum / couponTotalCount) * 100;
                    int progress = (int) all;
                    holder.progressBar.setProgress(progress);
                    //已经领取了多少
                    holder.sold.setText(HttpUtils.newBuilder("已抢：").append(HttpUtils.getShopItem(data, position).getVolume()).toString());

                    //红包上面减多少
                    String[] couponJian = HttpUtils.getShopItem(data, position).getCoupon_jian().split("\\.");

                    holder.coupon.setText(HttpUtils.newBuilder("减").append(couponJian[0]).toString());
                    //判断是天猫还是淘宝商品
                    if (HttpUtils.getShopItem(data, position).getUser_type() == 0) {

                        Drawable tmall = context.getResources().getDrawable(R.mipmap.icon_tianmao);
                        tmall.setBounds(0, 0, tmall.getIntrinsicWidth(), tmall.getIntrinsicHeight());
                        tmallTitle = new SpannableStringBuilder(HttpUtils.appendItemTitle(HttpUtils.getShopItem(data, position), HttpUtils.newBuilder("  ")));
                        HttpUtils.setImageSpan(tmall, tmallTitle, 0, 1, 18);
                        holder.title.setText(tmallTitle);
                    } else {

                        Drawable taobao = context.getResources().getDrawable(R.mipmap.icon_taobao);
                        taobao.setBounds(0, 0, taobao.getIntrinsicWidth(), taobao.getIntrinsicHeight());
                        taobaoTitle = new SpannableStringBuilder(HttpUtils.appendItemTitle(HttpUtils.getShopItem(data, position), HttpUtils.newBuilder("  ")));
                        HttpUtils.setImageSpan(taobao, taobaoTitle, 0, 1, 18);
                        holder.title.setText(taobaoTitle); }

                }
                // The bound position is stored as the tag so onClick can find the tapped item; it
                // is set only when result_data is present.
                holder.itemView.setTag(position);
            } }

        @Override
        public int getItemCount(){

            if(data.getResult_data() != null)
                return data.getResult_data().getItems().size();
            return 0;
        }

        /**
         * A tap does nothing until a listener is set. A user who is not logged in gets a toast and
         * the login screen; a logged-in user who is not authorized gets an authorization request.
         * Otherwise the item's num_iid and the stored user id are recorded and a taoke link
         * request is sent. A share URL is then picked, and BaseActivity.requestItemLink is called
         * with the title, 0, the coupon link plus LINK_SUFFIX and the share URL.
         */
        @Override
        public void onClick(View v) {

            OnItemClickListener listener = this.listener;
            if(listener != null){
                int position = (Integer) v.getTag();
                FindFragmentListener clickListener = (FindFragmentListener) listener;
                if (AppUtils.isNotLoggedIn(clickListener.fragment.getContext())) {
                    HttpUtils.showToast(clickListener.fragment, "请先登录", 0);
                    Fragment fragment = clickListener.fragment;
                    fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
                } else {
                    clickListener.fragment.getContext();
                    if (AppUtils.isAuthorized()) {
                        FindFragment fragment = clickListener.fragment;
                        // The item comes from the fragment's items list, not from this adapter's
                        // data, at the position saved in the tag.
                        FindFragment.setNumIid(fragment, ((ItemsBean) FindFragment.getItems(fragment).get(position)).getNum_iid());
                        FindFragment.getSharedPrefs(fragment);
                        // The user id comes from shared preferences under KEY_USER_ID, or is an
                        // empty string when none is stored.
                        FindFragment.setUserId(fragment, SpUtils.getString(fragment.getActivity(), ApiUrls.KEY_USER_ID, ""));
                        // This request is only started here; requestItemLink below is called
                        // without waiting for its reply.
                        fragment.requestTaokeLink(FindFragment.getNumIid(fragment), FindFragment.getUserId(fragment));
                        //优先使用领券链接
                        if (!((ItemsBean) FindFragment.getItems(fragment).get(position)).getCoupon_click_url().equals("")) {
                            // The coupon click URL takes priority. When it is empty the plain
                            // click URL is used, and when both are empty shareUrl keeps whatever
                            // an earlier tap stored.
                            FindFragment.setShareUrl(fragment, ((ItemsBean) FindFragment.getItems(fragment).get(position)).getCoupon_click_url());
                        } else if (!((ItemsBean) FindFragment.getItems(fragment).get(position)).getClick_url().equals("")) {
                            FindFragment.setShareUrl(fragment, ((ItemsBean) FindFragment.getItems(fragment).get(position)).getClick_url());
                        }
                        // LINK_SUFFIX is always appended, even when quan_link is an empty string.
                        String quanLink = ((ItemsBean) FindFragment.getItems(fragment).get(position)).getQuan_link() + ApiUrls.LINK_SUFFIX;
                        FindFragment.getBaseActivity(fragment).requestItemLink(FindFragment.getNumIid(fragment),
                                ((ItemsBean) FindFragment.getItems(fragment).get(position)).getTitle(), 0, quanLink,
                                FindFragment.getShareUrl(fragment));
                    } else {
                        AppUtils.requestAuthorization(clickListener.fragment.getContext());
                    }
                }
            }
        }


        /**
         * FindFragment.bindItemClickListener passes a FindFragmentListener here, which is the type
         * onClick requires.
         */
        public void setOnItemClickListener(OnItemClickListener listener){

            this.listener = listener;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            if(context == null)
                context = parent.getContext();
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_find_data, parent, false);
            // The adapter itself is the click listener for every row, and the row's tag says which
            // item was tapped.
            itemView.setOnClickListener(this);
            return new ItemViewHolder(itemView);
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {

            public ImageView picture;
            public TextView title;
            public TextView price;
            public TextView sold;
            public TextView originalPrice;
            public TextView coupon;
            public TextView rebate;
            public MyProgress progressBar;


            /**
             * Views are looked up once per holder and reused for each row the holder shows.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                title = (TextView) itemView.findViewById(R.id.find_item_title);
                picture = (ImageView) itemView.findViewById(R.id.find_item_image);
                originalPrice = (TextView) itemView.findViewById(R.id.find_item_original_price);
                originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //TextView中间实线效果
                rebate = (TextView) itemView.findViewById(R.id.find_item_rebate);
                price = (TextView) itemView.findViewById(R.id.find_item_price);
                sold = (TextView) itemView.findViewById(R.id.find_item_sold);
                coupon = (TextView) itemView.findViewById(R.id.find_item_coupon);
                progressBar = (MyProgress) itemView.findViewById(R.id.progressBar);
            }
        }
    }



    /**
     * Starts over from page 1 and posts JSON with page and section_id 6 to SECTION_ITEMS;
     * FindFirstPageCallback handles the reply.
     */
    public void loadFirstPage() {
        pageIndex = 1;
        final HashMap<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("section_id", 6);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.SECTION_ITEMS).content(jsonConverter.toJson(params)))
                .execute(new FindFirstPageCallback(this));
    }


    /**
     * pageIndex is raised before the request, so the first call after loadFirstPage asks for page
     * 2. It stays raised even if the request fails, so the next call asks for the page after that.
     */
    public void loadNextPage() {
        pageIndex ++;
        final HashMap<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("section_id", 6);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.SECTION_ITEMS).content(jsonConverter.toJson(params)))
                .execute(new FindCallback(this));
    }



    public void loadSection() {
        final HashMap<String, Object> params = new HashMap<>();
        // putIntParam runs before toJson(params) in this chain, so whatever it adds to params is
        // already there when the body is serialized.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putIntParam(6, params, "section_id").url(ApiUrls.FIND_SECTION).content(jsonConverter.toJson(params)))
                .execute(new FindSectionCallback(this));
    }


    /**
     * adapter must already exist. The listener holds this fragment, which onClick uses for state
     * and navigation.
     */
    public void bindItemClickListener() {
        adapter.setOnItemClickListener(new FindFragmentListener(this));
    }

    /**
     * Posts num_iid and user_id as JSON to ITEM_LINK; FindRequestCallback handles the reply.
     * user_id may be empty when no id is stored.
     */
    public void requestTaokeLink(String num_iid, String user_id) {

        HashMap<String, String> params = HttpUtils.mapOfPairs(
                "num_iid", num_iid,
                "user_id", user_id);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.ITEM_LINK).content(jsonConverter.toJson(params)))
                .execute(new FindRequestCallback(this));
    }

}
