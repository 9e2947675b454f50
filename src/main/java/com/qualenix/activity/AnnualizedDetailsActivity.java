/*
 * Shows a CreditScoreView with a placeholder score of "10.0" and requests the real figures from
 * URL_LIAOJIE_SHOUYI with the user's id. showScore then fills the view with five percentages and a
 * rate from scoreBean. It also tints the view, the title bar and the status bar according to which
 * band the rate falls in. onCreate also builds a popup whose five-page ViewPager keeps the
 * matching tab of a RadioGroup checked. dimBackground halves the window alpha and the popup's
 * dismiss listener restores it. showScore reads scoreBean, so setScoreBean must store a bean
 * before showScore runs.
 */
package com.qualenix.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import app.text.HttpUtils;
import app.listener.AnnualizedDetailsCallback;
import app.listener.AnnualizedDetailsTabListener;
import app.listener.AnnualizedDismissListener;
import app.listener.AnnualizedPagerAdapter;
import app.core.util.ApiUrls;
import app.main.util.StatusBarTint;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.LiaoJieShouYiBean;
import com.qualenix.view.CreditScoreView;
import com.qualenix.view.NonPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;

public class AnnualizedDetailsActivity extends BaseActivity {
    @BindView(R.id.details_credView)
    public CreditScoreView detailsCreadView;
    @BindView(R.id.details_rl)
    public RelativeLayout detailsRl;
    @BindView(R.id.details_img_dengjitu)
    public ImageView detailsImgDengjitu;
    @BindView(R.id.details_rl_title)
    public RelativeLayout detailsRlTitle;
    /**
     * Null until setScoreBean runs; showScore dereferences it without a check.
     */
    public LiaoJieShouYiBean scoreBean;
    /**
     * Built in onCreate; getPopupWindow exposes it to code outside this class.
     */
    public PopupWindow popupWindow;
    public View popupContentView;
    public ViewPager viewPager;
    public RadioGroup radioGroup;
    public RadioButton tabRadio1, tabRadio2, tabRadio3, tabRadio4, tabRadio5;
    public ImageView closeImage;
    public ArrayList<RadioButton> radioButtons = new ArrayList<>();
    /**
     * The five pages, in the order given to the adapter; page index i matches child i of
     * radioGroup.
     */
    public View pageView1, pageView2, pageView3, pageView4, pageView5;
    public PagerAdapter pagerAdapter;

    public static PopupWindow getPopupWindow(AnnualizedDetailsActivity activity) {
        return activity.popupWindow;
    }

