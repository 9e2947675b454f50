/*
 * Shows a screen with a maskable price text and a paged detail list. onCreate sets the layout,
 * binds the views, and gives the LoadMoreRecyclerView a vertical layout, a DetailAdapter and an
 * AvailableLoadMoreListener. onViewClicked handles back, opens a full-screen filter popup under
 * the title bar, masks or shows the price text, or starts TixianActivity. The popupWindow and
 * popupImage fields are set each time the filter is opened. They are read by the static getters
 * and by PopupDismissListener, which hides the image once the popup closes.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;

import app.text.HttpUtils;
import app.listener.AvailableDismissListener;
import app.listener.AvailableLoadMoreListener;

public class AvailableActivity extends BaseActivity {

    @BindView(R.id.qianbao_title)
    public RelativeLayout qianbaoTitle;
    @BindView(R.id.available_text_price)
    public TextView availableTextPrice;
    @BindView(R.id.available_btimg_hide)
    public CheckBox availableBtimgHide;
    @BindView(R.id.available_recycle_detail)
    public LoadMoreRecyclerView availableRecycleDetail;

    public PopupWindow popupWindow;
    public ImageView popupImage;

    /**
     * Returns the popup currently held, or null before the filter is first opened.
     */
    public static PopupWindow getPopupWindow(AvailableActivity activity) {
        return activity.popupWindow;
    }

    public static ImageView getPopupImage(AvailableActivity activity) {
        return activity.popupImage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_available);
        ButterKnife.bind(this);
        availableRecycleDetail.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        DetailAdapter adapter = new DetailAdapter();
        availableRecycleDetail.setAdapter(adapter);
        // Auto load-more is turned on before the listener is set; what a load does is up to
        // AvailableLoadMoreListener.
        availableRecycleDetail.setAutoLoadMoreEnable(true);
        availableRecycleDetail.setLoadMoreListener(new AvailableLoadMoreListener(this));
    }

    @OnClick({R.id.available_btimg_back, R.id.available_bttext_filtrate,
            R.id.available_btimg_hide, R.id.available_bttext_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.available_btimg_back:
                finish();
                break;
            case R.id.available_bttext_filtrate:
                // An open popup is dismissed before popupImage is reassigned, so its dismiss
                // listener hides the old image, not the new one.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                View contentView = getLayoutInflater().inflate(R.layout.popup_window, null);
                popupImage = (ImageView) contentView.findViewById(R.id.iv_popup);
                popupImage.setVisibility(View.VISIBLE);
                popupImage.setOnClickListener(new AvailableDismissListener(this));
                // The popup fills the screen. The focusable flag given as true here is switched
                // off on the next line, before the popup is shown.
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                popupWindow.setFocusable(false);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(new PopupDismissListener());
                // Anchoring to qianbaoTitle places the popup directly below the title bar.
                popupWindow.showAsDropDown(qianbaoTitle);
                break;
            case R.id.available_btimg_hide:
                // Checked masks the price with PasswordTransformationMethod; unchecked swaps in
                // HideReturnsTransformationMethod, which shows the digits again.
                if (availableBtimgHide.isChecked()) {
                    availableTextPrice.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    availableTextPrice.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.available_bttext_tixian:
                HttpUtils.startActivityOf(this, TixianActivity.class);
                break;
        }
    }

    /**
     * Returns holder as given; activity is not read.
     */
    public static DetailViewHolder bindDetailHolder(AvailableActivity activity, DetailViewHolder holder) {
        return holder;
    }

    class PopupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            popupImage.setVisibility(View.GONE);
        }
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public DetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rows are inflated without a parent, so the root layout params from recycle_detail are
     * dropped. getItemCount is fixed at 10, so the list always shows ten rows no matter what is
     * loaded.
     */
    class DetailAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(AvailableActivity.this, R.layout.recycle_detail, null);
            DetailViewHolder holder = new DetailViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AvailableActivity.bindDetailHolder(AvailableActivity.this, (DetailViewHolder) holder);
        }

        @Override
        public int getItemCount() {
            return 10;
        }
    }
}
