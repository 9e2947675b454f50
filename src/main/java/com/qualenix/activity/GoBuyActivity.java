/*
 * Checkout screen for one item: it reads the item's title, image, zeng count, level id, price and
 * rabate name from the launching intent, shows them, and asks the server for the user's default
 * address. Whether an address exists is kept in the visibility of the name, phone and address
 * views, which applyAddressInfo sets and the pay button later reads. The two payment radios store
 * a code in payType, and the pay button posts the order with that code through submitOrder. An
 * EventBus event whose message is addressok makes the screen fetch the address again.
 */
package com.qualenix.activity;

import android.annotation.SuppressLint;
import org.greenrobot.eventbus.Subscribe;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.EventBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.GoBuyAddressCallback;
import app.main.listener.GoBuyHandler;
import app.listener.GoBuyPartnerCallback;
import app.listener.GoBuyPayRunnable;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

import org.greenrobot.eventbus.ThreadMode;

public class GoBuyActivity extends BaseActivity {

    /**
     * 0 means no payment method chosen yet; the yue radio sets 1 and the zhifubao radio sets 2,
     * and only 1 or 2 lets an order be submitted.
     */
    public int payType = 0;
    public String shopTitle, shopImg, shopMoney, rabateName;
    public int shopZeng, levelId;
    public SpannableStringBuilder zengyanText;
    public Gson jsonEncoder = new Gson();
    @BindView(R.id.jiesuan_dizhi_tag)
    public TextView jiesuanDizhiTag;
    @BindView(R.id.jiesuan_user_address)
    public TextView jiesuanUserAddress;
    @BindView(R.id.jiesuan_user_name)
    public TextView jiesuanUserName;
    @BindView(R.id.jiesuan_user_phone)
    public TextView jiesuanUserPhone;
    @BindView(R.id.jiesuan_shop_img)
    public ImageView jiesuanShopImg;
    @BindView(R.id.jiesuan_shop_title)
    public TextView jiesuanShopTitle;
    @BindView(R.id.jiesuan_shop_zengyan)
    public TextView jiesuanShopZengyan;
    @BindView(R.id.jiesuan_user_money)
    public TextView jiesuanUserMoney;
    @BindView(R.id.jiesuan_pay_ok)
    public Button jiesuanPayOk;
    /**
     * GoBuyHandler is given this activity; getHandler hands the same instance to outside code.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new GoBuyHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_buy);
        // Must come before any view is used below, because it fills the @BindView fields that stay
        // null until then.
        ButterKnife.bind(this);
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        //首先获取传过来的信息
        shopTitle = getIntent().getStringExtra("shoptitle");
        shopImg = getIntent().getStringExtra("shopimg");
        shopZeng = getIntent().getIntExtra("zeng", 0);
        levelId = getIntent().getIntExtra("levelid", 0);
        shopMoney = getIntent().getStringExtra("shopmoney");
        rabateName = getIntent().getStringExtra("rabatename");
        LogUtil.log("是页面传过来的信息吗", shopTitle + shopImg + shopZeng + levelId + shopMoney + rabateName);

        loadDefaultAddress();

        //设置各项
        DrawableTypeRequest<String> builder = Glide.with(this).load(shopImg);
        builder.placeholder(R.mipmap.placehold);
        builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        builder.into(jiesuanShopImg);
        jiesuanShopTitle.setText(shopTitle);
        // Bounds are set by hand because a drawable loaded from resources starts with empty
        // bounds, and ImageSpan would then draw nothing.
        Drawable drawableWine = getResources().getDrawable(R.mipmap.zeng_ico);
        drawableWine.setBounds(0, 0, drawableWine.getIntrinsicWidth(), drawableWine.getIntrinsicHeight());
        // Example: shopZeng 5 and rabateName X give two spaces then 5X; the span below turns the
        // first space into the icon, and the second keeps a gap before 5. A missing string extra
        // prints as null.
        String zengyanString = "  " + shopZeng + rabateName;
        zengyanText = new SpannableStringBuilder(zengyanString);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, covering only character 0.
        zengyanText.setSpan(new ImageSpan(drawableWine), 0, 1, 18);
        jiesuanShopZengyan.setText(zengyanText);
        jiesuanUserMoney.setText("￥" + shopMoney);
    }

    public final void loadDefaultAddress() {
        Map<String, Object> params = new HashMap<>();
        // An unset user id is sent as an empty string; the response goes to GoBuyAddressCallback.
        params.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID, ""));
        params.put("type", 0);
        new PostStringBuilder().url(ApiUrls.ADDRESS_URL).content(jsonEncoder.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new GoBuyAddressCallback(this));
    }

    public static void setAddressInfo(GoBuyActivity activity, String name, String phone, String address) {
        activity.applyAddressInfo(name, phone, address);
    }

    public final void applyAddressInfo(String name, String phone, String address) {
        // TextUtils.isEmpty treats null and empty alike, so a missing address shows the prompt tag
        // and hides all three detail views; name and phone are not checked, and any non-empty
        // address, even one of only spaces, shows the details.
        if (TextUtils.isEmpty(address)) {
            jiesuanDizhiTag.setVisibility(View.VISIBLE);
            jiesuanUserName.setVisibility(View.GONE);
            jiesuanUserPhone.setVisibility(View.GONE);
            jiesuanUserAddress.setVisibility(View.GONE);
        } else {
            //如果有地址了，就设置名字和地址
            jiesuanDizhiTag.setVisibility(View.GONE);
            jiesuanUserName.setVisibility(View.VISIBLE);
            jiesuanUserPhone.setVisibility(View.VISIBLE);
            jiesuanUserAddress.setVisibility(View.VISIBLE);
            //首先获取收获地址。然后设置
            jiesuanUserAddress.setText(address);
            jiesuanUserName.setText(name);
            jiesuanUserPhone.setText(phone);
        }
    }

    @Override
    @OnClick({R.id.jiesuan_back, R.id.jiesuan_address_bianji, R.id.jiesuan_yue_radio, R.id.jiesuan_zhifubao_radio, R.id.jiesuan_pay_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jiesuan_back:
                finish();//返回
                break;
            case R.id.jiesuan_address_bianji:
                //编辑地址
                startActivity(new Intent(this, AddressActivity.class));
                break;
            case R.id.jiesuan_yue_radio:
                payType = 1;
                break;
            case R.id.jiesuan_zhifubao_radio:
                payType = 2;
                break;
            case R.id.jiesuan_pay_ok:
                //判断收货地址是否为空
                if (jiesuanUserName.getVisibility() == View.GONE || jiesuanUserAddress.getVisibility() == View.GONE || jiesuanUserPhone.getVisibility() == View.GONE) {
                    Toast.makeText(this, "请您去设置收货地址", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Trimmed so that an address of only spaces, which applyAddressInfo still
                    // displays, is rejected here too.
                    String address = jiesuanUserAddress.getText().toString().trim();//获取地址
                    if (TextUtils.isEmpty(address)) {
                        Toast.makeText(this, "请您去设置收货地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                //判断支付方式是什么。如果选择余额或者支付宝就去传，其他的提示不传
                if (payType == 1) {
                    submitOrder(1);
                } else if (payType == 2) {
                    submitOrder(2);
                } else {
                    Toast.makeText(GoBuyActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    // Each failed check returns before the button is disabled, so the user can fix
                    // the problem and tap again.
                    return;
                }
                //禁止重复提交
                jiesuanPayOk.setEnabled(false);
                // Alpha 200 of 255 over a dark grey marks the button as inactive.
                jiesuanPayOk.setBackgroundColor(Color.argb(200, 51, 50, 50));
                break;
        }
    }

    /**
     * The parameter shadows the field; callers pass the already checked code 1 or 2, and
     * GoBuyPartnerCallback receives it along with the response.
     */
    public void submitOrder(int payType) {
        Map<String, Object> params = new HashMap<>();
        // Unlike loadDefaultAddress, a missing user id defaults to null here.
        params.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID, null));
        params.put("sing_img", shopImg);
        params.put("sing_title", shopTitle);
        params.put("sing_integral", shopZeng);
        params.put("level_id", levelId);
        params.put("sing_price", shopMoney);
        params.put("pay_type", payType);
        showProgress();
        new PostStringBuilder().url(ApiUrls.BUY_URL).content(jsonEncoder.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new GoBuyPartnerCallback(this, payType));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without it the bus would keep delivering events to this destroyed instance.
        EventBus.getDefault().unregister(this);
    }

    //接收返回值
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean bean) {

        // ThreadMode.MAIN delivers on the main thread; only the addressok message triggers a
        // reload, any other message is ignored.
        if (bean.getMsg().equals("addressok")) {
            LogUtil.log(LogUtil.TAG, "是修改完地址接收到的回调吗。。。。。。");
            loadDefaultAddress();
        }
    }

    public static Handler getHandler(GoBuyActivity activity) {
        return activity.mHandler;
    }

    /**
     * Runs GoBuyPayRunnable with the given order info off the main thread. Each call starts a new
     * thread.
     */
    public void fetchAddressAsync(String orderInfo) {
        GoBuyPayRunnable payProcessor = new GoBuyPayRunnable(this, orderInfo);
        new Thread(payProcessor).start();
    }
}