    // Fills the credit view from the score bean and tints the page by the score's range.
    public static void showScore(AnnualizedDetailsActivity activity) {
        // With a maximum of 100, the five values below are read on a 0 to 100 scale.
        activity.detailsCreadView.setMax(100.0f);
        float[] datas = new float[5];
        // Float.parseFloat throws NumberFormatException if a field is not numeric text, so one bad
        // value stops the whole update.
        datas[0] = Float.parseFloat(activity.scoreBean.getResult_consumption_percent());
        datas[1] = Float.parseFloat(activity.scoreBean.getResult_share_percent());
        datas[2] = Float.parseFloat(activity.scoreBean.getResult_utilization_percent());
        datas[3] = Float.parseFloat(activity.scoreBean.getResult_shopping_percent());
        datas[4] = Float.parseFloat(activity.scoreBean.getResult_friendinvitation_percent());
        activity.detailsCreadView.setDatas(datas);
        float score = Float.parseFloat(activity.scoreBean.getResult_intere_rate());
        // The float is turned back into text, so a rate of 6.5 is displayed as "6.5".
        activity.detailsCreadView.setScore("" + score);
        // postInvalidate schedules a redraw and works whether or not it is called on the UI
        // thread.
        activity.detailsCreadView.postInvalidate();
        // The bands are [1, 4], (4, 8], (8, 12], (12, 16] and (16, 20]; a rate of 8.0 takes the
        // second band and 8.5 the third. A rate below 1 or above 20 matches no band, so the image
        // and colours stay as they were.
        if (score >= 1.0f && score <= 4.0f) {
            activity.detailsImgDengjitu.setImageResource(R.mipmap.syqb_lijnhsyl_dengji_jiaodi);
            activity.detailsCreadView.setBackgroundColor(activity.getResources().getColor(R.color.dengji_jiaodi));
            activity.detailsRlTitle.setBackgroundColor(activity.getResources().getColor(R.color.dengji_jiaodi));
            StatusBarTint.setColor(activity, activity.getResources().getColor(R.color.dengji_jiaodi));
        } else if (score > 4.0f && score <= 8.0f) {
            activity.detailsImgDengjitu.setImageResource(R.mipmap.syqb_lijnhsyl_dengji_zhongdeng);
            activity.detailsCreadView.setBackgroundColor(activity.getResources().getColor(R.color.dengji_zhongdeng));
            activity.detailsRlTitle.setBackgroundColor(activity.getResources().getColor(R.color.dengji_zhongdeng));
            StatusBarTint.setColor(activity, activity.getResources().getColor(R.color.dengji_zhongdeng));
        } else if (score > 8.0f && score <= 12.0f) {
            activity.detailsImgDengjitu.setImageResource(R.mipmap.syqb_lijnhsyl_dengji_lianghao);
            activity.detailsCreadView.setBackgroundColor(activity.getResources().getColor(R.color.dengji_lianghao));
            activity.detailsRlTitle.setBackgroundColor(activity.getResources().getColor(R.color.dengji_lianghao));
            StatusBarTint.setColor(activity, activity.getResources().getColor(R.color.dengji_lianghao));
        } else if (score > 12.0f && score <= 16.0f) {
            activity.detailsImgDengjitu.setImageResource(R.mipmap.syqb_lijnhsyl_dengji_youxiu);
            activity.detailsCreadView.setBackgroundColor(activity.getResources().getColor(R.color.dengji_youxiu));
            activity.detailsRlTitle.setBackgroundColor(activity.getResources().getColor(R.color.dengji_youxiu));
            StatusBarTint.setColor(activity, activity.getResources().getColor(R.color.dengji_youxiu));
        } else if (score > 16.0f && score <= 20.0f) {
            activity.detailsImgDengjitu.setImageResource(R.mipmap.syqb_lijnhsyl_dengji_jihao);
            activity.detailsCreadView.setBackgroundColor(activity.getResources().getColor(R.color.dengji_jihao));
            activity.detailsRlTitle.setBackgroundColor(activity.getResources().getColor(R.color.dengji_jihao));
            StatusBarTint.setColor(activity, activity.getResources().getColor(R.color.dengji_jihao));
        }
    }

    public static ViewPager getViewPager(AnnualizedDetailsActivity activity) {
        return activity.viewPager;
    }

    public static PagerAdapter getPagerAdapter(AnnualizedDetailsActivity activity) {
        return activity.pagerAdapter;
    }

    public static RadioButton getTabRadio1(AnnualizedDetailsActivity activity) {
        return activity.tabRadio1;
    }

