/*
 * Searches products by keyword and lists them in a RecyclerView through the nested ShopAdapter.
 * onCreate takes the keyword from the "shopname" intent extra, fills the search box and calls
 * search. search posts key_word and client_type as JSON to ApiUrls.SUPER_SEARCH_URL and hands the
 * response to SuperSearchCallback. Listeners in other packages read and replace shopName, shopBean
 * and adapter through the static accessors. Row taps reach ShopAdapter.onClick only after
 * bindAdapterClicks has attached a SuperSearchListener, and onClick then checks login and
 * authorization before opening the item.
 */
package com.qualenix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualenix.R;
import com.qualenix.bean.SuperSearchShopBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;

import app.text.HttpUtils;

import com.google.gson.Gson;

import app.core.util.ApiUrls;

import app.listener.SuperSearchEditorActionListener;
import app.listener.SuperSearchCallback;
import app.listener.SuperSearchListener;

import java.text.DecimalFormat;

/**超级搜索界面*/
public class SuperSearchActivity extends BaseActivity{

    public Gson httpClient = new Gson();

    @BindView(R.id.super_search_edtext)
    public EditText superSearchEdtext;

    @BindView(R.id.super_search_shop_recycle)
    public RecyclerView superSearchShopRecycle;
    @BindView(R.id.network_error)
    public ImageView networkError;
    /**
     * Null until something calls setAdapter, and nothing in this class attaches it to
     * superSearchShopRecycle.
     */
    public ShopAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Set when the instance is created, so it is the activity itself, and the adapter and outside
     * listeners reach it through getContext.
     */
    public Context context = this;
    //返回数据
    public SuperSearchShopBean shopBean;
    //店名
    public String shopName;

