/*
 * Detail screen with a paging list, a filter popup and a checkbox that masks the price text.
 * onCreate sets up a vertical list with its adapter and hands load-more to DetailLoadMoreListener.
 * onViewClicked, bound by the generated binder, closes the screen, opens the popup under the title
 * bar or toggles masking. filterPopup and popupCloseImage are shared by the click handler, the
 * popup's dismiss listener and getFilterPopup.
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

import app.listener.AddRarningsDismissListener;
import app.listener.DetailLoadMoreListener;

public class AddRarningsActivity extends BaseActivity {
    @BindView(R.id.addraning_rl_title)
    public RelativeLayout addraningRlTitle;
    @BindView(R.id.addrarning_text_price)
    public TextView addrarningTextPrice;
    @BindView(R.id.addrarning_btimg_hide)
    public CheckBox addrarningBtimgHide;
    @BindView(R.id.addrarning_recycle_detail)
    public LoadMoreRecyclerView addrarningRecycleDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_add_rarnings_detail);
        ButterKnife.bind(this);
        addrarningRecycleDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AddRarningsAdapter adapter = new AddRarningsAdapter();
        addrarningRecycleDetail.setAdapter(adapter);
        // Auto load-more hands paging to DetailLoadMoreListener.
        addrarningRecycleDetail.setAutoLoadMoreEnable(true);
        addrarningRecycleDetail.setLoadMoreListener(new DetailLoadMoreListener(this));  //添加刷新监听
    }

    @OnClick({R.id.addrarning_btimg_back, R.id.addrarning_bttext_filtrate, R.id.addrarning_btimg_hide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addrarning_btimg_back:
                finish();
                break;
            case R.id.addrarning_bttext_filtrate:
                // Each filter click builds a fresh popup view and window, replacing the earlier
                // references in popupCloseImage and filterPopup.
                View popupWindowView = getLayoutInflater().inflate(R.layout.app_popup_rarnings_filtrate, null);
                popupCloseImage = (ImageView) popupWindowView.findViewById(R.id.popup_closeImage);
                popupCloseImage.setVisibility(View.VISIBLE);
                popupCloseImage.setOnClickListener(new AddRarningsDismissListener(this));  //关闭弹窗

                // The -1 width and height are MATCH_PARENT; the window is created focusable but
                // set non-focusable before it is shown.
                filterPopup = new PopupWindow(popupWindowView, -1, -1, true);
                filterPopup.setFocusable(false);
                filterPopup.setOutsideTouchable(true); //触摸外面会dismiss
                filterPopup.setOnDismissListener(new PopupDismissListener());/*dismis后显示的操作写在这里*/
                filterPopup.showAsDropDown(addraningRlTitle);   //在标题栏下方弹出
                break;
            case R.id.addrarning_btimg_hide:
                // CheckBox toggles its state before the click listener runs, so checked means the
                // price is masked with PasswordTransformationMethod, and unchecked shows it
                // plainly again.
                if (addrarningBtimgHide.isChecked()) {
                    addrarningTextPrice.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    addrarningTextPrice.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
        }
    }

    public PopupWindow filterPopup;
    public ImageView popupCloseImage;

    class AddRarningsAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View item = View.inflate(AddRarningsActivity.this, R.layout.app_layout_itemaddrarnings, null);
            RecyclerView.ViewHolder viewHolder = new AddRarningsViewHolder(item);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public int getItemCount() {
            return 10;
        }
    }

    class AddRarningsViewHolder extends RecyclerView.ViewHolder {
        public AddRarningsViewHolder(View itemView) {
            super(itemView);
            // Runs the generated holder binder, which only checks that the three list views exist
            // in itemView.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Hides the close image again whenever the popup is dismissed, including by an outside touch.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {/*弹窗被dismiss之后的操作*/
            popupCloseImage.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessor for filterPopup, which is null until the filter view has been clicked once.
     */
    public static PopupWindow getFilterPopup(AddRarningsActivity activity) {
        return activity.filterPopup;
    }
}