    // Dims the window behind the popup.
    public static void dimBackground(AnnualizedDetailsActivity activity) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Half transparency dims everything behind the popup; DimResetListener sets alpha back to
        // 1 when the popup is dismissed.
        layoutParams.alpha = 0.5f;
        activity.getWindow().setAttributes(layoutParams);
    }

    public static RadioGroup getRadioGroup(AnnualizedDetailsActivity activity) {
        return activity.radioGroup;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar starts in this colour, and showScore later replaces it with the colour of
        // the rate's band.
        StatusBarTint.setColor(this, this.getResources().getColor(R.color.bg_blue2));
        setContentView(R.layout.activity_details);

        ButterKnife.bind(this);

        HashMap<String, String> map = new HashMap<>();
        // Sends the user_id parameter as a JSON body; AnnualizedDetailsCallback receives the
        // response with this activity.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(map,
                HttpUtils.putResourceParam(this, ApiUrls.KEY_USER_ID, null, map, "user_id").url(ApiUrls.URL_LIAOJIE_SHOUYI)))
                .execute(new AnnualizedDetailsCallback(this));

        //popupWindow
        popupContentView = getLayoutInflater().inflate(R.layout.popupwindow, null);
        viewPager = (ViewPager) popupContentView.findViewById(R.id.popup_viewPager);
        radioGroup = (RadioGroup) popupContentView.findViewById(R.id.popup_tabGroup);
        tabRadio1 = (RadioButton) popupContentView.findViewById(R.id.popup_tabRadio1);
        tabRadio2 = (RadioButton) popupContentView.findViewById(R.id.popup_tabRadio2);
        tabRadio3 = (RadioButton) popupContentView.findViewById(R.id.popup_tabRadio3);
        tabRadio4 = (RadioButton) popupContentView.findViewById(R.id.popup_tabRadio4);
        tabRadio5 = (RadioButton) popupContentView.findViewById(R.id.popup_tabRadio5);
        closeImage = (ImageView) popupContentView.findViewById(R.id.popup_close);

        // The close image dismisses the popup through AnnualizedDismissListener.
        closeImage.setOnClickListener(new AnnualizedDismissListener(this));

        // The last constructor argument makes the popup focusable, so it takes key and touch input
        // while it is showing.
        popupWindow = new PopupWindow(popupContentView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        // Together with the background drawable set next, this lets a touch outside the popup
        // dismiss it.
        popupWindow.setOutsideTouchable(true);
        // 设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        // Every way of dismissing the popup passes through this listener, so the window always
        // gets its alpha back.
        popupWindow.setOnDismissListener(new DimResetListener());

        radioButtons.add(tabRadio1);
        radioButtons.add(tabRadio2);
        radioButtons.add(tabRadio3);
        radioButtons.add(tabRadio4);
        radioButtons.add(tabRadio5);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        pageView1 = layoutInflater.inflate(R.layout.details_page1, null);
        pageView2 = layoutInflater.inflate(R.layout.details_page2, null);
        pageView3 = layoutInflater.inflate(R.layout.details_page3, null);
        pageView4 = layoutInflater.inflate(R.layout.details_page4, null);
        pageView5 = layoutInflater.inflate(R.layout.details_page5, null);

        ArrayList<View> pageViews = new ArrayList<>();
        pageViews.add(pageView1);
        pageViews.add(pageView2);
        pageViews.add(pageView3);
        pageViews.add(pageView4);
        pageViews.add(pageView5);

        // The adapter receives the five page views in tab order, which onPageSelected relies on.
        pagerAdapter = new AnnualizedPagerAdapter(this, pageViews);

        viewPager.setAdapter(pagerAdapter);
        // The true argument makes the pager draw its pages in reverse order.
        viewPager.setPageTransformer(true, NonPageTransformer.INSTANCE);
        viewPager.setOnPageChangeListener(new ViewPagerChangeListener());

        bindCreditViewClick();

        // A placeholder score is drawn until the request's callback supplies real data.
        detailsCreadView.setScore("10.0");
        detailsCreadView.postInvalidate();

    }

    public void bindCreditViewClick() {
        // A tap on the credit view is handled by AnnualizedDetailsTabListener with this activity.
        detailsCreadView.setOnClickListener(new AnnualizedDetailsTabListener(this));
    }

    @OnClick(R.id.details_bt_back)
    public void onViewClicked() {
        this.finish();
    }

    public static LiaoJieShouYiBean setScoreBean(AnnualizedDetailsActivity activity, LiaoJieShouYiBean scoreBean) {
        activity.scoreBean = scoreBean;
        return scoreBean;
    }

    /**
     * Inner class, so getWindow here refers to the enclosing activity's window.
     */
    class DimResetListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.alpha = 1f;
            getWindow().setAttributes(layoutParams);
        }
    }

    public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Takes the group's child at the page's index, so page 2 checks the third tab. Every
            // child must be a RadioButton, in page order, or the cast fails or the wrong tab is
            // checked.
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(position);
            radioButton.setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
