/*
 * Shows a vertical list inside a swipe-to-refresh layout. onCreateView inflates and binds both
 * views, gives the list a vertical LinearLayoutManager and a ScDingDanAdapter, and hands
 * pull-to-refresh to SCdingRefreshListener, which holds this fragment. onDestroyView unbinds. The
 * adapter reports a constant count of two, and each row is inflated into a ScDingDanHolder that
 * binds its own views.
 */
package com.qualenix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualenix.MyApplication;
import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;
import com.qualenix.view.MySwipeRefreshLayout;

import app.listener2.SCdingRefreshListener;

/**
 * 积分订单列表界面
 */
public class SCdingFragment extends Fragment {

    public View mView;
    public Unbinder unbinder;
    @BindView(R.id.scdingdan_recycle_view)
    public LoadMoreRecyclerView scdingdanRecycleView;
    @BindView(R.id.scdingdan_refresh)
    public MySwipeRefreshLayout scdingdanRefresh;

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.layout_fragment_scding, null);
        unbinder = ButterKnife.bind(this, mView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        scdingdanRecycleView.setLayoutManager(layoutManager);
        // A new adapter is created each time the view is created, so a recreated view does not
        // reuse the previous adapter.
        scdingdanRecycleView.setAdapter(new ScDingDanAdapter());

        // Refresh handling lives in SCdingRefreshListener, which is handed this fragment.
        scdingdanRefresh.setOnRefreshListener(new SCdingRefreshListener(SCdingFragment.this));


        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * 我的积分订单的adapter
     *
     */
    class ScDingDanAdapter extends RecyclerView.Adapter {

        public ScDingDanAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the application context and no parent, so the row's root layout
            // parameters are not resolved against the RecyclerView.
            View view = View.inflate(MyApplication.appContext, R.layout.layout_item_conversion_jifen, null);
            ScDingDanHolder scDingDanHolder = new ScDingDanHolder(view);
            return scDingDanHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    class ScDingDanHolder extends RecyclerView.ViewHolder {

        public ScDingDanHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every inflated row must contain all the views the
            // holder's binder requires.
            ButterKnife.bind(this, itemView);
        }
    }
}
