/*
 * Shows a coupon usage guide with two tabs chosen by radio buttons. onClick swaps which of two
 * panels is visible. Selecting the right tab also fills three text views with centered, partly
 * colored text built through SpanBuilder. Every bound field is set during ButterKnife.bind in
 * onCreate and stays non-null until the bindings are cleared.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.AppUtils;

import app.util.SpanBuilder;

/**
 * 优惠券使用指南
 */
public class LingQuanZhiNanActivity extends BaseActivity {

    /**
     * The fields are public because the binder class assigns them directly.
     */
    @BindView(R.id.lingquan_left_ll) public LinearLayout lingquanLeftLl;
    @BindView(R.id.lingquan_right_ll) public LinearLayout lingquanRightLl;
    @BindView(R.id.lingquan_left) public RadioButton lingquanLeft;
    @BindView(R.id.lingquan_right) public RadioButton lingquanRight;
    @BindView(R.id.lingquan_you_text1) public TextView lingquanYouText1;
    @BindView(R.id.lingquan_you_text2) public TextView lingquanYouText2;
    @BindView(R.id.lingquan_you_text3) public TextView lingquanYouText3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ling_quan_zhi_nan);
        // Must follow setContentView so the required views exist. A missing id throws here.
        ButterKnife.bind(this);
    }


    @Override
    @OnClick({R.id.lingquan_back, R.id.lingquan_left, R.id.lingquan_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lingquan_back:
                finish();
                break;
            case R.id.lingquan_left:
                // The checked state is read after the click, so the panels change only when the
                // left button ends up checked. Otherwise the visibility stays as it was.
                if (lingquanLeft.isChecked()) {
                    lingquanLeftLl.setVisibility(View.VISIBLE);
                    lingquanRightLl.setVisibility(View.GONE);
                }
                break;
            case R.id.lingquan_right:
                // All three texts are rebuilt on every tap that leaves the right tab checked, not
                // only the first time.
                if (lingquanRight.isChecked()) {
                    lingquanLeftLl.setVisibility(View.GONE);
                    lingquanRightLl.setVisibility(View.VISIBLE);

                    //通过搜索、推荐和分类,都可以找到你想要的宝贝
                    SpanBuilder youText1Span = AppUtils.createSpanBuilder("", this);
                    youText1Span.alignEnabled = true;
                    youText1Span.alignment = Layout.Alignment.ALIGN_CENTER;
                    youText1Span.apply();
                    youText1Span.text = "通过";
                    youText1Span.apply();
                    youText1Span.text = "搜索、推荐和分类";
                    // The color is resolved from resources on each call, so it follows whatever
                    // colorAccent is defined as.
                    youText1Span.foregroundColor = getResources().getColor(R.color.colorAccent);
                    youText1Span.apply();
                    youText1Span.text = ",都可以找到你想要的宝贝";
                    youText1Span.into(lingquanYouText1);

                    //点击进入领券详情页,点击【立即领券】,领券成功后自动跳转到对应的宝贝详情页。
                    SpanBuilder youText2Span = AppUtils.createSpanBuilder("", this);
                    youText2Span.alignEnabled = true;
                    youText2Span.alignment = Layout.Alignment.ALIGN_CENTER;
                    youText2Span.apply();
                    youText2Span.text = "点击进入领券详情页,点击";
                    youText2Span.apply();
                    youText2Span.text = "【立即领券】";
                    youText2Span.foregroundColor = getResources().getColor(R.color.colorAccent);
                    youText2Span.apply();
                    youText2Span.text = ",领券成功后自动跳转到对应的宝贝详情页。";
                    youText2Span.into(lingquanYouText2);

                    //在详情页选择商品宝贝后，在确认订单页面就可以看到使用优惠券享受优惠折扣了。
                    SpanBuilder youText3Span = AppUtils.createSpanBuilder("", this);
                    youText3Span.alignEnabled = true;
                    youText3Span.alignment = Layout.Alignment.ALIGN_CENTER;
                    youText3Span.apply();
                    youText3Span.text = "在详情页选择商品宝贝后，在确认订单页面就可以看到使用好物通优惠券享受优惠折扣了。";
                    youText3Span.into(lingquanYouText3);
                }
                break;
        }
    }

}
