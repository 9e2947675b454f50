/*
 * Shows one of five share-poster layouts chosen by the integer extra haibaostate, and lets the
 * user share the poster or leave. onCreate reads the shop extras and calls applyState, which shows
 * the chosen container. For states other than 5 it posts the user id and state number as JSON,
 * handing this activity to a ShareStateCallback. Layouts 1 to 4 are filled by bindStateViews from
 * a ShareHaiBaoBean stored through setBean, with text, avatars and QR codes; layout 5 is bound at
 * once from the extras. The share text opens a bottom dialog whose buttons get listeners, and
 * captureView renders any view into a bitmap.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.graphics.Bitmap;
import com.othershe.nicedialog.ViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liji.circleimageview.CircleImageView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.bean.ShareHaiBaoBean;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.HaiBaoDismissClickListener;
import app.listener.HaiBaoShareClickListener;
import app.listener.HaiBaoSessionShareClickListener;
import app.listener.ShareStateCallback;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.main.util.QrCodeGenerator;
import app.util.SpUtils;
import app.util.TimeUtil;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ShareHaiBaoActivity extends BaseActivity {


    /**
     * Containers for posters 1 to 4. applyState makes one of them, or the shop container, visible
     * and hides the rest.
     */
    @BindView(R.id.haibao1_auto_rl)
    public AutoRelativeLayout haibao1AutoRl;
    @BindView(R.id.haibao2_auto_rl)
    public AutoRelativeLayout haibao2AutoRl;
    @BindView(R.id.haibao3_auto_rl)
    public AutoRelativeLayout haibao3AutoRl;
    @BindView(R.id.haibao4_auto_rl)
    public AutoRelativeLayout haibao4AutoRl;
    @BindView(R.id.share_haibao_1_money)
    public TextView shareHaibao1Money;
    @BindView(R.id.share_haibao_1_erweima)
    public ImageView shareHaibao1Erweima;
    @BindView(R.id.haibao_user_icon)
    public CircleImageView haibaoUserIcon;
    @BindView(R.id.haibao_user_name)
    public TextView haibaoUserName;
    @BindView(R.id.haibao_user_duoshou)
    public TextView haibaoUserDuoshou;
    @BindView(R.id.haibao_user_cunkuan)
    public TextView haibaoUserCunkuan;
    @BindView(R.id.haibao_user_shouyi)
    public TextView haibaoUserShouyi;
    @BindView(R.id.haibao_user_erweima)
    public ImageView haibaoUserErweima;
    @BindView(R.id.share_haibao_user_icon)
    public CircleImageView shareHaibaoUserIcon;
    @BindView(R.id.share_haibao_user_name)
    public TextView shareHaibaoUserName;
    @BindView(R.id.share_haibao_user_dan)
    public TextView shareHaibaoUserDan;
    @BindView(R.id.share_haibao_user_money)
    public TextView shareHaibaoUserMoney;
    @BindView(R.id.share_haibao_user_erweima)
    public ImageView shareHaibaoUserErweima;
    @BindView(R.id.haibao4_user_icon)
    public CircleImageView haibao4UserIcon;
    @BindView(R.id.haibao4_user_dan)
    public TextView haibao4UserDan;
    @BindView(R.id.haibao4_user_money)
    public TextView haibao4UserMoney;
    @BindView(R.id.haibao4_user_lixi)
    public TextView haibao4UserLixi;
    @BindView(R.id.haibao4_user_erweima)
    public ImageView haibao4UserErweima;
    @BindView(R.id.haibao_from)
    public TextView haibaoFrom;
    @BindView(R.id.haibao_from_2)
    public TextView haibaoFrom2;
    @BindView(R.id.haibao_from_3)
    public TextView haibaoFrom3;
    @BindView(R.id.haibao3_from_2)
    public TextView haibao3From2;
    @BindView(R.id.haibao3_from_3)
    public TextView haibao3From3;
    @BindView(R.id.haibao4_from)
    public TextView haibao4From;
    /**
     * Container for poster 5, the shop-item poster built only from intent extras.
     */
    @BindView(R.id.shop_haibao_rl)
    public RelativeLayout shopHaibaoRl;
    @BindView(R.id.shop_haibao_name)
    public TextView shopHaibaoName;
    @BindView(R.id.shop_haibao_price)
    public TextView shopHaibaoPrice;
    @BindView(R.id.shop_haibao_jian)
    public TextView shopHaibaoJian;
    @BindView(R.id.shop_haibao_quanhou)
    public TextView shopHaibaoQuanhou;
    @BindView(R.id.shop_haibao_shopurl)
    public ImageView shopHaibaoShopurl;
    @BindView(R.id.shop_haibao_erurl)
    public ImageView shopHaibaoErurl;
    @BindView(R.id.shop_haibao_nested)
    public NestedScrollView shopHaibaoNested;


    /**
     * Single Gson instance, used here to serialize the request body and exposed through
     * getJsonConverter.
     */
    public Gson jsonConverter=new Gson();
    /**
     * Poster number from the haibaostate extra. Values 1 to 5 pick a layout; any other value,
     * including the default 0, leaves visibility as the layout file sets it.
     */
    public int state;
    /**
     * Shop-item values for poster 5, read from intent extras in onCreate. Each is null when its
     * extra is absent.
     */
    public String shopName;
    public String shopYuanJia;
    public String shopJian;
    public String shopQuanHou;
    public String shopUrl;
    public String erUrl;
    /**
     * Server data for posters 1 to 4. It stays null until set through setBean, and bindStateViews
     * skips those posters while it is null.
     */
    public ShareHaiBaoBean bean;

    // static accessors used by the callback and listener classes
    public static ShareHaiBaoBean getBean(ShareHaiBaoActivity activity) {
        return activity.bean;
    }

    public static Gson getJsonConverter(ShareHaiBaoActivity activity) {
        return activity.jsonConverter;
    }

    public static int getState(ShareHaiBaoActivity activity) {
        return activity.state;
    }

    /**
     * Returns the bean it stores, so a caller can assign it and use it in one expression.
     */
    public static ShareHaiBaoBean setBean(ShareHaiBaoActivity activity, ShareHaiBaoBean bean) {
        activity.bean = bean;
        return bean;
    }

    /**
     * The layout is set and bound before any extras are read, because applyState touches the bound
     * containers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_haibao);
        ButterKnife.bind(this);
        // Extras are read before applyState because poster 5 is bound from them inside that call.
        shopName = getIntent().getStringExtra("shopName");
        shopYuanJia = getIntent().getStringExtra("shopYuanJia");
        shopJian = getIntent().getStringExtra("shopJian");
        getIntent().getIntExtra("shopState", -1);
        shopQuanHou = getIntent().getStringExtra("shopQuanHou");
        shopUrl = getIntent().getStringExtra("shopUrl");
        erUrl = getIntent().getStringExtra("erUrl");
        applyState();
        // String concatenation turns any missing extra into the text null, so this log line does
        // not fail on absent values.
        String s = shopName + shopYuanJia + shopJian + shopUrl + erUrl;
        LogUtil.log(LogUtil.TAG,s);
    }

    /**
     * Reads the state from the intent itself, so calling this again re-reads the extra and
     * re-applies visibility.
     */
    public void applyState() {
        state=getIntent().getIntExtra("haibaostate",0);
        // For example, haibaostate 3 makes haibao3AutoRl visible and sets the other four
        // containers to GONE.
        if (state == 1) {
            haibao1AutoRl.setVisibility(View.VISIBLE);
            haibao2AutoRl.setVisibility(View.GONE);
            haibao3AutoRl.setVisibility(View.GONE);
            haibao4AutoRl.setVisibility(View.GONE);
            shopHaibaoRl.setVisibility(View.GONE);
        } else if (state == 2) {
            haibao2AutoRl.setVisibility(View.VISIBLE);
            haibao1AutoRl.setVisibility(View.GONE);
            haibao3AutoRl.setVisibility(View.GONE);
            haibao4AutoRl.setVisibility(View.GONE);
            shopHaibaoRl.setVisibility(View.GONE);
        } else if (state == 3) {
            haibao3AutoRl.setVisibility(View.VISIBLE);
            haibao2AutoRl.setVisibility(View.GONE);
            haibao1AutoRl.setVisibility(View.GONE);
            haibao4AutoRl.setVisibility(View.GONE);
            shopHaibaoRl.setVisibility(View.GONE);
        } else if (state == 4) {
            haibao4AutoRl.setVisibility(View.VISIBLE);
            haibao2AutoRl.setVisibility(View.GONE);
            haibao3AutoRl.setVisibility(View.GONE);
            haibao1AutoRl.setVisibility(View.GONE);
            shopHaibaoRl.setVisibility(View.GONE);
        }else if (state == 5) {
            shopHaibaoRl.setVisibility(View.VISIBLE);
            haibao4AutoRl.setVisibility(View.GONE);
            haibao2AutoRl.setVisibility(View.GONE);
            haibao3AutoRl.setVisibility(View.GONE);
            haibao1AutoRl.setVisibility(View.GONE);
            // Poster 5 binds immediately because all its data already came from the extras.
            bindStateViews();
        }
      // Posters 1 to 4, and any unknown state, send a request. Nothing in this method fills their
      // views; that happens only when bindStateViews runs with a non-null bean.
      if (state!=5){
          requestHaiBaoData();
      }

    }

    private void requestHaiBaoData() {
        // The body is a JSON object holding user_id, read from shared preferences, and post_id
        // equal to state; for example, state 2 sends post_id 2.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.get(this, ApiUrls.KEY_USER_ID, ""));//用户id
        params.put("post_id", state);
        PostStringBuilder postStringBuilder = new PostStringBuilder()
                .url(ApiUrls.URL_SHARE_HAIBAO)
                .content(jsonConverter.toJson(params));
        // The body is sent as UTF-8 JSON. ShareStateCallback is given this activity, which is how
        // the response can reach its fields.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",postStringBuilder)
                .execute(new ShareStateCallback(this));
    }

    /**
     * Fills the views of the poster matching state. For states 1 to 4 it does nothing while bean
     * is null; for state 5 it uses only the shop extras.
     */
    public void bindStateViews() {
        if (state == 1) {

            if (bean != null) {
                // The interest amount goes through TimeUtil.format before it is displayed.
                shareHaibao1Money.setText(TimeUtil.format(bean.getResult_interest_price()));
                String result_url = bean.getResult_url();
                // Each bean-driven poster encodes result_url as a black-on-white QR code of size
                // 200 into that poster's own image view.
                QrCodeGenerator qrCode = new QrCodeGenerator(result_url);
                qrCode.backgroundColor=getResources().getColor(R.color.white);
                qrCode.foregroundColor=getResources().getColor(R.color.black);
                qrCode.size=200;
                qrCode.into(shareHaibao1Erweima);
            }

        } else if (state == 2) {
            if (bean != null) {
                // The avatar loads through Glide, with both the source image and the transformed
                // result cached on disk.
                DrawableTypeRequest<String> requestBuilder = Glide.with(this).load(bean.getResult_user_head());
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
                requestBuilder.into(haibaoUserIcon);
                haibaoUserName.setText(bean.getResult_user_nick());
                // The count is embedded in fixed text; with a count of 12 this reads 我已经剁手了12次.
                haibaoUserDuoshou.setText(HttpUtils.newBuilder("我已经剁手了").append(bean.getResult_count()).append("次").toString());
                haibaoUserCunkuan.setText(HttpUtils.newBuilder("我已经累计了").append(bean.getResult_deposit()).append("元存款了").toString());
                haibaoUserShouyi.setText(HttpUtils.newBuilder("我今天领了").append(TimeUtil.format(bean.getResult_interest_price())).append("元的收益呦").toString());
                haibaoFrom.setText(HttpUtils.newBuilder("带您玩转").append(bean.getResult_app_name()).toString());
                haibaoFrom2.setText(HttpUtils.newBuilder("首先，通过").append(bean.getResult_app_name()).append("到淘宝，天猫京东购物").toString());
                haibaoFrom3.setText(HttpUtils.newBuilder("就酱紫，在").append(bean.getResult_app_name()).append("网购就积累了很多存款").toString());
                String result_url = bean.getResult_url();
                QrCodeGenerator qrCode = new QrCodeGenerator(result_url);
                qrCode.backgroundColor=getResources().getColor(R.color.white);
                qrCode.foregroundColor=getResources().getColor(R.color.black);
                qrCode.size=200;
                qrCode.into(haibaoUserErweima);
            }
        } else if (state == 3) {

            if (bean != null) {
                DrawableTypeRequest<String> requestBuilder = Glide.with(this).load(bean.getResult_user_head());
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
                requestBuilder.into(shareHaibaoUserIcon);
                shareHaibaoUserName.setText(bean.getResult_user_nick());
                // Appending an empty string turns the value into text, so setText never receives a
                // bare int that it would treat as a resource id.
                shareHaibaoUserDan.setText(bean.getResult_count() + "");
                shareHaibaoUserMoney.setText(TimeUtil.format(bean.getResult_interest_price()));
                haibao3From2.setText(HttpUtils.newBuilder("我通过").append(bean.getResult_app_name()).append("在淘宝，京东").toString());
                haibao3From3.setText(HttpUtils.newBuilder("每天都在").append(bean.getResult_app_name()).append("赚").toString());
                String result_url = bean.getResult_url();
                QrCodeGenerator qrCode = new QrCodeGenerator(result_url);
                qrCode.backgroundColor = getResources().getColor(R.color.white);
                qrCode.foregroundColor = getResources().getColor(R.color.black);
                qrCode.size=200;
                qrCode.into(shareHaibaoUserErweima);
            }
        } else if (state == 4) {

            if (bean != null) {
                DrawableTypeRequest<String> requestBuilder = Glide.with(this).load(bean.getResult_user_head());
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
                requestBuilder.into(haibao4UserIcon);
                haibao4UserDan.setText(bean.getResult_count() + "");
                haibao4UserMoney.setText(bean.getResult_deposit() + "");
                haibao4UserLixi.setText(TimeUtil.format(bean.getResult_interest_price()));
                haibao4From.setText(HttpUtils.newBuilder("我通过").append(bean.getResult_app_name()).append("在淘宝天猫购物了").toString());
                String result_url = bean.getResult_url();
                QrCodeGenerator qrCode = new QrCodeGenerator(result_url);
                qrCode.backgroundColor = getResources().getColor(R.color.white);
                qrCode.foregroundColor = getResources().getColor(R.color.black);
                qrCode.size=200;
                qrCode.into(haibao4UserErweima);
            }
        }else if (state == 5) {
            // The product image is made square at the full screen width; for example, a
            // 1080-pixel-wide display gives a 1080 by 1080 view.
            int width = getWindowManager().getDefaultDisplay().getWidth();
            LinearLayout.LayoutParams ll=new LinearLayout.LayoutParams(width,width);
            shopHaibaoShopurl.setLayoutParams(ll);
            shopHaibaoName.setText(shopName);
            shopHaibaoPrice.setText(HttpUtils.newBuilder("￥").append(shopYuanJia).toString());
            // compareTo returns 1 only when shopJian is strictly above zero, so 5 shows the view
            // while 0, 0.00 or -1 hide it. shopJian must be a numeric string, or the BigDecimal
            // constructor throws.
            if (new BigDecimal(shopJian).compareTo(BigDecimal.ZERO)==1){
                shopHaibaoJian.setVisibility(View.VISIBLE);
                shopHaibaoJian.setText(shopJian);
            }else {
                shopHaibaoJian.setVisibility(View.GONE);
            }
            shopHaibaoQuanhou.setText(HttpUtils.newBuilder("￥").append(shopQuanHou).toString());
            // The product image is center-cropped to fill the square set above.
            DrawableTypeRequest<String> requestBuilder = Glide.with(this).load(shopUrl);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestBuilder.centerCrop();
            requestBuilder.into(shopHaibaoShopurl);
            // The poster-5 QR code encodes erUrl and uses share_haibao_erbg_color as its
            // background instead of white.
            QrCodeGenerator qrCode = new QrCodeGenerator(erUrl);
            qrCode.backgroundColor = getResources().getColor(R.color.share_haibao_erbg_color);
            qrCode.foregroundColor = getResources().getColor(R.color.black);
            qrCode.size=200;
            qrCode.into(shopHaibaoErurl);
        }
    }


    @Override
    @OnClick({R.id.share_haibao_back, R.id.share_haibao_tv})
    public void onClick(View view) {
        // The back image closes the activity; the share text opens the share dialog. Other ids
        // fall through with no action.
        switch (view.getId()) {
            case R.id.share_haibao_back:
                finish();
                break;
            case R.id.share_haibao_tv:
                showShareDialog();
                break;
        }
    }

    public void showShareDialog(){
        NiceDialog niceDialog = new NiceDialog();
        // Buttons are wired in convertView, once the dialog layout exists. Each listener gets the
        // converter and the dialog, and the dialog is dimmed to 0.3 and shown at the bottom.
        niceDialog.setLayoutId(R.layout.model_haibao_share).setConvertListener(new ShareHaiBaoDialogConverter(ShareHaiBaoActivity.this) {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.setOnClickListener(R.id.share_dismiss, new HaiBaoSessionShareClickListener(this,dialog));
                holder.setOnClickListener(R.id.save_haibao, new HaiBaoShareClickListener(this,dialog));
                holder.setOnClickListener(R.id.again_haibao, new HaiBaoDismissClickListener(this,dialog));
            }
        }).setDimAmount(0.3f).setShowBottom(true).show(getSupportFragmentManager());
    }

    /**
     * View生成Bitmap
     */
    @Override
    public Bitmap captureView(View view){
        // The bitmap takes the view's current laid-out size, so the view must already be laid out;
        // a width or height of 0 makes createBitmap throw IllegalArgumentException. ARGB_8888 uses
        // four bytes per pixel, so a 1080 by 1920 view needs 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),   view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw paints the view and its children onto the canvas, which writes into the bitmap
        // returned below.
        view.draw(canvas);
        return bitmap;
    }
}
