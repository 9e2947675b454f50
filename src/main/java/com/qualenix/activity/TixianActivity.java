/*
 * Shows a scrolling list under a header with back, filtrate and hide controls. onCreate binds the
 * views, then gives the recycler view a vertical layout manager, a TixianAdapter and a
 * TixianLoadMoreListener, with automatic load-more turned on. onViewClicked closes the screen for
 * back and switches the hide toggle's text between masked and plain. The filtrate view is bound to
 * onViewClicked but has no case, so tapping it does nothing.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;

import app.listener.TixianLoadMoreListener;

public class TixianActivity extends BaseActivity {

    @BindView(R.id.tixian_btimg_hide)
    public CheckBox tixianBtimgHide;
    @BindView(R.id.tixian_recycle_detail)
    public LoadMoreRecyclerView tixianRecycleDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto);
        ButterKnife.bind(this);
        tixianRecycleDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        tixianRecycleDetail.setAdapter(new TixianAdapter());
        tixianRecycleDetail.setAutoLoadMoreEnable(true);
        tixianRecycleDetail.setLoadMoreListener(new TixianLoadMoreListener(this));
    }


    @OnClick({R.id.tixian_btimg_back, R.id.tixian_bttext_filtrate, R.id.tixian_btimg_hide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tixian_btimg_back:
                this.finish();
                break;
            case R.id.tixian_btimg_hide:
                // A checked toggle masks its text with the password transformation; unchecking it
                // restores plain text.
                if (tixianBtimgHide.isChecked()) {
                    tixianBtimgHide.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    tixianBtimgHide.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
        }
    }

    class TixianAdapter extends RecyclerView.Adapter {

        public TixianAdapter() {
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only casts the holder; no data is written into the row.
            TixianViewHolder tixianViewHolder = (TixianViewHolder) holder;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with no parent, each row comes from item_tixian, and its holder binding
            // checks that the three text views exist.
            View view = View.inflate(TixianActivity.this, R.layout.item_tixian, null);
            return new TixianViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // Fixed at ten, so the list always shows ten rows whatever load-more does.
            return 10;
        }
    }

    public class TixianViewHolder extends RecyclerView.ViewHolder {

        public TixianViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