    //-------------------------------------店铺超级搜索------------------------------------------
    public final void search(String shopName){
        //超级搜索的url
        String supersearchUrl = ApiUrls.SUPER_SEARCH_URL;

        //采用json的形式创建post请求
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(HttpUtils.mapOfPairs(
                        "key_word",shopName,
                        "client_type","android"
                        ), new PostStringBuilder().url(supersearchUrl)))
                .execute(new SuperSearchCallback(this));
    }


    //以下静态方法供其他包中的监听器读写本界面的成员
    public static String getShopName(SuperSearchActivity superSearchActivity){
        return superSearchActivity.shopName;
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression, and
     * setShopBean and setAdapter do the same.
     */
    public static String setShopName(SuperSearchActivity superSearchActivity, String shopName){
        superSearchActivity.shopName = shopName;
        return shopName;
    }

    /**
     * Runs the same JSON request as a search-button tap, but without the blank-keyword check that
     * onClick applies.
     */
    public static void callSearch(SuperSearchActivity superSearchActivity,String shopName){
        superSearchActivity.search(shopName);
    }

    public static SuperSearchShopBean getShopBean(SuperSearchActivity superSearchActivity){
        return superSearchActivity.shopBean;
    }

    public static SuperSearchShopBean setShopBean(SuperSearchActivity superSearchActivity, SuperSearchShopBean shopBean){
        superSearchActivity.shopBean = shopBean;
        return shopBean;
    }

    public static ShopAdapter getAdapter(SuperSearchActivity superSearchActivity){
        return superSearchActivity.adapter;
    }

    /**
     * Replacing the adapter here neither attaches it to the RecyclerView nor re-runs
     * bindAdapterClicks.
     */
    public static ShopAdapter setAdapter(SuperSearchActivity superSearchActivity, ShopAdapter adapter){
        superSearchActivity.adapter = adapter;
        return adapter;
    }

    public static Context getContext(SuperSearchActivity superSearchActivity){
        return superSearchActivity.context;
    }

    /**
     * Only the two bound ids are handled, so any other view id does nothing.
     */
    @Override
    @OnClick({R.id.super_search_back, R.id.super_search_search})
    public void onClick(View view) {
        String superSearchKeyWord;
        switch (view.getId()) {
            case R.id.super_search_back:
                finish();
                break;
            case R.id.super_search_search:
                // Only the trimmed copy is tested, and the untrimmed text is what gets sent; for
                // example, " shoes " searches with its spaces, while "   " shows the toast
                // instead.
                superSearchKeyWord = superSearchEdtext.getText().toString();
                //判断输入是否有效，去掉头尾空格
                if (!superSearchKeyWord.trim().equals("")){
                    search(superSearchKeyWord);
                } else {
                    Toast.makeText(context,"请输入搜索内容",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_search);
        // Must come before the next lines, which use superSearchEdtext as set by the binder.
        ButterKnife.bind(this);
        //接收传递过来的店名并赋值
        shopName = getIntent().getStringExtra("shopname");
        //搜索框中填入店名
        superSearchEdtext.setText(shopName);
        // This first search skips the blank check that onClick applies, so it runs even with an
        // empty or absent extra.
        search(shopName);
        // Only the layout manager is set here, and no adapter is assigned in this method.
        layoutManager = new LinearLayoutManager(context);
        superSearchShopRecycle.setLayoutManager(layoutManager);

        // Keyboard search actions go to SuperSearchEditorActionListener, which is given this
        // activity.
        superSearchEdtext.setOnEditorActionListener(new SuperSearchEditorActionListener(this));
    }


    //------------------------------RecycleView数据的适配器Adapter------------------------------------
    public static class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ShopViewHolder> implements View.OnClickListener{
        /**
         * May be null at construction, in which case onCreateViewHolder falls back to the parent's
         * context.
         */
        public Context context;
        public SuperSearchShopBean shopBean;
        /**
         * Rebuilt on every bind of a tmall-badged row, so it holds only the most recent such
         * title.
         */
        public SpannableStringBuilder tmallTitle;
        public SpannableStringBuilder normalTitle;

        public ShopAdapter(Context context, SuperSearchShopBean shopBean){
            this.context = context;
            this.shopBean = shopBean;
        }

        //点击事件
        public OnItemClickListener clickListener;
        /**
         * Declares no methods; onClick casts whatever is set to SuperSearchListener, so only that
         * type works here.
         */
        public interface OnItemClickListener{}
        public void setOnItemClickListener(OnItemClickListener clickListener){
            this.clickListener = clickListener;
        }

        @Override
        public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
            // Fallback for a null constructor context, taken the first time a holder is created.
            if(context == null){
                context = parent.getContext();
            }

            // Passing attachToRoot as false lets the RecyclerView add the row itself while still
            // applying the parent's layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_supersearch_shop,parent,false);
            //监听点击事件
            view.setOnClickListener(this);

            // The adapter itself is each row's click listener, and onClick finds the row through
            // the position tag set during binding.
            return new ShopViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ShopViewHolder holder, final int position){
            //绑定具体的数据在ViewHolder中
            if (shopBean.getResult_data() != null){
                if (shopBean.getResult_data() != null) {
                    // Glide loads the picture as a bitmap and caches the source on disk, showing
                    // empty_picture until it arrives.
                    Glide.with(context).load((shopBean.getResult_data().get(position).getPict_url()))
                            .asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(R.drawable.empty_picture)
                            .into(holder.productImage);
                    //是否天猫商品
                    if (shopBean.getResult_data().get(position).getTmall() == 0) {
                        // A tmall value of 0 selects the tmall drawable, and any other value
                        // selects list_supermarket.
                        final Drawable drawable = context.getResources().getDrawable(R.drawable.tmall);
                        //按图片原始大小设置边界
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        //将图片和商品名字合并为一个
                        tmallTitle = new SpannableStringBuilder(HttpUtils.newBuilder("  ")
                                .append(shopBean.getResult_data().get(position).getTitle()).toString());
                        // The title is given two leading spaces before setImageSpan runs with 0
                        // and 1, so those positions fall on the padding and not on the title; for
                        // example, "Shoes" becomes "  Shoes".
                        HttpUtils.setImageSpan(drawable, tmallTitle, 0, 1, 18);
                        holder.titleView.setText(tmallTitle);
                    } else {
                        final Drawable drawable = context.getResources().getDrawable(R.drawable.list_supermarket);
                        //按图片原始大小设置边界
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        //将图片和商品名字合并为一个
                        normalTitle = new SpannableStringBuilder(HttpUtils.newBuilder("  ")
                                .append(shopBean.getResult_data().get(position).getTitle()).toString());
                        HttpUtils.setImageSpan(drawable, normalTitle, 0, 1, 18);
                        holder.titleView.setText(normalTitle);
                    }

                    //判断商品是否有劵以便更新不同的UI
                    if (shopBean.getResult_data().get(position).getQuan() == 1) {
                        // A quan value of 1 selects the coupon layout (coupon badge, coupon
                        // amount, rebate), and any other value shows the struck-through original
                        // price instead.
                        holder.badgeImage.setImageResource(R.drawable.coupon);
                        //拼接两个字符串
                        holder.priceView.setText(HttpUtils.newBuilder("￥").append(shopBean.getResult_data().get(position).getReal_price()).toString());
                        holder.couponView.setVisibility(View.VISIBLE);
                        holder.couponView.setText(HttpUtils.newBuilder("减").append(shopBean.getResult_data().get(position).getCoupon_jian()).toString());

                        //返利保留两位小数
                        String rebate1 = shopBean.getResult_data().get(position).getRebate();
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        // The rebate string is parsed and formatted to two decimals; for example,
                        // "3.5" shows as "返￥3.50", and a null or non-numeric rebate makes
                        // parseDouble throw.
                        Double rebate2 = Double.parseDouble(rebate1);//字符串转换为double类型
                        // Each branch sets every toggled view's visibility explicitly, because
                        // recycled holders move between coupon and non-coupon rows.
                        holder.oldPriceView.setVisibility(View.GONE);
                        holder.rebateView.setVisibility(View.VISIBLE);
                        holder.rebateView.setText(HttpUtils.newBuilder("返￥").append(decimalFormat.format(rebate2)).toString());
                        // Coupon rows show the volume as claims, and the else branch shows it as
                        // purchases.
                        holder.volumeView.setText(shopBean.getResult_data().get(position).getVolume() + "人已领用");
                    } else {
                        holder.badgeImage.setImageResource(R.drawable.collections);
                        holder.priceView.setText(HttpUtils.newBuilder("￥").append(shopBean.getResult_data().get(position).getReal_price()).toString());
                        holder.couponView.setVisibility(View.GONE);
                        holder.rebateView.setVisibility(View.GONE);
                        holder.oldPriceView.setVisibility(View.VISIBLE);
                        holder.oldPriceView.setText(HttpUtils.newBuilder("￥").append(shopBean.getResult_data().get(position).getPrice()).toString());
                        holder.volumeView.setText(shopBean.getResult_data().get(position).getVolume() + "人已购买");
                    }
                }

                //将position绑定到holder的itemView中来获得item的相关属性，然后在监听点击事件中获取出来
                holder.itemView.setTag(position);
            }
        }

        @Override
        public int getItemCount(){
            // A null result list yields zero rows, so nothing is bound until data arrives.
            if(shopBean.getResult_data() != null){
                return shopBean.getResult_data().size();
            }
            return 0;
        }

        @Override
        public void onClick(View view){
            // With no listener set, row taps do nothing.
            OnItemClickListener clickListener = this.clickListener;
            if(clickListener != null) {
                //这里必须转换为int类型去点击获取各自item具体的内容
                int position = (int) view.getTag();
                // The cast needs a SuperSearchListener, whose activity field is used for every
                // step below.
                SuperSearchListener listener = (SuperSearchListener) clickListener;
                //未登录时提示并跳转到登录界面
                if (AppUtils.isNotLoggedIn(SuperSearchActivity.getContext(listener.activity))) {
                    // When the user is not logged in, a toast is shown and LoginActivity is
                    // started from the listener's activity.
                    Toast.makeText(SuperSearchActivity.getContext(listener.activity), "请先登录", Toast.LENGTH_SHORT).show();
                    SuperSearchActivity activity = listener.activity;
                    activity.startActivity(new Intent(SuperSearchActivity.getContext(activity), LoginActivity.class));
                } else {
                    SuperSearchActivity.getContext(listener.activity);
                    // For a logged-in user, AppUtils.isAuthorized chooses between opening the item
                    // and requesting authorization.
                    if (AppUtils.isAuthorized()) {
                        //有券的商品打开领券链接，否则按商品id打开
                        if (SuperSearchActivity.getShopBean(listener.activity).getResult_data().get(position).getQuan() == 1) {
                            // The position comes from the tag set in onBindViewHolder but indexes
                            // the activity's shopBean, so that bean must be the same list the
                            // adapter displays. Rows with quan 1 open their coupon URL through
                            // openAlibcPage, and other rows open by num_iid.
                            String url = SuperSearchActivity.getShopBean(listener.activity).getResult_data().get(position).getUrl();
                            listener.activity.openAlibcPage(url, 0);
                        } else {
                            String numIid = SuperSearchActivity.getShopBean(listener.activity).getResult_data().get(position).getNum_iid();
                            listener.activity.openItemDetail(numIid);
                        }
                    } else {
                        // Authorization is requested with the activity's context, and the item is
                        // not opened in this case.
                        AppUtils.requestAuthorization(SuperSearchActivity.getContext(listener.activity));
                    }
                }
            }
        }

        //自定义的ViewHolder
        class ShopViewHolder extends RecyclerView.ViewHolder{
            public ImageView productImage;
            public ImageView badgeImage;
            public TextView titleView;
            public TextView priceView;
            public TextView couponView;
            public TextView rebateView;
            public TextView oldPriceView;
            public TextView volumeView;

            public ShopViewHolder(View itemView){
                super(itemView);

                productImage = itemView.findViewById(R.id.super_product_image);
                badgeImage = itemView.findViewById(R.id.super_shop_badge);
                titleView = itemView.findViewById(R.id.super_product_title);
                priceView = itemView.findViewById(R.id.super_shop_price);
                couponView = itemView.findViewById(R.id.super_shop_coupon);
                rebateView = itemView.findViewById(R.id.super_shop_rebate);
                oldPriceView = itemView.findViewById(R.id.super_shop_old_price);
                //在TextView上添加中划线 TextView.getPaint().setFlags()
                oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                volumeView = itemView.findViewById(R.id.super_product_volume);
            }
        }
    }

    /**
     * Requires adapter to be set first; it attaches the SuperSearchListener that
     * ShopAdapter.onClick casts to and relies on.
     */
    public void bindAdapterClicks(){
        //对item点击事件进行监听
        adapter.setOnItemClickListener(new SuperSearchListener(this));
    }

}
